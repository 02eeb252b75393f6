/*
 * Drives the host side of a mini-program through DCUniMPSDK under Robolectric: before each test
 * the service is set up and one mini-program opened, and tests then deliver events to it by name.
 * Replies come either on the DCUniMPJSCallback passed with the event or as events the host sends,
 * read back through getSentEvents. The backend starts once for the class, and tests needing a
 * session log in first through BackendLogin. Many replies are asynchronous, so tests wait with
 * waitFor or idle the main looper before asserting.
 */
package com.ralnevia.fmcloud;

import static com.ralnevia.fmcloud.BackendLogin.logIn;
import static com.ralnevia.fmcloud.BackendLogin.saveToken;
import static com.ralnevia.fmcloud.BackendLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailActivity;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloud.ui.book.book2.ChapterV2Activity;
import com.ralnevia.fmcloud.ui.me.MeFragment;
import com.ralnevia.fmcloud.ui.fragment.unicom.FVideoPlayer;
import com.ralnevia.fmcloud.ui.fragment.unicom.FragmentDetailView;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.TXVideoView;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserBehavior;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

/**
 * J38: the mini-program service App.setupUniappService starts. A test plays the mini-program: it
 * sends the events a page sends and reads back what the host answered (callback, sendUniMPEvent,
 * bus observers, native components).
 */
@RunWith(RobolectricTestRunner.class)
public class UniappServiceTest {
    /**
     * Every helper delivers to this appid; the catalogue test reaches a second mini-program only
     * through its own appid.
     */
    private static final String APPID = "__UNI__APP_ID";
    private final App app = App.getApp();
    private DCUniMPSDK.OpenedUniMP unimp;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void openMiniProgram() throws Exception {
        // Runs before openUniMP in every test, so each test starts with the service set up and
        // this mini-program open.
        app.setupUniappService();
        UniMPOpenConfiguration options = new UniMPOpenConfiguration();
        options.path = "pages/exercise/exercise?sectionId=44&type=3";
        // The cast is needed to read getSentEvents; the catalogue test replaces App.unimp by
        // opening another mini-program.
        App.unimp = DCUniMPSDK.getInstance().openUniMP(app, APPID, options);
        unimp = (DCUniMPSDK.OpenedUniMP) App.unimp;
    }

    /**
     * Fails the test at once if the SDK refuses delivery; the returned callback collects replies
     * in getAnswers.
     */
    private DCUniMPJSCallback send(String event, Object data) {
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        assertTrue(DCUniMPSDK.getInstance().deliverUniMPEvent(APPID, event, data, callback));
        return callback;
    }

    /**
     * Builds the options the ajax proxy reads: url, method, an empty headers object and parseJson
     * true.
     */
    private static JSONObject ajax(String method, String url) {
        JSONObject opts = new JSONObject();
        opts.put("url", url);
        opts.put("method", method);
        opts.put("headers", new JSONObject());
        opts.put("parseJson", true);
        return opts;
    }

    /**
     * Returns payloads sent under one event name, in sending order, accumulated over the whole
     * test.
     */
    private List<Object> sent(String event) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : unimp.getSentEvents()) {
            if (e.getKey().equals(event)) {
                out.add(e.getValue());
            }
        }
        return out;
    }

    /**
     * Clicking the catalogue icon must open a second mini-program whose path is built from the
     * textbookId extra 1001 with type 0 and whose extraData carries the token from logIn.
     */
    @Test
    public void catalogueIconOpensTheStatisticsMiniProgramWhichTheServiceAnswers() throws Exception {
        CompanyLoginSuccessVo me = logIn(app, "13800000001", "Passw0rd!");
        ChapterV2Activity catalogue = Robolectric.buildActivity(ChapterV2Activity.class,
                new Intent(app, ChapterV2Activity.class).putExtra("textbookId", "1001")).setup().get();
        catalogue.findViewById(R.id.iv_button).performClick();
        DCUniMPSDK.OpenedUniMP opened = (DCUniMPSDK.OpenedUniMP) App.unimp;
        assertEquals("__UNI__1BDA466", opened.getAppid());
        assertEquals("/pages/textbookStatic/textbookStatic?textbookId=1001&type=0", opened.getConfiguration().path);
        assertEquals(me.getToken(), opened.getConfiguration().extraData.getString("token"));
        // Sent with a null callback, so the only reply is an event sent to that mini-program, and
        // the first must be dictionaryResult.
        DCUniMPSDK.getInstance().deliverUniMPEvent("__UNI__1BDA466", "parseWordH5", "read", null);
        waitFor(() -> !opened.getSentEvents().isEmpty());
        assertEquals("dictionaryResult", opened.getSentEvents().get(0).getKey());
    }

    @Test
    public void ajaxProxyAnswersWithTheServersBody() {
        logIn(app, "13800000001", "Passw0rd!");
        DCUniMPJSCallback cb = send("onAjaxExamRequest", ajax("GET", "https://exam.example/api/textbook/mine/cloud?pageNum=1"));
        waitFor(() -> !cb.getAnswers().isEmpty());
        JSONObject answer = JSON.parseObject((String) cb.getAnswers().get(0));
        assertEquals(200, answer.getIntValue("statusCode"));
        assertTrue(answer.getString("responseText"), JSON.parseObject(answer.getString("responseText")).containsKey("bookList"));

        // offline, the request is answered with the error at once
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With the active network cleared just above, the reply must be there when send returns,
        // as nothing is awaited, and its statusCode is -1.
        DCUniMPJSCallback offline = send("onAjaxExamRequest", ajax("GET", "https://exam.example/api/textbook/mine/cloud?pageNum=1"));
        assertEquals(-1, JSON.parseObject((String) offline.getAnswers().get(0)).getIntValue("statusCode"));
    }

    @Test
    public void ajaxProxyPassesAnExpiredLoginOnAs401() {
        saveToken(app, "expired");
        DCUniMPJSCallback cb = send("onAjaxExamRequest", ajax("GET", "https://exam.example/api/textbook/mine/cloud?pageNum=1"));
        waitFor(() -> !cb.getAnswers().isEmpty());
        JSONObject answer = JSON.parseObject((String) cb.getAnswers().get(0));
        assertEquals(401, answer.getIntValue("statusCode"));
        assertEquals("TOKEN_EXPIRED", JSON.parseObject(answer.getString("responseText")).getString("code"));
    }

    @Test
    public void dictionaryLookupAnswersWithTheEntryOrEmpty() {
        send("parseWordH5", "apple");
        // Waiting for a count of 1 and then 2 tells the replies apart, because sent() returns
        // every dictionaryResult so far.
        waitFor(() -> sent("dictionaryResult").size() == 1);
        JSONObject entry = JSON.parseObject((String) sent("dictionaryResult").get(0));
        assertEquals("apple", entry.getString("word"));
        assertEquals("[ˈæpl]", entry.getJSONArray("phonetics").getString(0));
        assertEquals("n. 苹果", entry.getJSONArray("translations").getString(0));
        assertEquals("复数 apples", entry.getJSONArray("subs").getString(0));

        send("parseWordH5", "qwzx");
        waitFor(() -> sent("dictionaryResult").size() == 2);
        assertEquals("", sent("dictionaryResult").get(1));
    }

    @Test
    public void drillEventQueuesAStatisticsRow() {
        CompanyLoginSuccessVo me = logIn(app, "13800000001", "Passw0rd!");
        JSONObject drill = new JSONObject();
        drill.put("type", "3");
        drill.put("drillId", "55");
        drill.put("questionId", "66");
        drill.put("sectionId", "44");
        send("saveDataFromDrill", drill);
        List<FMLocalUserBehavior> rows = DBDataUtils.getLocalDB(app).localUserBehavior().getSubmitData(me.getId());
        assertEquals(1, rows.size());
        assertEquals(55, rows.get(0).drill_id);
        assertEquals(66, rows.get(0).question_id);
        assertEquals(44, rows.get(0).section_id);
        assertEquals(3, rows.get(0).type);
        // The duration of 500 is not in the event; the test expects the host to supply it.
        assertEquals(500, rows.get(0).duration);
    }

    @Test
    public void speechEvaluationAnswersWithTheResultOfTheQuestion() {
        JSONObject start = new JSONObject();
        start.put("text", "apple");
        start.put("category", 0);
        start.put("questionId", 42L);
        send("startIse", start);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        send("stopIse", null);
        waitFor(() -> !sent("sendIseResult").isEmpty());
        org.json.JSONObject result = (org.json.JSONObject) sent("sendIseResult").get(0);
        assertEquals(42L, result.opt("questionId"));
        assertTrue(result.optString("ise_xml_value"), result.optString("ise_xml_value").contains("apple"));
        assertTrue(new java.io.File(result.optString("localAudioPath")).exists());
    }

    @Test
    public void theReaderEvaluatesWithTaiForTheMiniProgram() {
        logIn(app, "13800000001", "Passw0rd!");
        ActivityController<BookContentDetailActivity> reader = Robolectric.buildActivity(BookContentDetailActivity.class,
                new Intent(app, BookContentDetailActivity.class).putExtra("textbook_id", "1001").putExtra("lesson_id", "201")
                        .putExtra("unit_id", "101").putExtra("file_id", "301")).create();
        JSONObject start = new JSONObject();
        start.put("drillId", 55);
        start.put("wordlist", "apple pear");
        send("start_tai", start);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        send("stop_tai", start);
        waitFor(() -> !sent("readback_eva_result").isEmpty());
        assertTrue((String) sent("readback_eva_result").get(0), ((String) sent("readback_eva_result").get(0)).contains("pronAccuracy"));
        reader.destroy();
    }

    @Test
    public void loadingAndTabEventsReachTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        send("SHOW_LOADING", "加载中");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isLoadingShowing);
        send("HIDDEN_LOADING", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isLoadingShowing);
        send("selectFragment", "");
        shadowOf(Looper.getMainLooper()).idle();
        boolean meShown = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            meShown |= f.isVisible() && f instanceof MeFragment;
        }
        assertTrue("the Me tab is selected", meShown);
    }

    @Test
    public void nativeComponentsAreRegisteredAndPlay() throws Exception {
        TXVideoView tx = (TXVideoView) UniSDKEngine.createComponent("tx-video-view", app);
        tx.startPlay("https://media.example/a.mp4");
        // After 2.5 seconds of looper time the first fired event must be progress and the latest
        // must carry a detail value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500));
        Map<String, Object> progress = tx.getFiredEvents().get(tx.getFiredEvents().size() - 1).getValue();
        assertEquals("progress", tx.getFiredEvents().get(0).getKey());
        assertNotNull(progress.get("detail"));
        send("UniMPOnCloseDialogue", "");
        // Once the close event is delivered, 15 more seconds of looper time must add no fired
        // events.
        int fired = tx.getFiredEvents().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15_000));
        assertEquals("stopped by the close event", fired, tx.getFiredEvents().size());

        FragmentDetailView detail = (FragmentDetailView) UniSDKEngine.createComponent("fragment-detail-view", app);
        JSONObject data = new JSONObject();
        // An empty url keeps the video player GONE, and k_title is shown with a prefix added.
        data.put("url", "");
        data.put("currentFid", "9");
        data.put("k_title", "时态");
        data.put("f_title", "一般现在时");
        data.put("f_summary", "用法");
        data.put("html", "<p>正文</p>");
        data.put("isStar", "on");
        detail.setData(data);
        assertEquals("知识点：时态", detail.getHostView().k_title.getText().toString());
        assertEquals(View.GONE, detail.getHostView().videoPlayerView.getVisibility());

        // Every source reports 10,000 ms duration and no preparation delay, so playback starts
        // without waiting.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        FVideoPlayer player = (FVideoPlayer) UniSDKEngine.createComponent("f-video-player", app);
        JSONObject play = new JSONObject();
        play.put("url", "https://media.example/f.mp4");
        play.put("currentFid", "12");
        player.startPlay(play);
        // currentFid arrives as the string 12 and is held as a Long.
        assertEquals(Long.valueOf(12), player.currentFid);
        assertTrue(player.isPlaying);
        player.stop();
        assertFalse(player.isPlaying);
    }
}
