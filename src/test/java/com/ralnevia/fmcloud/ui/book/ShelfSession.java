package com.ralnevia.fmcloud.ui.book;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AccountApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.RedeemVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookDetailVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;

import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Test helper: a logged-in session made through the app's own APIs and saved the way
 * CompanySelectActivity saves it, and books put on the shelf through a redeem code.
 */
public final class ShelfSession {

    private ShelfSession() {
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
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

    public static CompanyLoginSuccessVo logIn(Context context, String phone, String password) {
        PwdLoginForm form = new PwdLoginForm();
        form.setApp("EDU");
        form.setPhoneNum(phone);
        form.setPassword(password);
        Object[] got = new Object[1];
        new TokenApi().getTokenByPwd(form, new ApiResponseHandlerImpl<LoginTokenVo>(context, false) {
            @Override
            public void onSuccess(LoginTokenVo res) {
                got[0] = res;
            }
        });
        waitFor(() -> got[0] != null);
        LoginTokenVo login = (LoginTokenVo) got[0];
        CompanyLoginForm company = new CompanyLoginForm();
        // the sample books' school (11), whatever order the account's schools come in
        company.setCompanyId(11L);
        company.setToken(login.getToken());
        Object[] vo = new Object[1];
        new AccountApi().loginCompany(company, new ApiResponseHandlerImpl<CompanyLoginSuccessVo>(context, false) {
            @Override
            public void onSuccess(CompanyLoginSuccessVo res) {
                vo[0] = res;
            }
        });
        waitFor(() -> vo[0] != null);
        CompanyLoginSuccessVo success = (CompanyLoginSuccessVo) vo[0];
        context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).edit().putString("token2023", success.getToken()).commit();
        AppConstant.setLoginSuccessVo(success);
        SPUtils.getInstance().put("isLogin", true);
        return success;
    }

    /** The first view of the type under root whose text (for a TextView) is text, or any if text is null. */
    public static <T extends android.view.View> T find(android.view.View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || root instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a control that ignores a tap within 500 ms of the one before (UIUtils.isFastClick). */
    public static void slowClick(android.view.View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Text of the latest toast, also when it was shown through a custom view (ToastUtils). */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        android.widget.TextView view = toast.getView() == null ? null : find(toast.getView(), android.widget.TextView.class, null);
        return view == null ? null : view.getText().toString();
    }

    /** Issues a fresh code for the book and returns it. */
    public static String newCode(long textbookId) {
        String code = "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase();
        BackendServer.get().backend().addRedeemCode(code, textbookId);
        return code;
    }

    /** Puts the book on the logged-in account's shelf (redeem confirm). */
    public static void ownBook(Context context, long textbookId) {
        RedeemVo vo = new RedeemVo();
        vo.setCode(newCode(textbookId));
        boolean[] done = {false};
        new TextBookApi().redeemConfirm(vo, new ApiResponseHandlerImpl<TextBookDetailVo>(context, false) {
            @Override
            public void onSuccess(TextBookDetailVo res) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }
}
