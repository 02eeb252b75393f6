// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate.manager), a library no registry
// serves: downloads the APK through OkHttp into the app's external cache, reports start, progress,
// done or error to the listener on the main thread, shows the progress as a notification and then
// opens the system installer, as the configuration asks.
package com.azhon.appupdate.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static final String CHANNEL = "appUpdate";
    private static final int NOTIFICATION_ID = 1011;
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName;
    private String apkUrl;
    private int smallIcon = android.R.drawable.stat_sys_download;
    /** Only compared with a server version code, which this API is never given. */
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Starts the download unless one is running already. */
    public void download() {
        if (downloading) {
            return;
        }
        downloading = true;
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        // No check is made of apkUrl or apkName before they are used, whereas AppUpdate's download
        // first validates them (the name must end in .apk) and logs an error instead of starting
        // when they fail.
        final File apk = new File(context.getExternalCacheDir(), apkName);
        if (listener != null) listener.start();
        if (configuration.isShowBgdToast()) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        notifyProgress(0, false);
        // The request runs in this process on OkHttp's own threads, whereas AppUpdate hands the
        // download to a Service of its own.
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(e, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        throw new IOException("HTTP " + r.code());
                    }
                    long total = r.body().contentLength();
                    long current = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            current += n;
                            int percent = total > 0 ? (int) (current * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                final int max = (int) Math.max(total, 1);
                                final int progress = (int) Math.min(current, Integer.MAX_VALUE);
                                main.post(() -> {
                                    if (listener != null) listener.downloading(max, progress);
                                    notifyProgress(percent, false);
                                });
                            }
                        }
                    }
                    main.post(() -> finished(apk, listener));
                } catch (IOException e) {
                    failed(e, listener);
                }
            }
        });
    }

    private void failed(final Exception e, final OnDownloadListener listener) {
        if (configuration.isEnableLog()) Log.e(TAG, "download of " + apkUrl + " failed", e);
        main.post(() -> {
            downloading = false;
            cancelNotification();
            if (listener != null) listener.error(e);
        });
    }

    private void finished(File apk, OnDownloadListener listener) {
        downloading = false;
        if (configuration.isEnableLog()) Log.d(TAG, "downloaded " + apk);
        notifyProgress(100, true);
        if (listener != null) listener.done(apk);
        if (configuration.isJumpInstallPage()) {
            // The installer gets a plain file Uri here, whereas AppUpdate builds the Uri through a
            // FileProvider on Android 7 and above.
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(install);
        }
    }

    private void notifyProgress(int percent, boolean done) {
        if (!configuration.isShowNotification()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "App update", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(smallIcon)
                .setContentTitle(apkName)
                .setContentText(done ? "下载完成" : "正在下载 " + percent + "%")
                .setOnlyAlertOnce(true)
                .setOngoing(!done);
        if (!done) {
            builder.setProgress(100, percent, false);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private void cancelNotification() {
        if (configuration.isShowNotification()) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        }
    }
}
