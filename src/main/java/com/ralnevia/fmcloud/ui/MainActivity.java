/*
 * Hosts the app's main screen: three bottom tabs swap the home, bookshelf and me fragments inside
 * one container, and event-bus observers let other screens change the tab or show and hide loading
 * dialogs. On each resume it checks server version data, refreshes the login token when a login is
 * stored, and routes "fmcbapp" deep links. Web links open a browser screen; other links pick the
 * book or me tab and post the Uri on the event bus 500 ms later. onResume uses
 * navigationController, which init assigns. A background thread also calls a random-id endpoint
 * and prints the reply body.
 */
package com.ralnevia.fmcloud.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityMainBinding;
import com.ralnevia.fmcloud.ui.book.BookFragment;
import com.ralnevia.fmcloud.ui.course.CourseFragment;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.ui.home.HomeFragment;
import com.ralnevia.fmcloud.ui.me.MeFragment;
import com.ralnevia.fmcloud.utils.CheckUpdate;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.FragmentManagerHelper;
import com.ralnevia.fmcloud.utils.RandomIdUtil;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AppVersionApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AppVersionVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CompanyLoginVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.TokenRefreshForm;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import okhttp3.Headers;

/**
 * The fragment fields are each created once in init, and tab switches pass these same instances to
 * the helper rather than new ones.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    FragmentManagerHelper fragmentManagerHelper;
    private HomeFragment homeFragment;
    private BookFragment bookFragment;
    private MeFragment meFragment;

    NavigationController navigationController;

    private CourseFragment courseFragment;

    /**
     * Holds the last version dialog shown; showVersionAlert checks it so that repeated checks from
     * init and every onResume do not stack a second dialog while one is visible.
     */
    private AlertDialog versionDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The status bar is set to white; the visibility result is only logged and does not affect
        // layout.
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        BarUtils.isStatusBarVisible(this);
        Log.d("isStatusBarVisible", "" + BarUtils.isStatusBarVisible(this));
        hideTitle();

        // The cast requires llView's layout params to be RelativeLayout.LayoutParams, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBind.llView.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Density is truncated to an int, so 2.75 becomes 2.
        int density = (int) dm.density;


        // Pushes llView below the status bar, less the truncated density; e.g. a 72 px status bar
        // with density 2.75 gives a top margin of 72 - 2 = 70 px.
        params.topMargin = BarUtils.getStatusBarHeight() - (density * 1);

        dataBind.llView.setLayoutParams(params);

        // The helper swaps fragments inside the container with id fl_wap.
        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.fl_wap);
        //底部导航栏的创建

        navigationController = dataBind.navView.custom()
                .addItem(newItem(R.drawable.tab_homepage_icon_default, R.drawable.tab_homepage_icon_pressed, "首页"))
                .addItem(newItem(R.drawable.tab_bookshelf_icon_default, R.drawable.tab_bookshelf_icon_pressed, "书架"))
                .addItem(newItem(R.drawable.tab_me_icon_default, R.drawable.tab_me_icon_pressed, "我的"))
                .build();

        homeFragment = HomeFragment.newInstance();
        bookFragment = BookFragment.newInstance();
        meFragment = MeFragment.newInstance();

        // Home is shown directly, before any tab selection event arrives.
        fragmentManagerHelper.swithFragment(homeFragment);

        // Indexes follow the addItem order above: 0 home, 1 bookshelf, 2 me; any other index
        // leaves the current fragment in place, and reselecting a tab does nothing.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                switch (index) {
                    case 0:
                        fragmentManagerHelper.swithFragment(homeFragment);
                        break;
                    case 1:
                        fragmentManagerHelper.swithFragment(bookFragment);
                        break;
                    case 2:
                        fragmentManagerHelper.swithFragment(meFragment);
                        break;
                    default:
                }

            }

            @Override
            public void onRepeat(int index) {

            }
        });

        // Requests a random id through the utility as soon as the screen is set up.
        RandomIdUtil.getRandomIdFromServer(MainActivity.this);

        // Any post to "selectFragment" selects tab 2 (me), whatever its string value.
        LiveEventBus.get("selectFragment", String.class).observe(MainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                navigationController.setSelect(2);
            }
        });
        // The posted string becomes the loading message.
        LiveEventBus.get("SHOW_LOADING", String.class).observe(MainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                MainActivity.this.showLoading(value);
            }
        });
        // Hides loading with flag false, the same value the success path of current passes.
        LiveEventBus.get("HIDDEN_LOADING", String.class).observe(MainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                MainActivity.this.hiddenLoading(false);
            }
        });

        // Full-screen progress dialog that neither back nor an outside touch can cancel; within
        // this class, only a CommonZipLoadingHidden or CommonZipLoadingError post dismisses it.
        LiveEventBus.get("CommonZipLoadingShow", String.class).observe(MainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                MDialogConfig config = new MDialogConfig.Builder()
                        .isWindowFullscreen(true)//设置对话框背景是否全屏
                        .isCanceledOnTouchOutside(false)//设置点击外部是否消失
                        .isCancelable(false)//设置是否能取消
                        .build();

                MProgressDialog.showProgress(MainActivity.this, "基础配置更新中..", config);
            }
        });

        LiveEventBus.get("CommonZipLoadingHidden", String.class).observe(MainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                MProgressDialog.dismissProgress();
            }
        });

        // The error path dismisses the same progress dialog and then shows a short toast.
        LiveEventBus.get("CommonZipLoadingError", String.class).observe(MainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                MProgressDialog.dismissProgress();
                ToastUtils.showShort("配置更新出错");
            }
        });

        // textRequert does blocking network I/O, which Android rejects on the main thread, so it
        // runs on a new thread; any exception is printed and the thread ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    textRequert();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // onResume also calls checkVersion, so several requests can be in flight; the
        // versionDialog guard keeps only one dialog on screen.
        checkVersion();

    }

    @Override
    protected void onResume() {
        super.onResume();

        //检查更新内容
        checkVersion();

        // Token refresh runs only when the stored flag is true and a login result is cached in
        // AppConstant.
        Boolean isLogin = SPUtils.getInstance().getBoolean("isLogin", false);

        if (isLogin && AppConstant.getLoginSuccessVo() != null) {
            current();
        }


        Intent intent = getIntent();
        // Passes the current intent through onNewIntent, which stores it with setIntent; the
        // intent is then read again below.
        onNewIntent(intent);

        intent = getIntent();
        String scheme = intent.getScheme();
        Uri uri = intent.getData();
        System.out.println("scheme:" + scheme);
        if (scheme != null && scheme.equals("fmcbapp") && uri != null) {

            if (uri.getQueryParameter("web_url") == null) {

                Set<String> scheme_paths = uri.getQueryParameterNames();
                if (scheme_paths != null) {
                    System.out.println("scheme:" + uri.getQueryParameterNames().toString());
                    String router = uri.getQueryParameter("router");

                    if ("textbook".equals(router)) {
                        // unitId and lessonId are read but only textbookId is required; the whole
                        // Uri is forwarded, so receivers read the rest themselves.
                        String textbookId = uri.getQueryParameter("textbookId");
                        String unitId = uri.getQueryParameter("unitId");
                        String lessonId = uri.getQueryParameter("lessonId");
                        if (textbookId != null) {

                            //延时0.5秒，跳转界面

                            //跳转到课本
                            navigationController.setSelect(1);

                            // After the delayed post, the intent data is set to null so the next
                            // onResume does not replay the same link.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Builds an equal Uri from the captured one for the event
                                    // payload.
                                    Uri schemaUri = Uri.parse(uri.toString());
                                    LiveEventBus.get("openbookBySchema").post(schemaUri);


                                    getIntent().setData(null);
                                }
                            }, 500);
                        }
                    } else if ("fragment".equals(router)) {
                        // Only fragmentId must be present; knowledgeId and courseStandardId are
                        // not checked and travel inside the forwarded Uri.
                        String knowledgeId = uri.getQueryParameter("knowledgeId");
                        String fragmentId = uri.getQueryParameter("fragmentId");
                        String courseStandardId = uri.getQueryParameter("courseStandardId");
                        if (fragmentId != null) {

                            //跳转到“我的”页
                            navigationController.setSelect(2);

                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Uri schemaUri = Uri.parse(uri.toString());
                                    LiveEventBus.get("openFragmentBySchema").post(schemaUri);

                                    getIntent().setData(null);
                                }
                            }, 500);
                        }

                    }
                }


            } else {
                //外部跳转的 URL
                String web_url = uri.getQueryParameter("web_url");
                // Opens WebActivity with the link and an empty title, then clears the data right
                // away, since there is no delay here.
                if (web_url != null) {
                    Intent web_intent = new Intent();
                    web_intent.putExtra("url", web_url);
                    web_intent.putExtra("title", "");
                    web_intent.setClass(MainActivity.this, WebActivity.class);
                    startActivity(web_intent);
                    getIntent().setData(null);
                }
            }
        }

        try {
            // Looks up a fixed package name; if it is missing, the exception is ignored, and the
            // result is only logged.
            PackageInfo packageInfo = getPackageManager().getPackageInfo("com.ralnevia.fmcloud", PackageManager.GET_ACTIVITIES);
            Log.d("App", "泛美教育版本：" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }


    }

    /**
     * setIntent makes later getIntent calls in onResume see the newest deep link instead of the
     * launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Requests the version list and keeps entries whose package is installed on this device. It
     * compares the first kept entry's version with a hard-coded current version and shows the
     * update alert when compareVersion returns a positive value.
     */
    private void checkVersion() {
        //检查版本信息
        AppVersionApi appVersionApi = new AppVersionApi();
        appVersionApi.check(new ApiResponseHandlerImpl<List<AppVersionVo>>(this, true) {
            @Override
            public void onSuccess(List<AppVersionVo> list) {
                super.onSuccess(list);
                List<AppVersionVo> exists_list = new ArrayList<>();
                // The list order comes from the server, so it decides which installed entry counts
                // as first.
                for (AppVersionVo vo : list) {
                    String pkg = vo.getPkg();

                    if (CheckUpdate.isAppInstalled(MainActivity.this, pkg)) {
                        exists_list.add(vo);
                    }
                }
                for (AppVersionVo vo : exists_list) {
                    Log.d("InstalledApp", "已安装：" + vo.getTitle() + "，包名：" + vo.getPkg());
                }
                if (exists_list.size() > 0) {
                    //判断版本号
                    AppVersionVo eduVersionVo = exists_list.get(0);

                    // Concatenates to "1.93.84"; a server version that compareVersion ranks above
                    // it triggers the alert.
                    String CURRENT_VERISON = "1.93" + "." + 84;
                    boolean is_new_version = CheckUpdate.compareVersion(eduVersionVo.getVersion(), CURRENT_VERISON) > 0;

                    if (is_new_version) {
                        showVersionAlert(eduVersionVo.getSummary(), eduVersionVo.getPkg());
                    }
                }
            }

            // Failure only defers to the base handler; no dialog is shown.
            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
            }
        });
    }

    private void showVersionAlert(String message, String pkg) {

        if (versionDialog != null && versionDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("检测到更新");
        // 设置对话框消息
        builder.setMessage(message);
        // 添加选择按钮并注册监听
        builder.setPositiveButton("前往下载", (dialog, which) -> {

            // The market Uri uses this app's own package id, while setPackage restricts handling
            // to the package named by the server entry. If that package cannot handle it,
            // ActivityNotFoundException falls back to a web store page for the same id.
            String appPackageName = getPackageName();

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + appPackageName));
                intent.setPackage(pkg);
                startActivity(intent);

            } catch (ActivityNotFoundException anfe) {
                // 如果指定的商店不存在，则跳转到网页版应用商店
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://app.mi.com/details?id=" + appPackageName));
                startActivity(intent);
            }

            // The dialog is not cancelable, so this button is the only way to close it.
            dialog.dismiss();
        });

        // 设置为不可取消（点击外部不可取消显示）
        builder.setCancelable(false);

        // 创建对话框并显示
        AlertDialog dialog = builder.show();
        versionDialog = dialog;

        // 设置按钮文字颜色
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        // getButton returns the button only after the dialog is shown, which is why the color is
        // set after builder.show().
        positiveButton.setTextColor(Color.BLACK); // 设置“前往下载”按钮文字颜色为黑色
    }

    /**
     * 刷新token，并检查当前用户的组织是否发生变化
     */
    private void current() {
        // Shows loading, then sends the stored token to the refresh endpoint, or an empty string
        // when none was saved.
        showLoading("");
        TokenRefreshForm form = new TokenRefreshForm();
        form.setToken(getSharedPreferences("TokenData2023", MODE_PRIVATE).getString("token2023", ""));
        TokenApi tokenApi = new TokenApi();
        tokenApi.refreshToken(form, new ApiResponseHandlerImpl<LoginTokenVo>(this, false) {
            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                // On failure it hides loading with flag true and toasts the server's error
                // message.
                super.onFailure(statusCode, response, error, headers);
                MainActivity.this.hiddenLoading(true);
                ToastUtils.showShort(response.getErrMsg());
            }

            @Override
            public void onSuccess(LoginTokenVo result) {
                super.onSuccess(result);
                // On success it hides loading and starts the background announcement pull before
                // checking organizations.
                MainActivity.this.hiddenLoading(false);
                MainActivity.this.pullMineAnn();

                // 当前登录组织已失效，或所有组织均未登录时，提示切换组织
                boolean orgChanged = false;
                int notLoginCount = 0;
                for (CompanyLoginVo vo : result.getCompanyOrgList()) {
                    if (vo.getCurrentLogin().longValue() == 0L) {
                        orgChanged = true;
                        break;
                    }
                    if (vo.getCurrentLogin().longValue() == -1L) {
                        notLoginCount++;
                    }
                }
                if (orgChanged || notLoginCount == result.getCompanyOrgList().size()) {
                    ToastUtils.showLong("您的组织发生变化，请确认是否要进行组织切换");
                    Intent select_intent = new Intent();
                    select_intent.putExtra("isFromMe", true);
                    // Opens CompanySelectActivity with isFromMe set to true so the user can switch
                    // organization.
                    select_intent.setClass(MainActivity.this, CompanySelectActivity.class);
                    MainActivity.this.startActivity(select_intent);
                }
            }
        });
    }

    /**
     * 跳转到登录界面
     */
    public void gotoLoginView() {
        // Starts LoginActivity without finishing this activity.
        Intent register_intent = new Intent(this, LoginActivity.class);

        startActivity(register_intent);
    }


    /**
     * Builds one tab item with default and checked icons; its label is black normally and yellow
     * when selected.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(MainActivity.this, R.color.colorBlack));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(MainActivity.this, R.color.colorYellow));
        return normalItemView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void toAllSure() {
        // Only delegates to the base implementation.
        super.toAllSure();


    }

    /**
     * 跳转到指定的tab
     *
     * @param index
     */
    public void setShowIndex(int index) {
        // Indexes match the tab order built in init: 0 home, 1 bookshelf, 2 me.
        navigationController.setSelect(index);
    }

    /**
     * 取得所有公告数据
     */
    public void pullMineAnn() {

        // Each call starts a new thread, so overlapping calls can pull announcements at the same
        // time; DBDataUtils receives the application context.
        final Thread updateMessage = new Thread(new Runnable() {
            @Override
            public void run() {

                Log.i("pullMineAnn", "主界面拉取ann");


                DBDataUtils.pullAnn(MainActivity.this.getApplicationContext());
            }
        });
        updateMessage.start();
    }


    //请求随机ID接口并打印返回内容
    public void textRequert() {
        // Sends a GET to the host plus /api/dict/random_id and reads the body only on status 200.
        // Each I/O exception is printed, and execution continues.
        URL url = null;
        try {
            url = new URL(ApiConfig.host() + "/api/dict/random_id");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            connection.setRequestMethod("GET");
        } catch (ProtocolException e) {
            e.printStackTrace();
        }
        connection.setRequestProperty("Content-Type","application/json");
        // code starts at 0, so if getResponseCode fails, the body read is skipped.
        int code = 0;
        try {
            connection.connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            code = connection.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (code == 200) {
            InputStream in = null;//返回值是一个流
            try {
                in = connection.getInputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
            //把in转换成text
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder builder = new StringBuilder();
            String line = null;
            try {
                // readLine drops line terminators, so a multi-line body is printed as one joined
                // line.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            System.out.println(builder.toString());
        }

        // Disconnects on every path that reaches the end, whether or not the status was 200.
        connection.disconnect();
    }
}
