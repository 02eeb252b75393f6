/*
 * Walks CreateCourseActivity through its pickers and its checks. open logs in as the teacher, sets
 * up the activity and waits for list1, the school and term options, so every test starts with the
 * school picker ready. A full run chooses school and term, then a course from listCourse, types a
 * name and waits for the edit screen's Intent. The two refusal tests stop at a toast and start
 * nothing.
 */
package com.ralnevia.fmcloud.ui.course;

import static com.ralnevia.fmcloud.ui.course.ClassSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralnevia.backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J44 Create a class, opened as CourseFragment's create button opens it: school and term, course
 * standard from the server, a name; the new class opens in the edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCourseActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    private static ActivityController<CreateCourseActivity> open() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        ActivityController<CreateCourseActivity> c = Robolectric.buildActivity(CreateCourseActivity.class).setup();
        // The school picker has nothing to show until list1 is filled.
        waitFor(() -> c.get().list1.size() > 0);
        return c;
    }

    @Test
    public void createsClassAndOpensItForEditing() {
        try (ActivityController<CreateCourseActivity> c = open()) {
            CreateCourseActivity a = c.get();
            a.dataBind.tvSchool.performClick();
            ClassSession.confirmPicker();
            // Confirming the picker's default choice sets schoolTermId to 31.
            assertEquals(Long.valueOf(31), a.schoolTermId);
            a.dataBind.tvCourse.performClick();
            // The course list is requested only after the school is chosen, so it is awaited on
            // its own.
            waitFor(() -> a.listCourse.size() > 0);
            ClassSession.confirmPicker();
            // Course and standard show joined by a bar.
            assertEquals("大学英语|大学英语课程标准", a.dataBind.tvCourse.getText().toString());
            a.dataBind.etClassName.setText("英语四班");
            a.dataBind.btnCreate.performClick();
            // Creating is a server call, so the test waits until an activity start is recorded;
            // peek leaves the Intent for the next line to take.
            waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);

            Intent edit = shadowOf(a).getNextStartedActivity();
            assertEquals(EditCourseActivity.class.getName(), edit.getComponent().getClassName());
            assertEquals("英语四班", edit.getStringExtra("name"));
            // The edit Intent carries the typed name and the company id, 11.
            assertEquals(11L, edit.getLongExtra("companyId", 0));
            // Built from that Intent, the edit screen shows the same name and course.
            try (ActivityController<EditCourseActivity> e = Robolectric.buildActivity(EditCourseActivity.class, edit).setup()) {
                assertEquals("英语四班", e.get().dataBind.tvClassName.getText().toString());
                assertEquals("大学英语|大学英语课程标准", e.get().dataBind.tvCourse.getText().toString());
            }
        }
    }

    @Test
    public void emptyNameIsRefused() {
        try (ActivityController<CreateCourseActivity> c = open()) {
            CreateCourseActivity a = c.get();
            a.dataBind.tvSchool.performClick();
            ClassSession.confirmPicker();
            a.dataBind.btnCreate.performClick();
            // settle lets the toast be posted before it is read.
            ClassSession.settle();
            assertEquals("请输入班课名称", ClassSession.lastToast());
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void courseNeedsSchoolFirst() {
        try (ActivityController<CreateCourseActivity> c = open()) {
            // Tapping course before any school is chosen is refused with a toast.
            c.get().dataBind.tvCourse.performClick();
            ClassSession.settle();
            assertEquals("请先选择学校", ClassSession.lastToast());
        }
    }
}
