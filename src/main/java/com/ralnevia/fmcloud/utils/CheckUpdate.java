/*
 * Update helper held as a single lazily created instance. A caller sets a Context, then
 * startDownload shows a horizontal progress dialog and hands the APK URL to an update-download
 * library. The library's listener moves the dialog's percentage and dismisses it when the download
 * is done or fails. showAlert offers that download through a dialog that cannot be cancelled.
 * Static helpers check whether a package is installed and compare dotted version strings part by
 * part as numbers.
 */
package com.ralnevia.fmcloud.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;

import com.ralnevia.fmcloud.R;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;

import java.io.File;
import java.util.Map;

public class CheckUpdate {

    //=============================================检查更新逻辑======================================
    public Context mContext;
    /**
     * Progress dialog owned by startDownload; it is replaced on every call.
     */
    private ProgressDialog dialog;

    private CheckUpdate() {
    }

    /**
     * The instance is created once, when getInstance first touches this holder class during class
     * initialization.
     */
    private static class SingletonClassInstance{
        private static final CheckUpdate instance = new CheckUpdate();
    }

    public static CheckUpdate getInstance(){
        return CheckUpdate.SingletonClassInstance.instance;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * A null or empty name returns false without a lookup; otherwise getApplicationInfo throws
     * NameNotFoundException when the package is absent.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 比较两个版本号（例如 3.1.1.2 和 3.1.1.23）
     *
     * @param version1 版本号 1
     * @param version2 版本号 2
     * @return 如果 version1 > version2，返回 1；
     *         如果 version1 < version2，返回 -1；
     *         如果 version1 == version2，返回 0
     */
    public static int compareVersion(String version1, String version2) {
        // Empty strings are accepted: "" splits to one empty part, which parses to 0.
        if (version1 == null || version2 == null) {
            throw new IllegalArgumentException("版本字符串不能为null");
        }

        // 将版本号按 '.' 分割为数字数组
        String[] v1Parts = version1.split("\\.");
        // split takes a regular expression, so the dot must be escaped to split on a literal dot.
        String[] v2Parts = version2.split("\\.");

        // 确定较长的数组
        int length = Math.max(v1Parts.length, v2Parts.length);

        for (int i = 0; i < length; i++) {
            // 获取当前部分的数字，缺失的部分视为0
            int num1 = i < v1Parts.length ? parseIntSafely(v1Parts[i]) : 0;
            int num2 = i < v2Parts.length ? parseIntSafely(v2Parts[i]) : 0;

            if (num1 > num2) {
                return 1;
            } else if (num1 < num2) {
                return -1;
            }
        }

        // 如果所有部分都相等，返回0
        return 0;
    }

    /**
     * 安全地将字符串解析为整数，忽略前后空格
     *
     * @param str 字符串
     * @return 整数，如果无法解析则返回0
     */
    public static int parseIntSafely(String str) {
        // str must not be null, since trim runs before the catch applies; "1a" or an int overflow
        // like "99999999999" parse as 0, so "3.1a" equals "3.0".
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Must run with mContext set to a context that can show dialogs; the positive button dismisses
     * the dialog and starts the download.
     */
    private void showAlert(String message, String downloadUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("检测到更新");
        builder.setMessage(message);

        builder.setPositiveButton("前往下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startDownload(downloadUrl);
            }
        });
        builder.setCancelable(false); // 点击按钮以外的区域不会取消对话框
        AlertDialog dialog = builder.show();
        // -1 is DialogInterface.BUTTON_POSITIVE; the button exists only after show(), which is why
        // it is recolored here.
        dialog.getButton(-1).setTextColor(Color.BLACK);
    }
    /**
     * 返回true为产生更新
     * 返回false为不产生更新
     * @param map
     */
    private boolean startUpdate(Map map){
        // The local names do not match the map keys; go by the keys: "versionCode" is parsed as an
        // int and "versionStr" as a float.
        String targetSize =(String) map.get("versionCode");
        String update_log =(String) map.get("versionStr");
        String new_version_code =(String) map.get("downloadUrl");
        String target_size =(String) map.get("changelog");

        // Returns true when versionStr exceeds 1.93 as a float or versionCode exceeds 84, e.g.
        // "1.95" gives true. Because of float parsing, "1.100" counts lower than "1.93". A missing
        // or non-numeric value throws.
        float v_new = Float.parseFloat(update_log);
        float v_old = Float.parseFloat("1.93");
        if(v_new>v_old || (Integer.parseInt(targetSize)>84)){
            return true;
        }

        return false;
    }

    public void startDownload(String downloadUrl){
        // A null URL does nothing, not even showing the dialog.
        if (downloadUrl == null) return;
               // Any earlier dialog is dismissed and dropped, so only one progress dialog is on
               // screen.
               if (dialog != null) {
                       if (dialog.isShowing()) { dialog.dismiss(); }
                        dialog = null;
                    }
               // 创建并初始化ProgressDialog
               dialog = new ProgressDialog(mContext);
               dialog.setTitle("更新中");
               dialog.setCancelable(false);
               dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
               dialog.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_bar_style)); // 使用自定义样式
               dialog.setIndeterminate(false);
               dialog.setMax(100);
               dialog.show();
               // UpdateConfiguration配置
               UpdateConfiguration configuration = new UpdateConfiguration() .setEnableLog(true)
                .setJumpInstallPage(true) .setDialogImage(R.drawable.ic_dialog)
                .setShowNotification(true) 
                .setShowBgdToast(false) 
                .setForcedUpgrade(true)
                .setOnDownloadListener(new OnDownloadListener() { 
                    @Override public void start() {
                     }
                     // Progress becomes a percentage of max, e.g. 512 of 2048 gives 25, matching
                     // the dialog's max of 100.
                     @Override
                    public void downloading(int max, int progress) { int progressPercent = (int) ((float) progress / max * 100); 
                    Log.d("progress", "" + progressPercent); 
                    dialog.setProgress(progressPercent); }
                     // Finishing the download closes the dialog that was opened before it began.
                     @Override public void done(File apk) {
                          // 下载完成，隐藏ProgressDialog
                          dialog.dismiss();
                        }

                          @Override public void cancel() { }
                          @Override public void error(Exception e) { dialog.dismiss(); }
                          });
               // 获取DownloadManager实例并配置
               DownloadManager manager = DownloadManager.getInstance(mContext);
               // The APK is saved under a fixed name; download() starts the transfer with the
               // configuration whose listener drives the dialog.
               manager.setApkName("tuxing.apk") .setApkUrl(downloadUrl) .setSmallIcon(R.mipmap.ic_launcher) .setShowNewerToast(true) .setConfiguration(configuration) .download(); }



}
