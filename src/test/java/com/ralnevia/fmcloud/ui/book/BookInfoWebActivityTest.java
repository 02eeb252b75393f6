/*
 * Drives BookInfoWebActivity through Robolectric against a local BackendServer, and logs in the
 * same account before each test, keeping its id for local database lookups. The info page is
 * started with the Intent the shelf really sends: tapOnShelf opens MainActivity's shelf, lays out
 * its list and clicks the book's row. The download button is pressed once to download and import,
 * and the test waits until its label changes. It is then pressed again to open the catalogue, and
 * downloadAndOpen packages this sequence for other tests. Results are checked through
 * account-scoped local tables and files under AppConstant's file dir.
 */
package com.ralnevia.fmcloud.ui.book;

import static com.ralnevia.fmcloud.ui.book.ShelfSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.bean.TextBookVoImpl;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloud.ui.book.book2.ChapterV2Activity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

/**
 * J21/B8 whole-book download and import, B2 common-pack sync and J20 redeem on the info page, in
 * BookInfoWebActivity started by the Intents BookFragment sends.
 */
@RunWith(RobolectricTestRunner.class)
public class BookInfoWebActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the whole class so the login, ownership and download requests in every
        // test have a server to answer them.
        BackendServer.start();
    }

    /**
     * Robolectric's application context, used for the local database lookups below.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Id of the logged-in account; local textbook and lesson rows are stored per account, so every
     * lookup passes it with the book id.
     */
    private long accountId;

    @Before
    public void logIn() {
        // Logs in before each test so the shelf, the info page and the downloads all run under one
        // account.
        accountId = ShelfSession.logIn(context, "13800000002", "Teach3r!").getId();
    }

    /** The Intent the shelf sends for a tap on the given book. */
    public static Intent tapOnShelf(long bookId) {
        // try-with-resources closes the controller, so MainActivity is torn down once the Intent
        // has been captured.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            BookFragment shelf = BookFragmentTest.openShelf(c);
            // The shelf loads asynchronously; until the adapter exists and lists the book, indexOf
            // returns -1 and there is no row to click.
            waitFor(() -> shelf.adapter != null && indexOf(shelf, bookId) >= 0);
            // A RecyclerView binds view holders only after measure and layout; the 6000-pixel
            // height leaves room for the book's row, so findViewHolderForAdapterPosition can
            // return it.
            shelf.dataBind.lvBook.measure(0, 0);
            shelf.dataBind.lvBook.layout(0, 0, 1080, 6000);
            shelf.dataBind.lvBook.findViewHolderForAdapterPosition(indexOf(shelf, bookId)).itemView.performClick();
            // Robolectric records the started activity instead of launching it, so the next
            // started Intent is the one the row click produced.
            return shadowOf(c.get()).getNextStartedActivity();
        }
    }

    /**
     * Linear search of the adapter's data by id, returning the position or -1 when the book is not
     * listed yet; the waits above poll on that -1.
     */
    private static int indexOf(BookFragment shelf, long bookId) {
        List<TextBookVoImpl> data = shelf.adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == bookId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True only when the account has a local row for the book and its download status is "1"; a
     * missing row counts as not downloaded.
     */
    private boolean downloaded(long bookId) {
        FMLocalTextBook tb = DBDataUtils.getLocalDB(context).localTextBook().getById(bookId, accountId);
        return tb != null && "1".equals(tb.meta_download_status);
    }

    /** Downloads the book on the info page the shelf opens, then opens it: the catalogue's Intent. */
    public static Intent downloadAndOpen(Context context, long bookId) {
        // The account must own the book first, or the shelf will not list it and tapOnShelf cannot
        // find its row.
        ShelfSession.ownBook(context, bookId);
        try (ActivityController<BookInfoWebActivity> c = Robolectric.buildActivity(BookInfoWebActivity.class, tapOnShelf(bookId)).setup()) {
            BookInfoWebActivity page = c.get();
            // The first press downloads and imports, and the wait holds until the label changes to
            // the open label. The second press on the same button then starts the catalogue, whose
            // Intent is returned.
            ShelfSession.slowClick(page.dataBind.btnDownload);
            waitFor(() -> "打开".contentEquals(page.dataBind.btnDownload.getText()));
            ShelfSession.slowClick(page.dataBind.btnDownload);
            return shadowOf(page).getNextStartedActivity();
        }
    }

    @Test
    public void downloadImportsTheWholeBookAndThenOpensItsCatalogue() {
        ShelfSession.ownBook(context, 1002);
        Intent info = tapOnShelf(1002);
        // The shelf passes the id as a String extra, so the comparison is with "1002", not a
        // number.
        assertEquals(BookInfoWebActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("1002", info.getStringExtra("bookId"));

        try (ActivityController<BookInfoWebActivity> c = Robolectric.buildActivity(BookInfoWebActivity.class, info).setup()) {
            BookInfoWebActivity page = c.get();
            // B2: the common pack is fetched and unpacked beside the books.
            waitFor(() -> new File(AppConstant.getFileDir() + "common/version.json").exists());
            ShelfSession.slowClick(page.dataBind.btnDownload);
            waitFor(() -> "打开".contentEquals(page.dataBind.btnDownload.getText()));
            // Once the label changes, the import must have left the account's textbook row marked
            // "1", the book's text-content.db under its id directory, and at least one lesson file
            // row for the account.
            assertTrue(downloaded(1002));
            assertTrue(new File(AppConstant.getFileDir() + "1002/META-INF/text-content.db").exists());
            assertTrue(DBDataUtils.getLocalDB(context).localLesson().loadAllFiles(accountId).size() > 0);

            ShelfSession.slowClick(page.dataBind.btnDownload);
            // The catalogue Intent carries the id under textbookId, not under bookId as the info
            // page's Intent does.
            Intent catalogue = shadowOf(page).getNextStartedActivity();
            assertEquals(ChapterV2Activity.class.getName(), catalogue.getComponent().getClassName());
            assertEquals("1002", catalogue.getStringExtra("textbookId"));
        }
        // The shelf now marks the book as downloaded.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            // A fresh MainActivity reloads the shelf, so the row reflects the download just made.
            BookFragment shelf = BookFragmentTest.openShelf(c);
            waitFor(() -> shelf.adapter != null && indexOf(shelf, 1002) >= 0);
            shelf.dataBind.lvBook.measure(0, 0);
            shelf.dataBind.lvBook.layout(0, 0, 1080, 6000);
            View item = shelf.dataBind.lvBook.findViewHolderForAdapterPosition(indexOf(shelf, 1002)).itemView;
            // The row's tvDownload label must now read the downloaded text.
            assertEquals("已下载", ((android.widget.TextView) item.findViewById(com.ralnevia.fmcloud.R.id.tvDownload)).getText().toString());
        }
    }

    @Test
    public void aNewerServerVersionIsMarkedOnTheShelfAndUpdateDownloadsItAgain() {
        downloadAndOpen(context, 1002);
        FMLocalTextBook old = DBDataUtils.getLocalDB(context).localTextBook().getById(1002L, accountId);
        // Setting the stored version to "0" and writing it back makes the server's version newer
        // than the local one before the shelf is opened.
        old.version_num = "0";
        DBDataUtils.getLocalDB(context).localTextBook().update(old);
        Intent info;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            BookFragment shelf = BookFragmentTest.openShelf(c);
            waitFor(() -> shelf.adapter != null && indexOf(shelf, 1002) >= 0);
            shelf.dataBind.lvBook.measure(0, 0);
            shelf.dataBind.lvBook.layout(0, 0, 1080, 6000);
            View item = shelf.dataBind.lvBook.findViewHolderForAdapterPosition(indexOf(shelf, 1002)).itemView;
            // The shelf marks the outdated book with new_icon_img, and clicking the same row
            // captures its Intent.
            assertEquals(View.VISIBLE, item.findViewById(com.ralnevia.fmcloud.R.id.new_icon_img).getVisibility());
            item.performClick();
            info = shadowOf(c.get()).getNextStartedActivity();
        }
        // The row's Intent must carry updateFlag true; an info page started with it downloads
        // again on a single press.
        assertTrue(info.getBooleanExtra("updateFlag", false));
        try (ActivityController<BookInfoWebActivity> c = Robolectric.buildActivity(BookInfoWebActivity.class, info).setup()) {
            BookInfoWebActivity page = c.get();
            ShelfSession.slowClick(page.dataBind.btnDownload);
            waitFor(() -> "打开".contentEquals(page.dataBind.btnDownload.getText()));
        }
        // The download replaced the "0" with the server's version, "1".
        assertEquals("1", DBDataUtils.getLocalDB(context).localTextBook().getById(1002L, accountId).version_num);
    }

    @Test
    public void aDetailPageThatThePageOpensLoadsWithoutABook() {
        ShelfSession.ownBook(context, 1002);
        try (ActivityController<BookInfoWebActivity> c = Robolectric.buildActivity(BookInfoWebActivity.class, tapOnShelf(1002)).setup()) {
            // Calls the page's bridge handler callFragmentDetail with the JSON a web page would
            // send, holding the fragment id in data.id.
            c.get().webview.call("callFragmentDetail", "{\"data\":{\"id\":\"7\"}}");
            Intent detail = shadowOf(c.get()).getNextStartedActivity();
            // The detail Intent has no bookId, so the second info page must load with no book at
            // all.
            assertEquals(null, detail.getStringExtra("bookId"));
            try (ActivityController<BookInfoWebActivity> d = Robolectric.buildActivity(BookInfoWebActivity.class, detail).setup()) {
                WebView web = d.get().webview;
                // The shadow WebView only records loads, so onPageFinished is fired by hand; after
                // it, the last loaded URL must be the fragment details URL for id 7.
                shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
                assertEquals(AppConstant.getFragmentDetailsUrl("7"), shadowOf(web).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void redeemCodeOnTheInfoPageAddsTheBookAndDownloadsIt() {
        // The page is started with only a redeem code for book 1001 and no bookId, so it must
        // learn the id from the server, which the wait below checks.
        String code = ShelfSession.newCode(1001);
        Intent info = new Intent(context, BookInfoWebActivity.class);
        info.putExtra("redeemCode", code);
        info.putExtra("isFromCate", false);
        try (ActivityController<BookInfoWebActivity> c = Robolectric.buildActivity(BookInfoWebActivity.class, info).setup()) {
            BookInfoWebActivity page = c.get();
            waitFor(() -> "1001".equals(page.bookId));
            assertEquals(View.VISIBLE, page.dataBind.redeemBtn.getVisibility());
            // Storage read and write are granted on the shadow application before the redeem
            // press, which must then carry through to a finished download.
            shadowOf(page.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE);
            page.dataBind.redeemBtn.performClick();
            waitFor(() -> "打开".contentEquals(page.dataBind.btnDownload.getText()));
            assertTrue(downloaded(1001));
        }
    }

    @Test
    public void unknownCodeClosesTheInfoPage() {
        Intent info = new Intent(context, BookInfoWebActivity.class);
        info.putExtra("redeemCode", "NO-SUCH-CODE");
        try (ActivityController<BookInfoWebActivity> c = Robolectric.buildActivity(BookInfoWebActivity.class, info).setup()) {
            // For an unknown code the page finishes itself; the wait polls isFinishing because
            // this need not have happened by the end of setup.
            waitFor(() -> c.get().isFinishing());
        }
    }
}
