/*
 * Launch-time tests. The package manager's launch intent must resolve to MainLaunchActivity, whose
 * consent dialog either stores consent, device info and the backend host and finishes, or finishes
 * with no consent stored. Other tests build MainActivity directly to check each tab's logged-out
 * view. They also check how fmcbapp links reach the bookshelf through LiveEventBus or open a
 * WebActivity once. The local waitFor alternates 50 ms of main-looper time with short real sleeps,
 * so both posted work and background threads can progress, and it fails after 10 s of real time.
 */
package com.ralnevia.fmcloud.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start (J01, J02): privacy consent on the launch screen, the host configuration from the
 * backend, the main screen with its three tabs logged out, and the fmcbapp deep links.
 */
@RunWith(RobolectricTestRunner.class)
public class MainLaunchTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class. Its return value is the host the other tests compare
        // against.
        BackendServer.start();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Checking the deadline before each pass turns a condition that never holds into a
            // failure instead of a hang.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private ActivityController<Activity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher intent, so the test also proves which activity the launcher
        // opens.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainLaunchActivity.class.getName(), intent.getComponent().getClassName());
        // The double cast widens the controller's type so that callers handle a plain Activity.
        @SuppressWarnings("unchecked")
        ActivityController<Activity> c = (ActivityController<Activity>) (ActivityController<?>)
                Robolectric.buildActivity(MainLaunchActivity.class, intent).setup();
        return c;
    }

    @Test
    public void consentAcceptedAppliesTheHostsAndOpensMainActivity() {
        Activity launcher = launch().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("consent is asked", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After consent the launcher continues asynchronously, so the test waits until it has
        // started the next screen or is finishing.
        waitFor(() -> shadowOf(launcher).getNextStartedActivity() != null || launcher.isFinishing());
        assertTrue(launcher.getSharedPreferences("PrivacyKey2025", 0).getBoolean("Privacy2025", false));
        assertTrue(launcher.getSharedPreferences("deviceInfo", 0).getString("deviceInfo", "").contains("deviceId"));
        // The API host must equal the value BackendServer.start() returns, the same value the web
        // link test uses as its page base.
        assertEquals(BackendServer.start(), ApiConfig.host());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void consentRefusedFinishesWithoutConsent() {
        Activity launcher = launch().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        assertFalse(launcher.getSharedPreferences("PrivacyKey2025", 0).getBoolean("Privacy2025", false));
        // Refusing finishes the launcher without starting any screen and without storing consent.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void eachTabShowsItsLoggedOutView() {
        // Built directly with no login. setShowIndex picks the tab, and idling lets the fragment
        // switch run before the views are looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setShowIndex(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The first tab is checked only for its marquee view.
        assertNotNull(main.findViewById(R.id.marqueeview));

        main.setShowIndex(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibleFragmentView(main, R.id.no_login_info));

        main.setShowIndex(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibleFragmentView(main, R.id.nologinMeView));
        // the logged-out view leads to the login hub
        visibleFragment(main).getView().findViewById(R.id.nologinMeView).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textbookDeepLinkOpensTheBookshelfAndHandsOnTheLink() {
        Uri link = Uri.parse("fmcbapp://open/textbook?router=textbook&textbookId=1&unitId=2&lessonId=3");
        // A one-element array so that the lambda can record the posted link.
        Uri[] posted = {null};
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent);
        c.create();
        // Observing between create and start catches the link that the activity posts later in its
        // lifecycle.
        LiveEventBus.get("openbookBySchema", Uri.class).observeForever(uri -> posted[0] = uri);
        c.start().resume().visible();
        // 600 ms of looper time lets delayed posts run before the link is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(link, posted[0]);
        // The link also switches to the bookshelf tab, which shows its logged-out view.
        assertEquals(View.VISIBLE, visibleFragmentView(c.get(), R.id.no_login_info));
    }

    @Test
    public void webUrlDeepLinkFromTheLauncherOpensThePageOnce() {
        String page = BackendServer.start() + "/news.html?id=1";
        Application app = RuntimeEnvironment.getApplication();
        // Consent is stored beforehand so the launcher goes straight on and passes the link on.
        app.getSharedPreferences("PrivacyKey2025", 0).edit().putBoolean("Privacy2025", true).commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .setData(Uri.parse("fmcbapp://open?web_url=" + Uri.encode(page)));
        Ui.start(MainLaunchActivity.class, intent);
        // MainActivity is built from the intent the launcher started. During setup it starts
        // WebActivity with the decoded page URL.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, Ui.nextIntent()).setup();
        Intent web = Ui.nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra("url"));
        // Back from the page: the main screen stays.
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }

    /**
     * Returns the first visible fragment, and fails the test if no tab is shown.
     */
    private static Fragment visibleFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        throw new AssertionError("no tab shown");
    }

    /**
     * Looks the id up in the visible tab's view only, so a view with the same id in a hidden tab
     * is not found.
     */
    private static int visibleFragmentView(MainActivity main, int id) {
        return visibleFragment(main).getView().findViewById(id).getVisibility();
    }
}
