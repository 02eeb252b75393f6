/*
 * Checks the local-database helpers against one fixed book, with every test starting from the same
 * imported state. Before each test the book is copied in under account 7, so the account set
 * through login decides which rows each helper reads or writes. Tests that switch to account 8
 * import a second copy and then switch back, which shows that rows are kept apart by account. The
 * counts asserted throughout come from BookZip's content: five files and three each of lessons,
 * pages and units, with unit 10 already downloaded and units 11 and 12 not.
 */
package com.ralnevia.fmcloud.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.utils.zip.IZipCallback;
import com.ralnevia.fmcloud.utils.zip.ZipManager;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseLocal;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseRemote;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFragementBehavior;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalRandomId;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserBehavior;
import com.ralnevia.fmcloudandroid.db.table.local.LocalULesson;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAnnotationResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UnitVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The local-data jobs (D1-D11) through DBDataUtils, on a book zip made by BookZip and imported
 * the way BookInfoWebActivity does it: unzip with the password, open text-content.db as
 * FMAppDatabaseRemote, copy every table into the local database for the logged-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class DBDataUtilsTest {
    /**
     * The two account ids matter only as distinct values: the same book imported under each gives
     * two independent sets of rows.
     */
    private static final long ME = 7, OTHER = 8, BOOK = BookZip.BOOK;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void importBook() throws Exception {
        // Hawk keeps static state for the whole process, so it is built only once across tests.
        if (!Hawk.isBuilt()) {
            Hawk.init(context).setEncryption(new NoEncryption()).build();
        }
        SPUtils.getInstance().put(AppConstant.ISLOGIN, true);
        // Login has to come before the import, because the copy stamps the current account id onto
        // each row (d1 asserts account_id equals ME).
        login(ME);
        importBook(BookZip.build(context.getCacheDir(), "123"));
    }

    private void login(long accountId) {
        CompanyLoginSuccessVo vo = new CompanyLoginSuccessVo();
        vo.setId(accountId);
        AppConstant.setLoginSuccessVo(vo);
    }

    private void importBook(File zip) throws Exception {
        // The database is opened only after a successful unzip, because its path under the file
        // directory exists only once the book is unpacked.
        assertTrue(unzip(zip, AppConstant.getFileDir(), "123"));
        FMAppDatabaseRemote remote = new DBDataUtils().getRemoteDB(context,
                AppConstant.getFileDir() + BOOK + "/META-INF/text-content.db");
        DBDataUtils.remoteToFMLocalFile(context, Arrays.asList(remote.userDao().loadAllFiles()));
        DBDataUtils.remoteToFMLesson(context, Arrays.asList(remote.lessonDao().loadAllFiles()));
        DBDataUtils.remoteToFMLocalPage(context, Arrays.asList(remote.pageDao().loadAllFiles()));
        DBDataUtils.remoteToFMUnit(context, Arrays.asList(remote.unitDao().loadAllFiles()));
        // The remote database is closed only after all four tables are copied; the local rows
        // stay.
        remote.close();
    }

    /** ZipManager works on its own thread and reports on the main looper. */
    private Boolean unzip(File zip, String dest, String password) throws Exception {
        // A one-element array lets the anonymous callback write a result that this method can
        // read; null means no report yet.
        final Boolean[] result = new Boolean[1];
        ZipManager.unzip(zip.getPath(), dest, password, new IZipCallback() {
            public void onStart() { }
            public void onProgress(int percentDone) { }
            public void onFinish(boolean success) { result[0] = success; }
        });
        // Polls up to 500 times at 10 ms, about five seconds, and idles the main looper each time
        // so that the posted onFinish runs under Robolectric. If it never reports, null is
        // returned, and unboxing it inside assertTrue or assertFalse throws rather than passing.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    private FMAppDatabaseLocal db() {
        return DBDataUtils.getLocalDB(context);
    }

    @Test
    public void d1_importCopiesBookContentPerAccount() throws Exception {
        // A second copy under OTHER shows that the import adds rows for the new account without
        // touching ME's five files.
        login(OTHER);
        importBook(BookZip.build(context.getCacheDir(), "123"));
        assertEquals(5, db().localFile().loadAllFiles(OTHER).size());
        login(ME);
        assertEquals(5, db().localFile().loadAllFiles(ME).size());
        assertEquals(3, db().localLesson().loadAllFiles(ME).size());
        assertEquals(3, db().localPage().loadAllFiles(ME).size());
        assertEquals(3, db().localUnit().loadAllFiles(ME).size());
        // The argument 202 is a lesson id; d4 shows lesson 202 in unit 11 pairs with file 302.
        FMLocalFile file = DBDataUtils.getFMLocalFile(202L, context);
        assertEquals(302L, (long) file.file_id);
        assertEquals(11L, (long) file.unit_id);
        assertEquals("Pears, not one apple.", file.text_content);
        assertEquals(ME, (long) file.account_id);
        assertEquals(304L, (long) DBDataUtils.getFMLocalFileBySectionId(501L, context).file_id);
        // A wrong password makes the unzip report false rather than leaving the result unset.
        assertFalse(unzip(BookZip.build(context.getCacheDir(), "123"), AppConstant.getFileDir(), "wrong"));
    }

    @Test
    public void d2_savedTextBookMarksTheBookDownloaded() {
        TextBookDetailVo vo = new TextBookDetailVo();
        vo.setId(BOOK);
        vo.setTitle("Book");
        vo.setPrice(12);
        // Saving stores the book row only for the logged-in account; the int price 12 is read back
        // as the string "12".
        DBDataUtils.saveTextBook(context, Collections.singletonList(vo));
        // the check BookFragment and BookInfoWebActivity make
        assertEquals("1", db().localTextBook().getById(BOOK, ME).meta_download_status);
        assertEquals("12", db().localTextBook().getById(BOOK, ME).price);
        // The three imported units are found under BOOK, so the import and the saved book share
        // the same id.
        assertEquals(3, db().localUnit().loadFilesById(BOOK, ME).size());
        assertNull(db().localTextBook().getById(BOOK, OTHER));
    }

    @Test
    public void d3_unitDownloadStateStartsAtInfoOnlyAndIsSetAfterDownload() {
        // Import keeps each unit's shipped state: unit 10 starts downloaded and unit 11 does not.
        assertTrue(DBDataUtils.isDownload(context, "10"));
        assertFalse(DBDataUtils.isDownload(context, "11"));
        // This is true with no saveTextBook call, so it rests on the imported rows alone.
        assertTrue(DBDataUtils.isDownloadCourse(context, String.valueOf(BOOK)));
        // ChapterV2Activity.getFMLocalUnit after a unit zip is unpacked
        FMLocalUnit unit = db().localUnit().getById("11", ME);
        unit.download_status = "1";
        unit.version_no = "2";
        db().localUnit().update(unit);
        assertTrue(DBDataUtils.isDownload(context, "11"));
        // Now units 10 and 11 count as downloaded; unit 12 still does not.
        assertEquals(2, db().localUnit().loadDownloadUnits(ME).size());
    }

    @Test
    public void d4_catalogueOrderGivesPreviousAndNextLesson() {
        // The order runs unit by unit, then by lesson: 201 and 202 in unit 11, then 203 in unit
        // 12.
        List<LocalULesson> order = DBDataUtils.getlocalULessonData(context, BOOK);
        assertEquals(3, order.size());
        assertEquals(201L, (long) order.get(0).lesson_id);
        assertEquals(202L, (long) order.get(1).lesson_id);
        assertEquals(203L, (long) order.get(2).lesson_id);
        assertEquals("Unit Two", order.get(2).unit_title);
        assertEquals("/u11/302.html", order.get(1).file_uri);
        // the reader's "next lesson" finds the server's unit and lesson of the next entry
        LocalULesson next = order.get(1);
        UnitVo unitVo = TextbookDataTools.findNetUnitVoBy(next.unit_id, bookInfo());
        assertEquals("server 11", unitVo.getTitle());
        assertEquals("server 202", TextbookDataTools.findNetLessonVo(unitVo, next.lesson_id).getTitle());
        // Unit 10 exists locally but has no entry in the server tree, so the lookup gives null.
        assertNull(TextbookDataTools.findNetUnitVoBy(10L, bookInfo()));
        List<FMLocalLesson> unitOne = DBDataUtils.getChapter(11L, context);
        assertEquals(2, unitOne.size());
        assertEquals(1, (int) DBDataUtils.getFMLocalLesson(201L, context).sort_key);
        assertEquals(3, DBDataUtils.readUnitFile(context, BOOK).size());
    }

    private static TextBookInfoVo bookInfo() {
        TextBookInfoVo info = new TextBookInfoVo();
        List<UnitVo> units = new ArrayList<>();
        // Each row is a unit id followed by its lesson ids, giving the server tree 11 with 201 and
        // 202, and 12 with 203. The "server" titles tell these entries apart from local ones.
        for (long[] u : new long[][]{{11, 201, 202}, {12, 203}}) {
            UnitVo unit = new UnitVo();
            unit.setId(u[0]);
            unit.setTitle("server " + u[0]);
            List<LessonVo> lessons = new ArrayList<>();
            for (int i = 1; i < u.length; i++) {
                LessonVo lesson = new LessonVo();
                lesson.setId(u[i]);
                lesson.setTitle("server " + u[i]);
                lessons.add(lesson);
            }
            unit.setLessonList(lessons);
            units.add(unit);
        }
        info.setUnitList(units);
        return info;
    }

    @Test
    public void d5_readingPositionIsKeptPerFileAndAccount() {
        // BookContentDetailActivity.saveProgress, then the file it reopens with
        db().localFile().setProgressvalue(640f, 301L, ME);
        assertEquals(640, (int) DBDataUtils.searchCurrent(context, 301L).read_progress);
        assertNull(DBDataUtils.searchCurrent(context, 302L).read_progress);
    }

    @Test
    public void d6_pageNumberFindsItsLesson() {
        // Pages run from 1 to 3, and page 3 belongs to lesson 202. Page 9 is past the maximum and
        // finds nothing.
        assertEquals(202L, (long) db().localPage().getPageByPageNo(3, BOOK, ME).lesson_id);
        assertNull(db().localPage().getPageByPageNo(9, BOOK, ME));
        assertEquals(3, (int) db().localPage().getMaxPageNo(BOOK, ME));
        assertEquals(1, (int) db().localPage().getMINPageNoByLessonId(201L, ME));
    }

    /**
     * Each caller picks the annotation id, so ids must differ within a test. The row starts
     * unsynced (is_dirty 1) and not deleted, with type stored as the string "1".
     */
    private FMLocalAnnotation annotate(long id) {
        // as BookContentDetailActivity stores a new highlight
        FMLocalAnnotation ann = new FMLocalAnnotation();
        ann.annotation_id = id;
        ann.textbook_id = BOOK;
        ann.file_id = 301L;
        ann.unit_id = 11L;
        ann.lesson_id = 201L;
        ann.account_id = ME;
        ann.delete_flag = 0;
        ann.is_dirty = 1;
        ann.type = "1";
        ann.text = "note " + id;
        db().localAnnotation().insert(ann);
        return ann;
    }

    @Test
    public void d7_annotationsKeepSyncStateAndDeletedOnesLeaveTheList() {
        annotate(900);
        annotate(901);
        FMLocalAnnotation ann = db().localAnnotation().getById(901L, ME);
        assertEquals(1, (int) ann.is_dirty);
        // Marking 901 deleted drops it from the page, leaving only 900; the string type "1" comes
        // back as the int 1.
        ann.delete_flag = 1;
        db().localAnnotation().update(ann);
        PagingAnnotationResultVo page = DBDataUtils.searchLocalAnnByPage(context, 1, BOOK, 11L, 201L, ME);
        assertEquals(1, page.getList().size());
        assertEquals(900L, (long) page.getList().get(0).getId());
        assertEquals(1, (int) page.getList().get(0).getType());
        assertFalse(page.getHasNextPage());
        // The usn is put on the deleted row 901, so getMaxUsn still counts rows whose delete_flag
        // is 1.
        ann.usn = 41L;
        db().localAnnotation().update(ann);
        assertEquals(41L, (long) DBDataUtils.getMaxUsn(context));
        DBDataUtils.updateAnn(context);
        assertEquals(0L, (long) DBDataUtils.getMaxUsn(context));
    }

    @Test
    public void d7_annotationListPagesByTen() {
        // Twelve rows against a page size of ten: page 1, which is the first page number, holds
        // ten and has a next page, and page 2 holds two and has none.
        for (int i = 0; i < 12; i++) {
            annotate(1000 + i);
        }
        PagingAnnotationResultVo first = DBDataUtils.searchLocalAnnByPage(context, 1, BOOK, 11L, 201L, ME);
        PagingAnnotationResultVo second = DBDataUtils.searchLocalAnnByPage(context, 2, BOOK, 11L, 201L, ME);
        assertEquals(10, first.getList().size());
        assertTrue(first.getHasNextPage());
        assertEquals(2, second.getList().size());
        assertFalse(second.getHasNextPage());
    }

    @Test
    public void d8_fullTextSearchCountsHitsInDownloadedUnitsOnly() {
        // Each hit map holds a match count and the file. The first hit, file 301, has two matches
        // of "apple" and the second has one.
        List<Map> hits = DBDataUtils.searchCurrentTextbook(context, BOOK, "apple");
        assertEquals(2, hits.size());
        assertEquals(2, hits.get(0).get("count"));
        assertEquals(301L, (long) ((FMLocalFile) hits.get(0).get("localFile")).file_id);
        assertEquals(1, hits.get(1).get("count"));
        // With a keyword, this overload returns text snippets, with each match wrapped in em tags.
        List<String> snippets = DBDataUtils.searchCurrent(context, 301L, "apple");
        assertEquals("Red <em>apple</em>s grow on ", snippets.get(0));
    }

    @Test
    public void d9_behaviourQueueSubmitsOnlyFinishedStays() {
        // FMStatisticsTools: a stay is inserted at show(), updated at dismiss(), read for submit
        FMLocalUserBehavior stay = new FMLocalUserBehavior();
        stay.account_id = ME;
        stay.textbook_id = BOOK;
        stay.lesson_id = 201;
        stay.start_time = 1_000;
        stay._id = db().localUserBehavior().insert(stay);
        assertEquals(stay._id, db().localUserBehavior().getByStartTime(1_000, ME)._id);
        // A stay with only a start time is not yet submittable; it joins the submit data once its
        // duration and end time are set.
        assertTrue(db().localUserBehavior().getSubmitData(ME).isEmpty());
        stay.duration = 400;
        stay.end_time = 1_400;
        db().localUserBehavior().update(stay);
        assertEquals(1, db().localUserBehavior().getSubmitData(ME).size());
        // The row is deleted by its start time, end time, account and lesson id.
        db().localUserBehavior().deleteBehavior(1_000, 1_400, ME, 201L);
        assertTrue(db().localUserBehavior().getSubmitData(ME).isEmpty());
        // FMFragementStatisticsTools: stays of one fragment are summed
        for (long start : new long[]{10, 50}) {
            FMLocalFragementBehavior f = new FMLocalFragementBehavior();
            f.account_id = ME;
            f.fragment_id = 3;
            f.start_time = start;
            f.end_time = start + 20;
            f.duration = 20;
            f.total_time = 90L;
            db().localFragementBehavior().insert(f);
        }
        FMLocalFragementBehavior sum = db().localFragementBehavior().getSubmitData(ME).get(0);
        assertEquals(40, sum.duration);
        assertEquals(10, sum.start_time);
        assertEquals(70, sum.end_time);
        db().localFragementBehavior().deleteBehavior(10, 70, ME, 3L);
        assertTrue(db().localFragementBehavior().getSubmitData(ME).isEmpty());
    }

    @Test
    public void d10_randomIdPoolHandsOutTheSmallestUntilDeleted() {
        // what RandomIdUtil.getRandomIdFromServer stores, then the reader's take-and-delete
        FMLocalRandomId[] ids = new FMLocalRandomId[6];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new FMLocalRandomId();
            // The pool holds ids 5000 down to 4995.
            ids[i].randomId = 5_000L - i;
        }
        DBDataUtils.insertRandomId(context, Arrays.asList(ids));
        assertEquals(4_995L, (long) RandomIdUtil.getNextId(context));
        // getNextId gives the smallest id without removing it, so two calls return the same 4995.
        // Only deleteId moves it on, leaving 6 - 1 = 5 ids.
        assertEquals(4_995L, (long) RandomIdUtil.getNextId(context));
        RandomIdUtil.deleteId(context, 4_995L);
        assertEquals(4_996L, (long) RandomIdUtil.getNextId(context));
        assertEquals(5, DBDataUtils.getRandomIdCount(context));
    }

    @Test
    public void d11_deletingABookRemovesOnlyThisAccountsCopy() throws Exception {
        login(OTHER);
        importBook(BookZip.build(context.getCacheDir(), "123"));
        login(ME);
        TextBookDetailVo vo = new TextBookDetailVo();
        vo.setId(BOOK);
        // ME's book row is saved too, so deleteBook also has to remove it from the local book
        // table.
        DBDataUtils.saveTextBook(context, Collections.singletonList(vo));
        DBDataUtils.deleteBook(context, BOOK);
        assertTrue(db().localFile().loadAllFiles(ME).isEmpty());
        assertTrue(db().localLesson().loadAllFiles(ME).isEmpty());
        assertTrue(db().localPage().loadAllFiles(ME).isEmpty());
        assertTrue(db().localUnit().loadAllFiles(ME).isEmpty());
        assertNull(db().localTextBook().getById(BOOK, ME));
        assertFalse(DBDataUtils.isDownloadCourse(context, String.valueOf(BOOK)));
        // OTHER's copy keeps all five files, so deleteBook acts only on the logged-in account.
        assertEquals(5, db().localFile().loadAllFiles(OTHER).size());
    }
}
