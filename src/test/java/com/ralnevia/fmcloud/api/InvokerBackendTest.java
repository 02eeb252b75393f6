/*
 * Drives the generated API clients through ApiResponseHandlerImpl subclasses against
 * BackendServer, and checks what reaches the handler callbacks and which headers the server
 * recorded. Before each test, setUp applies the host configuration and overwrites the stored
 * token, so no login carries over from an earlier test. Requests answer asynchronously: each
 * helper builds a Recorder, fires the call, then spins waitFor until the Recorder marks itself
 * done, idling the main looper so posted callbacks can run. logIn chains the password login into
 * the organisation login and saves the organisation token in shared preferences, which the header
 * test then finds sent as authorization.
 */
package com.ralnevia.fmcloud.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.FMHostConfigManager;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AccountApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingTextBookMineVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

/**
 * The first commit's invokers (ApiFiInvoker, ApiInvoker) and handler (ApiResponseHandlerImpl)
 * against the backend stand-in: hosts from the remote configuration, a success body reaching
 * onSuccess as its DTO, a 400 body reaching onFailure with its code, a 401 for a login that is no
 * longer valid, and the signed headers on the wire.
 */
@RunWith(RobolectricTestRunner.class)
public class InvokerBackendTest {

    /**
     * Robolectric's application, fetched again before each test; the Recorders and the token
     * preferences are built on it.
     */
    private Context context;

    /**
     * Starts once for the whole class, before any setUp, so the configuration loaded there and
     * every request after it have a server to reach.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FMHostConfigManager config = FMHostConfigManager.getInstance();
        config.init(context);
        // The callback given to awaitFinish only flips a flag; waitFor then idles the main looper
        // until it fires, so no test runs before the configuration has finished.
        config.start(5000);
        boolean[] finished = {false};
        config.awaitFinish(5000, applied -> finished[0] = true);
        waitFor(() -> finished[0]);
        // Overwrites whatever token an earlier test saved, so a session left by one test does not
        // authorize requests in the next.
        saveToken("");
    }

    /**
     * Records what reached the handler. Each use is an anonymous subclass with a concrete type
     * argument, as in the app, because ApiResponseHandlerImpl reads the DTO type from it.
     */
    private static class Recorder<T> extends ApiResponseHandlerImpl<T> {
        /**
         * done is set last in both callbacks, after the values it guards, and is the flag every
         * waitFor in this class polls.
         */
        boolean done;
        T body;
        /**
         * Stays 0 after a successful call, since only onFailure sets it.
         */
        int status;
        ApiErrorMessage error;
        Throwable exception;

        Recorder(Context context) {
            super(context, false);
        }

        @Override
        public void onSuccess(T res) {
            // Calls the parent first so its own success handling still runs, then records the
            // body.
            super.onSuccess(res);
            body = res;
            done = true;
        }

        @Override
        public void onFailure(int statusCode, ApiErrorMessage errer, Throwable error, Headers headers) {
            // errer is the parsed error message; error is the Throwable whose message, in the
            // refused-login test, holds the raw JSON body with its code field.
            super.onFailure(statusCode, errer, error, headers);
            status = statusCode;
            this.error = errer;
            exception = error;
            done = true;
        }
    }

    /**
     * Polls the condition, idling the main looper each round so callbacks posted to it run, and
     * sleeping 5 ms so the HTTP threads can progress; after 15 seconds it fails with an assertion
     * instead of hanging.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer from the backend", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void saveToken(String token) {
        // commit() writes synchronously, so the token is in place before the next request is
        // built.
        context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).edit().putString("token2023", token).commit();
    }

    /**
     * Returns the Recorder whether the login succeeded or failed; callers read body on success or
     * status, error and exception on failure.
     */
    private Recorder<LoginTokenVo> passwordLogin(String phone, String password) {
        PwdLoginForm form = new PwdLoginForm();
        form.setApp("EDU");
        form.setPhoneNum(phone);
        form.setPassword(password);
        Recorder<LoginTokenVo> out = new Recorder<LoginTokenVo>(context) {
        };
        new TokenApi().getTokenByPwd(form, out);
        waitFor(() -> out.done);
        return out;
    }

    private Recorder<PagingTextBookMineVo> shelf() {
        Recorder<PagingTextBookMineVo> out = new Recorder<PagingTextBookMineVo>(context) {
        };
        // Requests page 1 of the cloud shelf with whatever token is saved at that moment, which is
        // what separates the 200 and 401 tests.
        new TextBookApi().textBookMineCloud(1, out);
        waitFor(() -> out.done);
        return out;
    }

    /** Password login, then the organisation login, as LoginActivity and CompanySelectActivity do. */
    private CompanyLoginSuccessVo logIn() {
        // Precondition: this account's password login succeeds; the first organisation in the
        // returned list is the one chosen for the organisation login.
        LoginTokenVo login = passwordLogin("13800000001", "Passw0rd!").body;
        CompanyLoginForm form = new CompanyLoginForm();
        form.setCompanyId(login.getCompanyOrgList().get(0).getId());
        form.setToken(login.getToken());
        Recorder<CompanyLoginSuccessVo> out = new Recorder<CompanyLoginSuccessVo>(context) {
        };
        new AccountApi().loginCompany(form, out);
        waitFor(() -> out.done);
        // Saving the organisation token is what lets the later shelf request send it as
        // authorization.
        saveToken(out.body.getToken());
        return out.body;
    }

    @Test
    public void remoteConfigurationPointsEveryHostAtTheBackend() {
        // All three hosts must equal the server's base URL, proving setUp's configuration was
        // applied before the test.
        String base = BackendServer.get().baseUrl();
        assertEquals(base, ApiConfig.host());
        assertEquals(base, ApiConfig.fiHost());
        assertEquals(base, ApiConfig.heartbeatUrl());
    }

    @Test
    public void successBodiesReachOnSuccessAsTheirDtos() {
        Recorder<LoginTokenVo> login = passwordLogin("13800000001", "Passw0rd!");
        assertNull(login.error);
        assertNotNull(login.body.getToken());
        // The password login already returns the account's organisations; the first one's name is
        // checked here.
        assertEquals("示范职业技术学院", login.body.getCompanyOrgList().get(0).getName());

        CompanyLoginSuccessVo session = logIn();
        assertEquals("张三", session.getName());
        assertEquals("示范职业技术学院", session.getCompany().getName());

        Recorder<PagingTextBookMineVo> shelf = shelf();
        assertNull(shelf.error);
        assertTrue(shelf.body.getBookList().isEmpty());
        // The account's shelf has no books, yet statistics still arrive as an ordered list whose
        // third entry has code READING_TIME.
        assertEquals("READING_TIME", shelf.body.getStatistics().get(2).getCode());
    }

    @Test
    public void refusedLoginReachesOnFailureWithTheServerCode() {
        // A wrong password and an unknown phone both reach onFailure; they are told apart only by
        // the code field of the raw JSON body carried in the exception message.
        Recorder<LoginTokenVo> wrongPassword = passwordLogin("13800000001", "wrong");
        assertEquals(400, wrongPassword.status);
        assertEquals("账号或密码错误", wrongPassword.error.getErrMsg());
        Map<?, ?> body = JsonUtil.deserialize(wrongPassword.exception.getMessage(), HashMap.class);
        assertEquals("INFO_NOT_MATCH", body.get("code"));

        Recorder<LoginTokenVo> unknown = passwordLogin("13999999999", "Passw0rd!");
        assertEquals("INFO_NOT_FOUND", JsonUtil.deserialize(unknown.exception.getMessage(), HashMap.class).get("code"));
    }

    @Test
    public void loginThatIsNoLongerValidGives401() {
        // Saves a token the server never issued, so the shelf call must be refused with 401 and no
        // body may reach onSuccess.
        saveToken("not-a-token-the-server-gave");
        Recorder<PagingTextBookMineVo> shelf = shelf();
        assertEquals(401, shelf.status);
        assertNull(shelf.body);
    }

    @Test
    public void requestsCarryTheSignedHeadersAndTheStoredToken() throws Exception {
        // Logs in first, so the shelf request after it carries a token the server issued.
        CompanyLoginSuccessVo session = logIn();
        Recorder<PagingTextBookMineVo> shelf = shelf();

        Map<String, String> sent = BackendServer.get().lastHeaders("/api/textbook/mine/cloud");
        // x-ca-key must match exactly; the signature is only checked to be non-empty, and date
        // only to be present.
        assertEquals("av1", sent.get("x-ca-key"));
        assertFalse(sent.get("x-ca-signature").isEmpty());
        assertEquals(session.getToken(), sent.get("authorization"));
        assertNotNull(sent.get("date"));

        // The server refuses a body whose Content-MD5 does not match, so the organisation login
        // above succeeding shows the body hash was sent and right.
        assertEquals(32, BackendServer.get().lastHeaders("/api/account/login_company").get("content-md5").length());

        // A page's request, as the section page sends it, leaves none of its headers on the
        // app's next request.
        boolean[] answered = {false};
        // A page's GET request routed through AJaxHandler with an empty headers object; the answer
        // callback only flags completion.
        new AJaxHandler(context).onAjaxRequest(new JSONObject("{\"url\":\"" + ApiConfig.host()
                + "/api/textbook/mine/cloud?pageNum=1\",\"method\":\"GET\",\"headers\":{}}"), answer -> answered[0] = true);
        waitFor(() -> answered[0]);
        // The page's request was sent with x-litemall-token, added on its way through AJaxHandler.
        assertNotNull(BackendServer.get().lastHeaders("/api/textbook/mine/cloud").get("x-litemall-token"));
        shelf();
        // The app's own shelf request afterwards has no x-litemall-token, so the header set for
        // the page did not persist.
        assertNull(BackendServer.get().lastHeaders("/api/textbook/mine/cloud").get("x-litemall-token"));
    }
}
