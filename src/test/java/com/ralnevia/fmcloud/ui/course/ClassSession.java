/*
 * Gives the class and course tests shared steps against BackendServer. logIn applies the remote
 * host configuration, gets a token by password, exchanges it for a session in organisation 11, and
 * saves that session in preferences, AppConstant and SPUtils. createClass then creates a class
 * through ClazzCourseApi under that session. The other helpers host a fragment, confirm pickers,
 * find views by text, lay out list rows, read toasts and page through CourseFragment's list. Each
 * network step waits in waitFor until an onSuccess callback has filled a one-element holder.
 */
package com.ralnevia.fmcloud.ui.course;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.swagger.FMHostConfigManager;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AccountApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ClazzCourseApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdListForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Test helper for the class and discussion screens: hosts from the remote configuration, then a
 * password login and the organisation login, saved the way CompanySelectActivity saves them.
 * BackendServer.start() must have run in a @BeforeClass.
 */
public final class ClassSession {
    /**
     * Phone and password pairs for the sample student and teacher accounts, passed to logIn.
     */
    public static final String STUDENT = "13800000001", STUDENT_PWD = "Passw0rd!";
    public static final String TEACHER = "13800000002", TEACHER_PWD = "Teach3r!";
    /** The school (id 11) of the sample classes, organisations and students. */
    public static final String SCHOOL = "示范职业技术学院";

    private ClassSession() {
    }

    /**
     * Polls the condition and, between polls, idles the main looper so that posted callbacks run,
     * then sleeps 5 ms so background threads can progress. It fails with "timed out" after 15
     * seconds. The condition is checked before the clock, so a condition that is already true
     * returns at once.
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

    /** Lets the answers that are on their way arrive. */
    public static void settle() {
        // Keeps the main looper idling for 300 ms of wall-clock time, so answers arriving in that
        // window are delivered.
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Logs in to the account's organisation 11 and returns the saved session. */
    public static CompanyLoginSuccessVo logIn(String phone, String password) {
        Context context = RuntimeEnvironment.getApplication();
        FMHostConfigManager config = FMHostConfigManager.getInstance();
        // init must come before start. Both start and awaitFinish are given 5000 ms, and the
        // callback's ok value is not inspected: only its arrival is awaited.
        config.init(context);
        config.start(5000);
        boolean[] applied = {false};
        config.awaitFinish(5000, ok -> applied[0] = true);
        waitFor(() -> applied[0]);

        PwdLoginForm form = new PwdLoginForm();
        form.setApp("EDU");
        form.setPhoneNum(phone);
        form.setPassword(password);
        // The anonymous handler can only write into an effectively final holder, so a one-element
        // array carries the result back. If the request fails, onSuccess never runs and waitFor
        // times out.
        Object[] login = {null};
        new TokenApi().getTokenByPwd(form, new ApiResponseHandlerImpl<LoginTokenVo>(context, false) {
            @Override
            public void onSuccess(LoginTokenVo res) {
                login[0] = res;
            }
        });
        waitFor(() -> login[0] != null);
        LoginTokenVo token = (LoginTokenVo) login[0];

        CompanyLoginForm companyForm = new CompanyLoginForm();
        // Organisation 11 is SCHOOL, the school that owns the sample classes.
        companyForm.setCompanyId(11L);
        companyForm.setToken(token.getToken());
        Object[] session = {null};
        new AccountApi().loginCompany(companyForm, new ApiResponseHandlerImpl<CompanyLoginSuccessVo>(context, false) {
            @Override
            public void onSuccess(CompanyLoginSuccessVo res) {
                session[0] = res;
            }
        });
        waitFor(() -> session[0] != null);
        CompanyLoginSuccessVo vo = (CompanyLoginSuccessVo) session[0];
        // The session token is committed synchronously to preferences, and the session and login
        // flag are set, so screens started afterwards see a logged-in user.
        context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).edit().putString("token2023", vo.getToken()).commit();
        AppConstant.setLoginSuccessVo(vo);
        SPUtils.getInstance().put("isLogin", true);
        return vo;
    }

    /** A class of the teacher's first school and term (course standard 71), with these organisations. */
    public static long createClass(String name, Long... orgIds) {
        // Uses organisation 11, term 31 and course standard 71, then returns the new class id.
        Context context = RuntimeEnvironment.getApplication();
        ClazzCourseForm form = new ClazzCourseForm();
        form.setCompanyId(11L);
        form.setSchoolTermId(31L);
        form.setCourseStandardId(71L);
        form.setName(name);
        Object[] created = {null};
        new ClazzCourseApi().create(form, new ApiResponseHandlerImpl<CreatedVo>(context, false) {
            @Override
            public void onSuccess(CreatedVo res) {
                created[0] = res;
            }
        });
        waitFor(() -> created[0] != null);
        long id = ((CreatedVo) created[0]).getId();
        // Organisations are attached by a second request, which is sent only when ids were given;
        // with no ids the class is returned right after creation.
        if (orgIds.length > 0) {
            IdListForm ids = new IdListForm();
            ids.setIds(java.util.Arrays.asList(orgIds));
            boolean[] added = {false};
            new ClazzCourseApi().addOrg(id, ids, new ApiResponseHandlerImpl<CreatedVo>(context, false) {
                @Override
                public void onSuccess(CreatedVo res) {
                    added[0] = true;
                }
            });
            waitFor(() -> added[0]);
        }
        return id;
    }

    /** Hosts the fragment in a plain activity, as a host screen would. */
    public static ActivityController<AppCompatActivity> host(Fragment fragment) {
        // commitNow adds the fragment synchronously, so its views exist when the controller is
        // returned.
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return c;
    }

    /**
     * Presses "确定" on the picker that is showing; a school-and-term picker is first turned to
     * the school the sample classes belong to (the order of an account's schools may change).
     */
    public static void confirmPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no picker", dialog != null && dialog.isShowing());
        // The first NumberPicker found depth-first is treated as the school wheel; if there is
        // none, the picker is confirmed as it stands.
        android.widget.NumberPicker schools = firstWheel(dialog.getWindow().getDecorView());
        String[] shown = schools == null ? null : schools.getDisplayedValues();
        // Every displayed value is checked, and the wheel is set to the index of SCHOOL. If SCHOOL
        // is not among the values, the wheel is left where it was.
        for (int i = 0; shown != null && i < shown.length; i++) {
            if (SCHOOL.equals(shown[i])) {
                schools.setValue(i);
            }
        }
        // If no view shows that text, find returns null and the click throws NullPointerException.
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> true);
    }

    /**
     * Searches depth-first in pre-order and returns the first NumberPicker met, or null.
     */
    private static android.widget.NumberPicker firstWheel(View root) {
        if (root instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.NumberPicker found = firstWheel(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view below root that shows this text. */
    public static View find(View root, String text) {
        // Matches exact text with contentEquals; text must not be null, or contentEquals throws. A
        // non-TextView root is only searched through its children.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The laid-out row of a list. */
    public static View row(RecyclerView list, int position) {
        // EXACTLY specs of 1080 by 20000 pixels give the list room to bind holders for long lists,
        // so the lookup finds the requested row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the last toast, whether shown as a plain text or in a view of its own. */
    public static String lastToast() {
        waitFor(() -> true);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // When no plain text was recorded, the toast's custom view is searched for
        // android.R.id.message. null is returned if neither source has text.
        if (text == null && toast.getView() != null) {
            View view = toast.getView().findViewById(android.R.id.message);
            text = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : null;
        }
        return text;
    }

    /** Pulls the list up at its bottom, as a finger does, so that the next page is asked for. */
    public static void pullUp(com.jwenfeng.library.pulltorefresh.PullToRefreshLayout layout) {
        // A DOWN at y 2000 and an UP at y 0 within 100 ms make an upward drag of 2000 pixels; no
        // MOVE events are sent in between.
        long t = android.os.SystemClock.uptimeMillis();
        layout.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 500, 2000, 0));
        layout.onTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 500, 0, 0));
    }

    /** The row of the class in CourseFragment's list, loading further pages until it shows. */
    static int rowOf(CourseFragment f, String className) {
        // Scans the loaded rows for the class name. While it is missing and hasMore is true, it
        // pulls up for another page and waits until the list grows. The loop ends only by
        // returning a row index, by a failed assertion when no more pages exist, or by a waitFor
        // timeout.
        waitFor(() -> !f.adapter.getData().isEmpty());
        while (true) {
            for (int i = 0; i < f.adapter.getData().size(); i++) {
                if (className.equals(f.adapter.getData().get(i).getCourseName())) {
                    return i;
                }
            }
            assertTrue(className + " not listed", f.hasMore);
            int shown = f.adapter.getData().size();
            pullUp(f.dataBind.refreshLayout);
            waitFor(() -> f.adapter.getData().size() > shown);
        }
    }
}
