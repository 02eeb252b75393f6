/*
 * Tests the settings screen as the logged-in Me tab opens it. Each info row must open WebActivity
 * with its title and a URL built on the host, the preview dialog must build a textbook URL from
 * the typed id, and logout and consent withdrawal must clear every sign of a session. Each test
 * calls settings(), which logs in, opens the Me tab and starts SettingActivity from it, keeping
 * the MainActivity controller in main so the tab can be resumed later. loggedIn checks the three
 * places a session is kept.
 */
package com.ralnevia.fmcloud.ui.me;

import static com.ralnevia.fmcloud.ui.me.MeScreens.latestDialog;
import static com.ralnevia.fmcloud.ui.me.MeScreens.tap;
import static com.ralnevia.fmcloud.BackendLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloud.ui.MainLaunchActivity;
import com.ralnevia.fmcloud.ui.book.BookPreviewActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J40: the settings screen, opened from the logged-in Me tab: version label, the info pages in
 * WebActivity, textbook preview by id, logout, and withdrawing privacy consent, after which the
 * launcher asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Set by settings() for each test; lets the logout test bring the Me tab back after settings
     * has finished.
     */
    private ActivityController<MainActivity> main;

    /** Settings as the logged-in Me tab opens it. */
    private SettingActivity settings() {
        MeFragmentTest.logIn("13800000001", "Passw0rd!");
        main = MeFragmentTest.meTab();
        // Clicks the Me tab's settings button; the idle runs what the click posted.
        MeFragmentTest.meView(main.get()).findViewById(R.id.tv_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity is stopped as it would be behind settings, and resumed later only by the
        // logout test.
        main.pause().stop();
        return MeScreens.next(main.get(), SettingActivity.class);
    }

    private static boolean loggedIn() {
        // True if any of the SPUtils login flag, the in-memory login result or the stored token is
        // set. A false result therefore means all three were cleared.
        return SPUtils.getInstance().getBoolean("isLogin", false) || AppConstant.getLoginSuccessVo() != null
                || !RuntimeEnvironment.getApplication().getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).getString("token2023", "").isEmpty();
    }

    @Test
    public void infoPagesOpenInWebActivity() {
        SettingActivity settings = settings();
        String version = ((TextView) settings.findViewById(R.id.version_str)).getText().toString();
        // The exact label is fixed by the build's name and version, so the assertion is tied to
        // this build.
        assertEquals("示例应用(prd)1.0.0:1", version);

        // Each pair holds a row's text and the path appended to ApiConfig.host(); for instance the
        // first row expects host + "/web/userprotocol.html".
        String[][] pages = {
                {"用户协议", "/web/userprotocol.html"},
                {"隐私政策", "/web/privacy.html"},
                {"个人信息收集清单", "/web/privacy_collection_list.html"},
                {"第三方信息共享清单", "/web/third_party_sharing_info.html"},
                {"关于我们", "/web/group_home.html"},
        };
        for (String[] page : pages) {
            // Searching only inside content_layout keeps a matching title elsewhere on screen from
            // being tapped. Each tap starts one activity, and the next line takes that intent.
            tap(settings.findViewById(R.id.content_layout), page[0]);
            Intent intent = shadowOf(settings).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(page[0], intent.getStringExtra("title"));
            assertEquals(ApiConfig.host() + page[1], intent.getStringExtra("url"));
        }
    }

    /** Types id into the preview dialog and returns what "查看" starts. */
    private static Intent preview(SettingActivity settings, String id) {
        tap(settings.findViewById(R.id.content_layout), "预览教材");
        // The dialog's decor view is searched for its first EditText, where the id is typed.
        View dialog = latestDialog();
        MeScreens.first(dialog, EditText.class).setText(id);
        tap(dialog, "查看");
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(BookPreviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void textbookPreviewOpensTheTypedIdOrTheSampleOne() {
        SettingActivity settings = settings();
        Intent typed = preview(settings, "123");
        // The typed id becomes the file name: "123" gives host + "/api/textbook/preview/123.html".
        assertEquals(ApiConfig.host() + "/api/textbook/preview/123.html", typed.getStringExtra("url"));
        BookPreviewActivity page = Robolectric.buildActivity(BookPreviewActivity.class, typed).setup().get();
        // The preview screen loads the intent's URL into its first WebView.
        assertEquals(typed.getStringExtra("url"), shadowOf(MeScreens.first(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());

        // An empty id falls back to a fixed sample id in the same URL pattern.
        assertEquals(ApiConfig.host() + "/api/textbook/preview/8144416443790589952.html", preview(settings, "").getStringExtra("url"));
    }

    @Test
    public void logoutEndsTheSession() {
        SettingActivity settings = settings();
        // The session from settings() must be present first, so the later false result comes from
        // logout.
        assertTrue(loggedIn());
        tap(settings.findViewById(R.id.content_layout), "退出登录");
        // Confirming in the dialog performs the logout, after which settings must be finishing.
        tap(latestDialog(), "确定");

        assertFalse(loggedIn());
        assertTrue(settings.isFinishing());
        // back on the Me tab, which now offers the login
        main.restart().start().resume();
        MeScreens.settle(main.get());
        assertEquals(View.VISIBLE, MeFragmentTest.meView(main.get()).findViewById(R.id.nologinMeView).getVisibility());
        assertEquals(View.GONE, MeFragmentTest.meView(main.get()).findViewById(R.id.loginMeView).getVisibility());
    }

    @Test
    public void withdrawingConsentLogsOutAndTheLauncherAsksAgain() {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.content_layout), "撤回同意隐私政策");
        tap(latestDialog(), "确定撤回");

        assertFalse(loggedIn());
        assertTrue(settings.isFinishing());
        // Withdrawal starts the launcher, which is built from that intent.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainLaunchActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainLaunchActivity> launcher = Robolectric.buildActivity(MainLaunchActivity.class, intent).setup();
        // The launcher asks for consent again, and it starts nothing before the user agrees.
        assertNotNull(MeScreens.find(latestDialog(), "同意"));
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());

        // Agreeing lets the launcher finish and go on to MainActivity.
        tap(latestDialog(), "同意");
        waitFor(() -> launcher.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
