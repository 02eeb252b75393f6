/*
 * Static helpers for the Me-screen tests: a direct password login against the API, starting the
 * activity another one launched, finding and tapping views by exact text or type, and waiting
 * until loading dialogs are gone. Work runs on Robolectric's main looper, and tap idles it after
 * each click so that posted work finishes before the test asserts. Waits on network answers go
 * through BackendLogin.waitFor.
 */
package com.ralnevia.fmcloud.ui.me;

import static com.ralnevia.fmcloud.BackendLogin.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseFragment;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests of the Me screens share: the password login, the next screen, dialogs and taps. */
final class MeScreens {

    /**
     * No instances; all members are static.
     */
    private MeScreens() {
    }

    /**
     * Waits until the main screen and its tabs have had their answers (no loading dialog left), so
     * that none arrives during a later test.
     */
    static void settle(MainActivity main) {
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // A fragment still showing its loading dialog means a request is pending, and
                // returning false keeps waitFor polling.
                if (f instanceof BaseFragment && ((BaseFragment<?, ?>) f).isLoadingShowing) {
                    return false;
                }
            }
            // Once every fragment is idle, the activity's own loading flag decides.
            return !main.isLoadingShowing;
        });
    }

    /** The password login's answer, which the login screens hand to CompanySelectActivity. */
    static LoginTokenVo passwordLogin(String phone, String password) {
        Context context = RuntimeEnvironment.getApplication();
        PwdLoginForm form = new PwdLoginForm();
        // The app field is fixed for every login; phone and password come from the arguments.
        form.setApp("EDU");
        form.setPhoneNum(phone);
        form.setPassword(password);
        // The result goes into a one-element array because the anonymous handler can only capture
        // effectively final locals.
        LoginTokenVo[] out = {null};
        new TokenApi().getTokenByPwd(form, new ApiResponseHandlerImpl<LoginTokenVo>(context, false) {
            @Override
            public void onSuccess(LoginTokenVo res) {
                // super.onSuccess is kept so the handler's usual success handling also runs.
                super.onSuccess(res);
                out[0] = res;
            }
        });
        // Waits until onSuccess has stored the answer. A failing login never sets it, so the
        // outcome then depends on how waitFor ends.
        waitFor(() -> out[0] != null);
        return out[0];
    }

    /** Starts the activity that the given one started last, and runs it to resumed. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Each call takes the next recorded started intent, so two calls on the same activity see
        // two different starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(expected.getName()));
        // Built from the recorded intent, so the started activity gets the same extras.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // The decor view serves as the root that find and tap search inside the dialog.
        return dialog.getWindow().getDecorView();
    }

    /** Taps the view whose text is exactly text, as the user would. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        // The matched text view may carry no click listener itself. This climbs to the nearest
        // ancestor that has one, or to the top view, and clicks whatever it stops at.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the tasks the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String text) {
        // Depth-first, children in index order. A match must be a TextView (Button and EditText
        // included) whose text is exactly equal and which isShown, and the first match wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same depth-first order as find but matches by class, the root included, and returns
     * null when nothing matches.
     */
    static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
