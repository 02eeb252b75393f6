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

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
    }

    private static List<String> heartbeats() {
        return BackendServer.get().backend().heartbeats;
    }

    /** The instance of the last ENTER the backend received (another test may have left one open). */
    private static String lastEntered() {
        String instance = null;
        for (String h : new ArrayList<>(heartbeats())) {
            if (h.startsWith("1 ")) {
                instance = h.substring(2);
            }
        }
        return instance;
    }

    /** The event types the backend received for one reading instance, in order. */
    private static List<String> events(String instance) {
        List<String> events = new ArrayList<>();
        for (String h : new ArrayList<>(heartbeats())) {
            if (h.endsWith(" " + instance)) {
                events.add(h.substring(0, 1));
            }
        }
        return events;
    }

    private static void waitForEvents(String instance, String... expected) {
        DownloadedBook.waitFor(() -> events(instance).size() >= expected.length);
        assertEquals(Arrays.asList(expected), events(instance));
    }

    @Test
    public void b3_readingSendsEnterHeartbeatsAndCloseWithTheStudyToken() throws Exception {
        DownloadedBook.student(context);
        heartbeats().clear();
        ActivityController<BookContentDetailActivity> controller =
                BookContentDetailActivityTest.openFromCatalogue(context, LESSON_1);
        BookContentDetailActivity reader = controller.get();
        BookContentDetailActivityTest.pageLoaded(reader);
        DownloadedBook.waitFor(() -> lastEntered() != null);
        String first = lastEntered();
        waitForEvents(first, "1");
        assertEquals(StudySession.getInstance().getStudyToken(),
                BackendServer.get().lastHeaders("/api/textbook/reading/heartbeat_v2").get("authorization"));

        // every 10 s while reading
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitForEvents(first, "1", "2");

        // the app goes to the background (CLOSE, the instance is kept) and comes back (ENTER again)
        controller.pause().stop();
        waitForEvents(first, "1", "2", "3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(3, events(first).size());
        controller.start().resume();
        waitForEvents(first, "1", "2", "3", "1");

        // the next lesson is a new instance; leaving the reader closes it
        reader.findViewById(R.id.nextBottomBtn).performClick();
        DownloadedBook.waitFor(() -> !first.equals(lastEntered()));
        String next = lastEntered();
        reader.findViewById(R.id.iv_back).performClick();
        waitForEvents(next, "1", "3");
        assertFalse(ReadingHeartbeatController.getInstance().isReadingActive());
        assertEquals("" + LESSON_2, reader.lesson_id);
    }

    @Test
    public void b3_theReaderExchangesATokenWhenItHasNone() throws Exception {
        DownloadedBook.student(context);
        heartbeats().clear();
        ActivityController<BookContentDetailActivity> controller =
                BookContentDetailActivityTest.openFromCatalogue(context, LESSON_1);
        // its first ENTER has arrived, so the one awaited below is the reader's next
        DownloadedBook.waitFor(() -> lastEntered() != null);
        controller.pause().stop();
        // the token is gone (as after 30 s in the background) and the reading was closed
        StudySession.getInstance().clear();
        ReadingHeartbeatController.getInstance().close(context);
        heartbeats().clear();
        // back in the reader (onResume) the lesson is entered again, after a new exchange
        controller.start().resume();
        DownloadedBook.waitFor(() -> lastEntered() != null);
        assertTrue(StudySession.getInstance().hasValidTokenFor(BOOK));
    }
}
