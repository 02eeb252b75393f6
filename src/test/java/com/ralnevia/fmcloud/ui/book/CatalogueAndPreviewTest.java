/*
 * Starts three pages with the Intents their callers build and checks what each does next, against
 * the local BackendServer: the legacy unit catalogue of a downloaded book, a book tap on the
 * category web page, and a lesson link on the preview page. The web pages are driven by calling
 * their bridge methods directly through bridge. Each resulting activity is read from Robolectric's
 * record of started Intents. The catalogue test first runs
 * BookInfoWebActivityTest.downloadAndOpen, so the book's units and lessons exist locally before
 * ChapterActivity reads them.
 */
package com.ralnevia.fmcloud.ui.book;

import static com.ralnevia.fmcloud.ui.book.ShelfSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailPreViewActivity;
import com.ralnevia.fmcloud.ui.LoginActivity;
import com.ralnevia.fmcloud.ui.home.BookCategoryActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J24 legacy catalogue ChapterActivity, J25 category page BookCategoryActivity and J26 preview by
 * id BookPreviewActivity, each started by the Intent the app sends for it.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueAndPreviewTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Robolectric's application context, used for login and local database access.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void legacyCatalogueListsTheDownloadedUnitsAndDownloadsAUnit() {
        ShelfSession.logIn(context, "13800000002", "Teach3r!");
        // Downloads and imports book 1001 through the info page, so the catalogue has local units
        // to list.
        BookInfoWebActivityTest.downloadAndOpen(context, 1001);
        Intent intent = new Intent(context, ChapterActivity.class);
        intent.putExtra("chapterTitle", "大学英语 综合教程 1");
        intent.putExtra("textbookId", "1001");
        try (ActivityController<ChapterActivity> c = Robolectric.buildActivity(ChapterActivity.class, intent).setup()) {
            ChapterActivity page = c.get();
            // Book 1001 imports two units: the first with two lessons, the second with one.
            assertEquals(2, page.adapter.getGroupCount());
            assertEquals(2, page.adapter.getChildrenCount(0));
            assertEquals(1, page.adapter.getChildrenCount(1));

            // Its unit download: unit 2 is fetched, unpacked and marked downloaded.
            page.dataBind.exList.measure(0, 0);
            // Measure and layout give the ExpandableListView its child views; with no group
            // expanded, child 1 is the second unit's row, whose parent_image starts that unit's
            // download.
            page.dataBind.exList.layout(0, 0, 1080, 4000);
            ShelfSession.slowClick(page.dataBind.exList.getChildAt(1).findViewById(com.ralnevia.fmcloud.R.id.parent_image));
            // The unit is looked up by id 2002 and the logged-in account's id, and status "1"
            // means it has been fetched and unpacked.
            waitFor(() -> "1".equals(DBDataUtils.getLocalDB(context).localUnit()
                    .getById("2002", com.ralnevia.fmcloud.AppConstant.getLoginSuccessVo().getId()).download_status));
        }
    }

    /**
     * Wraps the payload as {"data": payload}, the same shape BookInfoWebActivityTest passes by
     * hand, then calls the named bridge method.
     */
    private static void bridge(DWebView web, String method, Object data) throws Exception {
        web.call(method, new JSONObject().put("data", data).toString());
    }

    @Test
    public void categoryPageOpensTheChosenBookOrAsksToLogIn() throws Exception {
        JSONObject book = new JSONObject().put("id", 1002).put("title", "职业英语 基础篇")
                .put("infoUrl", ApiConfig.host() + "/api/textbook/1002.html");
        // Clears the login flag in SPUtils, so the first tap goes to LoginActivity instead of the
        // book.
        com.blankj.utilcode.util.SPUtils.getInstance().put("isLogin", false);
        try (ActivityController<BookCategoryActivity> c = Robolectric.buildActivity(BookCategoryActivity.class).setup()) {
            // The category page loads the textbook list URL on the test host.
            assertEquals(ApiConfig.host() + "/web/textbook_list", shadowOf(c.get().dataBind.mainWebView).getLastLoadedUrl());
            bridge(c.get().dataBind.mainWebView, "callTextbookDetail", book);
            assertEquals(LoginActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());

            ShelfSession.logIn(context, "13800000002", "Teach3r!");
            // After a real login, the same bridge call opens the info page with the id as a String
            // and isFromCate set to true.
            bridge(c.get().dataBind.mainWebView, "callTextbookDetail", book);
            Intent info = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(BookInfoWebActivity.class.getName(), info.getComponent().getClassName());
            assertEquals("1002", info.getStringExtra("bookId"));
            assertEquals(true, info.getBooleanExtra("isFromCate", false));
        }
    }

    @Test
    public void previewLoadsThePageAndOpensALesson() throws Exception {
        Intent intent = new Intent(context, BookPreviewActivity.class);
        intent.putExtra("url", ApiConfig.HOST + "/api/textbook/preview/8144416443790589952.html");
        try (ActivityController<BookPreviewActivity> c = Robolectric.buildActivity(BookPreviewActivity.class, intent).setup()) {
            assertEquals(intent.getStringExtra("url"), shadowOf(c.get().webview).getLastLoadedUrl());
            String lesson = ApiConfig.HOST + "/api/textbook/link/8144416443790589952/2201/3201";
            // The lesson link is passed as a bare string in data, and it must reach the reader
            // unchanged as its url extra.
            bridge(c.get().webview, "callLessonDetail", lesson);
            Intent reader = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(BookContentDetailPreViewActivity.class.getName(), reader.getComponent().getClassName());
            assertEquals(lesson, reader.getStringExtra("url"));
        }
    }
}
