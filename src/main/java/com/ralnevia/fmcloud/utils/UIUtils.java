/*
 * Static helpers used across the app's screens: resource lookup, network-gated activity
 * navigation, status-bar padding, string formatting for money, distance and comma lists, click
 * debouncing, package and process queries, an RxJava scheduler transformer and asset reading. The
 * methods are independent of one another. isFastClick alone keeps shared state, in the static
 * lastClickTime, and the resource helpers all go through getContext.
 */
package com.ralnevia.fmcloud.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * UI常用工具类
 * <p>
 */
public class UIUtils {
    public static final String APP_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String APP_AMAP = "com.autonavi.minimap";

    /**
     * Every resource helper below resolves through this application context rather than an
     * Activity.
     */
    private static Context getContext() {
        return App.getApp();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    /**
     * Starts the activity only when NetworkUtils reports a connection; otherwise it shows a short
     * toast and does nothing else. The other jumpToPage overloads follow the same rule and add a
     * Bundle, a request code or both.
     */
    public static <T extends Context> void jumpToPage(Class<? extends Activity> cla) {

        if (NetworkUtils.isConnected()) {
            ActivityUtils.startActivity(cla);
        } else {
            ToastUtils.showShort("网络连接失败，请重试");
        }
    }

    public static <T extends Context> void jumpToPage(Activity aty, Class<? extends Activity> cla, int code) {

        if (NetworkUtils.isConnected()) {
            ActivityUtils.startActivityForResult(aty, cla, code);
        } else {
            ToastUtils.showShort("网络连接失败，请重试");
        }
    }

    public static <T extends Context> void jumpToPage(Class<? extends Activity> cla, Bundle bundle) {

        if (NetworkUtils.isConnected()) {
            ActivityUtils.startActivity(bundle, cla);
        } else {
            ToastUtils.showShort("网络连接失败，请重试");
        }
    }

    public static <T extends Context> void jumpToPage(Bundle mBundle, Activity aty, Class<? extends Activity> cla, int code) {

        if (NetworkUtils.isConnected()) {
            ActivityUtils.startActivityForResult(mBundle, aty, cla, code);
        } else {
            ToastUtils.showShort("网络连接失败，请重试");
        }
    }

    /**
     * Unlike jumpToPage, this makes no connection check; the url travels as a String extra under
     * AppConstant.EXTRA.
     */
    public static <T extends Context> void jumpToWebPage(T ctx, Class<?> cla, String url) {
        Intent intent = new Intent(ctx, cla);
        intent.putExtra(AppConstant.EXTRA, url);
        ActivityUtils.startActivity(intent);
    }


    /**
     * 判断activity是否销毁
     *
     * @param mActivity mActivity
     * @return boolean
     */
    public static boolean activityIsFinished(Activity mActivity) {
        // A null activity counts as finished, so callers can skip UI work with one test.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        }
        return false;
    }

    public static String getUnitMoney(String money) {

        // Amounts from 10000 up are shown in units of ten thousand: "12345" becomes 1.2345,
        // rounded half-up to "1.23万". Smaller amounts keep two decimals, so "9999.995" passes the
        // test and rounds to "10000.00". Non-numeric text throws NumberFormatException.
        if (Double.valueOf(money) >= 10000) {
            BigDecimal bigDecimal = new BigDecimal(money).divide(new BigDecimal(10000)).setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toString() + "万";
        } else {
            return new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

    }

    public static void initBar(Activity aciivity, View view) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            aciivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //根据status_bar_height资源的ID获取状态栏高度
            int statusBarHeight1 = aciivity.getResources().getDimensionPixelSize(
                    aciivity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
            //添加布局的高度
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Height and top padding grow by the same status-bar height so the content sits below
            // the translucent bar. The view needs a fixed pixel height, and calling this twice
            // adds the height twice.
            layoutParams.height += statusBarHeight1;

            //将添加的状态栏高度添加到 列表布局中
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight1, view.getPaddingRight(), view.getPaddingBottom());
            view.setLayoutParams(layoutParams);
        }
    }

    public static String getStringSplitValue(List<String> values) {
        StringBuilder mSb = new StringBuilder();
        if (values != null) {
            for (int j = 0; j < values.size(); j++) {
                // The last element gets no trailing comma: ["a","b"] gives "a,b", while null or
                // empty input gives "".
                if (j == values.size() - 1) {
                    mSb.append(values.get(j));
                } else {
                    mSb.append(values.get(j) + ",");
                }
            }
        }
        return mSb.toString();
    }

    public static List<String> getListStringSplitValue(String values) {
        if (!TextUtils.isEmpty(values)) {
            // Arrays.asList is fixed-size, so add or remove on the result throws
            // UnsupportedOperationException, unlike the ArrayList returned for empty input. split
            // also drops trailing empty parts, so "a,b," gives [a, b].
            List<String> ll = Arrays.asList(values.split(","));
            return ll;
        }
        return new ArrayList<>();
    }

    public static List<String> getListStringSplitValues(String values) {
        if (!TextUtils.isEmpty(values)) {
            List<String> ll = Arrays.asList(values.split(","));
            return ll;
        }
        return new ArrayList<>();
    }

    public static String getDistance(String values) {
        // Below 1000 the input is echoed in metres. Otherwise it is divided by 1000 to one
        // decimal, half-up, so "1234" gives "1.2km" and "1250" gives "1.3km".
        if (TextUtils.isEmpty(values)) {
            return "0.00km";
        } else if (Double.valueOf(values) < 1000) {
            return values + "m";
        } else {
            BigDecimal bigDecimal = new BigDecimal(values).divide(new BigDecimal(1000), 1, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toString() + "km";
        }


    }

    public static String getCity(String values) {
        // Empty input and "全部" both map to an empty string.
        if (!TextUtils.isEmpty(values) && !values.equals("全部")) {
            return values;
        }
        return "";


    }

    /**
     * Shared by every caller of isFastClick; only clicks that pass the check update it.
     */
    private static long lastClickTime;

    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // The 500 ms window counts from the last accepted click, so clicks at 0, 300 and 600 ms
        // return false, true and false.
        if (time - lastClickTime < 500) {
            //快速点击
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Activity是否处于栈顶
     *
     * @param mActivity mActivity
     * @return boolean
     */
    public static boolean isActivityTop(Activity mActivity) {
        if (mActivity == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top activity of the first running task is compared, by class name, so another
        // instance of the same class on top also returns true.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String currentActivity = cn.getClassName();
        if (currentActivity.equals(mActivity.getClass().getName())) {
            //是否在栈顶
            return true;
        }
        return false;
    }

    public static boolean hasApp(Context ctx, String pkg) {
        List<PackageInfo> packages = ctx.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                // Scans every installed package for an exact name match, such as APP_BAIDU_MAP or
                // APP_AMAP.
                if ((packages.get(i).packageName).equals(pkg)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否包含Emoji表情
     *
     * @param source
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            // Any char outside the ranges in isEmojiCharacter returns true. That includes each
            // surrogate half of a supplementary character such as an emoji, and control characters
            // other than NUL, tab, line feed and carriage return. A null source throws
            // NullPointerException.
            if (!isEmojiCharacter(codePoint)) {
                // 如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * 判断字符是否为非Emoji的普通字符
     *
     * @param codePoint 比较的单个字符
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // Returns true for characters that containsEmoji treats as plain text.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA)
                || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
                || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }


    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            // Picks the running-process entry whose pid matches this process; null comes back when
            // none matches.
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    public static <T> FlowableTransformer<T, T> applySchedulers() {
        // Meant for compose(): upstream work runs on the io scheduler and results arrive on the
        // Android main thread.
        return flowable -> flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static String getJson(String fileName) {

        String resultString = "";
        try {
            // The buffer is sized from available() and filled by a single read. Any exception is
            // logged and leaves the result as an empty string.
            InputStream in = getContext().getAssets().open(fileName);
            // 获取文件的字节数
            int lenght = in.available();
            // 创建byte数组
            byte[] buffer = new byte[lenght];
            // 将文件中的数据读到byte数组中
            in.read(buffer);
            resultString = new String(buffer, "utf-8");
            in.close();
        } catch (IOException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        System.out.println(resultString);
        return resultString;
    }

}
