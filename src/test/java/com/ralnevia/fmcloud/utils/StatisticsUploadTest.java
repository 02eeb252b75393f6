/*
 * Drives the two viewing-statistics tools against an in-process backend that is started once per
 * class and keeps every history it accepts. Each test logs in through BackendLogin, then calls
 * show and dismiss, or startSubmit. Uploads happen off the test thread, so tests poll with waitFor
 * until the backend's histories or the local queue change. Histories pile up across tests, so each
 * test counts them before acting and reads the new entry at that index. Ids come back as Double
 * and costTime as Long, so the expected values use those types.
 */
package com.ralnevia.fmcloud.utils;

import static com.ralnevia.fmcloud.BackendLogin.logIn;
import static com.ralnevia.fmcloud.BackendLogin.saveToken;
import static com.ralnevia.fmcloud.BackendLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseLocal;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFragementBehavior;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * B6 and B7: the viewing statistics the two tools queue in the local database, aggregate, upload
 * to the backend stand-in (FragmentApi.saveHistory, TextBookApi.saveHistory) and delete once the
 * server took them.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsUploadTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        // The server is static and shared by every test in the class.
        BackendServer.start();
    }

    private FMAppDatabaseLocal db() {
        return DBDataUtils.getLocalDB(context);
    }

    private static List<Map<String, Object>> uploaded(boolean fragment) {
        // true selects the fragment histories, false the lesson histories.
        return BackendServer.get().backend().histories(fragment);
    }

    @Test
    public void b6_fragmentViewingIsUploadedAndDeletedWhenViewingEnds() throws Exception {
        CompanyLoginSuccessVo me = logIn(context, "13800000001", "Passw0rd!");
        int before = uploaded(true).size();
        FMFragementStatisticsTools.getInstance().show(4242L, context);
        // The 2.3 s stay is checked only within 1000 to 3000 ms, which leaves room for thread
        // timing.
        Thread.sleep(2_300);
        FMFragementStatisticsTools.getInstance().dismiss();
        waitFor(() -> uploaded(true).size() > before);
        Map<String, Object> h = uploaded(true).get(before);
        assertEquals(4242.0, h.get("fragmentId"));
        long cost = (Long) h.get("costTime");
        assertTrue("cost " + cost, cost >= 1_000 && cost <= 3_000);
        waitFor(() -> db().localFragementBehavior().getSubmitData(me.getId()).isEmpty());
    }

    @Test
    public void b6_rowsTheServerRefusesStayQueued() {
        CompanyLoginSuccessVo me = logIn(context, "13800000001", "Passw0rd!");
        FMLocalFragementBehavior stay = new FMLocalFragementBehavior();
        stay.account_id = me.getId();
        stay.fragment_id = 77L;
        stay.start_time = 1_000;
        stay.end_time = 3_000;
        stay.duration = 2_000;
        stay.total_time = 0L;
        db().localFragementBehavior().insert(stay);
        saveToken(context, "expired");
        FMFragementStatisticsTools.getInstance().startSubmit(context);
        // Waiting until the server has seen the expired token, plus 300 ms, gives a refused upload
        // time to finish before the row is checked. The row must still be queued.
        waitFor(() -> "expired".equals(BackendServer.get().lastHeaders("/api/fragment/history").get("authorization")));
        long until = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(1, db().localFragementBehavior().getSubmitData(me.getId()).size());

        saveToken(context, me.getToken());
        FMFragementStatisticsTools.getInstance().startSubmit(context);
        waitFor(() -> db().localFragementBehavior().getSubmitData(me.getId()).isEmpty());
        Map<String, Object> h = uploaded(true).get(uploaded(true).size() - 1);
        assertEquals(77.0, h.get("fragmentId"));
        // The uploaded cost equals the queued duration of 2000, not the 0 total_time.
        assertEquals(2_000L, h.get("costTime"));
    }

    @Test
    public void b7_lessonStayIsUploadedWithItsIdsAndDeleted() throws Exception {
        CompanyLoginSuccessVo me = logIn(context, "13800000001", "Passw0rd!");
        int before = uploaded(false).size();
        FMStatisticsTools tools = FMStatisticsTools.getInstance();
        tools.show(201L, 101L, 1001L, context);
        // sendAction comes between show and dismiss; the stay is then submitted explicitly with
        // startSubmit.
        tools.sendAction();
        Thread.sleep(1_500);
        tools.dismiss();
        tools.startSubmit();
        waitFor(() -> uploaded(false).size() > before);
        Map<String, Object> h = uploaded(false).get(before);
        assertEquals(201.0, h.get("lessonId"));
        assertEquals(101.0, h.get("unitId"));
        assertEquals(1001.0, h.get("textbookId"));
        assertTrue((Long) h.get("costTime") >= 1_000);
        waitFor(() -> db().localUserBehavior().getSubmitData(me.getId()).isEmpty());
    }

    @Test
    public void b7_teacherStaysAreNotRecorded() throws Exception {
        CompanyLoginSuccessVo teacher = logIn(context, "13800000002", "Teach3r!");
        FMStatisticsTools tools = FMStatisticsTools.getInstance();
        tools.show(202L, 101L, 1001L, context);
        tools.sendAction();
        Thread.sleep(1_200);
        tools.dismiss();
        // Only the local queue is checked: nothing is queued for the teacher account.
        assertTrue(db().localUserBehavior().getSubmitData(teacher.getId()).isEmpty());
    }
}
