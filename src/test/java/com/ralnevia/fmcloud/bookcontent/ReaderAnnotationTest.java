/*
 * Drives the reader's selection popup and edit popup, then plays the page's side of each exchange
 * with BookPage.answer. It checks the local FMLocalAnnotation rows and their sync with the
 * backend. A popup button first makes the reader ask the page for the selection (getSelectionAnn),
 * and then for createAnn, updateAnn or deleteAnn. Each answer must come in that order. After a
 * change the row is marked dirty, and a push clears is_dirty and sets usn. The b4 test covers a
 * push made with an outdated usn, after which the server copy is pulled. Rows are read per book,
 * lesson, unit and logged-in user id.
 */
package com.ralnevia.fmcloud.bookcontent;

import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.LESSON_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.book.PublishAnnNoteActivity;
import com.ralnevia.fmcloud.ui.book.PublishDiscussActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AnnotationApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationPushForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationPushSuccessVo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J28 highlights and notes, J29 a discussion from a selection and J30 the encyclopedia lookup,
 * from the selection popup of the reader, with the page's side of the bridge played by BookPage;
 * B4 annotation sync against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderAnnotationTest {
    /**
     * Its length becomes the endOffset of the one range used in selection().
     */
    private static final String QUOTE = "College is a new start.";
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
     * Does not seed a user; each test calls student or teacher first.
     */
    private BookContentDetailActivity openLesson() {
        BookContentDetailActivity reader = BookContentDetailActivityTest.openFromCatalogue(context, LESSON_1).get();
        BookContentDetailActivityTest.pageLoaded(reader);
        return reader;
    }

    /** What the page's getSelectionAnn handler gives for the selected first sentence. */
    static JSONObject selection() throws Exception {
        // The range spans the whole first paragraph's quote, for example endOffset 23 for this
        // 23-character sentence.
        JSONObject range = new JSONObject().put("start", "/div[1]/p[1]").put("startOffset", 0)
                .put("end", "/div[1]/p[1]").put("endOffset", QUOTE.length());
        // Same rectangle as selectText passes to showPopupWindow, with the touch point (20, 210)
        // inside it.
        JSONObject rect = new JSONObject().put("left", 10).put("top", 200).put("right", 180).put("bottom", 220);
        return new JSONObject().put("quote", QUOTE).put("ranges", new JSONArray().put(range)).put("rect", rect);
    }

    /** The finger lifts after selecting text and the selection popup opens. */
    static View selectText(BookContentDetailActivity reader) {
        // The touch-up comes first, then the popup is opened with the selection's rectangle, as
        // after a real selection.
        long now = SystemClock.uptimeMillis();
        reader.mainWebView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20, 210, 0));
        reader.mainWebView.showPopupWindow(false, new Rect(10, 200, 180, 220));
        return popup();
    }

    private static View popup() {
        // Runs pending main-looper work so a popup shown through posted work is registered before
        // the latest one is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails the test at once if no popup opened, rather than with a null view later.
        assertNotNull(popup);
        return popup.getContentView();
    }

    /** The page reports a tap on an existing mark (JsApi popover), which opens the edit popup. */
    private static View tapMark(BookContentDetailActivity reader, FMLocalAnnotation mark) throws Exception {
        // Built from the stored row: the id as a string, and type turned from the row's string
        // ("0" highlight, "1" note) into an Integer.
        JSONObject ann = selection().put("id", "" + mark.annotation_id).put("color", mark.color)
                .put("type", Integer.valueOf(mark.type)).put("text", mark.text);
        long now = SystemClock.uptimeMillis();
        reader.mainWebView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20, 210, 0));
        BookPage.call(reader.mainWebView, "popover", new JSONObject().put("annotations", new JSONArray().put(ann)));
        return popup();
    }

    /**
     * Requires exactly one row for this book, lesson, unit and user; a second row means a
     * duplicate was written.
     */
    private FMLocalAnnotation onlyMark() {
        List<FMLocalAnnotation> all = DBDataUtils.getLocalDB(context).localAnnotation()
                .getAnnById(DownloadedBook.BOOK, LESSON_1, DownloadedBook.UNIT, AppConstant.getLoginSuccessVo().getId());
        assertEquals(1, all.size());
        return all.get(0);
    }

    private FMLocalAnnotation mark(long id) {
        return DBDataUtils.getLocalDB(context).localAnnotation().getById(id, AppConstant.getLoginSuccessVo().getId());
    }

    /**
     * A cleared is_dirty flag is taken to mean the row has been pushed.
     */
    private void waitForPush(long id) {
        DownloadedBook.waitFor(() -> mark(id).is_dirty == 0);
    }

    @Test
    public void j28_colourHighlightsTheSelectionAndSyncsIt() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = openLesson();
        selectText(reader).findViewById(R.id.red_color).performClick();
        // Choosing a colour does not save anything yet; the reader first asks the page for the
        // selection.
        assertEquals("getSelectionAnn", BookPage.lastHandlerCall(reader.mainWebView).getString("method"));
        BookPage.answer(reader.mainWebView, selection());

        // the page is asked to draw the new mark
        JSONObject create = BookPage.lastHandlerCall(reader.mainWebView);
        assertEquals("createAnn", create.getString("method"));
        // createAnn carries its marks as a JSON array string, and the drawn id is the local
        // annotation_id, so page and database refer to the same mark.
        JSONObject drawn = new JSONArray(create.getString("data")).getJSONObject(0);
        assertEquals("red", drawn.getString("color"));
        FMLocalAnnotation mark = onlyMark();
        assertEquals(String.valueOf(mark.annotation_id), drawn.getString("id"));
        assertEquals(QUOTE, mark.select_content);
        // "0" is a colour highlight; the note test expects "1".
        assertEquals("0", mark.type);
        waitForPush(mark.annotation_id);
        // A successful push gives the row a usn from the server.
        assertNotNull(mark(mark.annotation_id).usn);

        // the page asks for the marks of the lesson when it is opened again
        BookPage.call(reader.mainWebView, "queryAnn", null);
        // The callback value is a JSON string with meta.total and a results array, each result
        // keeping its colour and ranges.
        JSONObject marks = new JSONObject((String) BookPage.callbackValue(reader.mainWebView));
        assertEquals(1, marks.getJSONObject("meta").getInt("total"));
        JSONObject shown = marks.getJSONArray("results").getJSONObject(0);
        assertEquals("red", shown.getString("color"));
        assertEquals(QUOTE.length(), shown.getJSONArray("ranges").getJSONObject(0).getInt("endOffset"));

        // tapping the mark and the delete button removes it, here and on the server
        tapMark(reader, onlyMark()).findViewById(R.id.heighLightSelection).performClick();
        assertEquals("deleteAnn", BookPage.lastHandlerCall(reader.mainWebView).getString("method"));
        BookPage.answer(reader.mainWebView, true);
        assertEquals(1, (int) mark(mark.annotation_id).delete_flag);
        waitForPush(mark.annotation_id);
        BookPage.call(reader.mainWebView, "queryAnn", null);
        assertEquals(0, new JSONObject((String) BookPage.callbackValue(reader.mainWebView)).getJSONObject("meta").getInt("total"));
    }

    @Test
    public void j28_noteOnASelectionAndOnAnExistingMark() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = openLesson();
        selectText(reader).findViewById(R.id.noteSelection).performClick();
        BookPage.answer(reader.mainWebView, selection());
        // The note editor is started for a result, with the selection as an Ann extra and
        // lesson_id as a string.
        Intent editor = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(PublishAnnNoteActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(QUOTE, ((Ann) editor.getSerializableExtra("Ann")).getQuote());
        assertEquals("" + LESSON_1, editor.getStringExtra("lesson_id"));
        // Code 1000 and the "text" extra are what PublishAnnNoteActivity returns when saving.
        shadowOf(reader).receiveResult(editor, 1000, new Intent().putExtra("text", "Start with a plan."));
        assertEquals("createAnn", BookPage.lastHandlerCall(reader.mainWebView).getString("method"));
        BookPage.answer(reader.mainWebView, true);
        FMLocalAnnotation mark = onlyMark();
        assertEquals("1", mark.type);
        // A note made without a colour choice is stored yellow.
        assertEquals("yellow", mark.color);
        assertEquals("Start with a plan.", mark.text);
        waitForPush(mark.annotation_id);

        // a note added to an existing mark through its popup
        tapMark(reader, onlyMark()).findViewById(R.id.noteSelection).performClick();
        editor = shadowOf(reader).getNextStartedActivityForResult().intent;
        shadowOf(reader).receiveResult(editor, 1000, new Intent().putExtra("text", "Plan the first week."));
        // A note on an existing mark updates it instead of creating a second row.
        assertEquals("updateAnn", BookPage.lastHandlerCall(reader.mainWebView).getString("method"));
        BookPage.answer(reader.mainWebView, true);
        assertEquals("Plan the first week.", mark(mark.annotation_id).text);
        waitForPush(mark.annotation_id);
    }

    @Test
    public void b4_aPushBehindTheServerPullsTheServerCopy() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = openLesson();
        selectText(reader).findViewById(R.id.blue_color).performClick();
        BookPage.answer(reader.mainWebView, selection());
        // Two answers in order: the first to getSelectionAnn, the second to createAnn.
        BookPage.answer(reader.mainWebView, true);
        FMLocalAnnotation mark = onlyMark();
        waitForPush(mark.annotation_id);
        mark = mark(mark.annotation_id);

        // another device recolours the same mark, which moves the server copy ahead
        AnnotationPushForm form = new AnnotationPushForm();
        form.setUuid("" + mark.annotation_id);
        form.setTextbookId(mark.textbook_id);
        form.setUnitId(mark.unit_id);
        form.setLessonId(mark.lesson_id);
        form.setQuote(mark.select_content);
        form.setRanges(mark.range);
        form.setStatus(1);
        form.setType(0);
        form.setColor("green");
        form.setUsn(mark.usn);
        DownloadedBook.Answer<AnnotationPushSuccessVo> other = new DownloadedBook.Answer<AnnotationPushSuccessVo>(context) {
        };
        new AnnotationApi().pushAnnoation(mark.usn, form, other);
        long serverUsn = other.await().getUsn();

        // recolouring here still carries the older usn: ANNOTATION_SYNC_ERROR, then a pull
        tapMark(reader, mark).findViewById(R.id.purple_color).performClick();
        BookPage.answer(reader.mainWebView, true);
        DownloadedBook.waitFor(() -> onlyMark().usn == serverUsn);
        assertEquals("green", onlyMark().color);
        assertEquals(1, (int) onlyMark().is_dirty);

        // deleting it here while the server is ahead again: the pull keeps it deleted and unsent
        form.setUsn(serverUsn);
        DownloadedBook.Answer<AnnotationPushSuccessVo> again = new DownloadedBook.Answer<AnnotationPushSuccessVo>(context) {
        };
        new AnnotationApi().pushAnnoation(serverUsn, form, again);
        long aheadUsn = again.await().getUsn();
        long id = mark.annotation_id;
        // After this pull, the usn reaches aheadUsn, but delete_flag and is_dirty stay 1, so the
        // local delete is neither undone nor marked sent.
        tapMark(reader, onlyMark()).findViewById(R.id.heighLightSelection).performClick();
        BookPage.answer(reader.mainWebView, true);
        DownloadedBook.waitFor(() -> mark(id).usn == aheadUsn);
        assertEquals(1, (int) mark(id).delete_flag);
        assertEquals(1, (int) mark(id).is_dirty);
    }

    @Test
    public void j30_lookupOpensTheEncyclopediaWithTheSelection() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = openLesson();
        // Lookup also asks the page for the selection first, then opens WebActivity with the
        // quote.
        selectText(reader).findViewById(R.id.baikeTV).performClick();
        BookPage.answer(reader.mainWebView, selection());
        Intent web = shadowOf(reader).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("百科", web.getStringExtra("title"));
        // Only the URL's end is checked: the quote encoded by Uri.encode after "/s?word=".
        assertTrue(web.getStringExtra("url").endsWith("/s?word=" + Uri.encode(QUOTE)));
    }

    @Test
    public void j29_onlyATeacherStartsADiscussion() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = openLesson();
        // A student gets a toast and no screen; the page is not asked for a selection.
        reader.mainWebView.getWebViewListener().onClickDisscuss();
        assertEquals("只有教师才能发起讨论", DownloadedBook.toast());
        assertNull(shadowOf(reader).getNextStartedActivity());
        // Resets the singletons by hand before switching to a teacher in the same test.
        leave();

        DownloadedBook.teacher(context);
        reader = openLesson();
        reader.mainWebView.getWebViewListener().onClickDisscuss();
        BookPage.answer(reader.mainWebView, selection());
        // The discussion editor is started plainly, not for a result, with the Ann and the
        // textbook id as a string.
        Intent discuss = shadowOf(reader).getNextStartedActivity();
        assertEquals(PublishDiscussActivity.class.getName(), discuss.getComponent().getClassName());
        assertEquals(QUOTE, ((Ann) discuss.getSerializableExtra("Ann")).getQuote());
        assertEquals("" + DownloadedBook.BOOK, discuss.getStringExtra("textbook_id"));
    }
}
