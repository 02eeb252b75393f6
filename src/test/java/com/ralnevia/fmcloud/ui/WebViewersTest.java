/*
 * Starts each web viewer with the Intent extras the app sends it, then checks the page it loads
 * and how its script bridge answers. The agreement test taps the link in the launcher's consent
 * dialog and follows the Intent into WebActivity. The open-link and player tests build their
 * Intents by hand. The section test logs in, puts a downloaded file in the local database, then
 * calls bridge methods the way the page would. It reads each answer from the last JavaScript the
 * shadow WebView evaluated, polling for those that depend on a server reply.
 */
package com.ralnevia.fmcloud.ui;

import static com.ralnevia.fmcloud.BackendLogin.logIn;
import static com.ralnevia.fmcloud.BackendLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.book.BookSectionActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.ui.section.OpenlinkWebActivity;
import com.ralnevia.fmcloud.utils.CommonPlayerActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/** J49-J52: the web viewers, started with the extras the app sends them. */
@RunWith(RobolectricTestRunner.class)
public class WebViewersTest {
    /**
     * The Robolectric application, used to build Intents and to reach the local database and
     * system services.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void j49_launcherAgreementLinkOpensTheWebPage() {
        // Building the launcher brings up its consent dialog. The first clickable span in the
        // dialog's message is the agreement link.
        Activity launcher = Robolectric.buildActivity(MainLaunchActivity.class).setup().get();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        // The span click starts the next activity from the launcher, and that Intent is run as is.
        Intent sent = shadowOf(launcher).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, sent).setup().get();
        DWebView web = page.findViewById(R.id.web);
        assertEquals(AppConstant.getUserAgreement(), shadowOf(web).getLastLoadedUrl());
        // The agreement URL starts with the test backend's base URL, so the page is served by that
        // backend.
        assertTrue(AppConstant.getUserAgreement().startsWith(BackendServer.get().baseUrl()));
        assertTrue(web.getSettings().getUserAgentString().endsWith(" tuxingapp"));
        // The download button stays hidden for a plain agreement page.
        assertEquals(View.GONE, page.findViewById(R.id.btn_download).getVisibility());

        // the page's callFragmentDetail opens the fragment page in another WebActivity
        web.call("callFragmentDetail", "{\"data\":{\"id\":\"5\"}}");
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page is another WebActivity, started with the URL AppConstant builds from the
        // same id.
        assertEquals(AppConstant.getFragmentDetailsUrl("5"), detail.getStringExtra("url"));
    }

    @Test
    public void j50_openLinkPageLoadsWithScript() {
        Intent intent = new Intent(context, OpenlinkWebActivity.class).putExtra("url", BackendServer.get().baseUrl()
                + "/web/news/3.html").putExtra("title", "新闻");
        // The activity loads the url extra unchanged and switches JavaScript on for it.
        OpenlinkWebActivity page = Robolectric.buildActivity(OpenlinkWebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.mainWebView);
        assertEquals(BackendServer.get().baseUrl() + "/web/news/3.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void j52_playerPlaysAndTheButtonPauses() {
        Intent intent = new Intent(context, CommonPlayerActivity.class).putExtra("playUrl", "https://media.example/v.mp4");
        CommonPlayerActivity player = Robolectric.buildActivity(CommonPlayerActivity.class, intent).setup().get();
        // One and a half seconds of looper time lets playback start and the seek bar's progress
        // updates run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500));
        TextView button = player.findViewById(R.id.controll_button);
        SeekBar bar = player.findViewById(R.id.seek_bar);
        // While playing, the button offers to pause; after the click it offers to play.
        assertEquals("暂停", button.getText().toString());
        assertTrue(bar.getProgress() > 0);
        button.performClick();
        assertEquals("播放", button.getText().toString());
        int at = bar.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000));
        // Three more seconds of looper time must leave the progress where the pause left it.
        assertEquals("paused", at, bar.getProgress());
    }

    @Test
    public void j51_sectionPageGetsItsDataAndItsRequestsAnswered() {
        // logIn returns the login result, whose id ties the local file row to this account.
        CompanyLoginSuccessVo me = logIn(context, "13800000001", "Passw0rd!");
        FMLocalFile file = new FMLocalFile();
        file.file_id = 301L;
        file.section_id = 44L;
        file.account_id = me.getId();
        // The row for section 44 holds the JSON the page will ask for, an empty drill list, and
        // carries this account's id.
        file.json_content = "{\"drillList\":[]}";
        DBDataUtils.getLocalDB(context).localFile().insert(file);
        Intent intent = new Intent(context, BookSectionActivity.class)
                .putExtra("section_id", 44L).putExtra("unit_id", 101L).putExtra("lesson_id", 201L)
                .putExtra("textbook_id", 1001L).putExtra("template", 2);
        // Section 44 and template 2 from the extras make up the entrance URL checked below.
        BookSectionActivity activity = Robolectric.buildActivity(BookSectionActivity.class, intent).setup().get();
        DWebView web = activity.findViewById(R.id.mainWebView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(ApiConfig.host() + "/drill/entrance?sectionId=44&template=2", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getUserAgentString().endsWith(" tuxingapp"));

        // _dscbstub names the page callback, so the bridge answers by evaluating try{cb1(...)} in
        // the page.
        web.call("loadSectionData", "{\"data\":null,\"_dscbstub\":\"cb1\"}");
        String answer = shadow.getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("try{cb1(") && answer.contains("drillList"));
        // The answer merges the file's JSON with the unit and textbook ids from the extras, 101
        // and 1001. Because it sits inside a string, its quotes appear escaped as backslash-quote.
        assertTrue(answer, answer.contains("\\\"unitId\\\":101") && answer.contains("\\\"textbookId\\\":1001"));

        web.call("callSectionSubmit", "{\"data\":{\"score\":90},\"_dscbstub\":\"cb2\"}");
        // The submit call is answered at once through its own callback, cb2.
        assertTrue(shadow.getLastEvaluatedJavascript().startsWith("try{cb2(") );

        // onAjaxRequest sends the page's request through the app to the server and answers cb3
        // when the reply comes back. The test waits for it, then checks that the book list came
        // through.
        web.call("onAjaxRequest", "{\"data\":{\"url\":\"" + ApiConfig.host()
                + "/api/textbook/mine/cloud?pageNum=1\",\"method\":\"GET\",\"headers\":{}},\"_dscbstub\":\"cb3\"}");
        waitFor(() -> shadow.getLastEvaluatedJavascript().startsWith("try{cb3("));
        assertTrue(shadow.getLastEvaluatedJavascript().contains("bookList"));

        // a refused request is answered as well, so the page does not wait for ever
        web.call("onAjaxRequest", "{\"data\":{\"url\":\"" + ApiConfig.host()
                + "/api/textbook/none\",\"method\":\"GET\",\"headers\":{}},\"_dscbstub\":\"cb4\"}");
        waitFor(() -> shadow.getLastEvaluatedJavascript().startsWith("try{cb4("));

        // offline, the request is answered with the error at once
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        web.call("onAjaxRequest", "{\"data\":{\"url\":\"" + ApiConfig.host()
                + "/api/textbook/mine/cloud?pageNum=1\",\"method\":\"GET\",\"headers\":{}},\"_dscbstub\":\"cb5\"}");
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().startsWith("try{cb5(")
                && shadow.getLastEvaluatedJavascript().contains("-1"));
    }
}
