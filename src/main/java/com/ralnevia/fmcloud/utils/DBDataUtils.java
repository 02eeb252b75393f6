/*
 * Keeps a per-account local copy of textbook content and annotations in a Room database.
 * getLocalDB opens that shared database, and nearly every other static method calls it and runs
 * one DAO query filtered by the logged-in account id from AppConstant. The remoteTo* methods copy
 * rows read from another Room database (FMFile, FMLesson, FMPage, FMUnit) into the matching local
 * tables. pullAnn pages through the server's annotations, starting after the highest stored usn,
 * and merges them into the local annotation table. The search helpers build highlighted snippets
 * or per-file match counts from stored text, and searchLocalAnnByPage pages stored annotations in
 * memory.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseLocal;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseRemote;
import com.ralnevia.fmcloudandroid.db.table.FMFile;
import com.ralnevia.fmcloudandroid.db.table.FMLesson;
import com.ralnevia.fmcloudandroid.db.table.FMPage;
import com.ralnevia.fmcloudandroid.db.table.FMUnit;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalAnnotationDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalFileDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalLessonDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalPageDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalTextBookDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUnitDao;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalPage;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalRandomId;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.db.table.local.LocalULesson;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AnnotationApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAnnotationResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookDetailVo;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Headers;

/**
 * Most methods are static and share localDb and mContext, so all callers in the process work on
 * one database handle. getRemoteDB is the exception: its cache lives in each instance.
 */
public class DBDataUtils {
    public String title;
    public String file_uri;
    public Long file_id;
    public Long lesson_id;
    public Long unit_id;
    public Long section_id;
    public Long textbook_id;
    public Integer content_type;
    public Integer drill_type;
    public Integer read_position;
    public Integer read_progress;
    public Integer read_duration;
    public Integer level;
    public Integer number;
    public String text_content;
    public String json_content;
    /**
     * Shared handle for the local database. getLocalDB reuses it while it is open and replaces it
     * once it is null or closed.
     */
    private static FMAppDatabaseLocal localDb;
    /**
     * Per-instance cache for the remote database. Each DBDataUtils object opens its own handle on
     * the first getRemoteDB call.
     */
    private FMAppDatabaseRemote localRemote;
    /**
     * Holds the application context rather than the caller's context, so this static reference
     * does not keep an activity alive. Every public method below overwrites it.
     */
    private static Context mContext;

    /**
     * Returns the shared local database and builds it lazily. A handle closed by closeLocalDB
     * fails isOpen, so the next call here builds a fresh one instead of returning the closed
     * object. Queries run on the caller's thread, main thread included, because
     * allowMainThreadQueries is set.
     */
    public static FMAppDatabaseLocal getLocalDB(Context context) {
        mContext = context.getApplicationContext();

        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String version = info.versionCode + "";
            String versionName= info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        if (localDb == null || !localDb.isOpen()) {
            // The SQLite layer comes from WCDB's open helper factory, with write-ahead logging and
            // asynchronous checkpoints turned on. Room applies the three registered migrations
            // when it opens an older file under this fixed name.
            localDb = Room.databaseBuilder(context, FMAppDatabaseLocal.class, "local_db" + "2023v4" + ".db")
                    .allowMainThreadQueries()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .openHelperFactory(new WCDBOpenHelperFactory()
                            .writeAheadLoggingEnabled(true)
                            .asyncCheckpointEnabled(true)
                    )
                    .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3)
                    .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3_1)
                    .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3_2)
                    .build();

        }
        return localDb;
    }

    /**
     * Closes only the underlying open helper and keeps the localDb reference. getLocalDB notices
     * the closed state through isOpen and reopens on its next call.
     */
    public void closeLocalDB() {
        if (localDb != null) {
            localDb.getOpenHelper().close();
        }
    }

    /**
     * Opens the Room database at the given path on the first call for this instance. Later calls
     * return that cached handle whatever path they pass, so the path only matters the first time.
     */
    public FMAppDatabaseRemote getRemoteDB(Context context, String path) {
        mContext = context.getApplicationContext();

        if (localRemote == null) {
            localRemote = Room.databaseBuilder(
                    context,
                    FMAppDatabaseRemote.class,
                    path)
                    .allowMainThreadQueries()
                    .addMigrations()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .build();
        }
        return localRemote;
    }


    /**
     * Loads the unit rows of one textbook for the current account. It needs a login result in
     * AppConstant, because its id is read directly as the account filter.
     */
    public static List<FMLocalUnit> readUnitFile(Context context, Long bookId) {
        mContext = context.getApplicationContext();

        FMAppDatabaseLocal db = getLocalDB(context);
        FMLocalUnitDao dao = db.localUnit();
        List<FMLocalUnit> unit = dao.loadFilesById(bookId, AppConstant.getLoginSuccessVo().getId());

        return unit;
    }

    /**
     * Returns the lesson rows under one unit for the current account. The empty list created first
     * is replaced by whatever the DAO returns.
     */
    public static List<FMLocalLesson> getChapter(Long unitId, Context context) {
        mContext = context.getApplicationContext();

        List<FMLocalLesson> localLessonList = new ArrayList<>();
        FMAppDatabaseLocal db = getLocalDB(context);
        FMLocalLessonDao dao = db.localLesson();
        localLessonList = dao.getById(unitId, AppConstant.getLoginSuccessVo().getId());

        return localLessonList;
    }

    /**
     * Looks up a single file row by file id for the current account. The result is whatever the
     * DAO returns when no row matches.
     */
    public static FMLocalFile getFMLocalFile(Long fileId, Context context) {
        mContext = context.getApplicationContext();

        FMAppDatabaseLocal db = getLocalDB(context);
        FMLocalFileDao fmLocalFileDao = db.localFile();
        FMLocalFile localFile = fmLocalFileDao.getById(fileId, AppConstant.getLoginSuccessVo().getId());
        return localFile;
    }

    /**
     * Looks up a single lesson row by lesson id for the current account.
     */
    public static FMLocalLesson getFMLocalLesson(Long lessonId, Context context) {
        mContext = context.getApplicationContext();

        FMAppDatabaseLocal db = getLocalDB(context);
        FMLocalLessonDao lessonDao = db.localLesson();
        FMLocalLesson localLessonData = lessonDao.getLessonById(lessonId, AppConstant.getLoginSuccessVo().getId());
        return localLessonData;
    }

    /**
     * Looks up the file row linked to a section id for the current account.
     */
    public static FMLocalFile getFMLocalFileBySectionId(Long sectionId, Context context) {
        mContext = context.getApplicationContext();

        return getLocalDB(context).localFile().getBySectionId(sectionId, AppConstant.getLoginSuccessVo().getId());
    }

    /**
     * Converts each server textbook detail into a local textbook row and inserts it at once. Every
     * row is tagged with the current account and has meta_download_status set to "1". A null list
     * does nothing.
     */
    public static void saveTextBook(Context context, List<TextBookDetailVo> datalist) {
        mContext = context.getApplicationContext();

        if (datalist != null) {
            try {
                for (TextBookDetailVo item : datalist) {
                    try {
                    FMLocalTextBook fmLocalTextBook = new FMLocalTextBook();
                    // A null id throws here. The inner catch logs it and moves on to the next
                    // textbook, so one bad item does not stop the others.
                    fmLocalTextBook.textbook_id = item.getId().toString();
                    fmLocalTextBook.title = item.getTitle();
                    fmLocalTextBook.thumb_url = item.getThumbUri();
                    fmLocalTextBook.isbn = item.getIsbn();
                    fmLocalTextBook.authors = item.getAuthors();
                    fmLocalTextBook.publishers = item.getPublishers();
                    fmLocalTextBook.version_num = item.getVersionNum();
                    // The price is stored as text and left unset when the server gives none.
                    if (item.getPrice() != null) {
                        fmLocalTextBook.price = item.getPrice().toString();
                    }
                    fmLocalTextBook.account_id = AppConstant.getLoginSuccessVo().getId();
                    fmLocalTextBook.meta_download_status = "1";
                    getLocalDB(context).localTextBook().insert(fmLocalTextBook);
                    Log.i("insert", fmLocalTextBook.textbook_id);
                    } catch (Exception e) {
                        Log.e("Exception", Log.getStackTraceString(e));
                    }
                }
                Log.i("GetObject", "textbook保存完成");
            } catch (Exception e) {
                Log.e("Exception", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Pages stored annotations in memory. It loads every annotation that matches the book, unit,
     * file and account (the DAO is called with flag true), then copies one slice of them into
     * server-style result objects.
     */
    public static PagingAnnotationResultVo searchLocalAnnByPage(Context context, int filepage, Long bookId, Long unitId, Long fileId, Long accountId) {
        mContext = context.getApplicationContext();

        FMLocalAnnotationDao localAnnotationDao = getLocalDB(context).localAnnotation();
        List<FMLocalAnnotation> list = localAnnotationDao.getAnnsByIdNoDelete(bookId, unitId, fileId, accountId, true);
        int pagesize = 10;
        // Pages are numbered from 1 and hold 10 items. For example, filepage 3 starts at index 20,
        // so a list of 23 annotations yields indices 20 to 22.
        int startposition = (filepage - 1) * pagesize;

        PagingAnnotationResultVo pagingAnnotationResultVo = new PagingAnnotationResultVo();
        List<AnnotationResultVo> annotationResultVoList = new ArrayList<>();
        for (int i = startposition; i < list.size() && i < startposition + pagesize; i++) {
            if (i < list.size()) {
                FMLocalAnnotation localAnnotation = list.get(i);
                AnnotationResultVo annotationResultVo = new AnnotationResultVo();
                annotationResultVo.setId(localAnnotation.annotation_id);
                annotationResultVo.setTextbookId(localAnnotation.textbook_id);
                annotationResultVo.setUnitId(localAnnotation.unit_id);
                annotationResultVo.setTextbookId(localAnnotation.textbook_id);
                annotationResultVo.setQuote(localAnnotation.select_content);
                annotationResultVo.setText(localAnnotation.text);
                if (localAnnotation.delete_flag != null) {
                    annotationResultVo.setStatus(localAnnotation.delete_flag);
                }
                annotationResultVo.setRanges(localAnnotation.range);
                // Skips both a missing type and the literal text "null". pullAnn stores the type
                // with String.valueOf, which writes "null" when the server gives no type.
                if (localAnnotation.type != null && !localAnnotation.type.equals("null")) {
                    annotationResultVo.setType(Integer.valueOf(localAnnotation.type));
                }
                annotationResultVo.setColor(localAnnotation.color);
                annotationResultVo.setUsn(localAnnotation.usn);
                if (localAnnotation.create_time != null) {
                    // Expects the text pattern with milliseconds and a numeric zone offset. If
                    // parsing fails the trace is printed and gmtCreate is set to null instead of
                    // failing the whole page.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    Date dt = null;
                    try {
                        dt = formatter.parse(localAnnotation.create_time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    annotationResultVo.setGmtCreate(dt);
                }
                annotationResultVoList.add(annotationResultVo);
            }
        }
        // The next page is assumed to exist only when this page came back full. With exactly 10
        // items left, hasNextPage is true and the following page is empty.
        if (annotationResultVoList.size() < pagesize) {
            pagingAnnotationResultVo.setHasNextPage(false);
        } else {
            pagingAnnotationResultVo.setHasNextPage(true);
        }
        pagingAnnotationResultVo.setList(annotationResultVoList);
        return pagingAnnotationResultVo;
    }

    /**
     * Builds one snippet for each occurrence of searchContent in a file's stored text. Each
     * snippet has the term wrapped in <em> tags and up to about 10 characters of text on each
     * side. The file row must exist and have text, because both are dereferenced without checks.
     */
    public static List<String> searchCurrent(Context context, Long fileId, String searchContent) {
        mContext = context.getApplicationContext();

        FMLocalFile localFile = getLocalDB(context).localFile().searchBy(fileId, AppConstant.getLoginSuccessVo().getId());
        String content = localFile.text_content;
        List<String> list = new ArrayList<>();
        // split matches searchContent as literal text, so characters such as '.' or '(' are
        // matched as written. Trailing empty pieces are dropped, so when content ends with the
        // term, the last piece is the text before it.
        String[] str = content.split(Pattern.quote(searchContent));
        for (int i = 0; i < str.length; i++) {
            // A leading empty piece means the text starts with the term. The snippet then takes
            // the text after the term up to index 16. For example, term "ab" in
            // "abcdefghijklmnopqrs" gives "<em>ab</em>cdefghijklmn".
            if (i == 0 && str[i].equals("")) {
                String end = content.substring(searchContent.length(), Math.max(searchContent.length(), Math.min(content.length(), 16)));
                String front = "<em>" + searchContent + "</em>";
                front = front + end;
                list.add(front);
                System.out.println(front);
            } else if (i == str.length - 1 && content.endsWith(searchContent)) {
                String front = str[i];
                if (str[i].length() > 10) {
                    front = front.substring(front.length() - 10, front.length());
                }
                front = front + "<em>" + searchContent + "</em>";
                list.add(front);
                System.out.println(front);
            } else if (i + 1 < str.length) {
                String front = str[i];
                String end = str[i + 1];
                if (str[i].length() > 10) {
                    front = front.substring(front.length() - 10, front.length());
                }
                if (str[i + 1].length() > 10) {
                    end = end.substring(0, 10);
                }
                front = front + "<em>" + searchContent + "</em>" + end;
                list.add(front);
                System.out.println(front);
            }
        }
        return list;
    }

    /**
     * Returns the file row that the snippet search reads, looked up by file id for the current
     * account.
     */
    public static FMLocalFile searchCurrent(Context context, Long fileId) {
        mContext = context.getApplicationContext();

        FMLocalFile localFile = getLocalDB(context).localFile().searchBy(fileId, AppConstant.getLoginSuccessVo().getId());
        return localFile;
    }

    //教材内搜索，查询该教材下相关的本地文件
    public static List<Map> searchCurrentTextbook(Context context, Long bookId, String searchContent) {
        mContext = context.getApplicationContext();

        // Each entry maps "count" to the number of matches (Integer) and "localFile" to the
        // matching file row.
        List<Map> list = new ArrayList<>();
        //通过bookid，获取该教材下所有的FMLocalFile文件
        List<FMLocalFile> files = getLocalDB(context).localFile().searchAllBySearchView(bookId, AppConstant.getLoginSuccessVo().getId());
        for (FMLocalFile localFile : files) {
            //1、过滤出unit信息页
            Boolean info = localFile.title.equals("本书信息") || localFile.title.equals("info") || localFile.title.equals("infor");
            if (info == false) {
                //2、过滤出文本内容为空的File文件
                if (localFile.text_content != null) {
                    //3、统计文本内容包含的搜索关键字个数
                    String content = localFile.text_content;
                    // Counts non-overlapping matches from how much the text shrinks when every
                    // match is removed. For "abcab" with "ab", this is (5 - 1) / 2 = 2. For "aaa"
                    // with "aa", it is (3 - 1) / 2 = 1.
                    Integer count = (content.length() - content.replace(searchContent, "").length()) / searchContent.length();
                    if (count != 0) {
                        //4、剩下的则只有单元数据是否下载到本地数据库中
                        FMLocalUnit unit = getLocalDB(context).localUnit().getById(String.valueOf(localFile.unit_id), AppConstant.getLoginSuccessVo().getId());
                        if (unit != null) {
                            if (unit.download_status != null) {
                                //5、将最终搜索到的结果保存在数据集Map中
                                Map map = new HashMap();
                                map.put("count", count);
                                map.put("localFile", localFile);
                                list.add(map);
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Gives the highest annotation usn stored locally, which pullAnn uses as its starting point.
     * When nobody is logged in, the DAO's unfiltered maximum is used. Otherwise the maximum is
     * computed over the current account's rows only.
     */
    public static Long getMaxUsn(Context context) {
        mContext = context.getApplicationContext();
        Long accountId = AppConstant.getLoginAccountIdIfLoggedIn();
        Long maxUSN = accountId == null ? getLocalDB(context).localAnnotation().getMaxUSN() : maxUsnOf(getLocalDB(context).localAnnotation().getAll(accountId));
        Log.i("maxusn", "" + maxUSN);
        return maxUSN;
    }

    /**
     * Skips rows with a null usn and returns null for an empty list or when no row has one. For
     * usns null, 5 and 3, it returns 5.
     */
    private static Long maxUsnOf(List<FMLocalAnnotation> list) {
        Long max = null;
        for (FMLocalAnnotation item : list) {
            if (item.usn != null && (max == null || item.usn > max)) {
                max = item.usn;
            }
        }
        return max;
    }

    /**
     * Sets the usn of every annotation of the logged-in account to 0, one update per row. After
     * this, getMaxUsn returns 0 for a non-empty set, so the next pullAnn asks the server for
     * everything from the start. With no login it does nothing.
     */
    public static void updateAnn(Context context) {
        mContext = context.getApplicationContext();

        Long accountId = AppConstant.getLoginAccountIdIfLoggedIn();
        if (accountId == null) {
            return;
        }
        List<FMLocalAnnotation> localAnnotationList = getLocalDB(context).localAnnotation().getAll(accountId);
        for (FMLocalAnnotation item : localAnnotationList) {
            item.usn = 0l;
            getLocalDB(context).localAnnotation().update(item);
            Log.i("maxusn", "update" + item.usn);
        }
        Log.i("maxusn", "maxUsn" + getLocalDB(context).localAnnotation().getMaxUSN());
    }

    //遍历拉取AnnotationVo
    public static void pullAnn(Context context) {
        mContext = context.getApplicationContext();

        // Without a logged-in account no request is made, since every stored row needs an account
        // id.
        Long accountId = AppConstant.getLoginAccountIdIfLoggedIn();
        if (accountId == null) {
            return;
        }
        AnnotationApi annotationApi = new AnnotationApi();
        // Asks the server only for annotations after the highest usn already stored, starting from
        // 0 when there is none.
        Long usn = getMaxUsn(context);
        if (usn == null) {
            usn = 0l;
        }
        // The response arrives through this callback, so the merge below runs after pullAnn has
        // already returned. Each server item is matched to a local row by its annotation id and
        // the account.
        annotationApi.pullMine(usn, new ApiResponseHandlerImpl<PagingAnnotationResultVo>(context, false) {
            @Override
            public void onSuccess(PagingAnnotationResultVo response) {
                super.onSuccess(response);
                Log.i("pullMine", "拉取ann标注");
                if (response != null) {
                    for (AnnotationResultVo item : response.getList()) {
                        FMLocalAnnotation localAnnotation = getLocalDB(context).localAnnotation().getById(item.getId(), accountId);
                        if (localAnnotation != null) {
                            // A row with a non-zero is_dirty keeps its own content, and only
                            // selected fields are taken from the server. Rows written from the
                            // server always get is_dirty 0, so they fall into the else branch
                            // further down.
                            if (localAnnotation.is_dirty != null && !localAnnotation.is_dirty.equals(0)) {
                                if (localAnnotation.delete_flag == 0) {
                                    // Server status 1 means the annotation is live and any other
                                    // status means deleted, the same mapping as the delete_flag
                                    // assignments below. A deleted status marks the local row
                                    // deleted and adopts the server usn.
                                    if (item.getStatus() == 0) {
                                        Log.i("ann delete_flag","本地未删除，服务端已删除");
                                        localAnnotation.usn = item.getUsn();
                                        localAnnotation.delete_flag = 1;
                                        getLocalDB(context).localAnnotation().update(localAnnotation);
                                    } else if (item.getStatus() == 1) {
                                        // Both sides are live, so the server's text, color and usn
                                        // are taken and the local range, quote and ids stay as
                                        // they are.
                                        Log.i("ann delete_flag","本地未删除，服务端未删除");
                                        localAnnotation.text = item.getText();
                                        localAnnotation.color = item.getColor();
                                        localAnnotation.usn = item.getUsn();
                                        getLocalDB(context).localAnnotation().update(localAnnotation);
                                    }
                                } else if(localAnnotation.delete_flag == 1) {
                                    Log.i("ann delete_flag","本地已删除");
                                    localAnnotation.usn = item.getUsn();
                                    localAnnotation.type = String.valueOf(item.getType());
                                    localAnnotation.delete_flag = 1;
                                    // A missing server creation time is replaced with the current
                                    // time before it is stored as text through JsonUtil.
                                    Date date = item.getGmtCreate() != null ? item.getGmtCreate() : new Date();
                                    localAnnotation.create_time = JsonUtil.Date2String(date);
                                    localAnnotation.account_id = accountId;
                                    localAnnotation.select_content = item.getQuote();
                                    localAnnotation.text = item.getText();
                                    localAnnotation.unit_id = item.getUnitId();
                                    localAnnotation.textbook_id = item.getTextbookId();
                                    localAnnotation.color = item.getColor();
                                    localAnnotation.range = item.getRanges();
                                    localAnnotation.is_dirty = item.getStatus() == 1 ? localAnnotation.is_dirty : 0;
                                    localAnnotation.lesson_id = item.getLessonId();
                                    getLocalDB(context).localAnnotation().update(localAnnotation);
                                }
                            } else {
                                localAnnotation.usn = item.getUsn();
                                localAnnotation.type = String.valueOf(item.getType());
                                localAnnotation.delete_flag = item.getStatus() == 1 ? 0 : 1;
                                Date date = item.getGmtCreate() != null ? item.getGmtCreate() : new Date();
                                localAnnotation.create_time = JsonUtil.Date2String(date);
                                localAnnotation.account_id = accountId;
                                localAnnotation.select_content = item.getQuote();
                                localAnnotation.text = item.getText();
                                localAnnotation.unit_id = item.getUnitId();
                                localAnnotation.textbook_id = item.getTextbookId();
                                localAnnotation.color = item.getColor();
                                localAnnotation.lesson_id = item.getLessonId();
                                localAnnotation.is_dirty = 0;
                                localAnnotation.range = item.getRanges();
                                getLocalDB(context).localAnnotation().update(localAnnotation);
                            }
                        } else {
                            // No local row has this id, so a new one is inserted, carrying the
                            // server's annotation id and is_dirty 0.
                            Log.i("本地未找到","本地未找到，直接插入");
                            localAnnotation = new FMLocalAnnotation();
                            localAnnotation.usn = item.getUsn();
                            localAnnotation.type = String.valueOf(item.getType());
                            localAnnotation.delete_flag = item.getStatus() == 1 ? 0 : 1;
                            Date date = item.getGmtCreate() != null ? item.getGmtCreate() : new Date();
                            localAnnotation.create_time = JsonUtil.Date2String(date);
                            localAnnotation.account_id = accountId;
                            localAnnotation.select_content = item.getQuote();
                            localAnnotation.text = item.getText();
                            localAnnotation.lesson_id = item.getLessonId();
                            localAnnotation.unit_id = item.getUnitId();
                            localAnnotation.textbook_id = item.getTextbookId();
                            localAnnotation.annotation_id = item.getId();
                            localAnnotation.color = item.getColor();
                            localAnnotation.is_dirty = 0;
                            localAnnotation.range = item.getRanges();
                            getLocalDB(context).localAnnotation().insert(localAnnotation);
                        }

                    }
                    // Asks for the next page by calling pullAnn again. That call re-reads the
                    // maximum usn, which now includes the rows just stored, so the request
                    // continues after this page.
                    if (response.getHasNextPage()) {
                        pullAnn(context);
                    }
                }
            }

            // Only the base handler's failure handling runs. Nothing is written locally and no
            // further page is requested.
            @Override
            public void onFailure(int statusCode, ApiErrorMessage error, Throwable exception, Headers headers) {
                super.onFailure(statusCode, error, exception, headers);
            }
        });
    }

    /**
     * True only when the unit row exists for the current account and its download_status is
     * exactly "1".
     */
    public static boolean isDownload(Context context, String unitId) {
        mContext = context.getApplicationContext();

        FMLocalUnit unit = getLocalDB(context).localUnit().getById(unitId, AppConstant.getLoginSuccessVo().getId());
        if (unit == null) {
            return false;
        }
        return unit.download_status != null && unit.download_status.equals("1") ? true : false;
    }

    /**
     * True when the textbook has at least one unit row for the current account. The units'
     * download status is not checked.
     */
    public static boolean isDownloadCourse(Context context, String bookId) {
        mContext = context.getApplicationContext();

        List<FMLocalUnit> fmLocalUnits = getLocalDB(context).localUnit().getByTextBookId(bookId, AppConstant.getLoginSuccessVo().getId());
        if (fmLocalUnits == null) {
            return false;
        }
        return fmLocalUnits.size() == 0 ? false : true;
    }

    /**
     * Returns the lesson rows joined with unit data for one textbook and the current account, as
     * the DAO query defines them.
     */
    public static List<LocalULesson> getlocalULessonData(Context context, Long bookId) {
        mContext = context.getApplicationContext();

        return getLocalDB(context).localLesson().getLocalULesson(bookId, AppConstant.getLoginSuccessVo().getId());
    }

    /**
     * Removes one textbook's files, lessons, pages, units and textbook row for the current
     * account. Each DAO delete runs as its own call, in that order.
     */
    public static void deleteBook(Context context, Long bookId) {
        mContext = context.getApplicationContext();

        FMLocalFileDao fmLocalFileDao = getLocalDB(context).localFile();
        FMLocalLessonDao fmLocalLessonDao = getLocalDB(context).localLesson();
        FMLocalPageDao fmLocalPageDao = getLocalDB(context).localPage();
        FMLocalUnitDao fmLocalUnitDao = getLocalDB(context).localUnit();
        FMLocalTextBookDao fmLocalTextBook = getLocalDB(context).localTextBook();
        fmLocalFileDao.deleteAll(bookId, AppConstant.getLoginSuccessVo().getId());
        fmLocalLessonDao.deleteAll(bookId, AppConstant.getLoginSuccessVo().getId());
        fmLocalPageDao.deleteAll(bookId, AppConstant.getLoginSuccessVo().getId());
        fmLocalUnitDao.deleteAll(bookId, AppConstant.getLoginSuccessVo().getId());
        fmLocalTextBook.deleteAll(bookId, AppConstant.getLoginSuccessVo().getId());

        // These logs count the rows each table still holds for the account across all books, not
        // just the deleted one.
        Log.i("deleteBook", "file:" + fmLocalFileDao.loadAllFiles(AppConstant.getLoginSuccessVo().getId()).size());
        Log.i("deleteBook", "lessoon:" + fmLocalLessonDao.loadAllFiles(AppConstant.getLoginSuccessVo().getId()).size());
        Log.i("deleteBook", "page:" + fmLocalPageDao.loadAllFiles(AppConstant.getLoginSuccessVo().getId()).size());
        Log.i("deleteBook", "unit:" + fmLocalUnitDao.loadAllFiles(AppConstant.getLoginSuccessVo().getId()).size());
        Log.i("deleteBook", "fmLocalTextBook:" + fmLocalTextBook.loadAllFiles(AppConstant.getLoginSuccessVo().getId()).size());
    }

    /**
     * Stores the given id rows. A null list is ignored.
     */
    public static void insertRandomId(Context context, List<FMLocalRandomId> list) {
        mContext = context.getApplicationContext();

        if (list != null) {
            try {
                // A failed insert is logged, and the loop goes on with the remaining items.
                for (FMLocalRandomId item : list) {
                    try {
                        getLocalDB(context).localRandomIdDao().insert(item);
                    } catch (Exception e) {
                        Log.e("insertRandomId", Log.getStackTraceString(e));
                    }
                }
                Log.i("GetObject", "textbook保存完成");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Deletes one stored id row. A null item is ignored, and a failing delete is logged instead of
     * thrown.
     */
    public static void deleteRandomId(Context context, FMLocalRandomId item) {
        mContext = context.getApplicationContext();

        if (item != null) {
            try {
                getLocalDB(context).localRandomIdDao().delete(item);
                Log.i("deleteRandomId", "RandomId删除完成");
            } catch (Exception e) {
                Log.i("deleteRandomException", "RandomId删除异常");
            }
        }
    }

    /**
     * Returns the smallest stored id through the DAO and leaves the row in place. deleteRandomId
     * is the method here that removes a row.
     */
    public static Long getNextRandomId(Context context){
        mContext = context.getApplicationContext();

        Long id = getLocalDB(context).localRandomIdDao().getMinRandomId();
        Log.d("getNextRandomId",id+"");
        return id;
    }

    /**
     * Counts the stored ids by loading every row and taking the list size.
     */
    public static int getRandomIdCount(Context context) {
        mContext = context.getApplicationContext();

        List<FMLocalRandomId> list = getLocalDB(context).localRandomIdDao().getAll();
        return list.size();
    }

    /**
     * Copies remote file rows into the local file table one insert at a time, tagging each with
     * the current account. A null list does nothing.
     */
    public static void remoteToFMLocalFile(Context context, List<FMFile> fmFile) {
        mContext = context.getApplicationContext();

        if (fmFile != null) {
            Log.i("db_actioin","remote file size" + fmFile.size());
            try {
                List<FMLocalFile> list = new ArrayList<>();
                for (FMFile item : fmFile) {
                    try {
                    FMLocalFile localFile = new FMLocalFile();
                    // Ids arrive as strings. A null or non-numeric id throws, and the catch below
                    // turns that into a log line and skips only that file.
                    localFile.file_id = Long.parseLong(item.file_id);
                    localFile.textbook_id = item.textbook_id;
                    localFile.unit_id = Long.parseLong(item.unit_id);
                    localFile.lesson_id = Long.parseLong(item.lesson_id);
                    localFile.section_id = item.section_id;
                    localFile.file_uri = item.file_uri;
                    localFile.title = item.title;
                    localFile.text_content = item.text_content;
                    localFile.level = item.level;
                    localFile.content_type = item.content_type;
                    localFile.json_content = item.json_content;
                    localFile.drill_type = item.drill_type;
                    localFile.account_id = AppConstant.getLoginSuccessVo().getId();
                    list.add(localFile);
                    getLocalDB(context).localFile().insert(localFile);
                    } catch (Exception e) {
                        Log.i("db_actioin","remoteToFMLocalFile-->:"+e.getMessage());
                    }
                }
            } catch (Exception e) {
                Log.i("db_actioin","remoteToFMLocalFile-->:"+e.getMessage());
            }

        }
    }

    /**
     * Copies remote lesson rows into the local lesson table. One try surrounds the whole loop, so
     * the first failing item ends the copy, and rows inserted before it stay.
     */
    public static void remoteToFMLesson(Context context, List<FMLesson> fmLesson) {
        mContext = context.getApplicationContext();

        if (fmLesson != null) {
            try {
                Log.i("db_actioin","remote Lesson size" + fmLesson.size());
                for (FMLesson item : fmLesson) {
                    FMLocalLesson localLesson = new FMLocalLesson();
                    localLesson.lesson_id = item.lesson_id;
                    localLesson.unit_id = item.unit_id;
                    localLesson.title = item.title;
                    // The sort key is converted through its text form. Text that is not an
                    // integer, or a null key, throws and ends the loop.
                    localLesson.sort_key = Integer.valueOf(item.sort_key.toString());
                    localLesson.serial_name = item.serial_name;
                    localLesson.textbook_id = item.textbook_id;
                    localLesson.file_id = item.file_id;
                    localLesson.account_id = AppConstant.getLoginSuccessVo().getId();
                    getLocalDB(context).localLesson().insert(localLesson);
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Copies remote page rows into the local page table. As with lessons, the first failing item
     * stops the rest and earlier inserts remain.
     */
    public static void remoteToFMLocalPage(Context context, List<FMPage> fmPage) {
        mContext = context.getApplicationContext();

        if (fmPage != null) {
            try {
                Log.i("db_actioin","remote Page size" + fmPage.size());
                for (FMPage item : fmPage) {
                    FMLocalPage localPage = new FMLocalPage();
                    localPage.unit_id = item.unit_id;
                    localPage.lesson_id = item.lesson_id;
                    localPage.page_id = item.page_id;
                    // The page number goes through its text form, so a null or non-integer value
                    // throws here.
                    localPage.page_no = Integer.valueOf(item.page_no.toString());
                    localPage.textbook_id = item.textbook_id;
                    localPage.separator_hash = item.separator_hash;
                    localPage.account_id = AppConstant.getLoginSuccessVo().getId();
                    getLocalDB(context).localPage().insert(localPage);
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Copies remote unit rows into the local unit table under the current account. The first
     * failing item stops the remaining units.
     */
    public static void remoteToFMUnit(Context context, List<FMUnit> fmUnit) {
        mContext = context.getApplicationContext();

        if (fmUnit != null) {
            try {
                Log.i("db_actioin","remote Unit size" + fmUnit.size());
                for (FMUnit item : fmUnit) {
                    FMLocalUnit localUnit = new FMLocalUnit();
                    localUnit.unit_id = item.unit_id;
                    localUnit.title = item.title;
                    // The unit's sort_key is stored as its number and as the sort_key the
                    // catalogue query orders by, and the textbook id is stored as text.
                    localUnit.number = Integer.valueOf(item.sort_key.toString());
                    localUnit.sort_key = item.sort_key;
                    localUnit.serial_name = item.serial_name;
                    localUnit.textbook_id = item.textbook_id.toString();
                    localUnit.thumb_uri = item.thumb_uri;
                    localUnit.free_trial = item.free_trial;
                    localUnit.separator = item.separator;
                    localUnit.md5 = item.md5;
                    localUnit.account_id = AppConstant.getLoginSuccessVo().getId();
                    if (item.free_trial != null) {
                        String free_trial = item.free_trial.toString();
                        if (free_trial.equals("1")) {
                            localUnit.download_status = free_trial;
                        }
                    }

                    // Because && binds tighter than ||, each null check pairs with its own
                    // comparison. Units whose title or serial_name matches one of the fixed info
                    // names get download_status "1", and all other units get "0".
                    if (item.title != null && item.title.equals("本书信息") || item.serial_name != null && item.serial_name.equals("info") || item.title != null && item.title.equals("infor")) {
                        localUnit.download_status = "1";
                    } else {
                        localUnit.download_status = "0";
                    }
                    // Every unit copied here is stored with version_no "1".
                    localUnit.version_no = "1";
                    getLocalDB(context).localUnit().insert(localUnit);
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

}
