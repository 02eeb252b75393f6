/*
 * Checks CommentListActivity against the local BackendServer, opened with a ThreadResultVo extra
 * just as the discussion list opens it. sampleThread fetches the first page of lesson 3001's
 * threads through ThreadApi and picks thread 81, so the page shows real server data. A teacher
 * login shows the post row and can add comments, an empty send leaves the list unchanged with a
 * toast, and a student login hides the post row. Row counts come from the rv_list adapter and are
 * taken after ClassSession.settle.
 */
package com.ralnevia.fmcloud.ui.book;

import static com.ralnevia.fmcloud.ui.course.ClassSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.ui.course.ClassSession;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ThreadApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingThreadResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadSearchForm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J37, the comment page of one discussion: opened as DiscussListAdapter opens it, it lists the
 * thread's comments; a teacher adds comments, an empty one is refused, a student only reads.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** The sample thread of lesson 3001, as the discussion list holds it. */
    private static ThreadResultVo sampleThread() {
        // Asks for page 1 of everyone's threads, not only the user's, in book 1001 lesson 3001.
        ThreadSearchForm form = new ThreadSearchForm();
        form.setTextbookId(1001L);
        form.setLessonId(3001L);
        form.setPageNum(1);
        form.setOnlyMine(false);
        // One-element array so the anonymous handler can pass the result out; the wait polls it
        // until onSuccess has filled it.
        Object[] found = {null};
        new ThreadApi().searchThread(form, new ApiResponseHandlerImpl<PagingThreadResultVo>(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onSuccess(PagingThreadResultVo res) {
                found[0] = res;
            }
        });
        waitFor(() -> found[0] != null);
        // Only the first page is searched; if thread 81 is not on it, the helper fails with an
        // AssertionError instead of returning null.
        for (ThreadResultVo thread : ((PagingThreadResultVo) found[0]).getList()) {
            if (thread.getId() == 81L) {
                return thread;
            }
        }
        throw new AssertionError("sample thread not found");
    }

    private static ActivityController<CommentListActivity> open(ThreadResultVo thread) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class);
        // Same extra key DiscussActivityTest reads back with getSerializableExtra from the Intent
        // the discussion list builds.
        intent.putExtra("threadResultVo", thread);
        return Robolectric.buildActivity(CommentListActivity.class, intent).setup();
    }

    private static int rows(CommentListActivity a) {
        RecyclerView list = a.findViewById(R.id.rv_list);
        // Item count of the comment list's adapter, the number of comments shown.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void teacherAddsCommentsAndTheListShowsThem() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        ThreadResultVo thread = sampleThread();
        try (ActivityController<CommentListActivity> c = open(thread)) {
            CommentListActivity a = c.get();
            assertEquals("What will you do first at college?", ((TextView) a.findViewById(R.id.tvContent)).getText().toString());
            // The post row is visible for a teacher.
            assertEquals(View.VISIBLE, a.findViewById(R.id.push_comment_view).getVisibility());
            ClassSession.settle();
            // before is read after settle, so comments already loaded are counted and each send
            // must add exactly one row.
            int before = rows(a);

            EditText text = a.findViewById(R.id.etText);
            text.setText("Join a club.");
            a.findViewById(R.id.btnSend).performClick();
            waitFor(() -> rows(a) == before + 1);
            // A successful send also clears the input field.
            assertEquals("", text.getText().toString());
            text.setText("Visit the library.");
            a.findViewById(R.id.btnSend).performClick();
            waitFor(() -> rows(a) == before + 2);
            // The second added comment sits at before + 1, after the first one, so new comments go
            // to the end; it holds the sent text and the teacher account's name.
            assertEquals("Visit the library.", a.adapter.getData().get(before + 1).getText());
            assertEquals("李老师", a.adapter.getData().get(before + 1).getAccount().getName());
        }
    }

    @Test
    public void emptyCommentIsRefused() {
        ClassSession.logIn(ClassSession.TEACHER, ClassSession.TEACHER_PWD);
        try (ActivityController<CommentListActivity> c = open(sampleThread())) {
            CommentListActivity a = c.get();
            ClassSession.settle();
            int before = rows(a);
            // Pressing send with the field untouched must show the prompt toast and leave the row
            // count as it was.
            a.findViewById(R.id.btnSend).performClick();
            ClassSession.settle();
            assertEquals("请输入评论内容", ClassSession.lastToast());
            assertEquals(before, rows(a));
        }
    }

    @Test
    public void studentReadsWithoutThePostRow() {
        ClassSession.logIn(ClassSession.STUDENT, ClassSession.STUDENT_PWD);
        try (ActivityController<CommentListActivity> c = open(sampleThread())) {
            // For a student the post row is GONE, yet the thread's author name is still shown.
            assertEquals(View.GONE, c.get().findViewById(R.id.push_comment_view).getVisibility());
            assertTrue(((TextView) c.get().findViewById(R.id.tvName)).getText().length() > 0);
        }
    }
}
