/*
 * Tests the logged-in Me tab of MainActivity against the backend, and provides helpers that the
 * other Me tests reuse. logIn runs the password login and the organisation pick, meTab starts the
 * launcher with consent stored and moves MainActivity to the Me tab, and meView returns the
 * visible Me fragment's view. logIn has to run before meTab for the tab to show a profile, since
 * the login state it leaves is what the tab reads. The test then drives the organisation switch
 * through CompanySelectActivity while MainActivity is stopped, and checks the tab after it comes
 * back.
 */
package com.ralnevia.fmcloud.ui.me;

import static com.ralnevia.fmcloud.ui.me.MeScreens.next;
import static com.ralnevia.fmcloud.ui.me.MeScreens.passwordLogin;
import static com.ralnevia.fmcloud.ui.me.MeScreens.tap;
import static com.ralnevia.fmcloud.BackendLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.CompanySelectActivity;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloud.ui.MainLaunchActivity;
import com.ralnevia.fmcloud.ui.course.ClassSession;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J39: the Me tab of MainActivity, reached from the launcher with consent given, logged in: the
 * profile, the school row, the settings entry and the organisation switch. (The logged-out view is
 * in MainLaunchTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; both the login and the organisation list are answered by it.
        BackendServer.start();
    }

    /** The launcher with consent already given, then its main screen on the Me tab. */
    static ActivityController<MainActivity> meTab() {
        Context context = RuntimeEnvironment.getApplication();
        // Stores consent under the keys the launcher checks, so it moves straight on to the main
        // screen. commit() writes synchronously, before the launcher is built.
        context.getSharedPreferences("PrivacyKey2025", Context.MODE_PRIVATE).edit().putBoolean("Privacy2025", true).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainLaunchActivity launcher = Robolectric.buildActivity(MainLaunchActivity.class, launch).setup().get();
        // The launcher finishes once it has started the next screen; waitFor polls until that
        // happens.
        waitFor(() -> launcher.isFinishing());
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // MainActivity is built from the launcher's own intent, so it receives whatever extras the
        // launcher put in.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Taps the tab by its label. settle then waits until neither the activity nor any tab
        // fragment shows a loading dialog.
        tap(main.get().getWindow().getDecorView(), "我的");
        MeScreens.settle(main.get());
        return main;
    }

    static View meView(MainActivity main) {
        // Only a visible MeFragment counts, because fragments of the other tabs stay in the
        // manager while hidden.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment && f.isVisible()) {
                return f.getView();
            }
        }
        // Reached when no visible Me fragment exists, for instance when the tab tap did not switch
        // tabs.
        throw new AssertionError("the Me tab is not shown");
    }

    /** Password login, then CompanySelectActivity with school 11, as the login screens go on. */
    static void logIn(String phone, String password) {
        LoginTokenVo login = passwordLogin(phone, password);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanySelectActivity.class);
        // The login answer is passed as the extra the select screen is given by the login screens.
        intent.putExtra("loginTokenVo", login);
        CompanySelectActivity select = Robolectric.buildActivity(CompanySelectActivity.class, intent).setup().get();
        // Picks the school by its shown name. The select screen finishing marks the pick as done,
        // and it must have started MainActivity.
        tap(select.getWindow().getDecorView(), ClassSession.SCHOOL);
        waitFor(() -> select.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsTheProfileAndSwitchesOrganisation() {
        // A second account, whose profile and organisations the assertions below expect.
        logIn("13800000002", "Teach3r!");
        ActivityController<MainActivity> tab = meTab();
        MainActivity main = tab.get();
        View me = meView(main);

        // The logged-in layout must be visible. The text views below all come from the backend's
        // answer for this account.
        assertEquals(View.VISIBLE, me.findViewById(R.id.loginMeView).getVisibility());
        assertEquals("李老师", ((TextView) me.findViewById(R.id.tvName)).getText().toString());
        assertEquals("110101198001015678", ((TextView) me.findViewById(R.id.tvPhone)).getText().toString());
        assertEquals("教师", ((TextView) me.findViewById(R.id.tvRole)).getText().toString());
        assertEquals("示范职业技术学院", ((TextView) me.findViewById(R.id.tv1)).getText().toString());

        me.findViewById(R.id.tv_button).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The switch button starts CompanySelectActivity; idling the main looper runs work that
        // the click posted.
        me.findViewById(R.id.companyChangebtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity is paused and stopped as it would be behind the select screen, so that
        // bringing it back later runs its return path.
        tab.pause().stop();
        CompanySelectActivity select = next(main, CompanySelectActivity.class);
        // The flag tells the select screen it was opened from the Me tab rather than from a login.
        assertTrue(select.getIntent().getBooleanExtra("isFromMe", false));
        // the refreshed organisation list, then the teacher's other organisation
        waitFor(() -> MeScreens.find(select.getWindow().getDecorView(), "示范商贸学院") != null);
        tap(select.getWindow().getDecorView(), "示范商贸学院");
        waitFor(() -> select.isFinishing());
        // Bringing MainActivity back to resumed lets the Me tab pick up the new organisation;
        // settle waits for its loads to end.
        tab.restart().start().resume();
        MeScreens.settle(main);

        assertEquals("示范商贸学院", AppConstant.getLoginSuccessVo().getCompany().getName());
        // Checked on the same view object fetched before the switch, so the tab must update its
        // existing view in place.
        assertEquals("示范商贸学院", ((TextView) me.findViewById(R.id.tv1)).getText().toString());
    }
}
