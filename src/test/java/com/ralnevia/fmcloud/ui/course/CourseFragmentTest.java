/*
 * Drives CourseFragment against a running backend through the ClassSession helpers. Each test logs
 * in, creates classes over the API and hosts a fresh fragment. In most tests it then waits for
 * list1, the school and term options, confirms the picker and looks up rows in the adapter. When a
 * term is already stored in Hawk, the fragment lists at once and list1 stays empty. Paging is
 * driven through the hasMore flag and pull-ups on refreshLayout, and row taps are checked through
 * the Intents the host activity records.
 */
package com.ralnevia.fmcloud.ui.course;

import static com.ralnevia.fmcloud.ui.course.ClassSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * J43 My classes: the fragment asks for the school and term, then lists the classes the account
 * teaches (or attends); a teacher's tap on an own class opens the edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {

    /**
     * Runs once before any test, so the logins, class creation and the fragment's requests all
     * have a server to reach.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Collects the course name of every item the adapter holds, in adapter order. The paging test
     * compares these lists page against page and counts repeats through a HashSet.
     */
    private static List<String> names(CourseFragment f) {
        List<String> out = new ArrayList<>();
        for (ClazzCourseVo vo : f.adapter.getData()) {
            out.add(vo.getCourseName());
        }
        return out;
    }

    @Test
    public void teacherPicksTermAndSeesOwnClasses() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        // Keeps the id of the first class so the edit Intent can be checked against it later.
        long first = ClassSession.createClass("英语一班");
        ClassSession.createClass("英语二班");
        CourseFragment f = CourseFragment.newInstance();
        try (ActivityController<AppCompatActivity> c = ClassSession.host(f)) {
            // A teacher sees the create button before any data has loaded.
            assertEquals(View.VISIBLE, f.dataBind.ivCreate.getVisibility());
            // list1 fills when the school and term options arrive; confirming the picker before
            // that would leave nothing to choose.
            waitFor(() -> f.list1.size() > 0);
            ClassSession.confirmPicker();
            // Only the lookup matters here: the second class must be listed too, and its position
            // is not used.
            ClassSession.rowOf(f, "英语二班");
            int row = ClassSession.rowOf(f, "英语一班");
            // The picker's choice shows as school and term joined by a bar, and the term id is
            // stored in Hawk under schoolTermId, here 31.
            assertEquals("示范职业技术学院|2025-2026学年第一学期", f.dataBind.tvSelect.getText().toString());
            assertEquals(31L, (long) Hawk.<Long>get("schoolTermId"));

            // Calls the adapter's click listener directly with the row view and its position, as a
            // tap on the row would.
            f.adapter.getOnItemClickListener().onItemClick(f.adapter, ClassSession.row(f.dataBind.lvCourse, row), row);
            Intent edit = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(EditCourseActivity.class.getName(), edit.getComponent().getClassName());
            // The Intent carries the first class's id and isEdit true, so the edit screen opens
            // for this class.
            assertEquals(first, edit.getLongExtra("courseId", 0));
            assertTrue(edit.getBooleanExtra("isEdit", false));
        }
    }

    @Test
    public void studentSeesClassesOfTheirOrganisation() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        // The teacher makes the class with an extra argument, 42L, and the session then switches
        // to the student, who must still find it listed.
        ClassSession.createClass("软件一班英语", 42L);
        ClassSession.logIn(ClassSession.STUDENT, ClassSession.STUDENT_PWD);
        CourseFragment f = CourseFragment.newInstance();
        try (ActivityController<AppCompatActivity> c = ClassSession.host(f)) {
            // Students get no create button.
            assertEquals(View.GONE, f.dataBind.ivCreate.getVisibility());
            waitFor(() -> f.list1.size() > 0);
            ClassSession.confirmPicker();
            View row = ClassSession.row(f.dataBind.lvCourse, ClassSession.rowOf(f, "软件一班英语"));
            // tvName is read from the row view itself, so this checks the bound layout and not
            // only the adapter data.
            assertEquals("李老师", ((TextView) row.findViewById(com.ralnevia.fmcloud.R.id.tvName)).getText().toString());
        }
    }

    @Test
    public void pullingUpLoadsTheNextPageUntilTheLast() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        // Creates eleven classes, enough for the all > 10 check below.
        for (int i = 1; i <= 11; i++) {
            ClassSession.createClass("分页" + i + "班");
        }
        CourseFragment f = CourseFragment.newInstance();
        try (ActivityController<AppCompatActivity> c = ClassSession.host(f)) {
            waitFor(() -> f.list1.size() > 0);
            ClassSession.confirmPicker();
            waitFor(() -> !f.adapter.getData().isEmpty());
            List<String> firstPage = names(f);
            ClassSession.rowOf(f, "分页11班");
            // Each pull-up must grow the adapter before the next one is sent. The loop ends once
            // the fragment clears hasMore.
            while (f.hasMore) {
                int shown = f.adapter.getData().size();
                ClassSession.pullUp(f.dataBind.refreshLayout);
                // shown is captured in each round, so the wait compares against the size before
                // this pull-up.
                waitFor(() -> f.adapter.getData().size() > shown);
            }
            int all = f.adapter.getData().size();
            assertTrue(all > 10);
            // Equal sizes mean no course name repeats, so no page was appended twice.
            assertEquals(all, new java.util.HashSet<>(names(f)).size());
            // A pull-up after the last page adds nothing and only shows the all-loaded toast.
            ClassSession.pullUp(f.dataBind.refreshLayout);
            assertEquals("全部加载完毕，没有更多了", ClassSession.lastToast());
            // settle lets pending work run, so reading an unchanged size afterwards is not just an
            // early read.
            ClassSession.settle();
            assertEquals(all, f.adapter.getData().size());

            // Picking the school and term again lists from page 1.
            f.dataBind.tvSelect.performClick();
            ClassSession.confirmPicker();
            waitFor(() -> !f.adapter.getData().isEmpty());
            // After a new pick the list is replaced, not appended: it matches the first page
            // exactly and hasMore is set again.
            assertEquals(firstPage, names(f));
            assertTrue(f.hasMore);
        }
    }

    @Test
    public void savedTermLoadsWithoutThePicker() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        ClassSession.createClass("英语三班");
        // Hawk already holds company 11, term 32 and the selector title, as after an earlier pick,
        // so the fragment can list without asking.
        Hawk.put("companyId", 11L);
        Hawk.put("schoolTermId", 32L);
        Hawk.put("titleSelect", "示范职业技术学院|2025-2026学年第二学期");
        CourseFragment f = CourseFragment.newInstance();
        try (ActivityController<AppCompatActivity> c = ClassSession.host(f)) {
            // With a saved term the fragment loads at once: the empty-data label appears, the
            // school list is not fetched and no row is listed for term 32.
            waitFor(() -> f.dataBind.nodataLabel.getVisibility() == View.VISIBLE);
            assertTrue(f.list1.isEmpty());
            assertTrue(names(f).isEmpty());

            // The selector still fetches the schools and terms and lets the user choose again.
            f.dataBind.tvSelect.performClick();
            waitFor(() -> f.list1.size() > 0);
            ClassSession.confirmPicker();
            // Once a term is chosen through the picker, the class created above is listed.
            ClassSession.rowOf(f, "英语三班");
        }
    }
}
