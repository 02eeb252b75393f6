package com.ralnevia.fmcloud.ui;

import static com.ralnevia.fmcloud.BackendLogin.logIn;
import static com.ralnevia.fmcloud.BackendLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.ui.book.BookSectionActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** J49-J52: the web viewers, started with the extras the app sends them. */
@RunWith(RobolectricTestRunner.class)
public class WebViewersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @After
    public void closeDb() {
        new DBDataUtils().closeLocalDB();
    }

    @Test
    public void j51_sectionPageGetsItsDataAndItsRequestsAnswered() {
        CompanyLoginSuccessVo me = logIn(context, "13800000001", "Passw0rd!");
        FMLocalFile file = new FMLocalFile();
        file.file_id = 301L;
        file.section_id = 44L;
        file.account_id = me.getId();
        file.json_content = "{\"drillList\":[]}";
        DBDataUtils.getLocalDB(context).localFile().insert(file);
        Intent intent = new Intent(context, BookSectionActivity.class)
                .putExtra("section_id", 44L).putExtra("unit_id", 101L).putExtra("lesson_id", 201L)
                .putExtra("textbook_id", 1001L).putExtra("template", 2);
        BookSectionActivity activity = Robolectric.buildActivity(BookSectionActivity.class, intent).setup().get();
        DWebView web = activity.findViewById(com.ralnevia.fmcloud.R.id.main_webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(ApiConfig.host() + "/drill/entrance?sectionId=44&template=2", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getUserAgentString().endsWith(" tuxingapp"));

        web.call("loadSectionData", "{\"data\":null,\"_dscbstub\":\"cb1\"}");
        String answer = shadow.getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("\\\"sectionData\\\":\\\"{\\\\\\\"drillList\\\\\\\":[]}\\\"")
                || answer.contains("drillList"));
        assertTrue(answer, answer.contains("\\\"unitId\\\":101") && answer.contains("\\\"textbookId\\\":1001"));

        web.call("callSectionSubmit", "{\"data\":{\"score\":90},\"_dscbstub\":\"cb2\"}");
        assertTrue(shadow.getLastEvaluatedJavascript().startsWith("try{cb2(") );

        web.call("onAjaxRequest", "{\"data\":{\"url\":\"" + ApiConfig.host()
                + "/api/textbook/mine/cloud?pageNum=1\",\"method\":\"GET\",\"headers\":{}},\"_dscbstub\":\"cb3\"}");
        waitFor(() -> shadow.getLastEvaluatedJavascript().startsWith("try{cb3("));
        assertTrue(shadow.getLastEvaluatedJavascript().contains("bookList"));
    }
}
