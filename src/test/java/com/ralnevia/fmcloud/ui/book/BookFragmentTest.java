/*
 * Drives the bookshelf tab of MainActivity against the running backend, logged in through
 * ShelfSession before each test. openShelf switches MainActivity to the shelf and returns the
 * visible BookFragment. label reads the state text that a shelf row shows for one book.
 * RecyclerView rows exist only once the list is measured and laid out, so tests lay it out before
 * reading them. The tests cover the cloud list with its labels and study statistics, the redeem
 * dialog, a lesson deep link into a downloaded book, and the local list with its edit-and-delete
 * mode.
 */
package com.ralnevia.fmcloud.ui.book;

import static com.ralnevia.fmcloud.ui.book.ShelfSession.find;
import static com.ralnevia.fmcloud.ui.book.ShelfSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.bean.TextBookVoImpl;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloud.ui.book.book2.ChapterV2Activity;
import com.ralnevia.fmcloud.ui.me.TokenWebActivity;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.HistorySaveVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingTextBookMineVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StatisticsItemVo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;

/**
 * J19 bookshelf (cloud list with its labels and statistics), J20 redeem from the shelf dialog and
 * J22 opening an H5 textbook, from MainActivity's "书架" tab, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BookFragmentTest {

    @BeforeClass
    public static void startBackend() {
        // The backend is started once for the class and shared by all its tests.
        BackendServer.start();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        // Every test starts logged in with the same teacher account, and the shelf name asserted
        // below comes from it.
        ShelfSession.logIn(context, "13800000002", "Teach3r!");
    }

    public static BookFragment openShelf(ActivityController<MainActivity> c) {
        // Index 1 selects the shelf tab. Idling the looper lets the fragment switch take effect
        // before the fragments are searched.
        c.get().setShowIndex(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            // Only a visible BookFragment counts, so a shelf fragment that is attached but hidden
            // is passed over.
            if (f instanceof BookFragment && f.isVisible()) {
                return (BookFragment) f;
            }
        }
        throw new AssertionError("the shelf tab is not shown");
    }

    private static String label(BookFragment shelf, long bookId) {
        // The book is found by id in the adapter data, then its row is fetched at the same
        // position.
        RecyclerView list = shelf.dataBind.lvBook;
        List<TextBookVoImpl> data = shelf.adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == bookId) {
                // findViewHolderForAdapterPosition gives null for a row that has not been laid
                // out, so callers must lay out the list first.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                return ((TextView) holder.itemView.findViewById(R.id.tvDownload)).getText().toString();
            }
        }
        throw new AssertionError("book " + bookId + " is not on the shelf");
    }

    @Test
    public void cloudShelfListsOwnedBooksWithTheirStateAndStatistics() {
        // Three books are owned before the shelf opens, so the list has at least three rows to
        // label.
        ShelfSession.ownBook(context, 1001);
        ShelfSession.ownBook(context, 1003);
        ShelfSession.ownBook(context, 8144416443790589952L);
        // A three-minute study record for book 1001, 180000 ms ending now, is saved first so the
        // study-time statistic is not zero.
        HistorySaveVo history = new HistorySaveVo();
        history.setTextbookId(1001L);
        history.setCostTime(180_000L);
        history.setEnterTime(new Date(System.currentTimeMillis() - 180_000L));
        history.setExitTime(new Date());
        boolean[] saved = {false};
        new TextBookApi().saveHistory(history, new ApiResponseHandlerImpl<CreatedVo>(context, false) {
            @Override
            public void onSuccess(CreatedVo res) {
                saved[0] = true;
            }
        });
        // The screen is not opened until the save has been acknowledged, because the shelf reads
        // the statistics once it loads.
        waitFor(() -> saved[0]);
        PagingTextBookMineVo[] server = new PagingTextBookMineVo[1];
        // The server's own first page is fetched so its formatted statistics can be compared with
        // what the shelf shows.
        new TextBookApi().textBookMineCloud(1, new ApiResponseHandlerImpl<PagingTextBookMineVo>(context, false) {
            @Override
            public void onSuccess(PagingTextBookMineVo res) {
                server[0] = res;
            }
        });
        waitFor(() -> server[0] != null);

        // try-with-resources closes the controller, which tears the activity down when the test
        // ends.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            BookFragment shelf = openShelf(c);
            // The shelf fills in from a server reply, so the test waits for all three owned books.
            waitFor(() -> shelf.adapter != null && shelf.adapter.getData().size() >= 3);
            shelf.dataBind.lvBook.measure(0, 0);
            // A 6000-pixel-tall layout gives every row room to be laid out, so label can find each
            // one.
            shelf.dataBind.lvBook.layout(0, 0, 1080, 6000);
            assertEquals("未下载", label(shelf, 1001));
            assertEquals("H5教材", label(shelf, 1003));
            // Each book's label reflects its kind and state: not downloaded, H5, or online study.
            assertEquals("在线学习", label(shelf, 8144416443790589952L));
            assertEquals("李老师", shelf.dataBind.tvName.getText().toString());
            for (StatisticsItemVo item : server[0].getStatistics()) {
                if (item.getCode().equals("COST_TIME")) {
                    assertNotEquals("0", item.getFormatValue());
                    // Only the COST_TIME item is checked. It must be non-zero after the saved
                    // record and must match the study-duration text.
                    assertEquals(item.getFormatValue(), shelf.dataBind.tvStudyDuration.getText().toString());
                }
            }

            // J22: an H5 textbook opens in TokenWebActivity, which sends the login token along.
            List<TextBookVoImpl> data = shelf.adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() == 1003) {
                    // Clicking the row of book 1003 opens it as an H5 textbook.
                    shelf.dataBind.lvBook.findViewHolderForAdapterPosition(i).itemView.performClick();
                }
            }
            Intent h5 = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(TokenWebActivity.class.getName(), h5.getComponent().getClassName());
            assertEquals("1003", h5.getStringExtra("textbookId"));
            try (ActivityController<TokenWebActivity> web = Robolectric.buildActivity(TokenWebActivity.class, h5).setup()) {
                assertEquals(h5.getStringExtra("url"), shadowOf(web.get().dataBind.mainWebView).getLastLoadedUrl());
                String token = context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).getString("token2023", "");
                // The page is loaded with an Authorization header equal to the token stored at
                // login.
                assertEquals(token, shadowOf(web.get().dataBind.mainWebView).getLastAdditionalHttpHeaders().get("Authorization"));
                assertEquals("英语视听说 在线版", web.get().tvTitle.getText().toString());
            }
        }
    }

    private static Dialog openRedeemDialog(BookFragment shelf) {
        shelf.dataBind.getBookByCode.performClick();
        // The redeem button opens a dialog, and the latest dialog shown is taken as that one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void redeemDialogRefusesEmptyRejectsUnknownAndOpensTheBookForAValidCode() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            BookFragment shelf = openShelf(c);

            Dialog dialog = openRedeemDialog(shelf);
            find(dialog.getWindow().getDecorView(), Button.class, "查看").performClick();
            // With an empty code, the view button leaves the dialog open and starts nothing.
            assertTrue("an empty code is refused and the dialog stays", dialog.isShowing());
            assertNull(shadowOf(c.get()).getNextStartedActivity());

            find(dialog.getWindow().getDecorView(), EditText.class, null).setText("NO-SUCH-CODE");
            find(dialog.getWindow().getDecorView(), Button.class, "查看").performClick();
            // An unknown code closes the dialog, and the server's refusal comes back later as a
            // toast.
            assertFalse(dialog.isShowing());
            waitFor(() -> "兑换码不正确或兑换失败！".equals(ShelfSession.toastText()));
            assertNull(shadowOf(c.get()).getNextStartedActivity());

            // A fresh code for book 1002 is issued, and a new dialog is opened because the
            // previous one was dismissed.
            String code = ShelfSession.newCode(1002);
            dialog = openRedeemDialog(shelf);
            find(dialog.getWindow().getDecorView(), EditText.class, null).setText(code);
            find(dialog.getWindow().getDecorView(), Button.class, "查看").performClick();
            // Redeeming waits for a server reply. The peek leaves the Intent queued for the
            // assertion that follows.
            waitFor(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
            Intent info = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(BookInfoWebActivity.class.getName(), info.getComponent().getClassName());
            // The book page gets the code itself as the redeemCode extra.
            assertEquals(code, info.getStringExtra("redeemCode"));
        }
    }

    @Test
    public void lessonLinkOpensTheDownloadedBookAtThatLesson() {
        // Book 1001 is downloaded first, so the link can open it from local storage.
        BookInfoWebActivityTest.downloadAndOpen(context, 1001);
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("fmcbapp://open?router=textbook&textbookId=1001&unitId=2001&lessonId=3001"));
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            // The link is handled after a delay, so 600 ms of looper time is run before waiting
            // for the Intent.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            waitFor(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
            Intent catalogue = shadowOf(c.get()).getNextStartedActivity();
            // The link leads to the book's catalogue, ChapterV2Activity, with the lesson taken
            // from the link.
            assertEquals(ChapterV2Activity.class.getName(), catalogue.getComponent().getClassName());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            try (ActivityController<ChapterV2Activity> page = Robolectric.buildActivity(ChapterV2Activity.class, catalogue).setup()) {
                // the catalogue goes to the linked lesson, whose unit is still to be downloaded
                waitFor(() -> "您还没有下载《Hello, College》章节。".equals(ShelfSession.toastText()));
            }
        }
    }

    @Test
    public void localTabListsTheDownloadedBookAndEditDeletesIt() {
        // Book 1002 is downloaded, so the local tab has exactly one entry.
        BookInfoWebActivityTest.downloadAndOpen(context, 1002);
        // The account id is kept for the local-database lookup at the end.
        long me = com.ralnevia.fmcloud.AppConstant.getLoginSuccessVo().getId();
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            BookFragment shelf = openShelf(c);
            waitFor(() -> shelf.adapter != null && !shelf.adapter.getData().isEmpty());
            shelf.dataBind.tvLocal.performClick();
            assertEquals(1, shelf.adapter.getData().size());
            assertEquals(1002L, (long) shelf.adapter.getData().get(0).getId());

            // Edit mode changes the button to its cancel text and shows a delete control on each
            // row.
            shelf.dataBind.tvEdit.performClick();
            assertEquals("取消编辑", shelf.dataBind.tvEdit.getText().toString());
            shelf.dataBind.lvBook.measure(0, 0);
            shelf.dataBind.lvBook.layout(0, 0, 1080, 6000);
            android.view.View delete = shelf.dataBind.lvBook.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llDelete);
            assertEquals(android.view.View.VISIBLE, delete.getVisibility());
            delete.performClick();
            // The deletion goes ahead only after its confirmation dialog is accepted.
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "确定").performClick();
            // Deletion reloads the list. An empty list shows the no-data text.
            waitFor(() -> shelf.adapter.getData().isEmpty());
            assertEquals(android.view.View.VISIBLE, shelf.dataBind.noDataTv.getVisibility());
            // the reload leaves edit mode, so a tap on a book opens it again
            assertEquals("编辑", shelf.dataBind.tvEdit.getText().toString());
            // An item click listener is set again, so a tap on a book opens it once more.
            assertNotNull(shelf.adapter.getOnItemClickListener());
            assertNull(com.ralnevia.fmcloud.utils.DBDataUtils.getLocalDB(context).localTextBook().getById(1002L, me));
            // The book's database row for this account and its folder under the file directory are
            // both gone.
            assertFalse(new java.io.File(com.ralnevia.fmcloud.AppConstant.getFileDir() + "1002").exists());
        }
    }
}
