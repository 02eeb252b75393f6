/*
 * Boots the app's launcher activity under Robolectric against a locally started backend and prints
 * every visible view, then follows the first activity the launcher starts and prints that too. A
 * showing androidx AlertDialog is printed and accepted by its positive button in between. The only
 * assertion is that a launcher exists; a missing launcher class or no follow-up activity ends the
 * run with a message and a pass.
 */
package com.ralnevia.fmcloud;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralnevia.backend.BackendServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * "Start the app" without a main(): resolves the LAUNCHER activity from the manifest, runs it
 * through onCreate/onStart/onResume under Robolectric, with the backend replacement running on
 * this machine, and prints its view tree.
 * Run with:  mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @BeforeClass
    public static void startBackend() {
        System.out.println("backend at " + BackendServer.start());
    }

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Class<?> found;
        try {
            found = Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("launcher " + launch.getComponent().getClassName() + " is not in the build yet");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) found;
        // setup() runs create, start, postCreate, resume and visible, so the layout exists before
        // it is dumped.
        Activity launcher = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("launched " + cls.getName());
        dump(launcher.getWindow().getDecorView(), "");
        // the first start asks for privacy consent: show the dialog and agree, as a user would
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            System.out.println("dialog:");
            dump(dialog.getWindow().getDecorView(), "  ");
            System.out.println("(agreeing)");
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Up to 200 rounds of 50 ms of looper time, 10 seconds in all, ending at the first
        // activity the launcher started.
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(launcher).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("the launcher opened nothing");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(nextCls, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("then " + nextCls.getName());
        dump(main.getWindow().getDecorView(), "");
    }

    /**
     * Prints one line per visible view, indented two more spaces per level; INVISIBLE and GONE
     * views are skipped together with all their children.
     */
    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Only ids above 0x7f000000, the package range Android gives app resources, get a name, so
        // framework ids and NO_ID print none; a TextView with id title and text Hi prints as
        // TextView #title "Hi".
        String id = v.getId() != View.NO_ID && v.getId() > 0x7f000000
                ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
