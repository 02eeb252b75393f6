/*
 * Drives the password screens under Robolectric against a backend started once for the class, and
 * each test starts logged out. The forgotten-password test follows the login screen's link into a
 * web activity, checks the page it loaded, and closes it through the page's JavaScript bridge. The
 * registration test walks into password setup and checks the two local rules before the server's
 * own refusal. The number-check test chains three helpers: identify fills the phone and identity
 * steps, setPassword finishes on the login screen, and logIn reads the phone number from the token
 * the login hands on, so the account created in one step is the one that moves to a new phone in
 * the next.
 */
package com.ralnevia.fmcloud.ui;

import static com.ralnevia.fmcloud.ui.Ui.follow;
import static com.ralnevia.fmcloud.ui.Ui.tap;
import static com.ralnevia.fmcloud.ui.Ui.tapInDialog;
import static com.ralnevia.fmcloud.ui.Ui.toast;
import static com.ralnevia.fmcloud.ui.Ui.type;
import static com.ralnevia.fmcloud.ui.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.login.BindUserInfoActivity;
import com.ralnevia.fmcloud.ui.login.CheckOldPhoneNumberActivity;
import com.ralnevia.fmcloud.ui.login.ForgetPasswordActivity;
import com.ralnevia.fmcloud.ui.login.NewLoginActivity;
import com.ralnevia.fmcloud.ui.login.RegisterNewActivity;
import com.ralnevia.fmcloud.ui.login.RetrievePasswordWebActivity;
import com.ralnevia.fmcloud.ui.login.SetupPwdActivity;
import com.ralnevia.fmcloud.utils.alifusion.FusionSdkManager;
import com.ralnevia.fmcloud.utils.alifusion.GlobalInfoManager;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Password jobs: the web page for a forgotten password (J12), the native set-up through the
 * number-auth check (J13: a new account, then a new phone for it after the old number is
 * confirmed) and the registration screens (J14).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @BeforeClass
    public static void startBackend() {
        // The backend answers on another thread, so every assertion below that depends on a server
        // reply polls with waitFor instead of reading once.
        BackendServer.start();
    }

    @Before
    public void loggedOut() {
        // Clearing the flag before each test stops a session left by an earlier test from carrying
        // over.
        SPUtils.getInstance().put("isLogin", false);
    }

    @Test
    public void forgottenPasswordPageClosesOnBackToLogin() throws Exception {
        // follow takes the next started Intent, checks it targets RetrievePasswordWebActivity and
        // runs that activity with it.
        tap(LoginFlowTest.passwordScreen(), R.id.forget_password);
        RetrievePasswordWebActivity web = follow(RetrievePasswordWebActivity.class);
        WebView view = web.findViewById(R.id.web);
        // The shadow keeps the last URL handed to the WebView, so this pins the page the activity
        // opens.
        assertEquals("https://portal.example/accountAndPwd/phoneCheck", shadowOf(view).getLastLoadedUrl());
        // The bridge is looked up under the name androidjsbridge. Its class is not visible here,
        // so postNotification is found by reflection and invoked the way a page script would call
        // it.
        Object bridge = shadowOf(view).getJavascriptInterface("androidjsbridge");
        bridge.getClass().getMethod("postNotification", String.class, String.class).invoke(bridge, "BACK_TO_LOGIN", "{}");
        // A BACK_TO_LOGIN notice with an empty JSON body must finish the activity. The finish can
        // land after the call returns, so the looper is idled until isFinishing turns true.
        waitFor(web::isFinishing);
    }

    @Test
    public void registrationScreensLeadToPasswordSetup() {
        tap(LoginFlowTest.passwordScreen(), R.id.register);
        tap(follow(RegisterNewActivity.class), R.id.login_btn);
        tap(follow(BindUserInfoActivity.class), R.id.login_btn);
        SetupPwdActivity setup = follow(SetupPwdActivity.class);
        type(setup, R.id.pwd, "Abcdefg1");
        // The two fields differ, so the first submit must be stopped by the mismatch toast.
        type(setup, R.id.re_pwd, "Abcdefg2");
        tap(setup, R.id.submit_btn);
        assertEquals("两次输入的密码不一致", toast());
        // The entries now match but have no capital letter, so the strength rule rejects them
        // next.
        type(setup, R.id.pwd, "abcdefg1");
        type(setup, R.id.re_pwd, "abcdefg1");
        tap(setup, R.id.submit_btn);
        assertEquals("请设置8-20位大小写字母数字符号组合的密码", toast());
        // No identity reaches this screen from registration: the server says what is missing.
        type(setup, R.id.pwd, "Abcdefg1");
        // This entry passes both local rules, so the request goes out and the refusal comes back
        // from the server as a later toast.
        type(setup, R.id.re_pwd, "Abcdefg1");
        tap(setup, R.id.submit_btn);
        waitFor(() -> "phoneNum 不能为空".equals(toast()));
    }

    /** Step 0 (phone) and step 1 (school, name, ID number) of ForgetPasswordActivity. */
    private ForgetPasswordActivity identify(String phone, String name, String idNumber) {
        // GlobalInfoManager must already hold a context for this Intent, so callers open the
        // password screen first.
        ForgetPasswordActivity reset = Ui.start(ForgetPasswordActivity.class, new Intent(GlobalInfoManager.getInstance().getContext(), ForgetPasswordActivity.class));
        type(reset, R.id.et_phonenumber, phone);
        tap(reset, R.id.login_btn);
        // ll_password appears once the phone step is accepted, which marks the move to the
        // identity step.
        waitFor(() -> reset.findViewById(R.id.ll_password).getVisibility() == View.VISIBLE);
        tap(reset, R.id.company_select_tv);
        tapInDialog("确定");
        // Confirming the picker without choosing keeps its default, and the label must then show
        // that school.
        assertEquals("示范职业技术学院", ((TextView) reset.findViewById(R.id.company_select_tv)).getText().toString());
        type(reset, R.id.et_realname, name);
        type(reset, R.id.et_idnumber, idNumber);
        // The number-auth SDK is set up on a worker thread when the screen resumes.
        waitFor(() -> FusionSdkManager.getInstance(reset).getmAlicomFusionBusiness() != null
                && !GlobalInfoManager.getInstance().getToken().isEmpty());
        // This second tap submits the identity step. The caller checks what follows: a toast,
        // password setup or the old-number check.
        tap(reset, R.id.login_btn);
        return reset;
    }

    private void setPassword(String password) {
        SetupPwdActivity setup = follow(SetupPwdActivity.class);
        type(setup, R.id.pwd, password);
        // Both fields get the same text, so the match check passes. Reaching NewLoginActivity
        // shows the server accepted the password.
        type(setup, R.id.re_pwd, password);
        tap(setup, R.id.submit_btn);
        follow(NewLoginActivity.class);
    }

    private LoginTokenVo logIn(String phone, String password) {
        LoginFlowTest.passwordLogin(LoginFlowTest.passwordScreen(), phone, password);
        // The login passes its LoginTokenVo to CompanySelectActivity as a serializable extra, and
        // the phone number is read from there.
        return (LoginTokenVo) follow(CompanySelectActivity.class).getIntent().getSerializableExtra("loginTokenVo");
    }

    @Test
    public void passwordSetUpThroughTheNumberCheck() {
        // GlobalInfoManager gets its context from the password screen.
        LoginFlowTest.passwordScreen();
        ForgetPasswordActivity reset = Ui.start(ForgetPasswordActivity.class, new Intent(GlobalInfoManager.getInstance().getContext(), ForgetPasswordActivity.class));
        tap(reset, R.id.login_btn);
        // With no phone typed, the first step stops at the enter-phone toast.
        assertEquals("请输入电话号码", toast());

        // Someone the school does not know: the server's answer (JW_STUDENT_NOT_EXIST) is shown.
        identify("13900000011", "无名", "110101200009099999");
        // The server refuses an unknown name and ID number, and its message is shown as a toast.
        waitFor(() -> "学生信息不存在，请联系教务处核实".equals(toast()));

        // A student of the school without an account: a new account for the checked number.
        identify("13900000011", "赵六", "110101200004044567");
        setPassword("Zhao6Pass!");
        // Logging in with the new password and getting the same number back shows the account was
        // created for the checked phone.
        assertEquals("13900000011", logIn("13900000011", "Zhao6Pass!").getPhoneNum());

        // A new phone for that account: the old number is confirmed first.
        identify("13900000012", "赵六", "110101200004044567");
        // The same person with a new number leads to a check of the account's old number instead
        // of straight to password setup.
        CheckOldPhoneNumberActivity check = follow(CheckOldPhoneNumberActivity.class);
        assertEquals("139", ((TextView) check.findViewById(R.id.phonePrefix)).getText().toString());
        // The old number 13900000011 is shown split as 139 and 0011, leaving its middle four
        // digits, 0000, for the user to type.
        assertEquals("0011", ((TextView) check.findViewById(R.id.phoneSuffix)).getText().toString());
        tap(check, R.id.phoneNumberCheckBtn);
        // An empty middle part is refused before any check is made.
        assertEquals("请补全电话号码中间4位", toast());
        type(check, R.id.center4ET, "0000");
        tap(check, R.id.phoneNumberCheckBtn);
        // The confirmation dialog has to be accepted before password setup opens.
        tapInDialog("是");
        setPassword("Zhao6New!");
        // The account now logs in with the new number and the new password.
        assertEquals("13900000012", logIn("13900000012", "Zhao6New!").getPhoneNum());
    }
}
