/*
 * Tests what happens to a session after login: a change of organisation noticed on launch, a
 * stored token the server no longer accepts, the server in maintenance, an expired app, and logout
 * from settings. Each test starts logged out. logIn goes through the password screen and the
 * organisation picker to MainActivity. loggedIn checks the three places a session is kept: the
 * isLogin flag, AppConstant's login result and the stored token. Tests that change the shared
 * backend undo the change in a finally block, so later tests see it as it was.
 */
package com.ralnevia.fmcloud.ui;

import static com.ralnevia.fmcloud.ui.Ui.follow;
import static com.ralnevia.fmcloud.ui.Ui.launch;
import static com.ralnevia.fmcloud.ui.Ui.nextIntent;
import static com.ralnevia.fmcloud.ui.Ui.tap;
import static com.ralnevia.fmcloud.ui.Ui.tapInDialog;
import static com.ralnevia.fmcloud.ui.Ui.toast;
import static com.ralnevia.fmcloud.ui.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ralnevia.backend.Backend;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.me.MeFragment;
import com.ralnevia.fmcloud.ui.me.SettingActivity;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * Session jobs: the organisation check when the main screen resumes (J04), the notices of a
 * sign-in that is no longer valid, of maintenance and of an expired app (J05), and logout (J16).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Used for the token preferences and for building Intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void loggedOut() {
        SPUtils.getInstance().put("isLogin", false);
    }

    private MainActivity logIn(String phone, String password, String organisation) {
        LoginFlowTest.passwordLogin(LoginFlowTest.passwordScreen(), phone, password);
        return LoginFlowTest.chooseOrganisation(follow(CompanySelectActivity.class), organisation);
    }

    private boolean loggedIn() {
        // All three must hold. A missing token reads as an empty string, so it counts as logged
        // out.
        return SPUtils.getInstance().getBoolean("isLogin") && AppConstant.getLoginSuccessVo() != null
                && !app.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).getString("token2023", "").isEmpty();
    }

    @Test
    public void organisationChangeLeadsToTheOrganisationPicker() {
        Backend backend = BackendServer.get().backend();
        logIn("13800000002", "Teach3r!", "示范职业技术学院");
        // This changes a membership of this account on the backend, so the check run at the next
        // launch finds the organisation changed. The finally block sets it back even when an
        // assertion fails.
        backend.setMember("13800000002", 11, false);
        try {
            // launch goes through the launcher to MainActivity, where the organisation check runs.
            launch();
            waitFor(() -> "您的组织发生变化，请确认是否要进行组织切换".equals(toast()));
            Intent next = nextIntent();
            assertEquals(CompanySelectActivity.class.getName(), next.getComponent().getClassName());
            // The picker is expected with isFromMe set, the extra that tells it apart from the
            // picker shown after login.
            assertTrue(next.getBooleanExtra("isFromMe", false));
            // The picker runs with the Intent the app actually sent, so it gets the same extras.
            CompanySelectActivity picker = Ui.start(CompanySelectActivity.class, next);
            // The picker's list fills in from a server reply, so the test waits until the other
            // school appears before tapping it.
            waitFor(() -> Ui.find(picker.findViewById(R.id.main_list), "示范商贸学院") != null);
            tap(Ui.find(picker.findViewById(R.id.main_list), "示范商贸学院"));
            waitFor(picker::isFinishing);
            // Picking the other school finishes the picker and replaces the company in the stored
            // login result.
            assertEquals("示范商贸学院", AppConstant.getLoginSuccessVo().getCompany().getName());
        } finally {
            backend.setMember("13800000002", 11, true);
        }
    }

    @Test
    public void staleSignInIsLoggedOutWithANotice() {
        // The token, the flag and a login result with only an id are planted by hand, so the app
        // starts as if signed in. commit writes synchronously, so launch already reads the stale
        // token.
        app.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).edit().putString("token2023", "stale-token").commit();
        SPUtils.getInstance().put("isLogin", true);
        CompanyLoginSuccessVo vo = new CompanyLoginSuccessVo();
        vo.setId(501L);
        AppConstant.setLoginSuccessVo(vo);

        launch();
        CommonErrorCodeActivity notice = follow(CommonErrorCodeActivity.class);
        // The server refuses the token and the notice appears, and by then every part of the
        // stored session has been cleared.
        assertFalse(loggedIn());
        assertEquals("系统提示", ((TextView) notice.findViewById(R.id.errorMsgTitle)).getText().toString());
        tap(notice, R.id.errorBtn);
        // The notice's button closes it at once.
        assertTrue(notice.isFinishing());
    }

    @Test
    public void maintenanceShowsTheNotice() {
        Backend backend = BackendServer.get().backend();
        // The maintenance flag is a plain field on the shared backend and is cleared in finally.
        backend.maintenance = true;
        try {
            launch();
            CommonErrorCodeActivity notice = follow(CommonErrorCodeActivity.class);
            // The status reaches the notice inside a serializable map. It is compared as text with
            // ".0" removed, so 503 and 503.0 both pass.
            assertEquals("503", ((HashMap<?, ?>) notice.getIntent().getSerializableExtra("dataMap")).get("status").toString().replace(".0", ""));
            assertEquals("返回重试", ((TextView) notice.findViewById(R.id.errorBtn)).getText().toString());
        } finally {
            backend.maintenance = false;
        }
    }

    @Test
    public void expiredAppNoticeLeadsToTheStore() {
        // The error map is built the way the app passes it, with a status and an APP_EXPIRED code.
        HashMap<String, Object> error = new HashMap<>();
        error.put("status", 400);
        error.put("code", "APP_EXPIRED");
        CommonErrorCodeActivity notice = Ui.start(CommonErrorCodeActivity.class,
                new Intent(app, CommonErrorCodeActivity.class).putExtra("dataMap", error));
        assertEquals("更新提示", ((TextView) notice.findViewById(R.id.errorMsgTitle)).getText().toString());
        // drain empties the queue of started activities, so nextIntent below returns the Intent
        // started by the button.
        Ui.drain();
        tap(notice, R.id.errorBtn);
        Intent store = nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The button opens a VIEW Intent whose data names this app's package.
        assertTrue(store.getDataString().contains("pkgname=com.ralnevia.fmcloud"));
        // The notice stays open after sending the user to the store.
        assertFalse(notice.isFinishing());
    }

    @Test
    public void logoutFromSettings() {
        MainActivity main = logIn("13800000001", "Passw0rd!", "示范职业技术学院");
        tap(main, "我的");
        // The tab switch has no view id, so the tab is tapped by its label. The settings entry is
        // then found inside whichever attached fragment is a MeFragment.
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MeFragment) {
                tap(tab.getView().findViewById(R.id.tv_button));
            }
        }
        SettingActivity settings = follow(SettingActivity.class);
        tap(settings, R.id.btn_exit);
        // Logout needs its confirmation dialog accepted before settings finishes.
        tapInDialog("确定");
        assertTrue(settings.isFinishing());
        assertFalse(loggedIn());
        // After logout the flag, the token and the login result are all cleared.
        assertNull(AppConstant.getLoginSuccessVo());
    }
}
