/*
 * Shows the signed-in user's textbook shelf as a grid, filled either from a paged cloud list
 * fetched through TextBookApi or from the books recorded in the local database. The shared fields
 * isCloud, pageNum and hasMore steer pull-to-refresh and load-more, and cloud replies that arrive
 * after the user has switched to the local tab are dropped. A tapped book is routed by its format
 * and download state: to a web page, through a version check against the local record to an update
 * or info page, or straight to the chapter catalogue. The fragment also takes redeem codes and
 * deep links. An edit mode sets showDelete on downloaded books so that BookAdapter shows their
 * delete control.
 */
package com.ralnevia.fmcloud.ui.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseFragment;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.bean.TextBookVoImpl;
import com.ralnevia.fmcloud.databinding.AdapterBookBinding;
import com.ralnevia.fmcloud.databinding.FragmentBookBinding;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloud.ui.book.book2.ChapterV2Activity;
import com.ralnevia.fmcloud.ui.me.TokenWebActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.DeleteUtils;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.utils.RefreshUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingTextBookMineVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.RedeemVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StatisticsItemVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookVo;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

public class BookFragment extends BaseFragment<FragmentBookBinding, BindingQuickAdapter> {



    public static BookFragment newInstance() {
        return new BookFragment();
    }

    public List<TextBookVoImpl> getNetList() {
        return netList;
    }

    /**
     * Replaces the list object itself, and getCloudData appends later pages to whatever list this
     * getter then returns.
     */
    public void setNetList(List<TextBookVoImpl> netList) {
        this.netList = netList;
    }

    /**
     * Collects cloud pages in order: page 1 clears it, and each later page is appended, so it
     * holds everything loaded since the last refresh.
     */
    List<TextBookVoImpl> netList = new ArrayList<TextBookVoImpl>();

    public List<TextBookVoImpl> getLocalList() {
        return localList;
    }

    public void setLocalList(List<TextBookVoImpl> localList) {
        this.localList = localList;
    }

    /**
     * Rebuilt completely on each getLocalData call and never paged.
     */
    List<TextBookVoImpl> localList = new ArrayList<TextBookVoImpl>();
    BookAdapter adapter;
    /**
     * getCloudData ignores a response while this is false, so a slow cloud reply cannot overwrite
     * the local list after the user switches tabs.
     */
    boolean isCloud = true;//标记是网络数据还是本地数据，true:网络数据
    /**
     * One-based page to request next; startLoadMore increments it before the call, and a failed
     * call rolls it back, so a failed page 3 leaves it at 2 and the next pull retries page 3.
     */
    int pageNum = 1;
    /**
     * Copied from the server's hasNextPage on each cloud reply; getLocalData sets it to false
     * because the local list is a single page, and every refresh sets it back to true.
     */
    boolean hasMore = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again; login is read here from the "isLogin"
        // preference flag rather than from AppConstant as in the other checks.
        if (hidden == false) {
            BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
            if (SPUtils.getInstance().getBoolean("isLogin", false)) {
                hasMore = true;
                pageNum = 1;
                isCloud = true;
                if (adapter != null) {
                    // Empties the grid at once so that rows from the previous visit are not shown
                    // while page 1 is loading.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                getCloudData();
                dataBind.tvCloud.setTextColor(getResources().getColor(R.color.colorBlack));
                dataBind.tvLocal.setTextColor(getResources().getColor(R.color.text_999999));
            }
        }
    }

    private Context context;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Builds the screen once for whichever login state holds at this moment; the tab, edit,
        // redeem and deep-link listeners below are attached only in the logged-in branch.
        BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
        initRefresh();
        // Kept for database access and for the cast to MainActivity in the login prompt.
        context = getContext();
        if (AppConstant.getLoginSuccessVo() != null) {
            dataBind.noLoginInfo.setVisibility(View.GONE);
            dataBind.loginInfo.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadHeadImage(getContext(), AppConstant.getLoginSuccessVo().getAvatarUrl(), dataBind.ivHead);
            dataBind.tvName.setText(AppConstant.getLoginSuccessVo().getName());
            RefreshUtils.initGrid(getActivity(), dataBind.lvBook, 3, 0);
            dataBind.tvCloud.setTextColor(getResources().getColor(R.color.colorBlack));
            dataBind.tvLocal.setTextColor(getResources().getColor(R.color.text_999999));
            // Switching to the cloud tab leaves edit mode: the click listener returns, delete
            // flags on downloaded books are cleared, and the reload goes through the refresh
            // layout rather than calling getCloudData directly.
            dataBind.tvCloud.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppConstant.getLoginSuccessVo() == null) {
                        return;
                    }
                    dataBind.tvEdit.setText("编辑");
                    adapter.setOnItemClickListener(listener);
                    // Only downloaded books are touched, because only those have showDelete set
                    // when edit mode is entered.
                    for (TextBookVoImpl vo : adapter.getData()) {
                        if (isDownload(vo.getId())) {
                            vo.showDelete = false;
                        }
                    }
                    dataBind.tvEdit.setVisibility(View.INVISIBLE);
                    isCloud = true;
                    dataBind.refreshLayout.autoRefresh();
                    dataBind.tvCloud.setTextColor(getResources().getColor(R.color.colorBlack));
                    dataBind.tvLocal.setTextColor(getResources().getColor(R.color.text_999999));
                }
            });
            // The local tab reads the database synchronously, so the list is cleared first and
            // then refilled in the same click.
            dataBind.tvLocal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppConstant.getLoginSuccessVo() == null) {
                        return;
                    }
                    dataBind.tvEdit.setVisibility(View.VISIBLE);
                    isCloud = false;
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    getLocalData();
                    dataBind.tvLocal.setTextColor(getResources().getColor(R.color.colorBlack));
                    dataBind.tvCloud.setTextColor(getResources().getColor(R.color.text_999999));
                }
            });
            // The current label text selects the branch. Entering edit mode removes the item click
            // listener so that a tap on a row cannot open a book while delete controls are shown,
            // and leaving edit mode puts the listener back.
            dataBind.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppConstant.getLoginSuccessVo() == null) {
                        return;
                    }
                    if (dataBind.tvEdit.getText().equals("编辑")) {
                        dataBind.tvEdit.setText("取消编辑");
                        adapter.setOnItemClickListener(null);
                        for (TextBookVoImpl vo : adapter.getData()
                                ) {
                            if (isDownload(vo.getId())) {
                                vo.showDelete = true;
                            }
                        }
                    } else {
                        dataBind.tvEdit.setText("编辑");
                        adapter.setOnItemClickListener(listener);
                        for (TextBookVoImpl vo : adapter.getData()
                                ) {
                            if (isDownload(vo.getId())) {
                                vo.showDelete = false;
                            }
                        }
                    }
                    // A single notify after the loop makes convert run again for every row, and
                    // convert shows or hides llDelete from showDelete.
                    adapter.notifyDataSetChanged();
                }
            });
            // Must run before any tab or edit handler fires, since all of them read the adapter
            // field.
            setupAdapter();
            dataBind.getBookByCode.setVisibility(View.VISIBLE);
            dataBind.getBookByCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final MyAlertInputDialog myAlertInputDialog = new MyAlertInputDialog(getActivity()).builder()
                            .setTitle("请输入兑换码").setEditText("");
                    myAlertInputDialog.getContentEditText().setHint("兑换码区分大小写");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.background_bg_yellow_btn);
                    myAlertInputDialog.getPositiveButton().setBackgroundDrawable(drawable);
                    myAlertInputDialog.setPositiveButton("查看", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String ss = myAlertInputDialog.getResult();
                                    // An empty entry returns before dismiss, so the dialog stays
                                    // open until a code is typed or the user cancels.
                                    if (ss == null || ss.length() == 0) {
                                        return;
                                    }
                                    myAlertInputDialog.dismiss();
                                    checkRedeemCode(ss);
                                }
                            })
                            .setNegativeButton("取消",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            myAlertInputDialog.dismiss();
                                        }
                                    });
                    myAlertInputDialog.show();
                }
            });
            // Bound to the activity's lifecycle and registered only when the user was logged in at
            // init, so a fragment built while logged out does not react to deep links.
            LiveEventBus.get("openbookBySchema", Uri.class).observe(getActivity(), new Observer<Uri>() {
                @Override
                public void onChanged(Uri uri) {
                    Log.d("openbookBySche=====", uri.toString());
                    checkSchemaData(uri);
                }
            });
        } else {
            // Logged-out state: code entry is hidden, the three statistics read "0", and tapping
            // the login area asks the host, which must be a MainActivity, to show the login view.
            dataBind.getBookByCode.setVisibility(View.GONE);
            dataBind.noLoginInfo.setVisibility(View.VISIBLE);
            dataBind.loginInfo.setVisibility(View.GONE);
            dataBind.tvStudyDuration.setText("0");
            dataBind.tvVideoDuration.setText("0");
            dataBind.tvReadingDuration.setText("0");
            dataBind.noDataTv.setVisibility(View.VISIBLE);
            dataBind.noLoginInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) context).gotoLoginView();
                }
            });
        }
    }

    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Normally the row is taken from the adapter's own data; only if that is null does it
            // fall back to netList or localList, chosen by isCloud, at the same position.
            List<TextBookVoImpl> list = (List<TextBookVoImpl>) adapter.getData();
            TextBookVoImpl textBookVoImpl = null;
            if (list == null) {
                if (isCloud) {
                    textBookVoImpl = getNetList().get(position);
                } else {
                    textBookVoImpl = getLocalList().get(position);
                }
            } else {
                textBookVoImpl = list.get(position);
            }
            // Format 100 always goes to the web reader, whatever the download flags are. A null
            // downloadable counts as downloadable and goes through the version check, while false
            // goes straight to the chapter catalogue with no local lookup.
            if (Integer.valueOf(100).equals(textBookVoImpl.getBookFormat())) {
                openH5Textbook(textBookVoImpl);
            } else if (textBookVoImpl.getDownloadable() == null || textBookVoImpl.getDownloadable()) {
                checkAndOpenTextbook(textBookVoImpl, false, null);
            } else {
                Intent intent = new Intent();
                intent.putExtra("textbookId", String.valueOf(textBookVoImpl.getId()));
                intent.putExtra("infourl", textBookVoImpl.getInfoUrl());
                intent.setClass(getActivity(), ChapterV2Activity.class);
                startActivity(intent);
            }
        }
    };

    private void setupAdapter() {
        // Each call creates a new, empty adapter and replaces the grid's adapter; getCloudData
        // also calls this when init ran while logged out and no adapter exists.
        adapter = new BookAdapter();
        dataBind.lvBook.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

    private void checkRedeemCode(String code) {
        TextBookApi textBookApi = new TextBookApi();
        RedeemVo vo = new RedeemVo();
        vo.setCode(code);
        // The loading indicator stays up until one of the two callbacks hides it.
        showLoading("");
        textBookApi.checkRedeemCode(vo, new ApiResponseHandlerImpl<TextBookVo>(getActivity(), false) {
            @Override
            public void onSuccess(TextBookVo object) {
                super.onSuccess(object);
                hiddenLoading();
                // A valid code opens the book info page with the code itself as an extra and
                // isFromCate set to false; any failure shows the same generic toast.
                Intent intent = new Intent(BookFragment.this.getActivity(), BookInfoWebActivity.class);
                intent.putExtra("redeemCode", code);
                intent.putExtra("isFromCate", false);
                BookFragment.this.startActivity(intent);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                hiddenLoading();
                ToastUtils.showShort("兑换码不正确或兑换失败！");
            }
        });
    }

    @Override
    public void onResume() {
        // Logged out: the screen is reset to the cloud tab with the list hidden. Logged in: paging
        // is reset and a refresh is requested, so each return to the fragment reloads page 1 of
        // the cloud list.
        super.onResume();
        if (AppConstant.getLoginSuccessVo() == null) {
            GlideEngine.createGlideEngine().loadHeadImage(getContext(), null, dataBind.ivHead);
            dataBind.getBookByCode.setVisibility(View.GONE);
            dataBind.noLoginInfo.setVisibility(View.VISIBLE);
            dataBind.loginInfo.setVisibility(View.GONE);
            dataBind.tvStudyDuration.setText("0");
            dataBind.tvVideoDuration.setText("0");
            dataBind.tvReadingDuration.setText("0");
            dataBind.noDataTv.setVisibility(View.VISIBLE);
            dataBind.tvEdit.setVisibility(View.INVISIBLE);
            isCloud = true;
            dataBind.tvCloud.setTextColor(getResources().getColor(R.color.colorBlack));
            dataBind.tvLocal.setTextColor(getResources().getColor(R.color.text_999999));
            dataBind.noLoginInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) context).gotoLoginView();
                }
            });
            // Hiding the refresh layout keeps the user from pulling a refresh while there is no
            // login.
            dataBind.refreshLayout.setVisibility(View.GONE);
        } else {
            hasMore = true;
            pageNum = 1;
            isCloud = true;
            // Requested through the layout, so the layout's own listener starts the load and
            // finishRefresh later stops its indicator.
            dataBind.refreshLayout.autoRefresh();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            dataBind.refreshLayout.setVisibility(View.VISIBLE);
            dataBind.tvCloud.setTextColor(getResources().getColor(R.color.colorBlack));
            dataBind.tvLocal.setTextColor(getResources().getColor(R.color.text_999999));
        }
    }

    /**
     * Expects a deep link with textbookId, unitId and lessonId query parameters. A textbookId that
     * is missing or not a decimal number is ignored.
     */
    private void checkSchemaData(Uri uri) {
        String textbookid = uri.getQueryParameter("textbookId");
        String unitid = uri.getQueryParameter("unitId");
        String lessonid = uri.getQueryParameter("lessonId");
        // The values may be null when a parameter is absent; note that the textbook key is spelled
        // "textbookid", whereas the unit and lesson keys match the query names.
        final Map<String, String> map = new HashMap<String, String>();
        map.put("unitId", unitid);
        map.put("lessonId", lessonid);
        map.put("textbookid", textbookid);
        long textbookIdValue;
        try {
            // Parsing happens before showLoading, so a bad id returns without leaving a loading
            // indicator up.
            textbookIdValue = Long.parseLong(textbookid);
        } catch (NumberFormatException e) {
            return;
        }
        showLoading("");
        TextBookApi textBookApi = new TextBookApi();
        textBookApi.textBooksInfo(textbookIdValue, new ApiResponseHandlerImpl<TextBookInfoVo>(getActivity(), false) {
            @Override
            public void onSuccess(TextBookInfoVo object) {
                super.onSuccess(object);
                hiddenLoading();
                // Builds a book object from the info reply. infoUrl is not copied, so
                // toChapterActivity will build the fallback info URL for a book opened this way.
                TextBookVoImpl textBookVoImpl = new TextBookVoImpl();
                textBookVoImpl.setId(object.getId());
                textBookVoImpl.setSummary(object.getSummary());
                textBookVoImpl.setThumbUri(object.getThumbUrl());
                textBookVoImpl.setTitle(object.getTitle());
                textBookVoImpl.setVersionNum(object.getVersionNum());
                textBookVoImpl.setDownloadable(object.getDownloadable());
                textBookVoImpl.setBookUrl(object.getBookUrl());
                textBookVoImpl.setBookFormat(object.getBookFormat());
                textBookVoImpl.setAiTextbook(object.getAiTextbook());
                textBookVoImpl.setStandardType(object.getStandardType());

                // With fromSchema set, a book that is not downloaded gives only a toast instead of
                // the info page; on the local tab it goes straight to chapters.
                checkAndOpenTextbook(textBookVoImpl, true, map);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                hiddenLoading();
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    /**
     * 对比本地书籍的版本，如果发现有更新则弹出书籍信息页面
     *
     * @param fromSchema schemaData跳转
     * @param map        schemaData参数
     */
    private void checkAndOpenTextbook(TextBookVoImpl textBookVo, boolean fromSchema, Map<String, String> map) {
        Intent intent = new Intent();
        // Null when no user is logged in or the current user has no record for this book.
        FMLocalTextBook tb = getLocalTextbookBy(textBookVo.getId());
        boolean showNew = false;

        // Here the flag means the book is downloaded (status "1"); the unit table is not checked,
        // unlike isDownload.
        if (tb != null && tb.meta_download_status != null && tb.meta_download_status.equals("1")) {
            showNew = true;
        }
        // On the local tab the book is opened directly, with no version comparison and no info
        // page.
        if (isCloud) {
            if (showNew) {
                System.out.println("----》" + textBookVo.getVersionNum());
                System.out.println("----》" + tb.version_num);
                // A missing local version counts as 0, so any positive server version is treated
                // as an update; for example, server "3" against a null local version gives 3 > 0
                // and opens the update page.
                if (tb.version_num == null) {
                    tb.version_num = String.valueOf(0);
                }
                // Both versions are parsed from strings as longs; a null server version never
                // counts as newer, so the chapter catalogue opens.
                if (textBookVo.getVersionNum() != null && tb.version_num != null && Long.valueOf(textBookVo.getVersionNum()) > Long.valueOf(tb.version_num)) {
                    {
                        intent.putExtra("url", textBookVo.getInfoUrl());
                        intent.putExtra("title", textBookVo.getTitle());
                        if (textBookVo.getId() != null) {
                            intent.putExtra("bookId", textBookVo.getId().toString());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("textBookVo", textBookVo);
                        intent.putExtras(bundle);
                        // updateFlag true marks the info page as an update of a book already
                        // downloaded; the branch below sends false for a book not yet downloaded.
                        intent.putExtra("updateFlag", true);
                        intent.setClass(getActivity(), BookInfoWebActivity.class);
                        getActivity().startActivity(intent);
                    }

                } else {
                    toChapterActivity(textBookVo, fromSchema, map);
                }
            } else {
                // A deep link cannot lead to the download page, so it only tells the user to
                // download the book or redeem it first.
                if (fromSchema) {
                    ToastUtils.showShort("您还没有下载需要打开的书，请先下载。如您尚未兑换，请联系老师获取兑换码");
                } else {
                    intent.putExtra("url", textBookVo.getInfoUrl());
                    intent.putExtra("title", textBookVo.getTitle());
                    if (textBookVo.getId() != null) {
                        intent.putExtra("bookId", textBookVo.getId().toString());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("textBookVo", textBookVo);
                    intent.putExtras(bundle);
                    intent.putExtra("updateFlag", false);
                    intent.setClass(getActivity(), BookInfoWebActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        } else {
            toChapterActivity(textBookVo, fromSchema, map);
        }
    }

    private boolean shouldShowAiBadge(TextBookVoImpl textBookVo) {
        // A null value counts as false, so no badge is shown.
        return Boolean.TRUE.equals(textBookVo.getAiTextbook());
    }

    private String getStandardBadgeText(TextBookVoImpl textBookVo) {
        // Maps standardType 1 and 2 to their two labels; null or any other value gives null, and
        // convert then hides the badge.
        if (Integer.valueOf(1).equals(textBookVo.getStandardType())) {
            return "国规";
        }
        if (Integer.valueOf(2).equals(textBookVo.getStandardType())) {
            return "省规";
        }
        return null;
    }

    private void openH5Textbook(TextBookVoImpl textBookVo) {
        String bookUrl = textBookVo.getBookUrl();
        // Null, empty and all-space URLs are all rejected with the same toast.
        if (bookUrl == null || bookUrl.trim().length() == 0) {
            ToastUtils.showShort("教材地址无效");
            return;
        }

        String trimmedUrl = bookUrl.trim();
        Uri uri = Uri.parse(trimmedUrl);
        if (uri.getScheme() == null || uri.getScheme().length() == 0 || uri.getHost() == null || uri.getHost().length() == 0) {
            ToastUtils.showShort("教材地址无效");
            return;
        }

        Intent openH5Textbook = new Intent(getActivity(), TokenWebActivity.class);
        openH5Textbook.putExtra("url", trimmedUrl);
        openH5Textbook.putExtra("title", textBookVo.getTitle());
        // String.valueOf turns a null id into the text "null" rather than failing.
        openH5Textbook.putExtra("textbookId", String.valueOf(textBookVo.getId()));
        startActivity(openH5Textbook);
    }

    /**
     * 获取云端数据
     */
    private void getCloudData() {
        TextBookApi textBookApi = new TextBookApi();
        // Requests the page that pageNum holds at call time; the callbacks below read pageNum
        // again when they run.
        textBookApi.textBookMineCloud(pageNum, new ApiResponseHandlerImpl<PagingTextBookMineVo>(getActivity(), false) {
            @Override
            public void onSuccess(PagingTextBookMineVo object) {
                super.onSuccess(object);
                // A null reply, or a reply that arrives after the user has moved to the local tab,
                // changes nothing on screen, although onFinish still ends the indicators.
                if (object != null && isCloud) {
                    if (adapter == null) {
                        setupAdapter();
                    }
                    // Page 1 replaces everything shown; later pages are appended to netList.
                    if (pageNum == 1) {
                        getNetList().clear();
                        adapter.getData().clear();
                    }
                    hasMore = object.getHasNextPage();

                    List<TextBookVoImpl> textBooks = new ArrayList<>();
                    // Each server book is copied into a TextBookVoImpl, whose showDelete flag the
                    // edit mode and the adapter rely on.
                    for (TextBookVo textBookVo : object.getBookList()) {
                        TextBookVoImpl textBookVoImpl = new TextBookVoImpl();
                        textBookVoImpl.setId(textBookVo.getId());
                        textBookVoImpl.setInfoUrl(textBookVo.getInfoUrl());
                        textBookVoImpl.setSummary(textBookVo.getSummary());
                        textBookVoImpl.setThumbUri(textBookVo.getThumbUri());
                        textBookVoImpl.setTitle(textBookVo.getTitle());
                        textBookVoImpl.setVersionNum(textBookVo.getVersionNum());
                        textBookVoImpl.setDownloadable(textBookVo.getDownloadable());
                        textBookVoImpl.setBookUrl(textBookVo.getBookUrl());
                        textBookVoImpl.setBookFormat(textBookVo.getBookFormat());
                        textBookVoImpl.setAiTextbook(textBookVo.getAiTextbook());
                        textBookVoImpl.setStandardType(textBookVo.getStandardType());
                        textBooks.add(textBookVoImpl);
                    }
                    getNetList().addAll(textBooks);
                    adapter.setList(getNetList());
                    adapter.notifyDataSetChanged();
                    // The empty message depends on the total loaded so far, not on this page
                    // alone.
                    if (getNetList().size() == 0) {
                        dataBind.noDataTv.setVisibility(View.VISIBLE);
                    } else {
                        dataBind.noDataTv.setVisibility(View.GONE);
                    }
                    // 学习统计：学习时长、视频时长、看书时长
                    List<StatisticsItemVo> statisticsItemVoList = object.getStatistics();
                    if (statisticsItemVoList != null) {
                        for (StatisticsItemVo statisticsItemVo : statisticsItemVoList) {
                            // Each known code fills one duration field with the server's
                            // preformatted text; other codes are ignored, and fields with no entry
                            // keep their previous text.
                            switch (statisticsItemVo.getCode()) {
                                case "COST_TIME":
                                    dataBind.tvStudyDuration.setText(statisticsItemVo.getFormatValue());
                                    break;
                                case "VIDEO_TIME":
                                    dataBind.tvVideoDuration.setText(statisticsItemVo.getFormatValue());
                                    break;
                                case "READING_TIME":
                                    dataBind.tvReadingDuration.setText(statisticsItemVo.getFormatValue());
                                    break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // Undoes the increment from startLoadMore so the failed page is asked for again
                // next time; page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getErrMsg());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped because this request may have come from either a
                // refresh or a load-more.
                dataBind.refreshLayout.finishRefresh();
                dataBind.refreshLayout.finishLoadMore();
            }
        });
    }

    private void getLocalData() {
        // Reads every local book row for the current user and keeps only the first row for each
        // textbook_id, in database order; for example, rows A, B, A give A, B.
        List<FMLocalTextBook> all = DBDataUtils.getLocalDB(context).localTextBook().loadAllFiles(AppConstant.getLoginSuccessVo().getId());
        List<FMLocalTextBook> distinctAll = new ArrayList<FMLocalTextBook>();
        Set<String> textbookIds = new HashSet<String>();
        for (FMLocalTextBook item : all) {
            if (!textbookIds.contains(item.textbook_id)) {
                distinctAll.add(item);
                textbookIds.add(item.textbook_id);
            }
        }
        List<TextBookVoImpl> myTextBooks = new ArrayList<>();
        TextBookVoImpl textBookVoImpl;

        for (FMLocalTextBook all1 : distinctAll) {
            textBookVoImpl = new TextBookVoImpl();
            // textbook_id is stored as text and parsed into the book id.
            textBookVoImpl.setId(Long.valueOf(all1.textbook_id));
            textBookVoImpl.setTitle(all1.title);
            textBookVoImpl.setThumbUri(all1.thumb_url);
            // Only id, title and thumbnail are copied, so these books have no format, version or
            // downloadable value; a tap therefore reaches toChapterActivity through the local-tab
            // branch, and the adapter never shows the new-version icon for them.
            myTextBooks.add(textBookVoImpl);
        }
        localList.clear();
        localList.addAll(myTextBooks);
        adapter.setList(localList);
        adapter.notifyDataSetChanged();

        // The edit button is shown only when there is something to delete.
        if (localList.size() > 0) {
            dataBind.tvEdit.setVisibility(View.VISIBLE);
            dataBind.noDataTv.setVisibility(View.GONE);
        } else {
            dataBind.tvEdit.setVisibility(View.INVISIBLE);
            dataBind.noDataTv.setVisibility(View.VISIBLE);
        }

        // The local list is complete in one read, so a later load-more only shows the end toast.
        hasMore = false;
        dataBind.refreshLayout.finishRefresh();
        dataBind.refreshLayout.finishLoadMore();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book;
    }

    /**
     * 两种查询,分云端和本地
     */


    private void initRefresh() {
        // Pull-down maps to startRefresh and pull-up maps to startLoadMore.
        dataBind.refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                startRefresh(dataBind.refreshLayout);
            }

            @Override
            public void loadMore() {
                startLoadMore(dataBind.refreshLayout);
            }
        });
    }

    private void startLoadMore(PullToRefreshLayout smartRefreshLayout) {
        // When the server has reported no next page, the load-more indicator is stopped here
        // because no request will stop it.
        if (!hasMore) {
            ToastUtils.showShort("全部加载完毕，没有更多了");
            smartRefreshLayout.finishLoadMore();
            return;
        }
        // Incremented before the request; getCloudData rolls it back if the request fails, and
        // getLocalData ignores it and reloads the whole list.
        pageNum++;
        if (isCloud) {
            getCloudData();
        } else {
            getLocalData();
        }
    }

    /**
     * 下拉刷新，从第一页重新加载
     *
     * @param refreshLayout
     */
    private void startRefresh(PullToRefreshLayout refreshLayout) {
        // Resets paging and the edit button text, and restores the item click listener. Delete
        // flags are not changed here.
        hasMore = true;
        pageNum = 1;
        // The label is reset together with the listener so that the edit toggle's text-based
        // branch stays in step with the click state.
        dataBind.tvEdit.setText("编辑");
        if (adapter != null) {
            adapter.setOnItemClickListener(listener);
        }
        if (isCloud) {
            getCloudData();
        } else {
            getLocalData();
        }
    }

    private void toChapterActivity(TextBookVoImpl textBookVo, boolean fromSchema, Map<String, String> map) {
        Intent intent = new Intent();
        // Passed as a string, so a null id arrives as "null".
        intent.putExtra("textbookId", String.valueOf(textBookVo.getId()));
        if (textBookVo.getInfoUrl() == null || textBookVo.getInfoUrl().length() == 0) {
            // With no info URL, one is built from the book id and written back into the book
            // object; for example, id 42 gives HOST + "/api/textbook/42.html".
            textBookVo.setInfoUrl(ApiConfig.HOST + "/api/textbook/" + textBookVo.getId() + ".html");
        }
        intent.putExtra("infourl", textBookVo.getInfoUrl());
        // A deep link that names a unit and a lesson hands them on, so the catalogue opens that
        // lesson; a link with the book alone opens the catalogue.
        if (fromSchema && map.get("unitId") != null && map.get("lessonId") != null) {
            intent.putExtra("fromSchema", true);
            // The map only comes from checkSchemaData, where it is a HashMap, so the cast holds
            // and the extra is Serializable. When fromSchema is false the map may be null, but the
            // check on fromSchema comes first.
            intent.putExtra("schemaMap", (HashMap<String, String>) map);
        }
        intent.setClass(getActivity(), ChapterV2Activity.class);
        startActivity(intent);

    }

    //获取本地数据库实体类
    private FMLocalTextBook getLocalTextbookBy(Long id) {
        if (AppConstant.getLoginSuccessVo() != null) {
            // Looks the book up by id for the current user only, and returns null when nobody is
            // logged in.
            return DBDataUtils.getLocalDB(context).localTextBook().getById(id, AppConstant.getLoginSuccessVo().getId());
        }
        return null;
    }

    //判断书籍是否下载
    private boolean isDownload(Long id) {
        FMLocalTextBook tb = DBDataUtils.getLocalDB(context).localTextBook().
                getById(id, AppConstant.getLoginSuccessVo().getId());
        List<FMLocalUnit> list = DBDataUtils.getLocalDB(context).localUnit()
                .loadFilesById(id, AppConstant.getLoginSuccessVo().getId());
        // Counts as downloaded only when the book row exists, at least one of its unit rows
        // exists, and its status is "1", which is stricter than the status-only check in convert
        // and checkAndOpenTextbook.
        return tb != null && list.size() > 0 && tb.meta_download_status != null && tb.meta_download_status.equals("1");
    }

    //书籍列表适配器，编辑时可删除已下载的教材
    class BookAdapter extends BindingQuickAdapter<TextBookVoImpl, BaseDataBindingHolder<AdapterBookBinding>> {

        public BookAdapter() {
            // Starts with no data; the fragment fills it through setList.
            super(R.layout.adapter_book, null);
        }

        @Override
        protected void convert(final BaseDataBindingHolder<AdapterBookBinding> helper, final TextBookVoImpl bean) {

            // Runs a database lookup each time a row is bound.
            FMLocalTextBook tb = getLocalTextbookBy(bean.getId());

            boolean showNew = false;
            if (tb != null && tb.meta_download_status != null && tb.meta_download_status.equals("1")) {
                showNew = true;
            }
            // Rows are reused, so the new icon is reset here and each badge and control below has
            // its visibility set in both branches.
            helper.getDataBinding().newIconImg.setVisibility(View.GONE);

            if (shouldShowAiBadge(bean)) {
                helper.getDataBinding().bookTypeAiBadge.setText("AI");
                helper.getDataBinding().bookTypeAiBadge.setVisibility(View.VISIBLE);
            } else {
                helper.getDataBinding().bookTypeAiBadge.setText("");
                helper.getDataBinding().bookTypeAiBadge.setVisibility(View.GONE);
            }

            String standardBadgeText = getStandardBadgeText(bean);
            if (standardBadgeText == null) {
                helper.getDataBinding().bookTypeStandardBadge.setText("");
                helper.getDataBinding().bookTypeStandardBadge.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().bookTypeStandardBadge.setText(standardBadgeText);
                helper.getDataBinding().bookTypeStandardBadge.setVisibility(View.VISIBLE);
            }

            // Label precedence: the H5 format first, then downloaded, then downloadable, and
            // otherwise online study.
            if (Integer.valueOf(100).equals(bean.getBookFormat())) {
                helper.getDataBinding().tvDownload.setText("H5教材");
            } else if (showNew) {
                System.out.println("----》" + bean.getVersionNum());
                System.out.println("----》" + tb.version_num);
                // A missing local version counts as 0, as in checkAndOpenTextbook.
                if (tb.version_num == null)
                    tb.version_num = String.valueOf(0);

                helper.getDataBinding().tvDownload.setText("已下载");
                // The new-version icon appears only outside edit mode and when the server version
                // is greater; for example, server "5" against local "4" shows it.
                if (!bean.showDelete && bean.getVersionNum() != null && tb.version_num != null && Long.valueOf(bean.getVersionNum()) > Long.valueOf(tb.version_num)) {
                    helper.getDataBinding().newIconImg.setVisibility(View.VISIBLE);
                }
            } else if (bean.getDownloadable() != null && bean.getDownloadable() == true) {
                helper.getDataBinding().tvDownload.setText("未下载");
            } else {
                helper.getDataBinding().tvDownload.setText("在线学习");
            }

            // The title is trimmed and each full-width space (U+3000) becomes a line break, so the
            // title must not be null.
            String bookName = bean.getTitle().trim().replace("\u3000", "\n");
            helper.getDataBinding().bookName.setText(bookName);
            //编辑时布局显示/隐藏
            if (bean.showDelete) {
                helper.getDataBinding().llDelete.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvDownload.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().llDelete.setVisibility(View.GONE);
                helper.getDataBinding().tvDownload.setVisibility(View.VISIBLE);
            }
            ImageView img = helper.getDataBinding().ivCover;
            // A null thumbnail uses the default cover, while an empty string is still passed to
            // the image loader.
            if (bean.getThumbUri() == null) {
                img.setImageResource(R.drawable.default_book);
            } else {
                GlideEngine.createGlideEngine().loadBookImage(
                        getContext(),
                        bean.getThumbUri(),
                        img);
            }

            //删除下载的教材
            helper.getDataBinding().llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whether the book is downloaded is checked again at click time, so a book
                    // that is no longer downloaded gives no dialog.
                    if (isDownload(bean.getId())) {
                        new AlertView("温馨提示", "删除教材？", "取消", null,
                                new String[]{"确定"},
                                getActivity(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // The only non-cancel button is "确定" at position 0. It deletes the
                                // book's database rows and then its folder under
                                // AppConstant.getFileDir(), and the list is refreshed only if
                                // deleting the files reports success.
                                if (position != AlertView.CANCELPOSITION) {
                                    if (position == 0) {
                                        DeleteUtils.deleteAllTable(getContext(), bean.getId());

                                        boolean state = DeleteUtils.deleteFile(AppConstant.getFileDir() + bean.getId());

                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            Log.e("Exception", Log.getStackTraceString(e));
                                        }
                                        if (state) {
                                            // startRefresh puts the click listener back and the
                                            // label to "编辑", then reloads whichever tab is active.
                                            BookFragment.this.startRefresh(dataBind.refreshLayout);
                                        }
                                    }
                                }
                            }
                        })
                                .setCancelable(true)
                                .setOnDismissListener(new OnDismissListener() {
                                    @Override
                                    public void onDismiss(Object o) {

                                    }
                                })
                                .show();
                    }


                }
            });


        }


    }

}
