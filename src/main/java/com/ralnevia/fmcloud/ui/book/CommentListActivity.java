/*
 * Shows one discussion thread taken from the intent extra "threadResultVo" (author, text, date,
 * quote and image grid) above a paged list of its comments, and lets users whose login type is 1
 * post a new comment. init reads the thread before anything else, because initUI, loadData and
 * createComment all read its fields or id. Comments arrive one page at a time from
 * ThreadApi.searchThreadComment. pageNumber and hasMore are shared by the pull-to-refresh handlers
 * and by loadData's callbacks. Refresh resets to page 1, load-more increments before the request,
 * and a failed request decrements again.
 */
package com.ralnevia.fmcloud.ui.book;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.adapter.CommentListAdapter;
import com.ralnevia.fmcloud.adapter.GridImageConfirmAdapter;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityCommentListBinding;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.view.FullyGridLayoutManager;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ThreadApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingThreadCommentResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadCommentCreateForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadCommentResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadResultVo;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class CommentListActivity extends BaseActivity<ActivityCommentListBinding> {
    /**
     * Backs the comment list; it starts empty and only loadData's success callback fills it.
     */
    CommentListAdapter adapter;

    private PictureParameterStyle mPictureParameterStyle;

    /**
     * Read once in init. initUI skips all work when it is null, but loadData and createComment
     * call getId without a check, so the activity expects the extra to be present.
     */
    ThreadResultVo threadResultVo;
    /**
     * 1-based number of the last comment page requested; the next load-more asks for pageNumber +
     * 1.
     */
    int pageNumber = 1;
    /**
     * Last hasNextPage value from the server. While it is false, load-more only shows a toast and
     * sends no request.
     */
    boolean hasMore = true;

    @Override
    protected void init(Bundle savesInstance) {
        tvTitle.setText("评论");
        threadResultVo = (ThreadResultVo) getIntent().getSerializableExtra("threadResultVo");
        initUI();
        ArrayList<ThreadCommentResultVo> mList = new ArrayList<>();
        // The adapter starts with an empty list so the RecyclerView can be attached before the
        // first response arrives.
        adapter = new CommentListAdapter(R.layout.itme_comment_list_layout, mList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dataBind.rvList.setAdapter(adapter);
        dataBind.rvList.setLayoutManager(layoutManager);

        dataBind.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createComment();
            }
        });
        // The refresh listener is registered before the first load, so pulls during that request
        // go through the same pageNumber logic.
        initRefresh();
        loadData();

        // The comment input is shown only for login type 1; every other type can read comments but
        // not post. getLoginSuccessVo must already be set when this screen opens.
        if (AppConstant.getLoginSuccessVo().getType() == 1) {
            dataBind.pushCommentView.setVisibility(View.VISIBLE);
        }else{
            dataBind.pushCommentView.setVisibility(View.GONE);
        }
    }

    private void initUI() {
        if (threadResultVo != null) {

            GlideEngine.createGlideEngine().loadHeadImage(CommentListActivity.this, threadResultVo.getAccount().getAvatarUrl(), dataBind.ivHead);

            dataBind.tvName.setText(threadResultVo.getAccount().getName());
            dataBind.tvContent.setText(threadResultVo.getText());
            // The creation date is shown as year-month-day only, with no time part.
            dataBind.tvTime.setText(TimeUtils.date2String(threadResultVo.getGmtCreate(), "yyyy-MM-dd"));
            dataBind.quoteTv.setText(threadResultVo.getQuote());

            // The thread's images are laid out in a three-column grid.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            dataBind.recyclerview.setLayoutManager(manager);
            // The check keeps spacing from stacking if initUI runs again on the same RecyclerView,
            // because each added decoration adds its own offsets.
            if (dataBind.recyclerview.getItemDecorationCount() == 0) {
                dataBind.recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
            }
            GridImageConfirmAdapter mAdapter = new GridImageConfirmAdapter(this, null);
            // Tapping an image opens a full-screen preview of all the thread's images, starting at
            // the tapped position.
            mAdapter.setOnItemClickListener((v,position)->{
                List<LocalMedia> selectList =  mAdapter.getData();

                if (selectList.size() > 0) {
                    //图片预览
                    PictureSelector.create(CommentListActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(mPictureParameterStyle)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview( position, selectList);

                }
            });

            // Each image URL is wrapped in a LocalMedia, stored as both its path and its Android Q
            // path, because that is the item type the grid adapter and the preview take. With no
            // images, setList is never called.
            if(threadResultVo.getImgList()!=null && threadResultVo.getImgList().size()>0){
                List<LocalMedia> mSelectList = new ArrayList<>();
                for(int i=0;i<threadResultVo.getImgList().size();i++){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(threadResultVo.getImgList().get(i));
                    localMedia.setAndroidQToPath(threadResultVo.getImgList().get(i));
                    mSelectList.add(localMedia);
                }
                mAdapter.setList(mSelectList);
            }
            dataBind.recyclerview.setAdapter(mAdapter);
        }
    }

    /**
     * Posts the text in the input as a comment on this thread. Only an empty string is rejected,
     * so text made only of spaces is still sent.
     */
    private void createComment() {
        String text = dataBind.etText.getText().toString();
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }

        ThreadApi threadApi = new ThreadApi();
        ThreadCommentCreateForm threadCommentCreateForm = new ThreadCommentCreateForm();
        threadCommentCreateForm.setText(text);
        threadCommentCreateForm.setThreadId(threadResultVo.getId());
        threadApi.createThreadComment(threadCommentCreateForm, new ApiResponseHandlerImpl<CreatedVo>(CommentListActivity.this, false) {
            @Override
            public void onSuccess(CreatedVo object) {
                super.onSuccess(object);
                // The list is reloaded with the current pageNumber so the new comment can appear,
                // and only then is the input cleared.
                loadData();
                dataBind.etText.setText("");
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // The server's error message is shown as a toast.
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }

    /**
     * Requests comment page pageNumber for this thread. The result is applied asynchronously in
     * the callbacks, which also keep hasMore and pageNumber in step.
     */
    private void loadData() {
        ThreadApi api = new ThreadApi();


        api.searchThreadComment(threadResultVo.getId(), pageNumber, null, new ApiResponseHandlerImpl<PagingThreadCommentResultVo>(CommentListActivity.this, false) {
            @Override
            public void onSuccess(PagingThreadCommentResultVo object) {
                super.onSuccess(object);
                if (object != null) {
                    // Page 1 replaces the shown items; later pages are appended.
                    if (pageNumber > 1) {
                        adapter.addData(object.getList());
                    } else {
                        adapter.setList(object.getList());
                    }
                    adapter.notifyDataSetChanged();
                    // This value decides whether the next load-more sends a request.
                    hasMore = object.getHasNextPage();
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // Undoes the increment made by startLoadMore so the same page is retried. For
                // example, if loading page 3 fails, pageNumber goes back to 2 and the next pull
                // asks for 3 again. Page 1 is never decremented, so the value stays at 1 or more.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }

    private void initRefresh() {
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


    /**
     * Empties the adapter's backing list and resets the paging state, so the page-1 response
     * replaces the list. The refresh indicator is stopped as soon as the request is sent, without
     * waiting for the response.
     */
    private void startRefresh(PullToRefreshLayout refreshLayout) {
        adapter.getData().clear();
        hasMore = true;
        pageNumber = 1;
        loadData();
        refreshLayout.finishRefresh();
    }

    /**
     * When hasMore is true, pageNumber moves forward, for example from 2 to 3, and that page's
     * comments are appended. When it is false, pageNumber stays unchanged.
     */
    private void startLoadMore(PullToRefreshLayout refreshLayout) {
        if (!hasMore) {
            ToastUtils.showShort("全部加载完毕，没有更多了");
            refreshLayout.finishLoadMore();
            return;
        }
        pageNumber++;
        loadData();
        refreshLayout.finishLoadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }
}
