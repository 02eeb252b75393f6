/*
 * Checks that the actions a lesson page sends over the bridge open the right screens. Those
 * actions are media, links, the image album, extended reading and section details. Each test seeds
 * a downloaded book, opens a lesson, fires a call with BookPage.call and reads the started Intent
 * from the Robolectric shadow, and most then build the target activity from that same Intent. The
 * heartbeat controller and StudySession are process-wide singletons. They are reset after every
 * test, so a section bound in one test does not carry into the next.
 */
package com.ralnevia.fmcloud.bookcontent;

import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.BOOK;
import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.LESSON_1;
import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.UNIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.section.SectionWebReadActivity;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * J31 the section actions a lesson page calls through JsApi (media, link, album, extended
 * reading), with J34 the media player and J33 the section page they open.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    /**
     * Both objects come from getInstance(), so they outlive a single test; without this reset, the
     * getSectionId assertions could see a section bound by an earlier test.
     */
    @After
    public void leave() {
        ReadingHeartbeatController.getInstance().close(context);
        StudySession.getInstance().clear();
    }

    /**
     * Seeds the student's downloaded book before opening LESSON_1 from the catalogue, and waits
     * for the page load so later BookPage.call calls reach a loaded page.
     */
    private BookContentDetailActivity reader() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = BookContentDetailActivityTest.openFromCatalogue(context, LESSON_1).get();
        BookContentDetailActivityTest.pageLoaded(reader);
        return reader;
    }

    @Test
    public void j31_j34_mediaOfTheLessonPlaysFromTheUnitFolder() throws Exception {
        BookContentDetailActivity reader = reader();
        // The page sends a path relative to the unit and the section id as the string "30012". The
        // reader must resolve the path under fileDir + BOOK + "/" + UNIT and pass the id on as the
        // long 30012.
        BookPage.call(reader.mainWebView, "callMedia", new JSONObject().put("filePath", "media/listen1.mp3").put("sectionId", "30012"));
        Intent play = shadowOf(reader).getNextStartedActivity();
        assertEquals(BookContentVideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(AppConstant.getFileDir() + BOOK + "/" + UNIT + "/media/listen1.mp3", play.getStringExtra("mediaurl"));
        assertEquals(30012L, play.getLongExtra("sectionId", 0));
        // Opening media also rebinds the shared heartbeat to the media's section, not only the
        // player.
        assertEquals(30012L, (long) ReadingHeartbeatController.getInstance().getSectionId());

        // Robolectric's MediaPlayer plays what it is told is a one-minute medium
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The player is built from the exact Intent the reader started, so the extras checked
        // above are the ones it reads; waitFor polls until playback has begun.
        BookContentVideoPlayer player = Robolectric.buildActivity(BookContentVideoPlayer.class, play).setup().get();
        DownloadedBook.waitFor(player.dataBind.player::isPlaying);
        assertEquals(30012L, (long) player.sectionId);
    }

    @Test
    public void j31_linkOpensTheBrowserAndTheAlbumShowsItsImages() throws Exception {
        BookContentDetailActivity reader = reader();
        // The link must leave the app through ACTION_VIEW with the URL unchanged.
        BookPage.call(reader.mainWebView, "callOpenLink", new JSONObject().put("url", "https://dict.example/word/start"));
        Intent view = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://dict.example/word/start", view.getDataString());

        // Each album entry carries url, name and info; only the album view becoming visible is
        // checked, polled because it does not show within the call.
        JSONArray images = new JSONArray()
                .put(new JSONObject().put("url", "file:///x/oss/1001/2001/img/campus.png").put("name", "Campus").put("info", "The library"))
                .put(new JSONObject().put("url", "file:///x/oss/1001/2001/img/class.png").put("name", "Class").put("info", "Room 101"));
        BookPage.call(reader.mainWebView, "callOpenAlbum", new JSONObject().put("imgList", images));
        DownloadedBook.waitFor(() -> reader.bookImageAlbum.getVisibility() == View.VISIBLE);
    }

    @Test
    public void j31_j33_extendedReadingOpensTheSectionPage() throws Exception {
        BookContentDetailActivity reader = reader();
        // The page sends fileName "more.html", but the page later loaded is LESSON_1 + "_s1.html",
        // so what is shown follows the section and not the sent file name.
        BookPage.call(reader.mainWebView, "callExtendedReading", new JSONObject().put("fileName", "more.html").put("sectionId", "30011"));
        Intent open = shadowOf(reader).getNextStartedActivity();
        assertEquals(SectionWebReadActivity.class.getName(), open.getComponent().getClassName());
        // The extras use two key styles, "lessonId" and "section_id"; the section page reads these
        // exact keys.
        assertEquals(LESSON_1, open.getLongExtra("lessonId", 0));
        assertEquals(30011L, open.getLongExtra("section_id", 0));
        assertEquals(LESSON_1, (long) ((LessonVo) open.getSerializableExtra("currentLesson")).getId());

        // the section page shows the section's file of the downloaded book and binds the heartbeat to it
        SectionWebReadActivity section = Robolectric.buildActivity(SectionWebReadActivity.class, open).setup().get();
        // Idling 600 ms runs delayed main-looper work, so the WebView has loaded its URL before
        // getLastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("file:///" + AppConstant.getFileDir() + BOOK + "/" + UNIT + "/" + LESSON_1 + "_s1.html",
                shadowOf((android.webkit.WebView) section.findViewById(R.id.mainWebView)).getLastLoadedUrl());
        // Creating the section page rebinds the heartbeat from the lesson to section 30011.
        assertEquals(30011L, (long) ReadingHeartbeatController.getInstance().getSectionId());
    }

    @Test
    public void j32_onlinePreviewLoadsTheLessonWithTheLogin() throws Exception {
        // The token returned by the login is compared below with the header the preview sends.
        String token = DownloadedBook.logIn(context, "13800000001", "Passw0rd!").getToken();
        // the Intent BookPreviewActivity sends for the page's callLessonDetail
        Intent intent = new Intent(context, BookContentDetailPreViewActivity.class);
        // The preview must load this URL exactly as given in the "url" extra.
        String url = ApiConfig.HOST + "/api/textbook/link/8144416443790589952/2201/3201";
        intent.putExtra("url", url);
        BookContentDetailPreViewActivity preview = Robolectric.buildActivity(BookContentDetailPreViewActivity.class, intent).setup().get();
        // A longer idle than the section page's, covering the preview's delayed load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        TCWebView web = preview.findViewById(R.id.mainWebView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The header value equals the raw token, with nothing added in front of it.
        assertEquals(token, shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));

        // The preview screen answers the same callOpenLink bridge call as the reader.
        BookPage.call(web, "callOpenLink", new JSONObject().put("url", "https://dict.example/word/email"));
        assertEquals("https://dict.example/word/email", shadowOf(preview).getNextStartedActivity().getDataString());
    }

    @Test
    public void j31_aSectionOfTheLessonOpensByItsType() throws Exception {
        // book 1004 gives each lesson a rich-text section (type 1)
        DownloadedBook.student(context, 1004, 2401);
        BookContentDetailActivity reader = BookContentDetailActivityTest.openFromCatalogue(context, 1004, 3401).get();
        BookContentDetailActivityTest.pageLoaded(reader);
        // Section id 99 is not a section of the lesson, so nothing is started.
        BookPage.call(reader.mainWebView, "callSectionDetail", new JSONObject().put("sectionId", "99"));
        assertNull(shadowOf(reader).getNextStartedActivity());

        BookPage.call(reader.mainWebView, "callSectionDetail", new JSONObject().put("sectionId", "34011"));
        Intent open = shadowOf(reader).getNextStartedActivity();
        assertEquals(SectionWebReadActivity.class.getName(), open.getComponent().getClassName());
        // The flag marks the book as downloaded, and the section page then loads the local file
        // checked below, laid out as book/unit/lesson like the others.
        assertTrue(open.getBooleanExtra("isCurrentBookDownloadeble", false));
        SectionWebReadActivity section = Robolectric.buildActivity(SectionWebReadActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("file:///" + AppConstant.getFileDir() + "1004/2401/3401_s1.html",
                shadowOf((android.webkit.WebView) section.findViewById(R.id.mainWebView)).getLastLoadedUrl());
    }
}
