/*
 * Covers the per-row actions of CourseFragment and the statistics tab screens. tapRowAction hosts
 * a fresh fragment and confirms the picker only when no term title is stored in Hawk. It then
 * clicks one action view inside the class's row and returns the Intent the host activity recorded,
 * or null when nothing was started. Each test builds the target activity from that Intent with
 * Robolectric and checks the URL its WebView loaded, the extras it forwards, or the toast shown
 * instead. The textbook test writes a row to the local database between two taps, which changes
 * the outcome.
 */
package com.ralnevia.fmcloud.ui.course;

import static com.ralnevia.fmcloud.ui.course.ClassSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.hawk.Hawk;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.book.ChapterActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The actions of a class row in CourseFragment: the class's textbook, J46 class statistics and
 * J47 cloud-classroom search; the statistics tab shells hold one web page per tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseRowActionsTest {

    /**
     * Started once before the tests, so login, class creation and the pages' requests have a
     * server.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** Taps the action of the class's row and returns the Intent it sends. */
    private static Intent tapRowAction(String className, int actionId) {
        // A stored title makes the fragment list at once without fetching schools, so list1 stays
        // empty and waiting on it would never succeed; the picker step is skipped in that case.
        boolean termSaved = Hawk.get("titleSelect") != null;
        CourseFragment f = CourseFragment.newInstance();
        try (ActivityController<AppCompatActivity> c = ClassSession.host(f)) {
            if (!termSaved) {
                waitFor(() -> f.list1.size() > 0);
                ClassSession.confirmPicker();
            }
            int row = ClassSession.rowOf(f, className);
            // Clicks the child view with actionId inside that row's view, so each action is tied
            // to one class row.
            ClassSession.row(f.dataBind.lvCourse, row).findViewById(actionId).performClick();
            // Read before the controller is closed; this is null when the tap only showed a toast.
            return shadowOf(c.get()).getNextStartedActivity();
        }
    }

    @Test
    public void statisticsPageOfTheClass() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        long id = ClassSession.createClass("统计一班");
        // tv4 is the row's statistics action.
        Intent intent = tapRowAction("统计一班", R.id.tv4);
        assertEquals(StatisticalActivity.class.getName(), intent.getComponent().getClassName());
        // The activity built from the tapped Intent loads ApiConfig's host plus the statistics
        // path and the class id, as in host/web/clazz_course_statistics?clazzCourseId=<id>.
        try (ActivityController<StatisticalActivity> c = Robolectric.buildActivity(StatisticalActivity.class, intent).setup()) {
            assertEquals(ApiConfig.host() + "/web/clazz_course_statistics?clazzCourseId=" + id,
                    shadowOf(c.get().mainWebView).getLastLoadedUrl());
        }
    }

    @Test
    public void cloudClassroomSearchesFragmentsOfTheCourseStandard() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        ClassSession.createClass("云课堂一班");
        // tv3 opens the cloud-classroom search.
        Intent intent = tapRowAction("云课堂一班", R.id.tv3);
        assertEquals(FragmentSearchActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<FragmentSearchActivity> c = Robolectric.buildActivity(FragmentSearchActivity.class, intent).setup()) {
            FragmentSearchActivity a = c.get();
            // The search screen first shows a course standard page, id 71, the same id the search
            // URL below carries.
            assertEquals(ApiConfig.host() + "/api/course_standard/71.html", shadowOf(a.webview).getLastLoadedUrl());

            // An empty query stops at a toast and starts nothing.
            a.dataBind.btnSend.performClick();
            assertEquals("请输入搜索内容", ClassSession.lastToast());
            assertNull(shadowOf(a).getNextStartedActivity());

            a.dataBind.etText.setText("listening");
            a.dataBind.btnSend.performClick();
            Intent search = shadowOf(a).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), search.getComponent().getClassName());
            // The query goes into the WebActivity url as text=, next to standard id 71, and the
            // title quotes the query.
            assertEquals(ApiConfig.host() + "/web/fragment_list?courseStandardId=71&text=listening", search.getStringExtra("url"));
            assertEquals("\"listening\"的搜索结果", search.getStringExtra("title"));
        }
    }

    @Test
    public void textbookOpensOnlyOnceDownloaded() {
        CompanyLoginSuccessVo teacher = ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        ClassSession.createClass("教材一班");
        // tv1 opens the textbook; with no local unit for it, the tap only shows the not-downloaded
        // toast.
        assertNull(tapRowAction("教材一班", R.id.tv1));
        assertEquals("该教材还未下载", ClassSession.lastToast());

        // A local unit row for textbook 1001 under the teacher's account id lets the second tap
        // open the chapter screen.
        FMLocalUnit unit = new FMLocalUnit();
        unit.unit_id = "2001";
        unit.textbook_id = "1001";
        unit.account_id = teacher.getId();
        DBDataUtils.getLocalDB(RuntimeEnvironment.getApplication()).localUnit().insert(unit);
        Intent chapter = tapRowAction("教材一班", R.id.tv1);
        assertEquals(ChapterActivity.class.getName(), chapter.getComponent().getClassName());
        // The chapter screen receives the textbook id of the stored unit, 1001.
        assertEquals("1001", chapter.getStringExtra("textbookId"));
        assertEquals("大学英语", chapter.getStringExtra("chapterTitle"));
    }

    @Test
    public void statisticsTabShellsHoldOnePagePerTab() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        // index 2 asks the course statistics shell to open on its third tab.
        Intent intent = new Intent().putExtra("index", 2);
        try (ActivityController<StatisticalCourseActivity> c = Robolectric.buildActivity(StatisticalCourseActivity.class, intent).setup()) {
            ViewPager pager = c.get().dataBind.viewPager;
            // Seven pages, one per tab, with titles such as 课程1 at position 1.
            assertEquals(7, pager.getAdapter().getCount());
            assertEquals(2, pager.getCurrentItem());
            assertEquals("课程1", pager.getAdapter().getPageTitle(1));
            // The page at the chosen index has been created and its view is visible.
            assertEquals(View.VISIBLE, c.get().fragmentList.get(2).getView().getVisibility());
        }
        try (ActivityController<StatisticalTextbooksActivity> c = Robolectric.buildActivity(StatisticalTextbooksActivity.class).setup()) {
            // The textbook shell must have as many tabs as the pager has pages.
            assertEquals(c.get().dataBind.tabLayout.getTabCount(), c.get().dataBind.viewPager.getAdapter().getCount());
        }
    }
}
