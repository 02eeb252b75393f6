/*
 * Both overloads end in the four-argument unzip. It posts onStart, then a new thread opens the
 * archive and sets the password only when one is given and the archive is encrypted. The thread
 * has zip4j extract in its own background thread and polls the progress monitor every 20 ms,
 * posting each new percentage. Every callback is posted to the main-thread handler, so they arrive
 * in posting order. onFinish follows in every outcome, preceded by a final 100 only on success.
 */
package com.ralnevia.fmcloud.utils.zip;

import android.os.Handler;
import android.os.Looper;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.progress.ProgressMonitor;

import java.io.File;

/**
 * Unpacks a zip, with or without a password, on a worker thread. The callback hears onStart,
 * onProgress (percent) and onFinish on the main thread.
 */
public class ZipManager {

    /**
     * A handler on the main looper, shared by every call, so callbacks always run on the UI
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void unzip(String targetZipFilePath, String destinationFolderPath, IZipCallback callback) {
        unzip(targetZipFilePath, destinationFolderPath, null, callback);
    }

    public static void unzip(final String targetZipFilePath, final String destinationFolderPath, final String password,
                             final IZipCallback callback) {
        // onStart is posted before the worker starts, so it reaches the main queue ahead of any
        // progress post.
        mainHandler.post(callback::onStart);
        new Thread(() -> {
            boolean success = false;
            try {
                ZipFile zipFile = new ZipFile(targetZipFilePath);
                // An unencrypted archive ignores the password. An encrypted one with no password
                // is still tried and ends as a failure.
                if (password != null && zipFile.isEncrypted()) {
                    zipFile.setPassword(password.toCharArray());
                }
                new File(destinationFolderPath).mkdirs();
                // With run-in-thread on, extractAll returns at once, which is why the loop below
                // polls the monitor.
                zipFile.setRunInThread(true);
                ProgressMonitor monitor = zipFile.getProgressMonitor();
                zipFile.extractAll(destinationFolderPath);
                // Starting at -1 makes even a first reading of 0 get posted. Repeated percentages
                // are skipped.
                int lastPercent = -1;
                while (monitor.getState() == ProgressMonitor.State.BUSY) {
                    int percent = monitor.getPercentDone();
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(() -> callback.onProgress(percent));
                    }
                    Thread.sleep(20);
                }
                // The result is read only after the state has left BUSY.
                success = monitor.getResult() == ProgressMonitor.Result.SUCCESS;
                zipFile.getExecutorService().shutdown();
                if (!success) {
                    ZipLog.debug("unzip failed: " + monitor.getException());
                }
            } catch (Exception e) {
                ZipLog.debug("unzip failed: " + e);
            }
            if (success) {
                // A last 100 always comes before onFinish(true), even if polling missed the final
                // percentage.
                mainHandler.post(() -> callback.onProgress(100));
            }
            final boolean result = success;
            // Posted on every path, exceptions included, and after any progress posts.
            mainHandler.post(() -> callback.onFinish(result));
        }).start();
    }
}
