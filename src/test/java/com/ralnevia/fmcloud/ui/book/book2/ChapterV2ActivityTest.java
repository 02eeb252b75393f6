/*
 * Drives ChapterV2Activity end to end under Robolectric against BackendServer. Each test logs in
 * through ShelfSession, has the book info page download a whole book, and builds the activity from
 * the very Intent that page returns. The first test works the list catalogue of book 1001: it
 * shows that a lesson of an undownloaded unit is refused, downloads that unit from its row icon,
 * and then opens the lesson in the reader. The second works the card catalogue of book 1004: it
 * accepts the download prompt for the first unit, opens a lesson and a section from the card, and
 * switches lesson through the catalogue pop-up.
 */
package com.ralnevia.fmcloud.ui.book.book2;

import static com.ralnevia.fmcloud.ui.book.ShelfSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailActivity;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.book.BookInfoWebActivityTest;
import com.ralnevia.fmcloud.ui.book.ShelfSession;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J23 catalogue (list mode) and B9 unit download in ChapterV2Activity, opened by the info page
 * after a whole-book download, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterV2ActivityTest {

    /**
     * Runs once before any test in the class, since every test logs in and downloads through this
     * server.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * The Robolectric application, used as the Context for API handlers, the local database and
     * permission grants.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Forces a measure and a layout pass before the lookup. Without them the RecyclerView binds no
     * view holders, and findViewHolderForAdapterPosition returns null. The 6000-pixel height lays
     * out all five catalogue rows at once. A position with no bound holder throws
     * NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void catalogueListsUnitsAndLessonsDownloadsAUnitAndOpensALesson() {
        // The account id keys the local unit records, so it is kept for the database check after
        // the download.
        long me = ShelfSession.logIn(context, "13800000002", "Teach3r!").getId();
        Intent open = BookInfoWebActivityTest.downloadAndOpen(context, 1001);
        // The info page must route book 1001 to this activity, and using its Intent unchanged
        // keeps the extras the app really sends.
        assertEquals(ChapterV2Activity.class.getName(), open.getComponent().getClassName());
        // The grant comes before any lesson row is clicked, so that opening a lesson is not turned
        // into a microphone permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // try-with-resources closes the controller, and so tears the activity down, even when an
        // assertion inside fails.
        try (ActivityController<ChapterV2Activity> c = Robolectric.buildActivity(ChapterV2Activity.class, open).setup()) {
            ChapterV2Activity page = c.get();
            // The adapter is set only after the catalogue has loaded asynchronously. waitFor keeps
            // idling the main looper until then, or fails after 20 seconds.
            waitFor(() -> page.chapterV2OnlineAdapter != null);
            // Unit 1 (free trial, stored as downloaded), its two lessons, unit 2 and its lesson.
            assertEquals(5, page.onlineDataList.size());
            assertEquals("大学英语 综合教程 1", page.dataBind.tvBookName.getText().toString());
            RecyclerView list = page.dataBind.onlineListChapter;
            // Lesson rows are clicked only after StudySession holds a token for book 1001, so the
            // outcomes below do not hinge on when that request answers.
            waitFor(() -> StudySession.getInstance().hasValidTokenFor(1001L));

            // A lesson of a unit not yet downloaded does not open.
            row(list, 4).performClick();
            // The refusal is visible only as a toast. toastText also reads toasts that were shown
            // through a custom view.
            assertEquals("您还没有下载《Learning Online》章节。", ShelfSession.toastText());
            // Nothing was started, so the refusal did not open the reader as well.
            assertNull(shadowOf(page).getNextStartedActivity());

            // B9: the unit's download icon fetches and unpacks it, and marks it downloaded.
            View icon = row(list, 3).findViewById(R.id.download_image);
            assertEquals(View.VISIBLE, icon.getVisibility());
            // slowClick waits 600 ms first, so the icon's fast-click guard does not drop the tap.
            ShelfSession.slowClick(icon);
            // Completion is read from the local database: this account's record for unit 2002 must
            // reach download_status "1". Comparing as "1".equals(...) tolerates a null status
            // while the unit is still downloading.
            waitFor(() -> {
                FMLocalUnit unit = DBDataUtils.getLocalDB(context).localUnit().getById("2002", me);
                return "1".equals(unit.download_status);
            });
            // The row is fetched again on each poll, because the adapter rebinds it once the
            // status changes and the icon is then hidden.
            waitFor(() -> row(list, 3).findViewById(R.id.download_image).getVisibility() == View.GONE);

            // The same lesson row that was refused above now starts an activity.
            row(list, 4).performClick();
            Intent reader = shadowOf(page).getNextStartedActivity();
            assertEquals(BookContentDetailActivity.class.getName(), reader.getComponent().getClassName());
            // The reader receives the lesson and unit ids as string extras.
            assertEquals("3003", reader.getStringExtra("lesson_id"));
            assertEquals("2002", reader.getStringExtra("unit_id"));
        }
    }

    @Test
    public void cardCatalogueDownloadsTheFirstUnitOpensLessonAndSectionAndSwitchesLesson() {
        ShelfSession.logIn(context, "13800000002", "Teach3r!");
        Intent open = BookInfoWebActivityTest.downloadAndOpen(context, 1004);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The id is read from AppConstant, where logIn stored the session.
        long me = com.ralnevia.fmcloud.AppConstant.getLoginSuccessVo().getId();

        try (ActivityController<ChapterV2Activity> c = Robolectric.buildActivity(ChapterV2Activity.class, open).setup()) {
            ChapterV2Activity page = c.get();
            // Book 1004 opens in card mode, so the test waits for the card pager's adapter rather
            // than the list adapter.
            waitFor(() -> page.pagerCardAdapter != null);
            assertEquals(View.VISIBLE, page.dataBind.unitCardPageView.getVisibility());
            // There is one card per unit, and the header names the first lesson.
            assertEquals(2, page.pagerCardAdapter.getCount());
            assertEquals("Task 1 Booking a Hotel", page.dataBind.currentLessonName.getText().toString());

            // B9: the first unit is not downloaded, so the page offers to download it.
            android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The latest dialog is the download prompt. find matches the Button by its exact text
            // inside the dialog's decor view; if no button matches, it returns null and the click
            // throws.
            ShelfSession.find(prompt.getWindow().getDecorView(), android.widget.Button.class, "下载").performClick();
            // The prompt's download completes when unit 2401's local record reaches status "1".
            waitFor(() -> "1".equals(DBDataUtils.getLocalDB(context).localUnit().getById("2401", me).download_status));
            waitFor(() -> StudySession.getInstance().hasValidTokenFor(1004L));

            // The card's lesson row opens the reader; its rich-text section opens the section page.
            RecyclerView table = page.dataBind.chapterMainViewPager.getChildAt(0).findViewById(R.id.card_sub_tableview);
            row(table, 1).performClick();
            Intent reader = shadowOf(page).getNextStartedActivity();
            assertEquals(BookContentDetailActivity.class.getName(), reader.getComponent().getClassName());
            assertEquals("3401", reader.getStringExtra("lesson_id"));
            row(table, 2).performClick();
            Intent section = shadowOf(page).getNextStartedActivity();
            assertEquals(com.ralnevia.fmcloud.ui.section.SectionWebReadActivity.class.getName(), section.getComponent().getClassName());
            // A section id is passed as a long extra; the default 0 would show that the extra is
            // missing.
            assertEquals(34011L, section.getLongExtra("section_id", 0));

            // The catalogue: a lesson of a unit not downloaded is refused, another lesson is chosen.
            page.dataBind.showCatalogBtn.performClick();
            ChapterV2ListView catalogue = page.dataBind.catalogPopView;
            assertEquals(View.VISIBLE, catalogue.getVisibility());
            // The pop-up catalogue lists units and lessons together, five rows in all.
            assertEquals(5, catalogue.adapter.getItemCount());
            // Row 4 is a lesson of the second unit, which has not been downloaded, so it is
            // refused with a toast naming that unit.
            row(catalogue.main_list, 4).performClick();
            assertEquals("您还没有下载《Project 2 Shopping》章节。", ShelfSession.toastText());
            // Choosing a lesson of the downloaded unit closes the pop-up and changes the current
            // lesson shown in the header.
            row(catalogue.main_list, 2).performClick();
            assertEquals(View.GONE, catalogue.getVisibility());
            assertEquals("Task 2 Asking the Way", page.dataBind.currentLessonName.getText().toString());
            // The choice is persisted in a preferences file and key that are both named after book
            // 1004; -1 is returned if nothing was saved.
            assertEquals(3402L, page.getSharedPreferences("currentLessonId1004", Context.MODE_PRIVATE).getLong("currentLessonId1004", -1));
        }
    }
}
