/*
 * Shows a web page and lets the user download a whole textbook for offline reading. The bookId
 * extra chooses the path. If the book is already stored locally, the button opens it. Otherwise
 * the button asks the server for temporary storage credentials and downloads the book zip into
 * memory on a worker thread, then writes and unzips it. After unzipping, a main-thread handler
 * polls for the book's SQLite file and copies its tables into the local database. It then fetches
 * the textbook details, saves them, and opens ChapterActivity. The remote database handle, the
 * download flag and the last-seen file length are shared fields across these steps.
 */
package com.ralnevia.fmcloud.ui.course;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.JsApi;
import com.ralnevia.fmcloud.databinding.ActivityWebBinding;
import com.ralnevia.fmcloud.ui.book.ChapterActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.Tools;
import com.ralnevia.fmcloud.utils.zip.IZipCallback;
import com.ralnevia.fmcloud.utils.zip.ZipManager;
import com.ralnevia.fmcloud.widget.CustomProgressDialog;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.OnReturnValue;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseRemote;
import com.ralnevia.fmcloudandroid.db.table.dao.FMFileDao;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalPage;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StsAkVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookVo;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.progress.WebProgress;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts a DWebView with a JavaScript bridge, plus a download/open button whose meaning depends on
 * the isDownload flag.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    WebProgress progress;
    DWebView webview;
    /**
     * Default start page, used again in init when the intent carries no url.
     */
    String url = "http://www.site.example/";
    /**
     * Directory the zip is written to and unpacked into, set in downloadFile's success callback.
     */
    String savePath;
    String bookId;
    String title;
    /**
     * True once the book is stored locally; decides whether the button opens the book or starts a
     * download.
     */
    boolean isDownload;
    TextBookVo textBookVo;
    CustomProgressDialog progressDialog;
    private String chapterTitle;
    /**
     * Created while the activity is constructed, so polling tasks posted here run on the main
     * thread; that is why setupDB allows main-thread queries.
     */
    private Handler fileCheckHandler = new Handler();
    /**
     * Length of the database file at the previous poll, used to tell whether the unzip is still
     * growing the file; it starts at 0 and is not reset between downloads.
     */
    private long dbfileLength = 0L;
    /**
     * Application context, used for OSS, Room and the API handler so that long-running work does
     * not hold this activity.
     */
    private Context context = App.mContext;

    /**
     * Reads the url, title, bookId and textBookVo extras, sets up the button, then loads the page.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

        webview = dataBind.web;
        progress = dataBind.progress;
        progressDialog = new CustomProgressDialog(this, "下载中");

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        bookId = getIntent().getStringExtra("bookId");

        textBookVo = (TextBookVo) getIntent().getSerializableExtra("textBookVo");
        // Without a book id there is nothing to download, so the button is hidden.
        if (this.bookId == null){
            dataBind.btnDownload.setVisibility(View.GONE);
        }else{
            // Checks the local database once at start; a stored book relabels the button to open
            // instead of download.
            isDownload = isDownload(Long.valueOf(bookId));
            if (isDownload){
                dataBind.btnDownload.setText("打开");
            }
        }
        dataBind.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at click time, so it reflects a download finished during this
                // visit.
                if (isDownload){
                    openBook();
                }else{
                    getkey();
                }

            }
        });

        if (title == null) {
            tvTitle.setText("示例学堂");
        } else {
            tvTitle.setText(title);
        }

        // Runs after the title step but before intiWebView, so loadUrl never receives null.
        if (url == null) url = "http://www.site.example/";

        intiWebView();

    }


    /**
     * Configures cookies, user agent, debugging and file access, installs the progress and
     * full-screen video callbacks, registers the JS bridge, and loads url.
     */
    private void intiWebView() {

        dataBind.flVideoContainer.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webview, true);
        }
        String oldUserAgent = webview.getSettings().getUserAgentString();
        // Appends a marker to the default user agent so that served pages can recognise this app.
        webview.getSettings().setUserAgentString(oldUserAgent + " tuxingapp");
        //调试web控制台
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote inspection of the WebView is enabled only when the APK is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        webview.setWebViewClient(client);
        webview.requestFocusFromTouch();
        // Local files may be loaded, but pages loaded from file URLs are denied access to other
        // files and to other origins.
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportMultipleWindows(false);
        webview.getSettings().setAllowContentAccess(true);
        webview.loadUrl(url);
        // The bar is shown at once and hidden by onProgressChanged when progress reaches 100.
        progress.show();
        progress.setColor("#00631037", "#631037");
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    progress.hide();
                } else {
                    progress.setWebProgress(newProgress);
                    progress.show();
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Full-screen video: the page is hidden and the player view is moved into
                // flVideoContainer; onHideCustomView reverses this and empties the container.
                webview.setVisibility(View.GONE);
                dataBind.flVideoContainer.setVisibility(View.VISIBLE);
                dataBind.flVideoContainer.addView(view);
                super.onShowCustomView(view, callback);
            }
            @Override
            public void onHideCustomView() {
                Log.i("ToVmp","onHideCustomView");
                webview.setVisibility(View.VISIBLE);
                dataBind.flVideoContainer.setVisibility(View.GONE);
                dataBind.flVideoContainer.removeAllViews();
                super.onHideCustomView();
            }
        });
        // Of the bridge delegate methods, only the detail callback does anything here.
        JsApi api = new JsApi();
        api.setDelegate(new JsApi.JsApiDelegate() {
            @Override
            public void gotoFragmentList(Object object) {

            }

            @Override
            public void gotoFragemntDetail(Object object) {
                try {

                    // Expects a JSONObject with an "id" string; a missing key is caught below and
                    // only logged.
                    String id = ((JSONObject) object).getString("id");
                    Intent intent = new Intent();
                    intent.putExtra("url",AppConstant.getFragmentDetailsUrl(id));
                    intent.putExtra("title", "详情");
                    // Opens another instance of this activity on the detail URL built for that id;
                    // no bookId is passed, so its download button is hidden.
                    intent.setClass(WebActivity.this, WebActivity.class);
                    startActivity(intent);

                    Log.d("id---》", ((JSONObject) object).getString("id"));
                } catch (JSONException e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }

            @Override
            public void submitSection(JSONObject object) {
            }

            @Override
            public void getSectionDetail(JSONObject object) {
            }

            @Override
            public void onClickPopover(Object object) {
            }

            @Override
            public void callBookdetail(Object object) {

            }
        });
        // Registers the bridge object with a null namespace, so its methods are exposed without a
        // prefix.
        webview.addJavascriptObject(api, null);
    }

    WebViewClient client = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling makes the WebView abort any load whose certificate check fails instead of
            // continuing.
            handler.cancel();
        }
    };





    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending database-file poll so it cannot run after the activity is gone.
        fileCheckHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * 横竖屏切换
     */
    private void fullScreen() {
        // Flips the requested orientation between landscape and portrait based on the current
        // configuration.
        if (getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Log.i("ToVmp","横屏");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.i("ToVmp","竖屏");
        }
    }




    /**
     * 下载整本书zip
     *
     * @param zipPath  OSS上文件相对路径
     * @param obsBucketName OSS bucket名
     */
    private void downloadFile(String zipPath, String obsBucketName) {
        // Uses the oss client that initOSS must have built first; getkey calls the two in that
        // order on one thread.
        GetObjectRequest get = new GetObjectRequest(obsBucketName, zipPath);
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                Log.i("GetObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Integer percentage: for example, 2,500,000 of 10,000,000 bytes gives 25;
                // runOnUiThread is needed because the callback runs off the main thread.
                int progress = (int) (100 * currentSize / totalSize);
                Log.i("GetObject", progress + "%");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.setTips("下载中 " + progress + "%");
                    }
                });

            }
        });

        // Asynchronous fetch; onSuccess reads the whole object into memory before anything is
        // written to disk.
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                long length = result.getContentLength();
                // The buffer is sized from the reported content length, and the loop fills it
                // until readCount reaches that length.
                byte[] buffer = new byte[(int) length];
                int readCount = 0;
                try {
                    while (readCount < length) {
                        try {
                            int count = result.getObjectContent().read(buffer, readCount, (int) length - readCount);
                            // An early end of stream leaves the buffer partly filled, so the
                            // download is dropped without writing a file.
                            if (count < 0) {
                                progressDialog.dismiss();
                                return;
                            }
                            readCount += count;
                        } catch (Exception e) {
                            OSSLog.logInfo(e.toString());
                            progressDialog.dismiss();
                            return;
                        }
                    }
                } finally {
                    // The finally block closes the stream on every path, including the early
                    // returns above.
                    try {
                        result.getObjectContent().close();
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                    }
                }

                try {
                    savePath = Tools.isExistDir_html(AppConstant.getFileDir());
                    Log.i("GetObject", "getFileDir(): "+ AppConstant.getFileDir());
                    File file = new File(savePath);
                    // The file path is the save directory plus the last URL segment, for example
                    // dir + "/book.zip".
                    FileOutputStream fout = new FileOutputStream(file + getNameFromUrl(zipPath));
                    try {
                        fout.write(buffer);
                    } finally {
                        fout.close();
                    }

                    Log.i("GetObject", "下载成功");
                    //如果是加密压缩文件解压 用此方法 密码自填
                    unZipPassword(file + getNameFromUrl(zipPath), savePath, "your-zip-password");
                } catch (Exception e) {
                    Log.i("GetObject", "Exception: "+e.getMessage());
                    OSSLog.logInfo(e.toString());
                    progressDialog.dismiss();
                    ToastUtils.showShort("下载失败,请重新下载");
                }

            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                Log.i("GetObject", "serviceException: "+serviceException);
                // Network or service failure: the dialog closes and the user is asked to download
                // again; nothing was written.
                progressDialog.dismiss();
                ToastUtils.showShort("下载失败,请重新下载");

            }
        });
    }


    /**
     * Rebuilt by initOSS on each download with fresh temporary credentials.
     */
    OSS oss = null;
    /**
     * 初始化 OSS
     */
    private void initOSS(String endpoint, String ak, String sk, String securityToken) {
        // The STS provider signs requests with the temporary key pair and security token returned
        // by getStsAk.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ak, sk, securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    /**
     * Room handle for the downloaded book database; it stays null until setupDB, and readFile and
     * getTextBookDetails close it and reset it to null.
     */
    FMAppDatabaseRemote mDBRemoote = null;
    /**
     * Requests temporary storage credentials for bookId and, on success, starts a worker thread
     * that initialises OSS and downloads the zip; bookId must be non-null here.
     */
    public void getkey() {
        progressDialog.show();
        new TextBookApi().getStsAk(Long.valueOf(bookId), null, new ApiResponseHandlerImpl<StsAkVo>(context,true) {
            @Override
            public void onSuccess(final StsAkVo object) {
                super.onSuccess(object);

                 ToastUtils.showShort("开始下载");
                // The download runs off the main thread because building the client and reading
                // the object must not block the UI.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initOSS(object.getEndpoint(), object.getAccessKeyId(),
                                object.getAccessKeySecret(), object.getSecurityToken());

                        downloadFile(object.getUrl(), object.getBucketName());

                    }
                }).start();

            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // The credentials request failed, so only the dialog needs closing; no download
                // was started.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * 从下载链接中解析出文件名
     */
    private String getNameFromUrl(String zipUrl) {
        // Keeps the text after the last slash and prefixes a slash, for example "a/b/book.zip"
        // gives "/book.zip"; with no slash, lastIndexOf returns -1 and the whole string is kept.
        return "/" + zipUrl.substring(zipUrl.lastIndexOf("/") + 1);

    }

    /**
     * 解压zip，带密码
     *
     * @param zipFilePath 文件路径
     * @param destPath    解压路径
     * @param password    密码
     */
    private void unZipPassword(String zipFilePath, String destPath, String password) {
        // Setup errors thrown by ZipManager.unzip are caught below; extraction errors arrive
        // through onFinish(false).
        try {
            ZipManager.unzip(zipFilePath, destPath, password, new IZipCallback() {
                @Override
                public void onStart() {
                    Log.i("GetObject", "解压文件开始" );
                }

                @Override
                public void onProgress(int percentDone) {
                    Log.i("GetObject", "解压文件进度：" + percentDone);
                }

                @Override
                public void onFinish(boolean success) {
                    if (success){
                        progressDialog.dismiss();
                        Log.i("GetObject", "解压文件完成");
                        // The database path expects the archive to unpack a folder named by the
                        // book id that contains META-INF/text-content.db.
                        String path = AppConstant.getFileDir()+bookId+"/META-INF/text-content.db";

                        // 轮询等待db文件就绪后再读取
                        Runnable fileTask = new Runnable() {
                            @Override
                            public void run() {
                                // The task keeps reposting itself every 300 ms until the file
                                // exists, its size has stopped changing, and readFile finds rows.
                                File file = new File(path);
                                try {
                                    if (file.exists()) {
                                        //file exists
                                        if (file.length() != 0 && dbfileLength != 0 && file.length() != dbfileLength) {
                                            dbfileLength = file.length();
                                            fileCheckHandler.postDelayed(this, 300);
                                        } else {
                                            dbfileLength = file.length();
                                            String path = AppConstant.getFileDir()+bookId+"/META-INF/text-content.db";
                                            setupDB(path);
                                            // A false result means the file table was empty;
                                            // readFile has already closed the handle, so the next
                                            // poll reopens it.
                                            boolean m_dataFlag = readFile();
                                            if (m_dataFlag) {
                                                //结束循环
                                                fileCheckHandler.removeCallbacks(this);
                                                //读取数据
                                                setupLocal();
                                            } else {
                                                // Retrying keeps the dialog-free wait going until
                                                // the copied content appears.
                                                fileCheckHandler.postDelayed(this, 300);
                                            }
                                        }
                                    } else {
                                        //file not exists
                                        fileCheckHandler.postDelayed(this, 300);
                                        Log.d("文件状态---->", "正在加载DB等文件");
                                        Log.d("file exists", AppConstant.getFileDir()+bookId+"/META-INF/text-content.db" + " 不存在");
                                    }
                                } catch (Exception e) {
                                    Log.d("file exists", AppConstant.getFileDir()+bookId+"/META-INF/text-content.db" + " 异常 " + e.getMessage());
                                    // An exception reports a failure and does not repost, so
                                    // polling stops here.
                                    ToastUtils.showShort("加载失败,请重新下载");
                                }
                            }
                        };

                        Log.d("文件状态---->", "加压完成，等待加载内容");

                        // A delay of 0 runs the first check on the next main-loop pass rather than
                        // on the unzip callback's thread.
                        fileCheckHandler.postDelayed(fileTask,0);

                    }else {
                        Log.i("GetObject", "解压文件出错" );
                        // Extraction failed: the dialog closes, but no message is shown.
                        progressDialog.dismiss();
                    }


                }
            });
        } catch (Exception e) {
            Log.i("GetObject", "解压文件异常"+ e.getMessage());
            Log.e("Exception", Log.getStackTraceString(e));
            ToastUtils.showShort("解压文件异常,请重新下载");
            progressDialog.dismiss();
        }

    }



    /**
     * Opens the downloaded file with Room only when no handle exists, so repeated polls reuse one
     * open database.
     */
    public void setupDB(String dbPath) {
        if (mDBRemoote == null) {
            Log.i("GetObject", "dbPath:" + dbPath );

            new WCDBOpenHelperFactory().asyncCheckpointEnabled(true);
            // Main-thread queries are allowed because the polling task that calls this runs on the
            // main-thread handler.
            mDBRemoote = Room.databaseBuilder(context, FMAppDatabaseRemote.class, dbPath)
                    .allowMainThreadQueries()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .addMigrations()
                    .build();
        }

    }

    private FMFileDao fmFileDao;

    /**
     * 同步远程dbremote到local
     *
     * @return 是否完成
     */

    public boolean readFile() {
        fmFileDao = mDBRemoote.userDao();
        List fileList = Arrays.asList(fmFileDao.loadAllFiles());
        List lessonList = Arrays.asList(mDBRemoote.lessonDao().loadAllFiles());
        List remotePagesList = Arrays.asList(mDBRemoote.pageDao().loadAllFiles());
        List unitList = Arrays.asList(mDBRemoote.unitDao().loadAllFiles());

        // An empty file table is treated as not ready yet; the handle is closed and cleared so
        // that setupDB reopens the file on the next poll.
        if (fileList.size() == 0) {
            mDBRemoote.close();
            mDBRemoote = null;
            return false;
        } else {
            DBDataUtils.remoteToFMLocalFile(context, fileList);
            DBDataUtils.remoteToFMLesson(context, lessonList);
            DBDataUtils.remoteToFMLocalPage(context, remotePagesList);
            DBDataUtils.remoteToFMUnit(context, unitList);

        }
        // True means every table has been copied and the polling can stop.
        return true;
    }

    /**
     * Logs the local rows for the logged-in user, then fetches the book's details, using bookId
     * or, without one, the id the page reports.
     */
    private void setupLocal() {
        // Each local query is scoped to the logged-in user's id, so
        // AppConstant.getLoginSuccessVo() must be set here.
        List<FMLocalFile> fmLocalFiles = DBDataUtils.getLocalDB(context).localFile().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        for (int i = 0; i < fmLocalFiles.size(); i++) {
            Log.i("db_actioin","file:"+ fmLocalFiles.get(i).title);
        }
        List<FMLocalLesson> fmLocalLesson = DBDataUtils.getLocalDB(context).localLesson().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        for (int i = 0; i < fmLocalLesson.size(); i++) {
            Log.i("db_actioin","lesson:"+ fmLocalLesson.get(i).title);
        }
        List<FMLocalPage> fmLocalPage = DBDataUtils.getLocalDB(context).localPage().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        for (int i = 0; i < fmLocalPage.size(); i++) {
            Log.i("db_actioin","pages:"+ fmLocalPage.get(i).page_no);
        }
        List<FMLocalUnit> fmLocalUnit = DBDataUtils.getLocalDB(context).localUnit().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        for (int i = 0; i < fmLocalUnit.size(); i++) {
            Log.i("db_actioin","units:"+ fmLocalUnit.get(i).title);
        }

        // With a bookId the details are fetched directly; otherwise the page is asked which
        // textbook it is showing.
        if (this.bookId != null){

            getTextBookDetails(Long.valueOf(bookId));

        }else{
            callWebFunc();
        }


    }

    private void callWebFunc() {
        // Calls the page's currentTextbookId handler through the bridge and passes the returned
        // integer on as the textbook id.
        webview.callHandler("currentTextbookId", null, new OnReturnValue<Integer>() {
            @Override
            public void onValue(Integer retValue) {
                Log.d("jsbridge", "textbood---Id ---> " + retValue);
                getTextBookDetails((long) retValue);
            }
        });
    }


    /**
     * Fetches the textbook details, saves them locally, marks the book as downloaded and opens it,
     * then closes the remote database.
     */
    private void getTextBookDetails(Long textbookId) {
        try {
            final TextBookApi bookApi = new TextBookApi();
            bookApi.textBooksDetail(textbookId, new ApiResponseHandlerImpl<TextBookDetailVo>(this, false) {
                @Override
                public void onSuccess(TextBookDetailVo object) {
                    super.onSuccess(object);
                    if (object != null) {
                        // Stored so that openBook can pass it as chapterTitle; it stays null when
                        // the book is opened straight from the start screen.
                        chapterTitle = object.getTitle();
                        List<TextBookDetailVo> list = new ArrayList<>();
                        list.add(object);
                        // saveTextBook takes a list, so the single detail object is wrapped in
                        // one.
                        DBDataUtils.saveTextBook(context, list);
                        isDownload =true;
                        dataBind.btnDownload.setText("打开");
                        openBook();
                        // Runs after openBook has called finish; the handle is closed here so the
                        // downloaded file is not left open.
                        if (mDBRemoote.isOpen()){
                            mDBRemoote.close();
                            mDBRemoote = null;

                        }

                    }

                }

                @Override
                public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                    super.onFailure(statusCode, response, error, headers);
                    // Shows the server's error message; a null response would throw here.
                    ToastUtils.showShort(response.getErrMsg());
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * True only when a local textbook row exists for this user, it has at least one unit, and its
     * meta_download_status is exactly "1"; every other case, including a null status, gives false.
     */
    private boolean isDownload(Long bookId){

        FMLocalTextBook localTextBook = DBDataUtils.getLocalDB(context).localTextBook().getById(bookId, AppConstant.getLoginSuccessVo().getId());
        List<FMLocalUnit> fmLocalUnits = DBDataUtils.getLocalDB(context).localUnit().loadFilesById(bookId, AppConstant.getLoginSuccessVo().getId());


        if (localTextBook != null&&fmLocalUnits.size()>0) {
            if (localTextBook.meta_download_status!=null){
                if (localTextBook.meta_download_status.equals("1")){
                    return true;
                }else {
                    return false;
                }
            }else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 在后台线程拉取ann并更新到本地
     */
    public void pullMineAnn() {
        // Annotation sync runs on its own thread and uses the application context, so it can
        // continue after this activity finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("aaaaa", "主界面拉取ann");
                DBDataUtils.pullAnn(getApplicationContext());
            }
        }).start();
    }

    /**
     * Starts the annotation pull, then opens ChapterActivity with the title, id and textBookVo,
     * and finishes this screen so that Back does not return to it.
     */
    private void openBook() {
        pullMineAnn();
        Intent intent = new Intent();

        intent.putExtra("chapterTitle", chapterTitle);
        // bookId is passed as a String extra, while textbookId is a long in getTextBookDetails.
        intent.putExtra("textbookId", bookId);

        Bundle bundle = new Bundle();
        bundle.putSerializable("textBookVo", textBookVo);
        intent.putExtras(bundle);

        intent.setClass(this, ChapterActivity.class);
        startActivity(intent);
        this.finish();
    }


}
