/*
 * Launches MainActivity as a whole and checks HomeFragment and the version check it triggers. home
 * finds the HomeFragment among the activity's fragments. The dashboard test waits until
 * homeMasterAdapter exists before reading the news marquee, the expert list and the date, and also
 * waits for the local random-id pool to reach five. The version tests first register an app-store
 * package with the package manager. They then either follow the update dialog to the store Intent,
 * or confirm that no dialog appears after the check request has reached the server.
 */
package com.ralnevia.fmcloud.ui.home;

import static com.ralnevia.fmcloud.ui.book.ShelfSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J17 home dashboard, J18 expert list, B5 random-id pool and J03 version check, from MainActivity
 * as the launcher opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * The application context is used for the local database count and for the package name in the
     * store link.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Searches the fragments the activity currently holds; the test fails if none is a
     * HomeFragment.
     */
    private static HomeFragment home(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no HomeFragment");
    }

    @Test
    public void dashboardShowsNewsAndExpertsAndFillsTheIdPool() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            HomeFragment home = home(c.get());
            // The adapter is not there at first, so every read below waits for it.
            waitFor(() -> home.homeMasterAdapter != null);
            // Two news items, each a child view of the marquee.
            assertEquals(2, home.dataBind.marqueeview.getChildCount());
            assertEquals("新学期教材已上线", ((TextView) home.dataBind.marqueeview.getChildAt(0).findViewById(R.id.news_title)).getText().toString());
            assertEquals(2, home.homeMasterAdapter.getItemCount());
            // The calendar text is month and day as digits followed by 月 and 日, for example 9月1日.
            assertTrue(home.dataBind.calenderText.getText().toString().matches("\\d+月\\d+日"));
            // The id pool fills in the background, so the test waits until at least five ids are
            // stored.
            waitFor(() -> DBDataUtils.getRandomIdCount(context) >= 5);

            // Tapping a headline opens it in WebActivity.
            home.dataBind.marqueeview.getChildAt(1).performClick();
            // The headline at position 1 opens WebActivity with that item's title.
            Intent web = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("云教材使用指南", web.getStringExtra("title"));

            // J18: "more" hands the whole team list to MasterActivity, which lists every expert.
            home.dataBind.moreMaster.performClick();
            Intent more = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(MasterActivity.class.getName(), more.getComponent().getClassName());
            // MasterActivity built from this Intent shows both experts and its own title.
            try (ActivityController<MasterActivity> m = Robolectric.buildActivity(MasterActivity.class, more).setup()) {
                assertEquals(2, m.get().homeMasterAdapter.getItemCount());
                assertEquals("专家团队", m.get().tvTitle.getText().toString());
            }
        }
    }

    /**
     * Registers a package with Robolectric's package manager, so the app sees that store
     * installed; only the package names are set.
     */
    private static void installStore(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void newerVersionInAnInstalledStoreAsksToUpdateThere() {
        // With this store package installed, the update dialog is expected once the check returns.
        installStore("com.huawei.appmarket");
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("检测到更新", shadowOf(dialog).getTitle().toString());
            // The positive button leads to the store; idling the main looper lets posted work run
            // before the Intent is read.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent store = shadowOf(c.get()).getNextStartedActivity();
            // The Intent opens the market details link for the app's own package and is aimed at
            // the installed store's package.
            assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
            assertEquals("com.huawei.appmarket", store.getPackage());
        }
    }

    @Test
    public void sameVersionInTheStoreAsksNothing() {
        installStore("com.xiaomi.market");
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            HomeFragment home = home(c.get());
            // The check counts as done once the server has recorded headers for the version-check
            // request.
            waitFor(() -> home.homeMasterAdapter != null
                    && BackendServer.get().lastHeaders("/api/app_version/check") != null);
            // A further 500 ms gives a dialog time to appear before the test asserts there is
            // none.
            long settle = System.currentTimeMillis() + 500;
            waitFor(() -> System.currentTimeMillis() > settle);
            // getLatestAlertDialog returns null when no alert dialog was shown.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }
}
