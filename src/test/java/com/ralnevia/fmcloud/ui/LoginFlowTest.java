/*
 * Drives the login screens the way a user would, starting from the launcher's Me tab, with the Ui
 * helpers tapping, typing and following each next started activity against the in-process backend.
 * The static helpers build on each other: loginHub reaches the hub, passwordScreen goes one screen
 * further, passwordLogin fills and submits that form, and chooseOrganisation ends on the main
 * screen. Tests then assert on toasts, started intents, saved preferences and the shared
 * AppConstant state. Before each test the saved login flag is reset to false. The one test that
 * puts the backend into maintenance mode restores it in a finally block, because the server is
 * shared by the whole class.
 */
package com.ralnevia.fmcloud.ui;

import static com.ralnevia.fmcloud.ui.Ui.follow;
import static com.ralnevia.fmcloud.ui.Ui.launch;
import static com.ralnevia.fmcloud.ui.Ui.nextIntent;
import static com.ralnevia.fmcloud.ui.Ui.tap;
import static com.ralnevia.fmcloud.ui.Ui.toast;
import static com.ralnevia.fmcloud.ui.Ui.type;
import static com.ralnevia.fmcloud.ui.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ddauth.DDAuthActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.ui.login.ChangePhoneActivity;
import com.ralnevia.fmcloud.ui.login.NewLoginActivity;
import com.ralnevia.fmcloud.ui.login.PhoneAndCodeLoginActivity;
import com.ralnevia.fmcloud.ui.login.PhoneLoginActivity;
import com.ralnevia.fmcloud.ui.login.SecondaryVerificationActivity;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Login jobs J06-J11 from the launcher: the login hub reached from the Me tab's "not logged in"
 * view, password login, DingTalk login with identity completion, two-factor SMS, and the
 * organisation login that saves the session.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @BeforeClass
    public static void startBackend() {
        // Started once before any test, then shared by all of them.
        BackendServer.start();
    }

    @Before
    public void loggedOut() {
        // Resets the saved login flag so each test begins logged out, and the Me tab offers its
        // not-logged-in view to tap.
        SPUtils.getInstance().put("isLogin", false);
    }

    /** Launcher, Me tab, "not logged in" view: the login hub. */
    static LoginActivity loginHub() {
        MainActivity main = launch();
        tap(main, "我的");
        tap(main, R.id.nologinMeView);
        return follow(LoginActivity.class);
    }

    static NewLoginActivity passwordScreen() {
        tap(loginHub(), R.id.btn2);
        return follow(NewLoginActivity.class);
    }

    static void passwordLogin(NewLoginActivity screen, String phone, String password) {
        type(screen, R.id.et_account, phone);
        type(screen, R.id.et_password, password);
        ((CheckBox) screen.findViewById(R.id.main_checkbox)).setChecked(true);
        tap(screen, R.id.login_btn);
    }

    /** Taps the organisation with this name and waits for the main screen. */
    static MainActivity chooseOrganisation(CompanySelectActivity picker, String name) {
        RecyclerView list = picker.findViewById(R.id.main_list);
        // The organisation list fills asynchronously, so the test waits for a first row before
        // searching the list by name.
        waitFor(() -> list.getChildCount() > 0);
        tap(Ui.find(list, name));
        return follow(MainActivity.class);
    }

    @Test
    public void loginHubPreloadsSchoolsAndLinksOut() {
        LoginActivity hub = loginHub();
        // The hub loads the organisation list into AppConstant in the background. The backend
        // serves two organisations.
        waitFor(() -> AppConstant.getCompanySummaryVoList() != null);
        assertEquals(2, AppConstant.getCompanySummaryVoList().size());

        Spanned agreement = (Spanned) hub.dataBind.yinsixieyi.getText();
        // The first clickable span of the agreement text opens the user agreement URL.
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(hub.dataBind.yinsixieyi);
        assertEquals(AppConstant.getUserAgreement(), nextIntent().getStringExtra("url"));

        tap(hub, R.id.register);
        Intent web = nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppConstant.getRegisterUrl(), web.getStringExtra("url"));

        // DingTalk needs the agreement box.
        tap(hub, R.id.btn_school);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》，并进行确认勾选后方可登录", toast());
        // With the box unticked nothing is started; only the toast is shown.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void schoolListFailureOffersARetry() {
        MainActivity main = launch();
        tap(main, "我的");
        // Maintenance mode makes the school list request fail. The finally block turns it off even
        // when an assertion fails, so later tests get a working backend.
        BackendServer.get().backend().maintenance = true;
        try {
            tap(main, R.id.nologinMeView);
            follow(LoginActivity.class);
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            android.app.AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("未获取到学校信息", toast());
            // Still down: the retry fails and asks again.
            Ui.tapInDialog("重试");
            // The still-failing retry must show a new dialog, not the first one again.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        } finally {
            BackendServer.get().backend().maintenance = false;
        }
        // Clearing the list first lets the wait below see the list loaded by the retry, rather
        // than one left from earlier.
        AppConstant.setCompanySummaryVoList(null);
        Ui.tapInDialog("重试");
        waitFor(() -> AppConstant.getCompanySummaryVoList() != null);
        assertEquals(2, AppConstant.getCompanySummaryVoList().size());
    }

    @Test
    public void passwordLoginChoosesAnOrganisationAndSavesTheSession() {
        NewLoginActivity screen = passwordScreen();
        // Empty fields give the empty-input toast and no login.
        tap(screen, R.id.login_btn);
        assertEquals("手机号和密码不能为空", toast());

        passwordLogin(screen, "13800000002", "Teach3r!");
        CompanySelectActivity picker = follow(CompanySelectActivity.class);
        MainActivity main = chooseOrganisation(picker, "示范商贸学院");

        // After the organisation is chosen, a login token is saved in preferences, the login flag
        // is set, and the chosen organisation is the session's company.
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).getString("token2023", "").isEmpty());
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("示范商贸学院", AppConstant.getLoginSuccessVo().getCompany().getName());
        // The picker finishes once it has started the main screen.
        assertTrue(picker.isFinishing());
        tap(main, "我的");
        // The Me tab now shows the logged-in view with the account's name.
        assertEquals(View.VISIBLE, main.findViewById(R.id.loginMeView).getVisibility());
        assertEquals("李老师", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void passwordLoginShowsTheServersMessage() {
        NewLoginActivity screen = passwordScreen();
        passwordLogin(screen, "13800000001", "wrong-password");
        // Each failure shows the server's own message: a wrong password and an unknown number give
        // different toasts.
        waitFor(() -> "账号或密码错误".equals(toast()));
        passwordLogin(screen, "13999999999", "Passw0rd!");
        waitFor(() -> "账号不存在".equals(toast()));
    }

    @Test
    public void dingTalkLoginCompletesTheIdentityOnce() {
        LoginActivity hub = loginHub();
        // The box is ticked so the DingTalk button goes on to the auth screen. The identity form
        // that follows receives the auth code as its dCode extra.
        hub.dataBind.mainCheckbox.setChecked(true);
        tap(hub, R.id.btn_school);
        follow(DDAuthActivity.class);
        LoginByIDCardAndNameActivity complete = follow(LoginByIDCardAndNameActivity.class);
        assertTrue(complete.getIntent().getStringExtra("dCode").startsWith("dd-authcode-"));

        // Submitting an empty name and ID number gives a toast instead of a request.
        tap(complete, R.id.btnSubmit);
        assertEquals("身份证号和姓名不能为空", toast());
        type(complete, R.id.nameET, "张三");
        type(complete, R.id.idcardET, "110101200001011234");
        tap(complete, R.id.btnSubmit);
        CompanySelectActivity picker = follow(CompanySelectActivity.class);
        // The completed identity links this DingTalk user to the account whose phone number the
        // picker receives in its token.
        assertEquals("13800000001", ((LoginTokenVo) picker.getIntent().getSerializableExtra("loginTokenVo")).getPhoneNum());

        // The DingTalk user is bound now: the next DingTalk login goes straight to the picker.
        tap(hub, R.id.btn_school);
        follow(DDAuthActivity.class);
        follow(CompanySelectActivity.class);
        // Picking the organisation closes the login screens, the identity form among them.
        chooseOrganisation(picker, "示范职业技术学院");
        // Both the hub and the identity form are finishing after the main screen opens.
        assertTrue(hub.isFinishing());
        assertTrue(complete.isFinishing());
    }

    @Test
    public void twoFactorLoginAsksForTheSmsCode() {
        // This account needs a second factor, so password login leads to SMS verification, whose
        // tip shows the number.
        passwordLogin(passwordScreen(), "13800000003", "Passw0rd!");
        SecondaryVerificationActivity verify = follow(SecondaryVerificationActivity.class);
        assertEquals("请输入发送至 13800000003 的验证码", ((TextView) verify.findViewById(R.id.tv_tip)).getText().toString());

        tap(verify, R.id.tv_get_code);
        java.util.Map<String, String> sent = BackendServer.get().backend().sentCode;
        // Requesting a code records it in the backend's sentCode map and disables the get-code
        // button. The test waits for both.
        waitFor(() -> sent.containsKey("13800000003") && !verify.findViewById(R.id.tv_get_code).isEnabled());

        // Types a code sure to differ from the one sent: "111111" if "000000" was sent, otherwise
        // "000000". This makes the wrong-code toast certain.
        type(verify, R.id.et_code, "000000".equals(sent.get("13800000003")) ? "111111" : "000000");
        tap(verify, R.id.tv_submit);
        waitFor(() -> "验证码错误".equals(toast()));

        // The code that was really sent leads to the picker, carrying a non-empty token.
        type(verify, R.id.et_code, sent.get("13800000003"));
        tap(verify, R.id.tv_submit);
        LoginTokenVo token = (LoginTokenVo) follow(CompanySelectActivity.class).getIntent().getSerializableExtra("loginTokenVo");
        assertFalse(token.getToken().isEmpty());
    }

    /** The phone login screens are placeholders nothing starts (J15): their links and view switch. */
    @Test
    public void phoneLoginPlaceholders() {
        Context app = RuntimeEnvironment.getApplication();
        Ui.drain();
        // These screens are started by explicit intent because nothing in the app starts them. The
        // quick login button leads to the code login screen.
        tap(Ui.start(PhoneLoginActivity.class, new Intent(app, PhoneLoginActivity.class)), R.id.quick_login);
        PhoneAndCodeLoginActivity code = follow(PhoneAndCodeLoginActivity.class);
        TextView agreement = code.findViewById(R.id.ys_text);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The second link is checked by its text before it is clicked, so that the test clicks the
        // privacy policy span.
        assertEquals("隐私政策", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(agreement);
        Intent web = nextIntent();
        assertEquals(AppConstant.getPrivateAgreement(), web.getStringExtra("url"));

        ChangePhoneActivity change = Ui.start(ChangePhoneActivity.class, new Intent(app, ChangePhoneActivity.class));
        // The login button of the change-phone screen hides the first phone view and shows the
        // second.
        tap(change, R.id.login_btn);
        assertEquals(View.GONE, change.findViewById(R.id.ll_phone1).getVisibility());
        assertEquals(View.VISIBLE, change.findViewById(R.id.ll_phone2).getVisibility());
    }
}
