/*
 * Shows a textbook's info page in a bridged WebView and moves the book onto the device. init reads
 * the Intent extras and picks an entry path. A plain entry loads the page; a redeem code is
 * checked first; a category entry needs a book id. Each finished page load runs getTextBookDetail,
 * which decides whether the download, update, open or redeem button shows. A download runs getkey,
 * then initOSS and downloadFile on a worker thread, then unZipPassword, whose polling runnable
 * runs setupDB, readFile and setupLocal. Last, getTextBookDetails records the book and switches
 * the button to open. Common-config sync events from the event bus drive a shared progress dialog.
 */
package com.ralnevia.fmcloud.ui.book;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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

import androidx.lifecycle.Observer;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.CommonFinderCheckTools;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.JsApi;
import com.ralnevia.fmcloud.databinding.ActivityBookInfoWebBinding;
import com.ralnevia.fmcloud.ui.book.book2.ChapterV2Activity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.DeleteUtils;
import com.ralnevia.fmcloud.utils.Tools;
import com.ralnevia.fmcloud.utils.UIUtils;
import com.ralnevia.fmcloud.utils.zip.IZipCallback;
import com.ralnevia.fmcloud.utils.zip.ZipManager;
import com.ralnevia.fmcloud.widget.CustomProgressDialog;
import com.ralnevia.fmcloud.widget.DownloadProgressDialog;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.OnReturnValue;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseRemote;
import com.ralnevia.fmcloudandroid.db.table.dao.FMFileDao;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.RedeemVo;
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
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.progress.WebProgress;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class BookInfoWebActivity extends BaseActivity<ActivityBookInfoWebBinding> {

    DWebView webview;
    /**
     * Replaced in init by the "url" extra, so this initial value holds only until init runs, and
     * the field can become null there. checkRedeemCode also replaces it with the book's info URL.
     */
    String url = "http://www.textbooks.example/";
    String title;
    private String chapterTitle;
    private DownloadProgressDialog commonZipDialog;
    /**
     * Kept as a string and parsed with Long.valueOf at each use, so it must hold a plain number.
     * Trailing spaces are removed in init before any parse.
     */
    String bookId;
    /**
     * openBookNewChapter reads its id and info URL. It must therefore be set, either from the
     * "textBookVo" extra or by checkRedeemCode, before the book is opened.
     */
    TextBookVo textBookVo;
    WebProgress progress;
    CustomProgressDialog progressDialog;
    String savePath;
    /**
     * When true, getTextBookDetail chooses between download and redeem from the purchased flag.
     * When false, it chooses from whether a redeem code is present.
     */
    boolean isFromCate = false;
    /**
     * For a book that is already downloaded, this makes the button read "更新". A click then deletes
     * the local copy and downloads it again.
     */
    boolean updateFlag = false;
    /**
     * Caches the result of isDownload(); it is refreshed before each decision that reads it.
     * getTextBookDetails forces it to true after an import.
     */
    boolean isDownload;
    /**
     * Null until the first credentials arrive in getkey. initOSS replaces it on every download.
     */
    OSS oss = null;
    private String redeemCode = null;
    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to
     * that thread's looper. The extracted-database polling and the Room queries in setupDB and
     * readFile therefore run on that thread.
     */
    private Handler fileCheckHandler = new Handler();
    /**
     * Last observed size of the extracted database file. Zero means no earlier reading, and then
     * the size-stability wait in the polling runnable is skipped.
     */
    private long dbfileLength = 0;
    /**
     * Counts polls where the extracted database file was missing. A polling exception sets it to
     * 500, the value unZipPassword tests when extraction finishes.
     */
    private int unzipErrorCount = 0;
    /**
     * Last book detail received from either detail lookup. Only its title is read here, through
     * chapterTitle.
     */
    private TextBookDetailVo currentBookDetailVo = null;
    /**
     * Application context, used for the API handlers, the storage client and the Room databases,
     * so they are not tied to this activity instance.
     */
    private Context context = App.mContext;

    /**
     * Reads the extras and hides both buttons, so neither shows until a path or the later detail
     * lookup picks one. Three paths follow. A category entry with a book id loads the page. An
     * entry with a redeem code verifies the code, and the page loads only when that succeeds. Any
     * other entry loads the page and shows the download button.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        webview = dataBind.web;
        progress = dataBind.progress;
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        bookId = getIntent().getStringExtra("bookId");
        textBookVo = (TextBookVo) getIntent().getSerializableExtra("textBookVo");
        redeemCode = getIntent().getStringExtra("redeemCode");
        isFromCate = getIntent().getBooleanExtra("isFromCate", false);
        updateFlag = getIntent().getBooleanExtra("updateFlag", false);
        dataBind.btnDownload.setVisibility(View.GONE);
        dataBind.redeemBtn.setVisibility(View.GONE);

        // 订阅通用配置 zip 同步过程事件
        setupCommonObservers();
        // 检查通用配置 zip 是否存在，并尽快更新
        checkCommon();

        // Trimmed before any Long.valueOf call; a number padded with spaces would otherwise fail
        // to parse.
        if (bookId != null) {
            bookId = bookId.trim();
        }

        if (isFromCate) {
            if (bookId != null) {
                // A missing URL only triggers a toast; the WebView is still set up and told to
                // load it.
                if (url==null) {
                    ToastUtils.showShort("无法获取书本信息，请联系管理员");
                }
                intiWebView();
            } else {
                ToastUtils.showShort("无法获取书本信息，请联系管理员");
                finish();
            }
        } else {
            if (redeemCode != null) {
                dataBind.btnDownload.setVisibility(View.GONE);
                dataBind.redeemBtn.setVisibility(View.VISIBLE);
                checkRedeemCode();
            } else {
                intiWebView();
                dataBind.btnDownload.setVisibility(View.VISIBLE);
                dataBind.redeemBtn.setVisibility(View.GONE);
            }
        }
        // Three outcomes per click. A downloaded book with updateFlag set, whose label is not
        // "打开", is deleted and downloaded again. Any other downloaded book opens. A book that is
        // not downloaded starts a download. A missing bookId only shows a toast.
        dataBind.btnDownload.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            if (bookId != null) {
                isDownload = isDownload(Long.valueOf(bookId));
                if (isDownload) {

                    // getTextBookDetails sets the label to "打开" after a fresh import. So once an
                    // update has finished, the next click opens the book instead of deleting and
                    // downloading it again.
                    if (updateFlag && !dataBind.btnDownload.getText().equals("打开")) {
                        // 删除表
                        DeleteUtils.deleteAllTable(BookInfoWebActivity.this, Long.valueOf(bookId));
                        DeleteUtils.deleteFile(AppConstant.getFileDir()+bookId);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            Log.e("Exception",  Log.getStackTraceString(e));
                        }

                        getkey();
                    } else {

                        openBookNewChapter();
                    }

                } else {
                    getkey();
                }
            } else {
                ToastUtils.showShort("数据异常" + bookId + "请重新进入页面");
            }
        });
        // Without write permission, this click only asks for the write and read storage
        // permissions, and the user has to tap again. With permission, a downloaded book opens;
        // otherwise the redeem flow starts. bookId must already be set here, from the extras or by
        // checkRedeemCode.
        dataBind.redeemBtn.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                List<String> permissions = Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                startCheckPermission(permissions);
            } else {
                isDownload = isDownload(Long.valueOf(bookId));
                if (isDownload) {
                    openBookNewChapter();
                } else {
                    // checkReddemCode, not checkRedeemCode: it prompts for a code if none is held,
                    // then confirms it with the server.
                    checkReddemCode();

                }

            }

        });
        // A missing title extra leaves the header empty instead of showing null.
        if (title == null) {
            tvTitle.setText("");

        } else {
            tvTitle.setText(title);
        }

    }

    /**
     * Asks CommonFinderCheckTools whether the common config is ready. The retry dialog appears
     * only when the callback reports failure. Progress during the check arrives through the bus
     * events set up in setupCommonObservers, not through this callback.
     */
    private void checkCommon() {
        CommonFinderCheckTools.checkCommonFinder(new CommonFinderCheckTools.CommonReadyCallback() {
            @Override
            public void onComplete(boolean success) {
                if (!success) {
                    // 提示失败并给出重试按钮（仅当失败时）
                    BookInfoWebActivity.this.showCommonRetryDialog();
                }
            }
        });
    }

    /**
     * Observers are bound to this activity's lifecycle. All of them share commonZipDialog. The
     * show and progress events create it lazily. The hidden, success and error events dismiss it
     * and set it to null, so the next show creates a new one. A progress event that arrives before
     * any show event creates and shows the dialog itself.
     */
    private void setupCommonObservers() {
        LiveEventBus.get("CommonZipLoadingShow", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (commonZipDialog == null) commonZipDialog = new DownloadProgressDialog(BookInfoWebActivity.this);
                commonZipDialog.show("正在同步基础配置...", 0);
            }
        });
        LiveEventBus.get("CommonZipProgress", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer percent) {
                // A null percent is shown as 0.
                if (percent == null) percent = 0;
                if (commonZipDialog == null) {
                    commonZipDialog = new DownloadProgressDialog(BookInfoWebActivity.this);
                    commonZipDialog.show("正在同步基础配置...", percent);
                } else {
                    commonZipDialog.update("正在同步基础配置...", percent);
                }
            }
        });
        LiveEventBus.get("CommonZipLoadingHidden", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (commonZipDialog != null) {
                    commonZipDialog.safeDismiss();
                    commonZipDialog = null;
                }
            }
        });
        LiveEventBus.get("CommonZipDownloadSuccess", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (commonZipDialog != null) {
                    commonZipDialog.safeDismiss();
                    commonZipDialog = null;
                }
                ToastUtils.showShort("基础配置已更新");
            }
        });
        LiveEventBus.get("CommonZipLoadingError", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (commonZipDialog != null) {
                    commonZipDialog.safeDismiss();
                    commonZipDialog = null;
                }
                // The server's message is appended only when it is non-empty; otherwise the bare
                // failure text shows.
                if (s != null && s.length() != 0) {
                    ToastUtils.showShort("基础配置同步失败：" + s);
                } else {
                    ToastUtils.showShort("基础配置同步失败");
                }
            }
        });
    }

    /**
     * Index 0 is "重试" and runs checkCommon again. A further failure opens this dialog again. "取消"
     * or dismissing the dialog does nothing.
     */
    private void showCommonRetryDialog() {
        new AlertView("提示", "基础配置同步失败，是否重试？", null, null, new String[]{"重试", "取消"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    BookInfoWebActivity.this.checkCommon();
                }
            }
        }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        }).show();
    }

    /**
     * Configures the WebView and loads url. In the redeem path it runs only from checkRedeemCode's
     * success callback.
     */
    private void intiWebView() {
        dataBind.flVideoContainer.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许第三方 Cookie
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        }

        // 修改userAgent
        String ua = webview.getSettings().getUserAgentString();
        // Appends a fixed marker to the WebView's default user agent, so the loaded pages receive
        // it with their requests.
        webview.getSettings().setUserAgentString(ua + " tuxingapp");


        // 可调试
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webview.setWebViewClient(client);
        webview.requestFocusFromTouch();
        // 允许访问本地文件
        webview.getSettings().setAllowFileAccess(true);
        // File URLs stay enabled, but pages loaded from file URLs may not read other files or
        // reach other origins.
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);

        /**
         *添加javascript支持，否则不能跟原生交互
         */
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportMultipleWindows(false);
        webview.getSettings().setAllowContentAccess(true);

        // 加载的url
        webview.loadUrl(url);
        // The progress bar shows at once. The chrome client below hides it when loading reaches
        // 100 and otherwise updates and reshows it.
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
                webview.setVisibility(View.GONE);
                dataBind.flVideoContainer.setVisibility(View.VISIBLE);
                dataBind.flVideoContainer.addView(view);
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                Log.i("ToVmp", "onHideCustomView");
                webview.setVisibility(View.VISIBLE);
                dataBind.flVideoContainer.setVisibility(View.GONE);
                dataBind.flVideoContainer.removeAllViews();
                super.onHideCustomView();

            }

        });

        // The page calls gotoFragemntDetail with a JSON object holding "id". That opens a new
        // instance of this activity on the detail URL. The new instance gets no bookId, so its
        // onPageFinished skips the lookup, and a download click there only shows the data toast.
        JsApi jsApi = new JsApi();
        /**
         *jsApi就是跟js交互的java接口
         */
        jsApi.setDelegate(new JsApi.JsApiDelegate() {
            @Override
            public void gotoFragemntDetail(Object obj) {
                String id;
                try {
                    // A missing "id" throws JSONException. The catch only logs it, so nothing
                    // opens.
                    id = ((JSONObject) obj).getString("id");
                    Intent intent = new Intent();
                    intent.putExtra("url", AppConstant.getFragmentDetailsUrl(id));
                    intent.putExtra("title", "详情");
                    intent.setClass(BookInfoWebActivity.this, BookInfoWebActivity.class);
                    startActivity(intent);
                    Log.d("id---》", ((JSONObject) obj).getString("id"));
                } catch (JSONException e) {
                    Log.e("Exception",  Log.getStackTraceString(e));
                }
            }
        });
        // Registered without a namespace; its methods are what the page's script calls.
        webview.addJavascriptObject(jsApi, null);
    }

    /**
     * Validates the code from the extras. On success, the response supplies url, title, bookId and
     * textBookVo, then the page loads. On failure, a toast shows and the activity closes. The
     * loading indicator is hidden in onFinish.
     */
    private void checkRedeemCode() {
        showLoading("");
        RedeemVo redeemVo = new RedeemVo();
        redeemVo.setCode(redeemCode);
        TextBookApi textBookApi = new TextBookApi();
        textBookApi.checkRedeemCode(redeemVo, new ApiResponseHandlerImpl<TextBookVo>(context, true) {
            @Override
            public void onSuccess(TextBookVo object) {
                super.onSuccess(object);
                url = object.getInfoUrl();
                title = object.getTitle();
                bookId = String.valueOf(object.getId());
                textBookVo = object;
                if (url==null) {
                    ToastUtils.showShort("无法获取书本信息，请联系管理员");
                }
                intiWebView();
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                ToastUtils.showShort("兑换码不正确或兑换失败！");
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hiddenLoading(false);
            }
        });

    }

    /**
     * With no code held, an input dialog asks for one. An empty entry leaves the dialog open; a
     * non-empty one is stored in redeemCode before confirming. A held code, from the extras or an
     * earlier entry, goes straight to doRedeemAction.
     */
    private void checkReddemCode() {
        if (redeemCode == null) {
            MyAlertInputDialog myAlertInputDialog = new MyAlertInputDialog(this).builder().setTitle("请输入兑换码").setEditText("");
            myAlertInputDialog.getContentEditText().setHint("兑换码区分大小写");

            Drawable btnBg = getResources().getDrawable(R.drawable.background_bg_yellow_btn);
            myAlertInputDialog.getPositiveButton().setBackgroundDrawable(btnBg);
            myAlertInputDialog.setPositiveButton("兑换", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String result = myAlertInputDialog.getResult();
                    if (result != null && result.length() != 0) {
                        redeemCode = result;
                        myAlertInputDialog.dismiss();
                        doRedeemAction();
                    }

                }
            }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAlertInputDialog.dismiss();
                }
            });
            myAlertInputDialog.show();
        } else {
            doRedeemAction();
        }

    }

    /**
     * Confirms the code. A detail whose downloadable flag is null or false opens the chapter
     * screen without downloading; true starts getkey. On failure redeemCode is cleared, so the
     * next tap prompts for a code again.
     */
    private void doRedeemAction() {
        RedeemVo redeemVo = new RedeemVo();
        redeemVo.setCode(redeemCode);
        showLoading("");
        TextBookApi textBookApi = new TextBookApi();
        textBookApi.redeemConfirm(redeemVo, new ApiResponseHandlerImpl<TextBookDetailVo>(this, false) {
            @Override
            public void onSuccess(TextBookDetailVo object) {
                super.onSuccess(object);
                if (object.getDownloadable() == null || !object.getDownloadable()) {
                    openBookNewChapter();
                } else {
                    getkey();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hiddenLoading(false);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                redeemCode = null;
            }
        });
    }

    WebViewClient client = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // A detail page opened from the bridge has no book id, so there is no book to look up.
            if (bookId != null) {
                getTextBookDetail(Long.valueOf(bookId));
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Pages with certificate errors are not loaded.
            handler.cancel();
        }
    };

    /**
     * Downloads the archive asynchronously. Progress is posted to the UI thread as a percent. The
     * success callback reads the whole body into memory, writes it as the last path segment under
     * the file dir, then extracts it into that same directory.
     */
    private void downloadFile(String filepath, String bucket) {

        GetObjectRequest get = new GetObjectRequest(bucket, filepath);
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                Log.i("GetObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // The multiplication happens in long before the division, so whole-number
                // precision holds. Example: currentSize 2,500,000 and totalSize 10,000,000 give
                // 250,000,000 / 10,000,000 = 25.
                int progress = (int) (100 * currentSize / totalSize);
                Log.i("GetObject", progress + "%");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showProgress(progress, "正在下载");
                    }
                });
            }
        });

        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                InputStream objectContent = result.getObjectContent();

                long length = result.getContentLength();
                // The buffer holds the whole object, sized from the reported content length.
                byte[] buffer = new byte[(int) length];
                // 将objectContent中的数据读取到buffer中
                int readSize = 0;
                // read may return fewer bytes than asked for, so the loop continues until the
                // buffer is full. Example: length 1000 with reads of 600 then 400 completes. A
                // stream ending after 600, or an exception, leaves readSize below length, and the
                // download is reported as failed.
                while (readSize < length) {
                    try {
                        int ret = objectContent.read(buffer, readSize, (int) length - readSize);
                        if (ret < 0) {
                            break;
                        }
                        readSize += ret;
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        break;
                    }
                }
                if (readSize < length) {
                    ToastUtils.showShort("文件下载错误请重新下载解压");
                    dismissProgress();
                    return;
                }
                try {
                    // 存储到本地
                    savePath = Tools.isExistDir_html(AppConstant.getFileDir());
                    Log.i("GetObject", "getFileDir(): " + AppConstant.getFileDir());
                    File zip = new File(savePath);

                    // getNameFromUrl returns the segment with a leading slash. Example:
                    // "books/12/abc.zip" becomes "/abc.zip", written under savePath.
                    FileOutputStream fout = new FileOutputStream(zip + getNameFromUrl(filepath));
                    fout.write(buffer);
                    fout.close();
                    Log.i("GetObject", "下载成功");
                    unZipPassword(zip + getNameFromUrl(filepath), savePath, "123");
                } catch (Exception e) {
                    Log.i("GetObject", "Exception: " + e.getMessage());
                    OSSLog.logInfo(e.toString());
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // 请求异常
                Log.i("GetObject", "serviceException: " + serviceException);
                ToastUtils.showShort("文件下载错误请重新下载解压");
                dismissProgress();
            }

        });
    }

    /**
     * Builds a new client from the temporary credentials and replaces oss each time. getkey calls
     * it on the worker thread just before downloadFile, which needs oss to be non-null.
     */
    private void initOSS(String endpoint, String ak, String as, String st) {
        // 从STS服务获取的临时访问密钥（AccessKey ID和AccessKey Secret）和安全令牌
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ak, as, st);
        ClientConfiguration config = new ClientConfiguration();
        config.setConnectionTimeout(15 * 1000); // 连接超时15秒
        config.setSocketTimeout(15 * 1000); // Socket超时15秒
        config.setMaxConcurrentRequest(5); // 最大并发请求数5个
        config.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(context, endpoint, credentialProvider, config);

    }


    /**
     * Shows the progress dialog at 0 and requests temporary storage credentials for bookId. On
     * success, a new thread builds the client and then downloads the object named in the response.
     * On failure, the dialog is dismissed.
     */
    public void getkey() {
        showProgress(0, "即将开始下载");

        TextBookApi api = new TextBookApi();
        api.getStsAk(Long.valueOf(bookId), null, new ApiResponseHandlerImpl<StsAkVo>(context, true) {
            @Override
            public void onSuccess(StsAkVo object) {
                super.onSuccess(object);
                ToastUtils.showShort("开始下载");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initOSS(object.getEndpoint(), object.getAccessKeyId(), object.getAccessKeySecret(), object.getSecurityToken());

                        downloadFile(object.getUrl(), object.getBucketName());
                    }
                }).start();
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                dismissProgress();
            }
        });


    }

    /**
     * Keeps everything after the last slash, with a slash added in front. Without a slash,
     * lastIndexOf gives -1 and the whole string is kept.
     */
    private String getNameFromUrl(String url) {
        return "/" + url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Resets the error counter and extracts the archive. When extraction succeeds, it polls for
     * the database expected at fileDir + bookId + "/META-INF/text-content.db". The polling opens
     * that database, copies it into the local database, and finishes the import.
     */
    private void unZipPassword(String zipFile, String destFile, String password) {
        try {
            showProgress(0, "开始解压");
            unzipErrorCount = 0;

            ZipManager.unzip(zipFile, destFile, password,
                    new IZipCallback() {
                        @Override
                        public void onStart() {
                            Log.i("GetObject", "解压文件开始");
                        }

                        @Override
                        public void onProgress(int percentDone) {
                            Log.i("GetObject", "解压文件进度：" + percentDone);
                            showProgress(percentDone, "开始解压");
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            if (isSuccess) {
                                Log.i("GetObject", "解压文件完成");
                                // This path assumes the archive extracts into a folder named after
                                // bookId.
                                String dbPath = AppConstant.getFileDir() + bookId + "/META-INF/text-content.db";

                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {

                                        File dbFile = new File(dbPath);
                                        try {
                                            if (dbFile.exists()) {

                                                // The size check applies only when an earlier
                                                // reading exists. Example: readings of 4096 then
                                                // 8192 wait another 300 ms; 8192 then 8192 go on to
                                                // open the database.
                                                if (dbFile.length() != 0 && dbfileLength != 0 && dbFile.length() != dbfileLength) {
                                                    // 文件仍在写入，等待大小稳定
                                                    dbfileLength = dbFile.length();
                                                    fileCheckHandler.postDelayed(this, 300);
                                                } else {
                                                    dbfileLength = dbFile.length();
                                                    setupDB(AppConstant.getFileDir() + bookId + "/META-INF/text-content.db");

                                                    // An empty file table in the extracted database
                                                    // counts as not ready. readFile closes the database,
                                                    // and the next poll reopens it.
                                                    boolean readResult = readFile();
                                                    if (readResult) {

                                                        // Stops further polling before the import is
                                                        // finished off; no later poll copies the data again.
                                                        fileCheckHandler.removeCallbacks(this);
                                                        setupLocal();
                                                        dismissProgress();
                                                    } else {
                                                        fileCheckHandler.postDelayed(this, 300);
                                                    }
                                                }

                                            } else {
                                                // 文件不存在，继续等待
                                                fileCheckHandler.postDelayed(this, 300);
                                                Log.d("文件状态---->", "正在加载DB等文件");
                                                Log.d("file exists", AppConstant.getFileDir() + bookId + "/META-INF/text-content.db 不存在");
                                                // No upper limit on these retries appears here; the
                                                // runnable reposts for as long as the file is
                                                // missing.
                                                unzipErrorCount = unzipErrorCount + 1;

                                            }
                                        } catch (Exception e) {
                                            // 捕获其他异常
                                            dismissProgress();
                                            // The catch does not repost, so polling ends here once
                                            // the progress dialog is dismissed.
                                            Log.d("file exists", AppConstant.getFileDir() + bookId + "/META-INF/text-content.db 异常 " + e.getMessage());
                                            unzipErrorCount = 500;

                                        }

                                    }
                                };

                                Log.d("文件状态---->", "加压完成，等待加载内容");
                                // Reads the counter as it stands when extraction reports
                                // completion. It was reset to 0 when this extraction began.
                                if (unzipErrorCount == 500) {
                                    ToastUtils.showShort("读取数据异常，请重新进入当前页面");
                                    finish();
                                } else {
                                    // The first poll runs 5 ms later; later polls run every 300
                                    // ms.
                                    fileCheckHandler.postDelayed(runnable, 5);
                                }


                            } else {
                                // A failed extraction only dismisses the progress dialog; no toast
                                // is shown.
                                Log.i("GetObject", "解压文件出错");
                                dismissProgress();
                            }
                        }
                    });
        } catch (Exception e) {
            Log.i("GetObject", "解压文件异常" + e.getMessage());
            Log.e("Exception",  Log.getStackTraceString(e));
            ToastUtils.showShort("解压文件异常,请重新下载");
            dismissProgress();
        }
    }

    /**
     * Room database over the extracted file. setupDB opens it. readFile closes it and sets it to
     * null when the file table is empty, and both detail callbacks do the same once the book
     * counts as downloaded.
     */
    FMAppDatabaseRemote mDBRemoote = null;

    /**
     * Opens the database only if none is open, so repeated polls reuse it. Main-thread queries are
     * allowed because polling runs on the handler's thread. If local units already exist for this
     * book, all of the book's local tables are cleared before readFile copies new rows in.
     */
    public void setupDB(String dbPath) {
        if (mDBRemoote == null || !mDBRemoote.isOpen()) {
            Log.i("GetObject", "dbPath:" + dbPath);
            new WCDBOpenHelperFactory().asyncCheckpointEnabled(true);

            mDBRemoote = Room.databaseBuilder(
                            context,
                            FMAppDatabaseRemote.class,
                            dbPath)
                    .allowMainThreadQueries()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .addMigrations()
                    .build();
        }

        if (DBDataUtils.readUnitFile(this, Long.valueOf(bookId)).size() > 0) {
            DeleteUtils.deleteAllTable(this, Long.valueOf(bookId));
        }


    }

    private FMFileDao fmFileDao;

    /**
     * Loads the file, lesson, page and unit tables from the extracted database. Only the file
     * table decides readiness; the other three are copied even when empty. Copying happens only on
     * the true branch, so a retry after false never copies twice.
     */
    public boolean readFile() {
        fmFileDao = mDBRemoote.userDao();
        List fmFileRemoteList = Arrays.asList(fmFileDao.loadAllFiles());
        List fmLessonRemoteList = Arrays.asList(mDBRemoote.lessonDao().loadAllFiles());
        List fmPageRemoteList = Arrays.asList(mDBRemoote.pageDao().loadAllFiles());
        List fmUnitRemoteList = Arrays.asList(mDBRemoote.unitDao().loadAllFiles());

        if (fmFileRemoteList.size() == 0) {
            mDBRemoote.close();
            mDBRemoote = null;
            return false;
        } else {
            DBDataUtils.remoteToFMLocalFile(this.context, fmFileRemoteList);
            DBDataUtils.remoteToFMLesson(this.context, fmLessonRemoteList);
            DBDataUtils.remoteToFMLocalPage(this.context, fmPageRemoteList);
            DBDataUtils.remoteToFMUnit(this.context, fmUnitRemoteList);

            return true;
        }
    }

    /**
     * Once the import is done, a known bookId goes straight to getTextBookDetails. Without one,
     * the page is asked for the current textbook id.
     */
    private void setupLocal() {

        DBDataUtils.getLocalDB(context).localFile().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        DBDataUtils.getLocalDB(context).localLesson().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        DBDataUtils.getLocalDB(context).localPage().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        DBDataUtils.getLocalDB(context).localUnit().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        if (bookId != null) {
            getTextBookDetails(Long.valueOf(bookId));
        } else {
            callWebFunc();
        }

    }

    private void callWebFunc() {
        // Calls the page's "currentTextbookId" handler and looks up the details for the id it
        // returns.
        webview.callHandler("currentTextbookId", null, new OnReturnValue<Integer>() {
            @Override
            public void onValue(Integer retValue) {
                Log.d("jsbridge", "textbood---Id ---> " + retValue);
                getTextBookDetails((long) retValue);
            }
        });
    }

    // 查询当前书本详情并设置按钮
    private void getTextBookDetail(Long id) {
        TextBookApi textBookApi = new TextBookApi();

        textBookApi.textBooksDetail(id, new ApiResponseHandlerImpl<TextBookDetailVo>(this, false) {

            @Override
            public void onSuccess(TextBookDetailVo object) {
                super.onSuccess(object);
                if (object != null) {
                    currentBookDetailVo = object;
                    chapterTitle = currentBookDetailVo.getTitle();


                    // Button rules, when isFromCate is true: a downloaded book shows "打开";
                    // otherwise a purchased book shows download and an unpurchased one shows
                    // redeem. When false: with no redeem code the download button shows, labelled
                    // "打开" if downloaded; with a code the redeem button shows. Example: isFromCate
                    // true, not downloaded, not purchased gives redeem only.
                    isDownload = isDownload(Long.valueOf(bookId));
                    if (isFromCate) {
                        if (isDownload) {
                            dataBind.btnDownload.setText("打开");
                            dataBind.btnDownload.setVisibility(View.VISIBLE);
                            dataBind.redeemBtn.setVisibility(View.GONE);

                            // A downloaded book needs no extracted database, so any open one is
                            // closed here.
                            if (mDBRemoote != null && mDBRemoote.isOpen()) {
                                mDBRemoote.close();
                                mDBRemoote = null;
                            }
                        } else {
                            if (currentBookDetailVo.getPurchased()) {
                                dataBind.redeemBtn.setVisibility(View.GONE);
                                dataBind.btnDownload.setVisibility(View.VISIBLE);
                            } else {
                                dataBind.btnDownload.setVisibility(View.GONE);
                                dataBind.redeemBtn.setVisibility(View.VISIBLE);

                            }

                        }
                    } else {
                        if (redeemCode == null) {
                            if (isDownload) {
                                dataBind.btnDownload.setText("打开");
                                dataBind.btnDownload.setVisibility(View.VISIBLE);
                                dataBind.redeemBtn.setVisibility(View.GONE);
                            } else {
                                dataBind.btnDownload.setVisibility(View.VISIBLE);
                                dataBind.redeemBtn.setVisibility(View.GONE);
                            }
                        } else {
                            dataBind.btnDownload.setVisibility(View.GONE);
                            dataBind.redeemBtn.setVisibility(View.VISIBLE);

                        }

                    }

                    // 更新
                    if (isDownload && updateFlag) {
                        dataBind.btnDownload.setText("更新");
                        dataBind.btnDownload.setVisibility(View.VISIBLE);
                        dataBind.redeemBtn.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // Shows the server's error message as a toast.
                ToastUtils.showShort(response.getErrMsg());

            }
        });
    }


    /**
     * Called after a successful import. It saves the detail as the local textbook record, marks
     * the book downloaded, shows the "打开" button, dismisses the progress dialog and closes the
     * extracted database. The parameter hides the bookId field.
     */
    private void getTextBookDetails(Long bookId) {
        try {
            TextBookApi textBookApi = new TextBookApi();

            textBookApi.textBooksDetail(bookId, new ApiResponseHandlerImpl<TextBookDetailVo>(this, false) {

                @Override
                public void onSuccess(TextBookDetailVo object) {
                    super.onSuccess(object);
                    if (object != null) {
                        currentBookDetailVo = object;
                        chapterTitle = currentBookDetailVo.getTitle();

                        List<TextBookDetailVo> textBookDetailVolist = new ArrayList<>();
                        textBookDetailVolist.add(object);
                        DBDataUtils.saveTextBook(context, textBookDetailVolist);

                        isDownload = true;

                        dataBind.redeemBtn.setVisibility(View.GONE);
                        dataBind.btnDownload.setVisibility(View.VISIBLE);

                        dataBind.btnDownload.setText("打开");
                        dismissProgress();
                        if (mDBRemoote != null && mDBRemoote.isOpen()) {
                            mDBRemoote.close();
                            mDBRemoote = null;
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                    super.onFailure(statusCode, response, error, headers);
                    ToastUtils.showShort(response.getErrMsg());

                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * True only when three things hold for the current user: a local textbook row exists for the
     * book, it has at least one local unit, and meta_download_status equals "1". Example: status
     * "1" with no units gives false.
     */
    private boolean isDownload(Long bookId) {
        FMLocalTextBook fmTextbook = DBDataUtils.getLocalDB(context).localTextBook().getById(bookId, AppConstant.getLoginSuccessVo().getId());
        List<FMLocalUnit> units = DBDataUtils.getLocalDB(context).localUnit().loadFilesById(bookId, AppConstant.getLoginSuccessVo().getId());

        if (fmTextbook == null || units.size() <= 0 || fmTextbook.meta_download_status == null || !fmTextbook.meta_download_status.equals("1")) {
            return false;
        }
        return true;
    }

    /**
     * Runs DBDataUtils.pullAnn on a new thread with the application context. Callers go on without
     * waiting for it.
     */
    public void pullMineAnn() {
        //Annotation拉取
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("pullMineAnn", "主界面拉取ann");
                DBDataUtils.pullAnn(getApplicationContext());
            }
        }).start();
    }

    /**
     * Passes chapterTitle, bookId and textBookVo to ChapterActivity, then closes this screen.
     */
    private void openBook() {
        pullMineAnn();

        Intent intent = new Intent();
        intent.putExtra("chapterTitle", chapterTitle);
        intent.putExtra("textbookId", bookId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("textBookVo", textBookVo);
        intent.putExtras(bundle);
        intent.setClass(BookInfoWebActivity.this, ChapterActivity.class);
        startActivity(intent);

        finish();
    }

    /**
     * The id and info URL come from textBookVo, not from bookId. The pullMineAnn call above runs
     * in the background and is not awaited before this screen closes.
     */
    private void openBookNewChapter() {
        pullMineAnn();
        Intent intent = new Intent();
        intent.putExtra("textbookId", String.valueOf(textBookVo.getId()));
        intent.putExtra("infourl", textBookVo.getInfoUrl());
        intent.setClass(BookInfoWebActivity.this, ChapterV2Activity.class);
        startActivity(intent);

        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_info_web;
    }


}
