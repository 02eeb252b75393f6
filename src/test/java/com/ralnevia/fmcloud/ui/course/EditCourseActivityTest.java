/*
 * Exercises EditCourseActivity and the screens it starts, each built from the Intent the previous
 * screen recorded. openOwnClass logs in as the teacher, creates a class and opens the editor with
 * courseId and isEdit true, returning once mClazzCourseVo has loaded. follow takes the next
 * started Intent, checks its target and sets that activity up. check waits for a list's adapter
 * and ticks the given rows, while tiles and tile read the tile groups qmuixz and qmui by their
 * text. The long test chains a rename, an organisation add, a student add by ID number and a
 * student removal, waiting after each for the editor to redraw from the server.
 */
package com.ralnevia.fmcloud.ui.course;

import static com.ralnevia.fmcloud.ui.course.ClassSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * J45 Edit a class, opened as CourseFragment opens a teacher's own class: rename it, add
 * administrative classes, add students found by ID number, remove one; after each change the
 * screen shows the detail the server now holds.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCourseActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Reads the text view textId of every child of the group, in order; for example, a class with
     * no students gives [add, delete].
     */
    private static List<String> tiles(ViewGroup group, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.add(((TextView) group.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    /**
     * Returns the ivHead image of the first child whose tvName matches, since that view is what
     * the tests click; if no tile has the name, the test fails.
     */
    private static View tile(ViewGroup group, String name) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (name.equals(((TextView) v.findViewById(R.id.tvName)).getText().toString())) {
                return v.findViewById(R.id.ivHead);
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /**
     * getNextStartedActivity consumes the Intent, so a later call sees only the next start.
     */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The caller owns the returned controller and closes it in try-with-resources.
        return Robolectric.buildActivity(type, next).setup();
    }

    private static void check(RecyclerView list, int... rows) {
        // Rows arrive from the server. The wait counts items against rows.length, which is enough
        // for the indexes 0 and 1 used here.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows.length);
        // Ticking each row's checkbox marks it for the screen's submit button.
        for (int row : rows) {
            ((CheckBox) ClassSession.row(list, row).findViewById(R.id.ckb1)).setChecked(true);
        }
    }

    private static ActivityController<EditCourseActivity> openOwnClass(String name) {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        long id = ClassSession.createClass(name);
        // These extras match what CourseFragment sends for a teacher's own class.
        Intent intent = new Intent();
        intent.putExtra("courseId", id);
        intent.putExtra("isEdit", true);
        ActivityController<EditCourseActivity> c = Robolectric.buildActivity(EditCourseActivity.class, intent).setup();
        // The class detail is fetched after setup, so the tests start only once it is held.
        waitFor(() -> c.get().mClazzCourseVo != null);
        return c;
    }

    @Test
    public void renameAddOrganisationsAddAndRemoveStudents() {
        try (ActivityController<EditCourseActivity> c = openOwnClass("英语五班")) {
            EditCourseActivity edit = c.get();
            // Opened by courseId, tvCourse shows only the standard name; an editor built from
            // CreateCourseActivity's Intent shows the joined text instead.
            assertEquals("大学英语课程标准", edit.dataBind.tvCourse.getText().toString());

            edit.dataBind.tvClassName.performClick();
            // The rename opens as a dialog, and its field et_c_name takes the new name.
            AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) rename.findViewById(R.id.et_c_name)).setText("英语五班（提高）");
            rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The new name shows only after the server accepts it, so the test waits for it.
            waitFor(() -> edit.dataBind.tvClassName.getText().toString().equals("英语五班（提高）"));

            edit.dataBind.llXZ.performClick();
            try (ActivityController<AddAdministrationClassActivity> orgs = follow(edit, AddAdministrationClassActivity.class)) {
                // Ticks the first two administrative classes and submits them with tv_button.
                check(orgs.get().dataBind.lvTeam, 0, 1);
                orgs.get().findViewById(R.id.tv_button).performClick();
            }
            // Two tiles appear once the editor has reloaded the detail.
            waitFor(() -> edit.dataBind.qmuixz.getChildCount() == 2);
            assertEquals("[软件技术2025级1班, 软件技术2025级2班]", tiles(edit.dataBind.qmuixz, R.id.tvClassName).toString());
            // the reload redraws the student tiles instead of adding a second set
            assertEquals("[add, delete]", tiles(edit.dataBind.qmui, R.id.tvName).toString());

            tile(edit.dataBind.qmui, "add").performClick();
            try (ActivityController<AddStudentIdentityActivity> search = follow(edit, AddStudentIdentityActivity.class)) {
                // Two ID numbers, one per line, are looked up together.
                search.get().dataBind.etNote.setText("110101200001011234\n110101200003033456");
                search.get().dataBind.btnCommit.performClick();
                // The lookup is a server call; the found list opens only after it returns.
                waitFor(() -> shadowOf(search.get()).peekNextStartedActivity() != null);
                try (ActivityController<AddStudentListActivity> found = follow(search.get(), AddStudentListActivity.class)) {
                    check(found.get().dataBind.lvTeam, 0, 1);
                    found.get().findViewById(R.id.tv_button).performClick();
                }
            }
            waitFor(() -> tiles(edit.dataBind.qmui, R.id.tvName).contains("王五"));
            // Found students come before the fixed add and delete tiles.
            assertEquals("[张三, 王五, add, delete]", tiles(edit.dataBind.qmui, R.id.tvName).toString());

            tile(edit.dataBind.qmui, "delete").performClick();
            try (ActivityController<RemoveStudentListActivity> remove = follow(edit, RemoveStudentListActivity.class)) {
                // Row 0 is the student the final assertions show removed, 张三.
                check(remove.get().dataBind.lvTeam, 0);
                remove.get().findViewById(R.id.tv_button).performClick();
            }
            // the tiles stay while the request runs and are redrawn once it succeeds
            assertEquals("[张三, 王五, add, delete]", tiles(edit.dataBind.qmui, R.id.tvName).toString());
            // Waits for the redraw after the removal request succeeds.
            waitFor(() -> !tiles(edit.dataBind.qmui, R.id.tvName).contains("张三"));
            assertEquals("[王五, add, delete]", tiles(edit.dataBind.qmui, R.id.tvName).toString());
        }
    }

    @Test
    public void submittingNoOrganisationIsRefused() {
        try (ActivityController<EditCourseActivity> c = openOwnClass("英语六班")) {
            c.get().dataBind.llXZ.performClick();
            try (ActivityController<AddAdministrationClassActivity> orgs = follow(c.get(), AddAdministrationClassActivity.class)) {
                // Submitting with nothing ticked is refused: a toast appears, no next screen
                // starts and the screen stays open.
                orgs.get().findViewById(R.id.tv_button).performClick();
                assertEquals("请选择行政班", ClassSession.lastToast());
                assertNull(shadowOf(orgs.get()).getNextStartedActivity());
                assertEquals(false, orgs.get().isFinishing());
            }
        }
    }

    @Test
    public void unknownIdNumberFindsNoStudent() {
        try (ActivityController<EditCourseActivity> c = openOwnClass("英语七班")) {
            tile(c.get().dataBind.qmui, "add").performClick();
            try (ActivityController<AddStudentIdentityActivity> search = follow(c.get(), AddStudentIdentityActivity.class)) {
                search.get().dataBind.etNote.setText("110101199909099999");
                search.get().dataBind.btnCommit.performClick();
                // The toast follows the lookup's reply, so the test waits for it instead of
                // reading it at once.
                waitFor(() -> "未查询到学员信息".equals(ClassSession.lastToast()));
                assertNull(shadowOf(search.get()).getNextStartedActivity());
            }
        }
    }
}
