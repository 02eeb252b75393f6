/*
 * Hosts FragmentLearningTopFrg for a logged-in student and checks how the server's home page and
 * the mini-program SDK meet. The app's uni-app service is set up first, and the tests then wait
 * until myMajorView turns visible. Taps on list rows, the banner and a deep link posted on
 * LiveEventBus each open a mini-program page. Its path and extra data are read from the last entry
 * of the SDK's opened list. The second test delivers statistics events as a mini-program would and
 * watches the local behaviour table fill and empty.
 */
package com.ralnevia.fmcloud.ui.fragment;

import static com.ralnevia.fmcloud.ui.course.ClassSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.ui.course.ClassSession;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalFragementBehaviorDao;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * J48 Fragment-learning home, hosted in a plain activity: the home page from the server fills
 * the major card and the ranking lists, and each tap opens its mini-program page with the login
 * token; the viewing time a mini-program reports (B6) is counted and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentLearningTopFrgTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Takes the last entry of the SDK's opened list, which the tests treat as the page opened most
     * recently; on an empty list, get throws IndexOutOfBoundsException.
     */
    private static DCUniMPSDK.OpenedUniMP lastOpened() {
        List<DCUniMPSDK.OpenedUniMP> opened = DCUniMPSDK.getInstance().getOpenedUniMPs();
        return opened.get(opened.size() - 1);
    }

    @Test
    public void homePageFillsListsAndTapsOpenMiniProgramPages() throws Exception {
        // The session's token is later expected in the opened page's extra data.
        CompanyLoginSuccessVo session = ClassSession.logIn(ClassSession.STUDENT, ClassSession.STUDENT_PWD);
        ((App) RuntimeEnvironment.getApplication()).setupUniappService();
        FragmentLearningTopFrg f = FragmentLearningTopFrg.newInstance();
        try (ActivityController<AppCompatActivity> c = ClassSession.host(f)) {
            waitFor(() -> f.dataBind.myMajorView.getVisibility() == View.VISIBLE);
            assertEquals("软件技术", f.dataBind.myMajorTitle.getText().toString());
            assertEquals("共12条碎片可学习", f.dataBind.myMajorLevelTitle.getText().toString());
            assertEquals(View.VISIBLE, f.dataBind.noHisView.getVisibility());
            // One course and one major come back, so each middle list holds a single row.
            assertEquals(1, f.dataBind.courseListMiddle.getAdapter().getItemCount());
            assertEquals(1, f.dataBind.majorListMiddle.getAdapter().getItemCount());

            // Counting before the tap proves that one tap opens exactly one page.
            int before = DCUniMPSDK.getInstance().getOpenedUniMPs().size();
            f.fragmentCourseAdapterMiddle.getOnItemClickListener().onItemClick(f.fragmentCourseAdapterMiddle,
                    ClassSession.row(f.dataBind.courseListMiddle, 0), 0);
            assertEquals(before + 1, DCUniMPSDK.getInstance().getOpenedUniMPs().size());
            // The course row opens the knowledge map for its standard, 71.
            assertEquals("/pages/knowledgeMap/knowledgeMap?courseStandardId=71", lastOpened().getConfiguration().path);
            assertEquals(session.getToken(), lastOpened().getConfiguration().extraData.getString("token"));

            f.fragmentMajorAdapterMiddle.getOnItemClickListener().onItemClick(f.fragmentMajorAdapterMiddle,
                    ClassSession.row(f.dataBind.majorListMiddle, 0), 0);
            assertEquals("/pages/courseList/courseList?majorId=91", lastOpened().getConfiguration().path);

            // The banner path has no leading slash, unlike the list rows' paths.
            f.dataBind.bannerImg.performClick();
            assertEquals("pages/courseStandList/courseStandList?source=1", lastOpened().getConfiguration().path);

            // the fragment deep link MainActivity hands on
            LiveEventBus.get("openFragmentBySchema", Uri.class).post(Uri.parse("fmcbapp://open?router=fragment&fragmentId=5&knowledgeId=6&courseStandardId=71"));
            // The deep link is delivered through LiveEventBus, so the test waits for the new path;
            // the URI's courseStandardId ends up in the path and its fragmentId, 5, in the extra
            // data.
            waitFor(() -> "pages/knowledgeMap/knowledgeMap?courseStandardId=71".equals(lastOpened().getConfiguration().path));
            assertEquals("5", lastOpened().getConfiguration().extraData.getString("fragmentId"));
        }
    }

    @Test
    public void viewingTimeSentByTheMiniProgramIsUploaded() throws Exception {
        CompanyLoginSuccessVo session = ClassSession.logIn(ClassSession.STUDENT, ClassSession.STUDENT_PWD);
        ((App) RuntimeEnvironment.getApplication()).setupUniappService();
        // Holds the local behaviour rows waiting for upload, read per account id.
        FMLocalFragementBehaviorDao rows = DBDataUtils.getLocalDB(RuntimeEnvironment.getApplication()).localFragementBehavior();
        FragmentLearningTopFrg f = FragmentLearningTopFrg.newInstance();
        try (ActivityController<AppCompatActivity> c = ClassSession.host(f)) {
            waitFor(() -> f.dataBind.myMajorView.getVisibility() == View.VISIBLE);
            // statisticsBegin with fragment id 77 is delivered as a mini-program would report it.
            DCUniMPSDK.getInstance().deliverUniMPEvent("__UNI__APPID", "statisticsBegin", "77", null);
            // At least 1.5 s of real time passes before the stored row is read.
            long end = System.currentTimeMillis() + 1500;
            waitFor(() -> System.currentTimeMillis() > end);
            // The begun viewing sits in the table as a row for fragment 77 under the student's id.
            assertEquals(77L, (long) rows.getSubmitData(session.getId()).get(0).fragment_id);

            DCUniMPSDK.getInstance().deliverUniMPEvent("__UNI__APPID", "statisticsEnd", "77", null);
            // After statisticsEnd no submit data remains for the account.
            waitFor(() -> rows.getSubmitData(session.getId()).isEmpty());
        }
    }
}
