/*
 * Signs a test account in through the two API calls the login screens use and records the result
 * in the app's login state. logIn sends a password form and waits for the token reply, then logs
 * into the first listed company and waits again; waitFor drives both waits by idling the
 * Robolectric main looper. saveToken writes the final token, and tests also call it directly to
 * plant any token they like.
 */
package com.ralnevia.fmcloud;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AccountApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;

import java.util.function.BooleanSupplier;

/** Test helper: logs a sample account in against the backend stand-in as the login screens do. */
public final class BackendLogin {

    private BackendLogin() {
    }

    /**
     * Checks the condition first, so a true one returns at once; otherwise it runs queued
     * main-looper tasks and sleeps 5 ms per round to give other threads time, failing after 15
     * seconds, about 3000 rounds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).edit().putString("token2023", token).commit();
    }

    /** Password login, organisation login, token and account stored where the app keeps them. */
    public static CompanyLoginSuccessVo logIn(Context context, String phone, String password) {
        PwdLoginForm pwd = new PwdLoginForm();
        pwd.setApp("EDU");
        pwd.setPhoneNum(phone);
        pwd.setPassword(password);
        // A one-slot array is the result box, since the anonymous handlers can only capture
        // effectively final locals.
        Object[] out = new Object[1];
        new TokenApi().getTokenByPwd(pwd, new ApiResponseHandlerImpl<LoginTokenVo>(context, false) {
            @Override
            public void onSuccess(LoginTokenVo res) {
                out[0] = res;
            }
        });
        waitFor(() -> out[0] != null);
        LoginTokenVo login = (LoginTokenVo) out[0];
        CompanyLoginForm form = new CompanyLoginForm();
        // Only the first company is used; an empty or null list throws here.
        form.setCompanyId(login.getCompanyOrgList().get(0).getId());
        form.setToken(login.getToken());
        // Cleared so the second wait cannot finish on the first reply.
        out[0] = null;
        new AccountApi().loginCompany(form, new ApiResponseHandlerImpl<CompanyLoginSuccessVo>(context, false) {
            @Override
            public void onSuccess(CompanyLoginSuccessVo res) {
                out[0] = res;
            }
        });
        waitFor(() -> out[0] != null);
        CompanyLoginSuccessVo vo = (CompanyLoginSuccessVo) out[0];
        saveToken(context, vo.getToken());
        SPUtils.getInstance().put(AppConstant.ISLOGIN, true);
        AppConstant.setLoginSuccessVo(vo);
        return vo;
    }
}
