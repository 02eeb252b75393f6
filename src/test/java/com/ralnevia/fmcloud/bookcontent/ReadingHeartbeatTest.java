package com.ralnevia.fmcloud.bookcontent;

import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.BOOK;
import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.LESSON_1;
import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.LESSON_2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.utils.DBDataUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * B3: the study token exchanged when a book opens, and the reading heartbeat (ENTER, HEARTBEAT,
 * CLOSE) the reader and App's foreground hooks send with it to the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingHeartbeatTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @After
    public void leave() {
        ReadingHeartbeatController.getInstance().close(context);
        StudySession.getInstance().clear();
        new DBDataUtils().closeLocalDB();
    }

    private static List<String> heartbeats() {
        return BackendServer.get().backend().heartbeats;
    }

    private static void waitForEvents(int count) {
        DownloadedBook.waitFor(() -> heartbeats().size() >= count);
    }

    private static String event(int index) {
        return heartbeats().get(index).split(" ")[0];
    }

    private static String instance(int index) {
        return heartbeats().get(index).split(" ")[1];
    }

    @Test
    public void b3_readingSendsEnterHeartbeatsAndCloseWithTheStudyToken() throws Exception {
        DownloadedBook.student(context);
        heartbeats().clear();
        ActivityController<BookContentDetailActivity> controller =
                BookContentDetailActivityTest.openFromCatalogue(context, LESSON_1);
        BookContentDetailActivity reader = controller.get();
        BookContentDetailActivityTest.pageLoaded(reader);
        waitForEvents(1);
        assertEquals("1", event(0));
        assertEquals(StudySession.getInstance().getStudyToken(),
                BackendServer.get().lastHeaders("/api/textbook/reading/heartbeat_v2").get("authorization"));

        // every 10 s while reading
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitForEvents(2);
        assertEquals("2", event(1));
        assertEquals(instance(0), instance(1));

        // the app goes to the background (CLOSE, the instance is kept) and comes back (ENTER again)
        controller.pause().stop();
        waitForEvents(3);
        assertEquals("3", event(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(3, heartbeats().size());
        controller.start().resume();
        waitForEvents(4);
        assertEquals("1", event(3));
        assertEquals(instance(0), instance(3));

        // the next lesson is a new instance; leaving the reader closes it
        reader.findViewById(R.id.nextBottomBtn).performClick();
        DownloadedBook.waitFor(() -> new ArrayList<>(heartbeats()).stream().anyMatch(h -> h.startsWith("1 ") && !h.endsWith(instance(0))));
        reader.findViewById(R.id.iv_back).performClick();
        DownloadedBook.waitFor(() -> heartbeats().get(heartbeats().size() - 1).startsWith("3 "));
        assertFalse(ReadingHeartbeatController.getInstance().isReadingActive());
        assertEquals("" + LESSON_2, reader.lesson_id);
    }

    @Test
    public void b3_theReaderExchangesATokenWhenItHasNone() throws Exception {
        DownloadedBook.student(context);
        ActivityController<BookContentDetailActivity> controller =
                BookContentDetailActivityTest.openFromCatalogue(context, LESSON_1);
        controller.pause().stop();
        // the token is gone (as after 30 s in the background) and the reading was closed
        StudySession.getInstance().clear();
        ReadingHeartbeatController.getInstance().close(context);
        heartbeats().clear();
        // back in the reader (onResume) the lesson is entered again, after a new exchange
        controller.start().resume();
        waitForEvents(1);
        assertTrue(StudySession.getInstance().hasValidTokenFor(BOOK));
        assertEquals("1", event(0));
    }
}
