/*
 * Robolectric tests that open the reader at the first lesson against the in-process backend, then
 * drive the search screen and the marks screen that the reader's bottom tools start. Each test
 * makes a student with DownloadedBook.student and opens the reader through reader(). Each next
 * screen is built from the intent the previous one started, so the extras it gets are the ones the
 * app really sent. After each test the heartbeat controller and the study session, both
 * singletons, are reset so that no open reading or study token carries over into the next test.
 */
package com.ralnevia.fmcloud.bookcontent;

import static com.ralnevia.fmcloud.bookcontent.DownloadedBook.LESSON_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.book.MarkActivity;
import com.ralnevia.fmcloud.ui.book.SearchActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** J35 search inside the textbook and J36 my marks, from the reader's bottom tools. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndMarksTest {
    /**
     * The application context, the same one the singletons reset in leave() are closed and cleared
     * with.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        // Started once for the whole class, before any test opens a screen that calls the backend.
        BackendServer.start();
    }

    /**
     * Runs after every test, pass or fail, so the next reader starts with no open reading and no
     * study token.
     */
    @After
    public void leave() {
        ReadingHeartbeatController.getInstance().close(context);
        StudySession.getInstance().clear();
    }

    /**
     * Opens LESSON_1 through the catalogue and returns only after pageLoaded, so that taps on the
     * bottom tools reach a reader whose page is ready.
     */
    private BookContentDetailActivity reader() {
        BookContentDetailActivity reader = BookContentDetailActivityTest.openFromCatalogue(context, LESSON_1).get();
        BookContentDetailActivityTest.pageLoaded(reader);
        return reader;
    }

    /**
     * The list is measured and laid out at a fixed 1080x1920 first. Without a layout pass
     * RecyclerView creates no view holders, and findViewHolderForAdapterPosition would give null
     * for the position.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the text of one child view of a row, after item() has laid the list out.
     */
    private static String row(RecyclerView list, int position, int textId) {
        return ((TextView) item(list, position).findViewById(textId)).getText().toString();
    }

    /**
     * Types the word and taps the search button, which is the same path a user takes.
     */
    private static void search(SearchActivity search, String word) {
        search.dataBind.etContent.setText(word);
        search.dataBind.tvButton.performClick();
    }

    @Test
    public void j35_searchFindsHitsAndOpensTheReaderAtOne() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = reader();
        reader.findViewById(R.id.mRlSearch).performClick();
        Intent sent = shadowOf(reader).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, sent).setup().get();

        // An empty word only gives the input prompt toast, and a word with no hit gives the
        // no-data toast.
        search(search, "");
        assertEquals("请输入查找内容", DownloadedBook.toast());
        search(search, "zebra");
        assertEquals("没有按照关键字检索到数据", DownloadedBook.toast());
        // the lesson begins with "College": one hit, listed once
        search(search, "College");
        assertEquals(1, search.dataBind.recyclerview.getAdapter().getItemCount());

        // "st" twice in this lesson (start, study); unit 2002 is not downloaded and not searched
        search(search, "st");
        assertEquals(2, search.dataBind.recyclerview.getAdapter().getItemCount());
        assertEquals(1, search.dataBind.recyclerviewMore.getAdapter().getItemCount());
        assertEquals("Unit 1 Reading A: A New Start", row(search.dataBind.recyclerviewMore, 0, R.id.tvUnit));

        // Tapping the second hit starts the reader with the search word and the hit's position 1
        // as extras.
        item(search.dataBind.recyclerview, 1).performClick();
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(BookContentDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("st", open.getStringExtra("searchWord"));
        assertEquals(1, open.getIntExtra("position", -1));

        // the reader opened from the hit asks the page to show that hit
        BookContentDetailActivity atHit = Robolectric.buildActivity(BookContentDetailActivity.class, open).setup().get();
        // The first 600 ms lets the new reader's delayed work run. onPageFinished is then called
        // by hand so the reader acts as if its page had loaded, and a further 350 ms lets it post
        // its call to the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        shadowOf(atHit.mainWebView).getWebViewClient().onPageFinished(atHit.mainWebView, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        // The last call made to the page must be getToSearchWord for the tapped hit. Its index
        // arrives as the string "1", matching position 1.
        JSONObject call = BookPage.lastHandlerCall(atHit.mainWebView);
        assertEquals("getToSearchWord", call.getString("method"));
        JSONObject args = new JSONArray(call.getString("data")).getJSONObject(0);
        assertEquals("st", args.getString("text"));
        assertEquals("1", args.getString("index"));
    }

    @Test
    public void j35_aHitWithoutStudySessionStaysInSearch() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = reader();
        reader.findViewById(R.id.mRlSearch).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        search(search, "st");
        // the study token is gone and the login is no longer valid, so no new one is given
        StudySession.getInstance().clear();
        // Overwriting the saved login token with "expired" makes the new token exchange fail, so
        // the tapped hit has no study session to open the reader with.
        context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).edit().putString("token2023", "expired").commit();
        item(search.dataBind.recyclerview, 0).performClick();
        // The failure arrives asynchronously, so the test waits for its toast and then checks that
        // no activity was started.
        DownloadedBook.waitFor(() -> "学习会话未就绪，请返回目录重试".equals(DownloadedBook.toast()));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void j36_marksListsTheLessonsMarksUnderTheirUnit() throws Exception {
        DownloadedBook.student(context);
        BookContentDetailActivity reader = reader();
        // Makes two marks, red and then green. Each pass selects text, taps the colour, and
        // answers the page's two follow-up calls: first with the selection, then with true.
        for (String colour : new String[]{"red", "green"}) {
            ReaderAnnotationTest.selectText(reader).findViewById(colour.equals("red") ? R.id.red_color : R.id.green_color).performClick();
            BookPage.answer(reader.mainWebView, ReaderAnnotationTest.selection());
            BookPage.answer(reader.mainWebView, true);
        }
        reader.findViewById(R.id.mRlMark).performClick();
        Intent open = shadowOf(reader).getNextStartedActivity();
        MarkActivity marks = Robolectric.buildActivity(MarkActivity.class, open).setup().get();
        // Lets the marks list, which is loaded after setup, fill its adapter.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的标注", marks.dataBind.tabLayout.getTabAt(0).getText().toString());
        RecyclerView list = marks.findViewById(R.id.rv_list);
        // one unit header, two marks
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 is the unit header and row 1 is the text of the first mark.
        assertEquals("Unit 1 Hello, College", row(list, 0, R.id.tv_header));
        assertEquals("College is a new start.", row(list, 1, R.id.tvMark));

        // the marks are stored on the device, so they are listed offline too
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A second marks screen from the same intent, built with no active network, still lists
        // the header and both marks.
        MarkActivity offline = Robolectric.buildActivity(MarkActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((RecyclerView) offline.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }
}
