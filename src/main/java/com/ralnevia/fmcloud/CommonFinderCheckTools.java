/*
 * Keeps a shared "common" folder under AppConstant.getFileDir() present and current.
 * checkCommonFinder downloads the folder when it is missing. Otherwise it fetches a server
 * version.json and downloads only when the server version is higher than the local one. A download
 * is saved as common.zip and unzipped into a timestamped common_tmp_ folder. The result is checked
 * for a common subfolder whose readable version is not below the expected one, then swapped in by
 * renaming the old folder to a backup and the new one into place, with a rollback if that rename
 * fails. Progress, errors and success are announced on LiveEventBus channels, and the optional
 * callback receives true or false.
 */
package com.ralnevia.fmcloud;

import android.util.Log;

import com.ralnevia.fmcloud.utils.Tools;
import com.ralnevia.fmcloud.utils.zip.IZipCallback;
import com.ralnevia.fmcloud.utils.zip.ZipManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonFinderCheckTools {

    // 回调接口
    public interface CommonReadyCallback {
        /**
         * true means common is present and current, or was just replaced; false means a version
         * check, download, unzip, validation or swap step failed.
         */
        void onComplete(boolean ready);
    }

    /**
     * 初始化检查公共文件夹，如果不存在则开始下载并解压
     */
    public static void checkCommonFinder() {
        // Without a callback, the outcome is visible only through the LiveEventBus events.
        checkCommonFinder(null);
    }

    /**
     * 初始化检查公共文件夹；不存在则开启下载；存在则通过服务器版本比对；
     * 服务器有更高版本 -> 下载并覆盖；下载成功则回调 true，失败回调 false。
     * 无需更新则回调 true。
     */
    public static void checkCommonFinder(CommonReadyCallback callback) {
        String alternateFolderPath = AppConstant.getFileDir();
        File alternateFolder = new File(alternateFolderPath);
        File commonFinder = new File(alternateFolder, "common");

        if (!commonFinder.exists()) {
            // -1 disables the minimum-version check, because there is no local version to compare
            // against.
            downloadZip(-1L, callback);
        } else {
            System.out.println("目标文件夹已经存在。");
            // 依据服务器version.json判断是否需要下载更新
            String versionUrl = System.getProperty("fmcloud.backend", "https://assets.storage.example") + "/textbook/version.json?_t=" + System.currentTimeMillis();
            OkGo.<String>get(versionUrl)
                    .tag(App.mContext)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                long serverVersion = jsonObject.getLong("version");
                                long localVersion = getLocalVersion();
                                // For example, server 5 and local 4 triggers a download that must
                                // yield at least version 5, while server 4 and local 4 reports
                                // true without downloading. Because an unreadable local file
                                // counts as 1, any server version above 1 forces a download.
                                if (serverVersion > localVersion) {
                                    downloadZip(serverVersion, callback);
                                } else {
                                    if (callback != null) callback.onComplete(true);
                                }
                            } catch (JSONException e) {
                                // A non-JSON body or a missing "version" key ends here, so the
                                // caller gets false rather than an unchecked download.
                                e.printStackTrace();
                                LiveEventBus.get("CommonZipLoadingError").post("版本信息解析失败");
                                if (callback != null) callback.onComplete(false);
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            LiveEventBus.get("CommonZipLoadingError").post("版本检查失败");
                            if (callback != null) callback.onComplete(false);
                        }
                    });
        }
    }

    /**
     * 获取本地公共库版本号；若读取失败返回 1
     */
    public static long getLocalVersion() {
        // Reads the installed common/version.json. A missing file or bad JSON falls through to the
        // default of 1.
        File versionJson = new File(AppConstant.getFileDir() + "common/version.json");
        try (BufferedReader br = new BufferedReader(new FileReader(versionJson))) {
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            JSONObject jsonObject = new JSONObject(stringBuilder.toString());
            return jsonObject.getLong("version");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 1L;
    }

    /**
     * 通过 OkGo 下载，解压到临时目录后校验并替换公共目录
     */
    public static void downloadZip1() {
        // Same flow as downloadZip(), but the transfer goes through OkGo's FileCallback instead of
        // a manual HttpURLConnection thread.
        downloadZip1(-1L, null);
    }

    /**
     * 通过 OkGo 下载（带回调），解压到临时目录后校验并替换公共目录
     */
    public static void downloadZip1(long expectedVersion, CommonReadyCallback callback) {
        LiveEventBus.get("CommonZipLoadingShow").post("");

        String zipUrl = System.getProperty("fmcloud.backend", "https://assets.storage.example") + "/textbook/common.zip?_t=" + System.currentTimeMillis();
        String zipFilePath = AppConstant.getFileDir() + "common.zip";
        String destinationFolderPath = AppConstant.getFileDir();

        OkGo.<File>get(zipUrl)
                .tag(App.mContext)
                .execute(new FileCallback("common.zip") {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        try {
                            // fraction runs from 0 to 1 and is scaled and clamped, so 0.427
                            // becomes 42; any exception here is swallowed so progress reporting
                            // can never abort the download.
                            int percent = (int) (progress.fraction * 100);
                            if (percent < 0) percent = 0;
                            if (percent > 100) percent = 100;
                            LiveEventBus.get("CommonZipProgress").post(percent);
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();
                        // The timestamped name gives each attempt its own temp folder, which
                        // unzipFile removes on every path after a successful unzip.
                        File folder = new File(destinationFolderPath, "common_tmp_" + System.currentTimeMillis());
                        if (!folder.exists()) {
                            if (folder.mkdirs()) {
                                System.out.println("文件夹创建成功。");
                                unzipFile(file, folder, expectedVersion, callback);
                            } else {
                                System.out.println("无法创建文件夹。");
                                if (callback != null) callback.onComplete(false);
                            }
                        } else {
                            System.out.println("文件夹已经存在。");
                            unzipFile(file, folder, expectedVersion, callback);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        System.out.println("下载出错");
                        // Posts an empty message, so listeners learn that an error occurred but
                        // not its cause.
                        LiveEventBus.get("CommonZipLoadingError").post("");
                        if (callback != null) callback.onComplete(false);
                    }
                });
    }

    /**
     * 下载并解压，但解压后进入“临时目录 -> 校验 -> 通过后替换公共目录”的流程
     */
    public static void downloadZip() {
        downloadZip(-1L, null);
    }

    /**
     * 下载并解压（带回调）；仅当解压内容中存在 common/version.json 且版本不低于期望时，
     * 才将 common 目录安全替换到公共目录，成功回调 true，失败回调 false。
     */
    public static void downloadZip(long expectedVersion, CommonReadyCallback callback) {
        // The loading event is posted before any work, and unzipFile later pairs it with
        // CommonZipLoadingHidden.
        LiveEventBus.get("CommonZipLoadingShow").post("");
        String zipUrl = System.getProperty("fmcloud.backend", "https://assets.storage.example") + "/textbook/common.zip?_t=" + System.currentTimeMillis();
        String zipFilePathString = AppConstant.getFileDir() + "common.zip";
        String alternateFolderPath = AppConstant.getFileDir();

        File zipFile = new File(zipFilePathString);
        File alternateFolder = new File(alternateFolderPath);

        // The base folder must exist before common.zip can be opened for writing. If creating it
        // fails, this is only logged, and the later FileOutputStream throws into the catch below.
        if (!alternateFolder.exists()) {
            if (!alternateFolder.mkdirs()) {
                Log.d("folder error", "无法创建文件夹");
            }
        }

        // Network I/O runs on a new thread, so the failure callbacks and events raised in this
        // method fire on that thread, not the main thread.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(zipUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                // Five-second connect and read timeouts; a timeout is thrown as an exception and
                // reported through the catch block with its message.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);

                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    try (InputStream inputStream = connection.getInputStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(zipFilePathString)) {
                        byte[] buffer = new byte[8192];
                        int bytesRead;
                        long totalBytesRead = 0L;
                        int lastPercent = -1;

                        // getContentLength() returns -1 when the length is unknown, and progress
                        // is then skipped entirely while the file is still written.
                        int contentLength = connection.getContentLength();

                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, bytesRead);

                            if (contentLength > 0) {
                                totalBytesRead += bytesRead;
                                // Long arithmetic avoids overflow. For example, 499,712 bytes of
                                // 1,000,000 gives 49. Posting only when the value changes,
                                // starting from -1, limits the events to at most 101.
                                int percent = (int) (totalBytesRead * 100 / contentLength);
                                if (percent > 100) percent = 100;
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    LiveEventBus.get("CommonZipProgress").post(percent);
                                }
                            }
                        }
                    }
                    // The try-with-resources has closed the output stream by now, so the zip is
                    // complete on disk before it is unzipped.
                    File unzipFolder = new File(alternateFolder, "common_tmp_" + System.currentTimeMillis());
                    if (!unzipFolder.exists()) {
                        if (!unzipFolder.mkdirs()) {
                            throw new IOException("无法创建临时目录");
                        }
                    }
                    unzipFile(zipFile, unzipFolder, expectedVersion, callback);
                } else {
                    // A non-200 response posts its status code as text, such as "404", instead of
                    // an exception message.
                    LiveEventBus.get("CommonZipLoadingError").post(String.valueOf(responseCode));
                    if (callback != null) callback.onComplete(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A null exception message is replaced with an empty string before posting.
                LiveEventBus.get("CommonZipLoadingError").post(e.getMessage() == null ? "" : e.getMessage());
                if (callback != null) callback.onComplete(false);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    /**
     * 解压到临时目录并校验，不校验最小版本，无回调
     */
    public static void unzipFile(File zipFile, File zipFinder) {
        // -1 skips the minimum-version check; only the presence of common and a readable version
        // are enforced.
        unzipFile(zipFile, zipFinder, -1L, null);
    }

    /**
     * 解压到临时目录，并进行版本（version.json）校验；若校验通过，再将 common 目录替换到公共目录。
     * @param zipFile            下载得到的 zip 文件
     * @param tempUnzipFolder    临时解压目录
     * @param expectedVersion    期望最小版本（<=0 表示不校验最小版本）
     * @param callback           结果回调
     */
    public static void unzipFile(File zipFile, File tempUnzipFolder, long expectedVersion, CommonReadyCallback callback) {
        ZipManager.unzip(zipFile.getPath(), tempUnzipFolder.getPath(), new IZipCallback() {
            @Override
            public void onFinish(boolean success) {
                // Hidden is posted first on every outcome, so the loading UI closes whether the
                // unzip succeeded or failed.
                LiveEventBus.get("CommonZipLoadingHidden").post("");

                if (!success) {
                    LiveEventBus.get("CommonZipLoadingError").post("解压失败");
                    if (callback != null) callback.onComplete(false);
                    return;
                }

                // 解压完成后的 common 源目录（位于临时目录中）
                File srcCommon = new File(tempUnzipFolder, "common");
                // The archive must contain a top-level common directory; anything else is rejected
                // and the temp folder is removed.
                if (!srcCommon.exists() || !srcCommon.isDirectory()) {
                    LiveEventBus.get("CommonZipLoadingError").post("解压内容缺失：common");
                    Tools.deleteDirectory(tempUnzipFolder.getPath());
                    if (callback != null) callback.onComplete(false);
                    return;
                }

                // 版本校验
                File versionJson = new File(srcCommon, "version.json");
                Long newVer = null;
                if (versionJson.exists()) {
                    newVer = readVersionFromFile(versionJson);
                }
                // A missing version.json and an unparsable one both leave newVer null and are
                // rejected the same way.
                if (newVer == null) {
                    LiveEventBus.get("CommonZipLoadingError").post("版本文件缺失或解析失败");
                    Tools.deleteDirectory(tempUnzipFolder.getPath());
                    if (callback != null) callback.onComplete(false);
                    return;
                }
                // With expected 5, an unpacked version 4 is rejected; with expected -1 or 0, any
                // readable version passes.
                if (expectedVersion > 0 && newVer < expectedVersion) {
                    LiveEventBus.get("CommonZipLoadingError").post("版本校验失败");
                    Tools.deleteDirectory(tempUnzipFolder.getPath());
                    if (callback != null) callback.onComplete(false);
                    return;
                }

                // 安全替换
                File baseDir = new File(AppConstant.getFileDir());
                File dstCommon = new File(baseDir, "common");
                File backup = new File(baseDir, "common_backup_" + System.currentTimeMillis());

                // 先把旧 common 改名为备份，失败则尝试直接删除
                if (dstCommon.exists()) {
                    // Moving the old folder aside frees the common name so the following rename
                    // can succeed, and keeps a copy for rollback.
                    boolean moved = dstCommon.renameTo(backup);
                    if (!moved) {
                        // 如果无法改名（跨设备/占用），退化为直接删除
                        boolean del = Tools.deleteDirectory(dstCommon.getPath());
                        if (!del) {
                            LiveEventBus.get("CommonZipLoadingError").post("清理旧版本失败");
                            Tools.deleteDirectory(tempUnzipFolder.getPath());
                            if (callback != null) callback.onComplete(false);
                            return;
                        }
                    }
                }

                // 尝试将临时 common 改名为正式 common（同一文件系统下更原子）
                boolean renamed = srcCommon.renameTo(dstCommon);
                if (!renamed) {
                    LiveEventBus.get("CommonZipLoadingError").post("替换失败");
                    // 回滚：恢复旧目录（若有备份）
                    if (backup.exists()) {
                        // Restores the previous folder only when a backup was made; the result of
                        // this rename is not checked.
                        backup.renameTo(dstCommon);
                    }
                    Tools.deleteDirectory(tempUnzipFolder.getPath());
                    if (callback != null) callback.onComplete(false);
                    return;
                }

                // 成功后删除备份与临时目录残留
                if (backup.exists()) {
                    // The backup is deleted only after the new folder is in place, so a failed
                    // swap can still fall back to it.
                    Tools.deleteDirectory(backup.getPath());
                }
                Tools.deleteDirectory(tempUnzipFolder.getPath());

                // The success event is posted before the callback, so event listeners and the
                // callback both see the new folder already installed.
                LiveEventBus.get("CommonZipDownloadSuccess").post("");

                if (callback != null) callback.onComplete(true);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    /**
     * 从 version.json 读取版本号，失败返回 null
     */
    private static Long readVersionFromFile(File versionJson) {
        // Unlike getLocalVersion, failure yields null rather than 1, which lets unzipFile treat a
        // bad version file as a rejection. Any exception, including JSONException, is caught.
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(versionJson));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            JSONObject jsonObject = new JSONObject(stringBuilder.toString());
            return jsonObject.getLong("version");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (br != null) {
                // Closing happens in finally so the reader is released on both the success and the
                // failure return.
                try { br.close(); } catch (IOException ignored) {}
            }
        }
    }
}
