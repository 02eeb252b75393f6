/*
 * Checks DiscussActivity, the lesson discussion page, as the reading tools dialog opens it, with
 * threads from the local BackendServer and the lesson picker from the local database. downloaded
 * writes one unit and two lessons of book 1001 for the logged-in account, since the page's header
 * and picker read them. postThread creates threads through ThreadApi under whoever is logged in at
 * the time. fromToolsDialog shows ShareBottomDialog in a bare host and clicks its discussion entry
 * to capture the real Intent. Tab contents are read from whichever MyDiscussFragment the pager
 * shows, and the tests wait on thread texts because loads are asynchronous.
 */
package com.ralnevia.fmcloud.ui.book;

import static com.ralnevia.fmcloud.ui.course.ClassSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.ui.course.ClassSession;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.widget.ShareBottomDialog;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ThreadApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadCreateForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadResultVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * J37 Discussions of a lesson, opened from the reading tools dialog: the all and mine tabs list
 * the lesson's threads with their pictures, a teacher creates one, and a thread opens its
 * comment page.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussActivityTest {
    /**
     * Ids shared by the dialog, postThread and the local rows; LESSON is the second lesson written
     * by downloaded, and lesson 3001 holds the server's sample thread.
     */
    private static final long BOOK = 1001, UNIT = 2001, LESSON = 3002;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** The downloaded unit and lessons of the book, as an import leaves them for the account. */
    private static void downloaded(long accountId) {
        Context context = RuntimeEnvironment.getApplication();
        FMLocalUnit unit = new FMLocalUnit();
        unit.unit_id = String.valueOf(UNIT);
        unit.textbook_id = String.valueOf(BOOK);
        unit.title = "Hello, College";
        unit.serial_name = "Unit 1";
        unit.account_id = accountId;
        // The unit row is stored for this account only, so it has to be written after the matching
        // login.
        DBDataUtils.getLocalDB(context).localUnit().insert(unit);
        lesson(accountId, 3001, "Reading A: A New Start", "Lesson 1");
        lesson(accountId, LESSON, "Reading B: Campus Life", "Lesson 2");
    }

    private static void lesson(long accountId, long id, String title, String serialName) {
        FMLocalLesson lesson = new FMLocalLesson();
        lesson.lesson_id = id;
        lesson.textbook_id = BOOK;
        lesson.unit_id = UNIT;
        // file_id 0 is the same value fromToolsDialog sets on the dialog.
        lesson.file_id = 0L;
        lesson.title = title;
        lesson.serial_name = serialName;
        lesson.account_id = accountId;
        DBDataUtils.getLocalDB(RuntimeEnvironment.getApplication()).localLesson().insert(lesson);
    }

    private static void postThread(String text, String... images) {
        ThreadCreateForm form = new ThreadCreateForm();
        form.setTextbookId(BOOK);
        form.setUnitId(UNIT);
        form.setLessonId(LESSON);
        form.setText(text);
        // The image URLs go as a list; with no images the list is empty.
        form.setImgList(java.util.Arrays.asList(images));
        // One-element flag so the anonymous handler can signal completion, which the wait polls.
        boolean[] done = {false};
        new ThreadApi().createThread(form, new ApiResponseHandlerImpl<CreatedVo>(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onSuccess(CreatedVo res) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    /** The Intent the reading tools dialog sends for "讨论". */
    private static Intent fromToolsDialog() {
        // A plain fragment in ClassSession's host activity supplies a FragmentManager to show the
        // dialog in.
        try (ActivityController<AppCompatActivity> host = ClassSession.host(new androidx.fragment.app.Fragment())) {
            ShareBottomDialog dialog = new ShareBottomDialog();
            // The ids are set before show, so the discussion entry opens lesson 3002 of unit 2001
            // in book 1001.
            dialog.textbook_id = BOOK;
            dialog.unit_id = UNIT;
            dialog.lesson_id = LESSON;
            dialog.file_id = 0L;
            dialog.show(host.get().getSupportFragmentManager(), "tools");
            // show only schedules a transaction; running it now creates the dialog, so getDialog
            // is not null below.
            host.get().getSupportFragmentManager().executePendingTransactions();
            dialog.getDialog().findViewById(R.id.mRlDiscuss).performClick();
            return shadowOf(host.get()).getNextStartedActivity();
        }
    }

    /** The tab page the pager shows: a fragment kept by the pager is reused over a new one. */
    private static MyDiscussFragment shown(DiscussActivity a, boolean all) {
        // Fragments without a view are skipped. all picks an AllDiscussFragment, otherwise any
        // MyDiscussFragment that is not one, which works through the cast only because
        // AllDiscussFragment is a MyDiscussFragment.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyDiscussFragment && f.getView() != null && (f instanceof AllDiscussFragment) == all) {
                return (MyDiscussFragment) f;
            }
        }
        throw new AssertionError("no tab page");
    }

    private static List<String> texts(MyDiscussFragment f) {
        List<String> out = new ArrayList<>();
        for (ThreadResultVo vo : f.adapter.getData()) {
            out.add(vo.getText());
        }
        return out;
    }

    @Test
    public void teacherReadsBothTabsCreatesThreadAndOpensComments() {
        // The student posts the picture thread first, so it is not the teacher's: it must appear
        // under all but not under mine.
        ClassSession.logIn(ClassSession.STUDENT, ClassSession.STUDENT_PWD);
        postThread("Where is the library?", BackendServer.get().baseUrl() + "/static/cover/1001.png");
        CompanyLoginSuccessVo teacher = ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        // The lesson rows are written for the teacher, the account that opens the page.
        downloaded(teacher.getId());

        Intent intent = fromToolsDialog();
        assertEquals(DiscussActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<DiscussActivity> c = Robolectric.buildActivity(DiscussActivity.class, intent).setup()) {
            DiscussActivity a = c.get();
            MyDiscussFragment all = shown(a, true);
            MyDiscussFragment mine = shown(a, false);
            waitFor(() -> texts(all).contains("Where is the library?"));
            // The header joins the lesson's serial name and title from the local row.
            assertEquals("Lesson 2 Reading B: Campus Life", ((TextView) all.getView().findViewById(R.id.tvHeadName)).getText().toString());
            // The mine tab's adapter is waited for and then settled, so the absence check below is
            // made after its load.
            waitFor(() -> mine.adapter != null);
            ClassSession.settle();
            assertFalse(texts(mine).contains("Where is the library?"));

            a.findViewById(R.id.tv_button).performClick();
            Intent publish = shadowOf(a).getNextStartedActivity();
            assertEquals(PublishDiscussActivity.class.getName(), publish.getComponent().getClassName());
            // The discussion page is paused while the publish page runs and resumed after it
            // finishes, as when leaving the page and returning.
            c.pause();
            try (ActivityController<PublishDiscussActivity> p = Robolectric.buildActivity(PublishDiscussActivity.class, publish).setup()) {
                ((EditText) p.get().findViewById(R.id.et_content)).setText("Which club will you join?");
                p.get().findViewById(R.id.tv_button).performClick();
                // The publish page finishes itself once the thread has been created.
                waitFor(() -> p.get().isFinishing());
            }
            c.resume();
            // The tabs are looked up again after resume because the pager may now show new
            // fragment instances.
            MyDiscussFragment all2 = shown(a, true);
            MyDiscussFragment mine2 = shown(a, false);
            waitFor(() -> texts(mine2).contains("Which club will you join?"));
            waitFor(() -> texts(all2).contains("Which club will you join?") && texts(all2).contains("Where is the library?"));
            assertFalse(texts(mine2).contains("Where is the library?"));

            // The student's thread has one image; clicking it must open
            // PictureExternalPreviewActivity, matched by class name suffix.
            int row = texts(all2).indexOf("Where is the library?");
            View item = ClassSession.row(all2.getView().findViewById(R.id.rv_list), row);
            RecyclerView images = item.findViewById(R.id.recyclerview);
            assertEquals(1, images.getAdapter().getItemCount());
            ClassSession.row(images, 0).performClick();
            assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().endsWith("PictureExternalPreviewActivity"));
            // The comment entry passes the whole thread as a Serializable extra, which
            // CommentListActivityTest also relies on.
            item.findViewById(R.id.llToComment).performClick();
            Intent comments = shadowOf(a).getNextStartedActivity();
            assertEquals(CommentListActivity.class.getName(), comments.getComponent().getClassName());
            assertEquals("Where is the library?", ((ThreadResultVo) comments.getSerializableExtra("threadResultVo")).getText());
        }
    }

    @Test
    public void pickingAnotherLessonShowsItsThreads() {
        CompanyLoginSuccessVo teacher = ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        downloaded(teacher.getId());
        try (ActivityController<DiscussActivity> c = Robolectric.buildActivity(DiscussActivity.class, fromToolsDialog()).setup()) {
            MyDiscussFragment all = shown(c.get(), true);
            // Tapping the header row opens the lesson picker.
            all.getView().findViewById(R.id.rlTop).performClick();
            ExpandableListView picker = all.getView().findViewById(R.id.ex_list);
            // Expands the first unit and searches its children for lesson 3001 without assuming
            // their order. performItemClick takes a flat position, which is derived from the
            // packed group and child position.
            picker.expandGroup(0);
            int child = 0;
            while (((FMLocalLesson) picker.getExpandableListAdapter().getChild(0, child)).lesson_id != 3001) {
                child++;
            }
            picker.performItemClick(null, picker.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, child)), 0);
            waitFor(() -> texts(all).contains("What will you do first at college?"));
            assertEquals("Lesson 1 Reading A: A New Start", ((TextView) all.getView().findViewById(R.id.tvHeadName)).getText().toString());
            // After a pick the header shows lesson 1, and the picker container is GONE.
            assertEquals(View.GONE, all.getView().findViewById(R.id.llExlist).getVisibility());
        }
    }

    @Test
    public void studentGetsNoCreateAction() {
        CompanyLoginSuccessVo student = ClassSession.logIn(ClassSession.STUDENT, ClassSession.STUDENT_PWD);
        downloaded(student.getId());
        try (ActivityController<DiscussActivity> c = Robolectric.buildActivity(DiscussActivity.class, fromToolsDialog()).setup()) {
            // Passes whether the create button is hidden or gone, as long as it is not visible.
            assertTrue(c.get().findViewById(R.id.tv_button).getVisibility() != View.VISIBLE);
        }
    }
}
