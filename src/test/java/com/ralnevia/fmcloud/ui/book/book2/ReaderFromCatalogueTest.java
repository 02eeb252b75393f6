/*
 * Follows a lesson along the user's path into BookContentDetailActivity. The test logs in, opens
 * ChapterV2Activity from the Intent that BookInfoWebActivityTest.downloadAndOpen returns, and
 * downloads unit 2001 from its catalogue row. It then opens lesson 3001, builds the reader from
 * the Intent that was started, and checks the file the reader's WebView loads and the title it
 * shows once that page finishes loading.
 */
package com.ralnevia.fmcloud.ui.book.book2;

import static com.ralnevia.fmcloud.ui.book.ShelfSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailActivity;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.book.BookInfoWebActivityTest;
import com.ralnevia.fmcloud.ui.book.ShelfSession;
import com.ralnevia.fmcloud.utils.DBDataUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** J27 reached the way the user reaches it: shelf download, catalogue, lesson row, reader. */
@RunWith(RobolectricTestRunner.class)
public class ReaderFromCatalogueTest {
    /**
     * The Robolectric application, used for the API handlers, the database and the tear-down
     * calls.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The server is started once for the class, before the login and downloads.
     */
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    /**
     * The heartbeat controller and StudySession are singletons, so they are closed and cleared
     * after each test. Otherwise a token or an open heartbeat would carry over into the next test
     * run in the same process.
     */
    @After
    public void leave() {
        ReadingHeartbeatController.getInstance().close(context);
        StudySession.getInstance().clear();
    }

    /**
     * Same layout-then-lookup as in ChapterV2ActivityTest: without measure and layout no holder is
     * bound, and the lookup returns null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void j27_catalogueLessonOpensInTheReader() {
        ShelfSession.logIn(context, "13800000002", "Teach3r!");
        Intent open = BookInfoWebActivityTest.downloadAndOpen(context, 1001);
        // the catalogue asks for the microphone (speech drills) before it opens a lesson
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        try (ActivityController<ChapterV2Activity> c = Robolectric.buildActivity(ChapterV2Activity.class, open).setup()) {
            ChapterV2Activity page = c.get();
            // The test waits for the full five-row list, not just the adapter, because it clicks
            // rows 0 and 1 next.
            waitFor(() -> page.chapterV2OnlineAdapter != null && page.onlineDataList.size() == 5);
            waitFor(() -> StudySession.getInstance().hasValidTokenFor(1001L));
            RecyclerView list = page.dataBind.onlineListChapter;
            // B9: the unit is downloaded from its row first
            ShelfSession.slowClick(row(list, 0).findViewById(R.id.download_image));
            long me = AppConstant.getLoginSuccessVo().getId();
            waitFor(() -> "1".equals(DBDataUtils.getLocalDB(context).localUnit().getById("2001", me).download_status));
            // The hidden download icon confirms that the row was rebound with the new status
            // before the lesson is clicked.
            waitFor(() -> row(list, 0).findViewById(R.id.download_image).getVisibility() == View.GONE);
            row(list, 1).performClick();
            Intent lesson = shadowOf(page).getNextStartedActivity();
            assertEquals("3001", lesson.getStringExtra("lesson_id"));

            // The reader is built from the exact Intent the catalogue started, so it gets the same
            // extras as in the app.
            BookContentDetailActivity reader = Robolectric.buildActivity(BookContentDetailActivity.class, lesson).setup().get();
            // Advances the paused main looper by 600 ms of virtual time and runs the tasks due by
            // then, so work the reader schedules shortly after setup has happened before the
            // WebView is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            WebView web = reader.findViewById(R.id.mainWebView);
            // The expected path is the files directory, then book/unit/lesson.html, with
            // page_number_start left empty.
            assertEquals("file:///" + AppConstant.getFileDir() + "1001/2001/3001.html?page_number_start=",
                    shadowOf(web).getLastLoadedUrl());
            // Robolectric's WebView loads nothing and calls no client by itself, so onPageFinished
            // is invoked by hand; the title check below depends on it.
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            assertEquals("Reading A: A New Start", ((TextView) reader.findViewById(R.id.tv_title)).getText().toString());
        }
    }
}
