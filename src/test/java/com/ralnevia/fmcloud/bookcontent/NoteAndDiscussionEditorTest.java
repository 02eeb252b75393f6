/*
 * Checks the two editors the reader opens on a selection, each started from the real Intent the
 * reader sends. readerSends opens LESSON_1 and presses the note or discussion action. It answers
 * the page's selection request with a quote and one range, then returns the started Intent. Each
 * test seeds a student or teacher before calling it. The note test reads the editor's result, and
 * the discussion test asks the backend through ThreadApi.searchThread for the thread it posted.
 */
package com.ralnevia.fmcloud.bookcontent;

import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.LESSON_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.book.PublishAnnNoteActivity;
import com.ralnevia.fmcloud.ui.book.PublishDiscussActivity;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ThreadApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingThreadResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadSearchForm;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editors the reader opens on a selection: the note editor (J28, PublishAnnNoteActivity) and
 * the discussion editor (J29, PublishDiscussActivity → ThreadApi.createThread), each started with
 * the Intent the reader sends.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteAndDiscussionEditorTest {
    /**
     * Its length is the range's endOffset, so the range spans the whole quote.
     */
    private static final String QUOTE = "Make friends and plan your study.";
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @After
    public void leave() {
        ReadingHeartbeatController.getInstance().close(context);
        StudySession.getInstance().clear();
    }

    /**
     * Opens without seeding a user; the caller must call DownloadedBook.student or teacher first,
     * since the role decides whether a discussion may start.
     */
    private Intent readerSends(boolean discussion) throws Exception {
        BookContentDetailActivity reader = BookContentDetailActivityTest.openFromCatalogue(context, LESSON_1).get();
        BookContentDetailActivityTest.pageLoaded(reader);
        if (discussion) {
            reader.mainWebView.getWebViewListener().onClickDisscuss();
        } else {
            reader.mainWebView.getWebViewListener().onClickNote();
        }
        JSONObject range = new JSONObject().put("start", "/div[2]/p[1]").put("startOffset", 0)
                .put("end", "/div[2]/p[1]").put("endOffset", QUOTE.length());
        // This reply carries only quote and ranges, with no rect, and the reader starts the editor
        // once it arrives.
        BookPage.answer(reader.mainWebView, new JSONObject().put("quote", QUOTE).put("ranges", new JSONArray().put(range)));
        return shadowOf(reader).getNextStartedActivity();
    }

    @Test
    public void j28_noteEditorWantsFiveCharactersAndReturnsTheNote() throws Exception {
        DownloadedBook.student(context);
        PublishAnnNoteActivity editor = Robolectric.buildActivity(PublishAnnNoteActivity.class, readerSends(false)).setup().get();
        // The editor shows the quote wrapped in 【】 brackets.
        assertEquals("【" + QUOTE + "】", editor.dataBind.tvContent.getText().toString());
        // "Plan" has four characters, one short of the minimum, so saving shows a toast and the
        // editor stays open.
        editor.dataBind.etContent.setText("Plan");
        editor.titleBar.findViewById(R.id.tv_button).performClick();
        assertEquals("请输入5个字以上的内容", DownloadedBook.toast());
        assertFalse(editor.isFinishing());

        // Five characters pass the check; the editor finishes with result code 1000 and the text
        // in the "text" extra, which is the result ReaderAnnotationTest feeds back to the reader.
        editor.dataBind.etContent.setText("学习计划表");
        editor.titleBar.findViewById(R.id.tv_button).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(1000, shadowOf(editor).getResultCode());
        assertEquals("学习计划表", shadowOf(editor).getResultIntent().getStringExtra("text"));
    }

    @Test
    public void j29_teacherPostsADiscussionOnTheSelection() throws Exception {
        DownloadedBook.teacher(context);
        PublishDiscussActivity editor = Robolectric.buildActivity(PublishDiscussActivity.class, readerSends(true)).setup().get();
        assertEquals("【" + QUOTE + "】", editor.dataBind.tvContent.getText().toString());
        // Saving with empty text only shows a toast; nothing is posted.
        editor.titleBar.findViewById(R.id.tv_button).performClick();
        assertEquals("请输入讨论内容", DownloadedBook.toast());

        editor.dataBind.etContent.setText("How do you plan your first week?");
        editor.titleBar.findViewById(R.id.tv_button).performClick();
        // The editor finishes after the post completes, not within the click, so it is polled.
        DownloadedBook.waitFor(editor::isFinishing);

        // Searches only this user's threads in this book and lesson, page 1, and takes the first
        // entry as the thread just posted.
        ThreadSearchForm form = new ThreadSearchForm();
        form.setTextbookId(DownloadedBook.BOOK);
        form.setLessonId(LESSON_1);
        form.setOnlyMine(true);
        form.setPageNum(1);
        DownloadedBook.Answer<PagingThreadResultVo> threads = new DownloadedBook.Answer<PagingThreadResultVo>(context) {
        };
        new ThreadApi().searchThread(form, threads);
        // await() returns what searchThread delivered to the callback.
        ThreadResultVo posted = threads.await().getList().get(0);
        assertEquals("How do you plan your first week?", posted.getText());
        assertEquals(QUOTE, posted.getQuote());
        // The unit id was never typed into the editor; it arrives from the lesson the reader had
        // open.
        assertEquals(DownloadedBook.UNIT, (long) posted.getUnitId());
    }
}
