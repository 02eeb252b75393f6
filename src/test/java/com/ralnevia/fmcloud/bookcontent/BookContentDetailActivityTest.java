/*
 * Runs BookContentDetailActivity against a book that DownloadedBook prepares before each test,
 * with BackendServer answering the study-token exchange and the reading heartbeats.
 * openFromCatalogue performs the exchange, gathers the lesson's file row and cached book info,
 * builds the Intent extras and sets up the activity; pageLoaded then fires onPageFinished by hand.
 * After each test the heartbeat is closed and the study session cleared. The tests cover reopening
 * at a saved scroll position, moving between lessons only inside downloaded units, and jumping by
 * page number.
 */
package com.ralnevia.fmcloud.bookcontent;

import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.BOOK;
import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.LESSON_1;
import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.LESSON_2;
import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.UNIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.TextbookDataTools;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * J27, the offline lesson reader, opened from the catalogue of a downloaded book with the Intent
 * ChapterV2Activity sends once the study token is there.
 */
@RunWith(RobolectricTestRunner.class)
public class BookContentDetailActivityTest {
    /**
     * Robolectric's application; the database, Hawk, preferences and study session helpers all
     * take it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        // Started once for the class; the login, download, study-token exchange and heartbeat all
        // go to it.
        BackendServer.start();
    }

    @Before
    public void downloadedBook() throws Exception {
        // Runs before every test, so each test logs in again, downloads the book again and starts
        // without the reading another test left open.
        DownloadedBook.student(context);
    }

    @After
    public void leave() {
        // Closing the heartbeat and clearing the session keeps one test's study token and active
        // reading from affecting the next test's assertions.
        ReadingHeartbeatController.getInstance().close(context);
        StudySession.getInstance().clear();
    }

    /** The Intent ChapterV2Activity.startReadingIfTokenValid starts, after the exchange it makes. */
    static ActivityController<BookContentDetailActivity> openFromCatalogue(Context context, long lessonId) {
        // Defaults to BOOK, the book downloaded before each test.
        return openFromCatalogue(context, BOOK, lessonId);
    }

    /**
     * Precondition: the book and the lesson's unit are downloaded and their info cached, since the
     * file row, the Hawk entry and the unit lookup below all come from that download.
     */
    static ActivityController<BookContentDetailActivity> openFromCatalogue(Context context, long book, long lessonId) {
        boolean[] exchanged = {false};
        // onFailure is empty, so a failed exchange shows up only when waitFor times out after 15
        // seconds.
        StudySession.getInstance().exchangeIfNeeded(context, book, new StudySession.ExchangeCallback() {
            public void onSuccess() {
                exchanged[0] = true;
            }

            public void onFailure(String msg) {
            }
        });
        DownloadedBook.waitFor(() -> exchanged[0]);
        FMLocalFile file = DBDataUtils.getFMLocalFile(lessonId, context);
        // The key joins the book id and the logged-in user id with a bar, e.g.
        // textBookInfoVo1001|<user id>, the same key DownloadedBook.download writes.
        TextBookInfoVo info = Hawk.get("textBookInfoVo" + book + "|" + AppConstant.getLoginSuccessVo().getId());
        // Finds the unit in the cached catalogue by the file's unit_id, then the lesson inside it,
        // giving the LessonVo passed as flagLessonVo.
        LessonVo lessonVo = TextbookDataTools.findNetLessonVo(TextbookDataTools.findNetUnitVoBy(file.unit_id, info), lessonId);
        Intent intent = new Intent(context, BookContentDetailActivity.class);
        // Ids travel as strings, hence the "" + concatenation; the tests later compare lesson_id
        // with "" + LESSON_2 in the same form.
        intent.putExtra("textbook_id", "" + book);
        intent.putExtra("unit_id", "" + file.unit_id);
        intent.putExtra("lesson_id", "" + lessonId);
        intent.putExtra("file_id", "" + file.file_id);
        intent.putExtra("title", file.title);
        intent.putExtra("flagLessonVo", lessonVo);
        // setup() takes the activity through creation, start and resume; the 600 ms of main-looper
        // time then lets delayed start-up work run before the caller asserts.
        ActivityController<BookContentDetailActivity> reader =
                Robolectric.buildActivity(BookContentDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return reader;
    }

    /** The WebView has loaded the page (Robolectric runs no page, so its load is reported here). */
    static void pageLoaded(BookContentDetailActivity reader) {
        // Calls the WebView client's onPageFinished with the last loaded URL, the call a finished
        // load would make.
        shadowOf(reader.mainWebView).getWebViewClient().onPageFinished(reader.mainWebView, loadedUrl(reader));
        // Gives the reader 600 ms of main-looper time to react to the load, e.g. showing the
        // WebView and restoring a scroll position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static String loadedUrl(BookContentDetailActivity reader) {
        return shadowOf(reader.mainWebView).getLastLoadedUrl();
    }

    static String lessonUrl(long unit, long lesson) {
        return "file:///" + AppConstant.getFileDir() + BOOK + "/" + unit + "/" + lesson + ".html?page_number_start=";
    }

    @Test
    public void j27_lessonOpensAndComesBackAtTheSavedPosition() throws Exception {
        BookContentDetailActivity reader = openFromCatalogue(context, LESSON_1).get();
        assertEquals(lessonUrl(UNIT, LESSON_1), loadedUrl(reader));
        // The WebView stays hidden until the page reports it has loaded.
        assertEquals(View.GONE, reader.mainWebView.getVisibility());
        pageLoaded(reader);
        assertEquals(View.VISIBLE, reader.mainWebView.getVisibility());
        assertEquals("Reading A: A New Start", reader.tv_title.getText().toString());
        // the bridge check the reader sends to the page once it has loaded
        assertTrue(shadowOf(reader.mainWebView).getLastEvaluatedJavascript().contains("\"method\":\"ping\""));
        // the reading heartbeat entered with the study token
        assertTrue(ReadingHeartbeatController.getInstance().isReadingActive());
        // (an earlier test's reading may have been the last to call)
        DownloadedBook.waitFor(() -> BackendServer.get().lastHeaders("/api/textbook/reading/heartbeat_v2") != null
                && StudySession.getInstance().getStudyToken().equals(
                BackendServer.get().lastHeaders("/api/textbook/reading/heartbeat_v2").get("authorization")));

        // Scrolls to 640 before going back, so the position can be saved; reopening the same
        // lesson must land there again.
        reader.mainWebView.scrollTo(0, 640);
        reader.findViewById(R.id.iv_back).performClick();
        assertTrue(reader.isFinishing());

        reader = openFromCatalogue(context, LESSON_1).get();
        pageLoaded(reader);
        // The reopened reader shows this toast before restoring the saved position.
        assertEquals("即将跳转至上次浏览位置", DownloadedBook.toast());
        assertEquals(640, reader.mainWebView.getScrollY());
    }

    @Test
    public void j27_nextAndPreviousLessonStayInDownloadedUnits() {
        BookContentDetailActivity reader = openFromCatalogue(context, LESSON_1).get();
        pageLoaded(reader);
        // LESSON_1 is the first lesson of the downloaded unit, so going back only shows a toast
        // and loads nothing.
        reader.findViewById(R.id.preBottomBtn).performClick();
        assertEquals("已经是最开始啦", DownloadedBook.toast());

        reader.findViewById(R.id.nextBottomBtn).performClick();
        assertEquals(lessonUrl(UNIT, LESSON_2), loadedUrl(reader));
        pageLoaded(reader);
        assertEquals("Reading B: Campus Life", reader.tv_title.getText().toString());
        // lesson_id is updated along with the URL, so later moves start from lesson 3002.
        assertEquals("" + LESSON_2, reader.lesson_id);

        // the next lesson is in unit 2002, which is not downloaded
        reader.findViewById(R.id.nextBottomBtn).performClick();
        assertEquals("请到教材中下载后续章节", DownloadedBook.toast());
        // The URL is unchanged, so the reader stayed on lesson 3002 instead of leaving the
        // downloaded unit.
        assertEquals(lessonUrl(UNIT, LESSON_2), loadedUrl(reader));

        reader.findViewById(R.id.preBottomBtn).performClick();
        // Going back from lesson 3002 still works inside the downloaded unit.
        assertEquals(lessonUrl(UNIT, LESSON_1), loadedUrl(reader));
    }

    /** The page-number jump (changePage; the first commit keeps its seek bar hidden). */
    @Test
    public void j27_aPageNumberOpensItsLessonAtThePageAnchor() {
        BookContentDetailActivity reader = openFromCatalogue(context, LESSON_1).get();
        pageLoaded(reader);
        // changePage(3.6f) opens lesson 3002 at anchor #p3, so the fractional value ends up as
        // page 3 of that lesson.
        reader.changePage(3.6f);
        assertEquals(lessonUrl(UNIT, LESSON_2) + "#p3", loadedUrl(reader));
        assertEquals("" + LESSON_2, reader.lesson_id);
        // pages 4 and 5 are in unit 2002, which is not downloaded
        reader.changePage(4f);
        // The refused jump only shows this toast; the URL below is still page 3 of lesson 3002.
        assertEquals("您还没有下载该章节", DownloadedBook.toast());
        assertEquals(lessonUrl(UNIT, LESSON_2) + "#p3", loadedUrl(reader));
    }
}
