/*
 * Shows a lesson's annotations from the annotation search API (search type 0), grouped under the
 * units downloaded for the logged-in user and loaded one page at a time. init reads the ids from
 * the host activity's intent, sets up the grouped list and pull-to-refresh, then fetches page 1.
 * Each response is grouped by unit, merged into mList and passed to the adapter. Pull-down
 * restarts at page 1, and pull-up advances pageNumber. Load-more tracking rests only on the
 * loadingMore flag, so any response that arrives while the flag is set is treated as the load-more
 * answer.
 */
package com.ralnevia.fmcloud.ui.book;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.adapter.NoFooterAdapter;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseFragment;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.bean.PagingAnnotationResultVoImpl;
import com.ralnevia.fmcloud.databinding.FragmentStickyHeaderBinding;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AnnotationApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationSearchForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAnnotationResultVo;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class MarkStudentFragment extends BaseFragment<FragmentStickyHeaderBinding, BindingQuickAdapter> {

    /**
     * These ids are filled in init from intent extras, and a missing extra gives 0.
     */
    public Long textbook_id;
    public Long unit_id;
    public Long lesson_id;
    public Long file_id;
    /**
     * Holds the groups from every page loaded so far. It is merged into on each success and passed
     * to the adapter whole.
     */
    ArrayList<PagingAnnotationResultVoImpl> mList = new ArrayList<>();

    NoFooterAdapter adapter;
    /**
     * Comes from the last non-null response's hasNextPage and starts true, which allows the first
     * pull-up.
     */
    boolean hasMore = true;
    /**
     * The page requested by the next loadData call. startLoadMore raises it, and a failed
     * load-more can lower it.
     */
    int pageNumber = 1;
    /**
     * True while a load-more request is pending; further pull-ups wait for its response.
     */
    boolean loadingMore = false;

    public static MarkStudentFragment newInstance() {
        return new MarkStudentFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sticky_header;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        textbook_id = getActivity().getIntent().getLongExtra("textbook_id",0);
        unit_id = getActivity().getIntent().getLongExtra("unit_id",0);
        lesson_id = getActivity().getIntent().getLongExtra("lesson_id",0);
        file_id = getActivity().getIntent().getLongExtra("file_id",0);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        initRefresh();
        ArrayList<PagingAnnotationResultVoImpl> list = new ArrayList<PagingAnnotationResultVoImpl>();
        // The adapter begins empty. Loaded groups are put in by setGroups in the response handler.
        adapter = new NoFooterAdapter(getContext(), list);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {

            }
        });

        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {

            }

        });

        dataBind.rvList.setAdapter(adapter);

        // Fetches page 1 at once, and its response chooses between the empty label and the list.
        loadData();
    }

    private boolean isNetConnected() {
        return NetworkUtils.isConnected();
    }

    private void loadData() {
        AnnotationApi api=new AnnotationApi();
        AnnotationSearchForm form=new AnnotationSearchForm();
        form.setLessonId(lesson_id);
        form.setPageNum(pageNumber);
        form.setTextbookId(textbook_id);
        // Only the type differs from the fields the sibling fragment sends; the page number is
        // read from pageNumber at call time.
        form.setType(0);
        form.setUnitId(unit_id);
        api.searchAnnoation(form,new ApiResponseHandlerImpl<PagingAnnotationResultVo>(getContext(),false) {
            @Override
            public void onSuccess(PagingAnnotationResultVo object) {
                super.onSuccess(object);
                // The check runs on the flag, not on the page this request asked for. A page-1
                // refresh answer that arrives while a load-more is pending also clears the flag
                // and closes the indicator.
                if (loadingMore) {
                    loadingMore = false;
                    dataBind.refreshLayout.finishLoadMore();
                }
                if(object!=null){
                    // Only units downloaded for the logged-in user's id get groups, so annotations
                    // from other units are not shown.
                    List<FMLocalUnit> units = DBDataUtils.getLocalDB(getContext()).localUnit().loadDownloadUnits(AppConstant.getLoginSuccessVo().getId());
                    for (FMLocalUnit unit:units){
                        // group of this page's annotations that belong to the downloaded unit
                        PagingAnnotationResultVoImpl p = new PagingAnnotationResultVoImpl();
                        List<AnnotationResultVo> oldList = new ArrayList<>();
                        p.setList(oldList);
                        for (AnnotationResultVo vo: object.getList()){
                            // The unit ids are matched as text, so unit id 5 matches unit_id "5".
                            // The header is built from the unit's serial name and title.
                            if(String.valueOf(vo.getUnitId()).equals(unit.unit_id)){

                                p.header=unit.serial_name +" "+unit.title;
                                oldList.add(vo);
                            }
                        }
                        // No empty group is added for a unit missing from this page. A unit
                        // already grouped by an earlier page gets its annotations appended.
                        if(oldList.size()>0){
                            PagingAnnotationResultVoImpl.addOrMerge(mList, p);
                        }
                    }

                    // The check comes after merging, so an empty later page keeps the earlier
                    // groups visible.
                    if(mList.size()==0){
                        dataBind.noDataLabel.setVisibility(View.VISIBLE);
                        dataBind.rvList.setVisibility(View.GONE);
                    }else{
                        dataBind.noDataLabel.setVisibility(View.GONE);
                        dataBind.rvList.setVisibility(View.VISIBLE);
                    }
                    adapter.setGroups(mList);
                    // hasMore keeps its old value when the body is null.
                    hasMore = object.getHasNextPage();
                }

            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                if (loadingMore) {
                    loadingMore = false;
                    // pageNumber steps back only above page 1, so a failed page 2 returns it to 1
                    // and the next pull-up asks for page 2 again.
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    dataBind.refreshLayout.finishLoadMore();
                }
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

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
    private void startRefresh(PullToRefreshLayout refreshLayout) {
        // Clears the adapter's current groups and restarts paging at page 1 before the new
        // request.
        adapter.getmGroups().clear();
        pageNumber = 1;
        loadData();
        // The request is asynchronous, so the refresh indicator closes before page 1 arrives.
        refreshLayout.finishRefresh();
    }
    private void startLoadMore(PullToRefreshLayout refreshLayout) {
        // A pull-up while a load-more is pending is ignored. The pending response closes the
        // indicator.
        if (loadingMore) {
            return;
        }
        if (hasMore) {
            loadingMore = true;
            pageNumber ++;
            loadData();
        } else {
            // With no next page reported, no request is made; a toast says everything is loaded
            // and the indicator closes.
            ToastUtils.showShort("全部加载完毕，没有更多了");
            refreshLayout.finishLoadMore();
        }
    }
}
