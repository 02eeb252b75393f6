/*
 * Loads the user's annotations for the textbook, unit and lesson given in the host activity's
 * intent, one page at a time, through AnnotationApi.searchAnnoation. It shows them in a grouped
 * list with one header per unit, using the downloaded units stored in the local database for the
 * current login id. mList collects groups across pages, and after each successful response the
 * adapter is given that accumulated list. pageNumber and hasMore work as a pair: load-more
 * increments the page before the request, a failure decrements it, and refresh resets it to 1.
 */
package com.ralnevia.fmcloud.ui.book;

import android.os.Bundle;
import android.util.Log;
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

public class MarkAllFragment extends BaseFragment<FragmentStickyHeaderBinding, BindingQuickAdapter> {
    public static MarkAllFragment newInstance() {
        return new MarkAllFragment();
    }

    /**
     * Read from the host activity's intent, so a missing extra becomes 0.
     */
    public Long textbook_id;
    public Long unit_id;
    public Long lesson_id;
    public Long file_id;
    NoFooterAdapter adapter;
    /**
     * Groups collected across every page loaded so far, one per unit, filled through
     * PagingAnnotationResultVoImpl.addOrMerge.
     */
    ArrayList<PagingAnnotationResultVoImpl> mList= new ArrayList<>();
    /**
     * Last hasNextPage value from the server; while it is false, load-more sends no request.
     */
    boolean hasMore = true;
    /**
     * 1-based number of the last annotation page requested.
     */
    int pageNumber = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sticky_header;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The values come from the host activity rather than from fragment arguments, so the
        // activity that opens this fragment must carry these extras.
        textbook_id = getActivity().getIntent().getLongExtra("textbook_id", 0);
        unit_id = getActivity().getIntent().getLongExtra("unit_id", 0);
        lesson_id = getActivity().getIntent().getLongExtra("lesson_id", 0);
        file_id = getActivity().getIntent().getLongExtra("file_id", 0);

        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        initRefresh();

        ArrayList<PagingAnnotationResultVoImpl> groups = new ArrayList<>();
        // The adapter starts with no groups so the list can be attached before the first response.
        adapter = new NoFooterAdapter(getContext(), groups);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                Log.e("eee", adapter.toString() + "  " + holder.toString());
            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
            }
        });


        dataBind.rvList.setAdapter(adapter);

        loadData();
    }

    private boolean isNetConnected() {
        return NetworkUtils.isConnected();
    }


    /**
     * Builds the search form from the ids and the current pageNumber. The response is then grouped
     * by downloaded unit in the success callback.
     */
    private void loadData() {

        AnnotationApi api = new AnnotationApi();
        AnnotationSearchForm form = new AnnotationSearchForm();
        form.setLessonId(lesson_id);
        form.setPageNum(pageNumber);
        form.setTextbookId(textbook_id);
        form.setType(-1);
        form.setUnitId(unit_id);

        api.searchAnnoation(form, new ApiResponseHandlerImpl<PagingAnnotationResultVo>(getContext(), false) {
            @Override
            public void onSuccess(PagingAnnotationResultVo object) {
                super.onSuccess(object);
                if (object != null) {
                    // The downloaded units are read again on every successful page, so units
                    // downloaded in the meantime are included.
                    List<FMLocalUnit> mListSync = DBDataUtils.getLocalDB(getContext()).localUnit()
                            .loadDownloadUnits(AppConstant.getLoginSuccessVo().getId());

                    // group the annotations under the downloaded unit they belong to
                    for (FMLocalUnit fmLocalUnit : mListSync) {
                        PagingAnnotationResultVoImpl vo = new PagingAnnotationResultVoImpl();
                        List<AnnotationResultVo> mList1 = new ArrayList<>();
                        vo.setList(mList1);
                        for (AnnotationResultVo annotationResultVo : object.getList()) {
                            // The numeric unit id is turned into a string before it is compared
                            // with unit_id, so an annotation with unit id 42 matches a local unit
                            // whose unit_id is "42". The header is rewritten on each match, but
                            // for one unit it is always the same.
                            if (String.valueOf(annotationResultVo.getUnitId()).equals(fmLocalUnit.unit_id)) {
                                vo.header = fmLocalUnit.serial_name + " " + fmLocalUnit.title;
                                mList1.add(annotationResultVo);
                            }
                        }
                        // Units with no annotations in this page get no group. Annotations whose
                        // unit is not downloaded never appear.
                        // A unit already grouped by an earlier page gets its annotations appended.
                        if (mList1.size() > 0)
                            PagingAnnotationResultVoImpl.addOrMerge(mList, vo);
                    }


                    // The empty-state label replaces the list whenever no group has been collected
                    // yet. A failed request never reaches this step.
                    if (mList.size()==0){
                        dataBind.noDataLabel.setVisibility(View.VISIBLE);
                        dataBind.rvList.setVisibility(View.GONE);
                    }else{
                        dataBind.noDataLabel.setVisibility(View.GONE);
                        dataBind.rvList.setVisibility(View.VISIBLE);
                    }
                    // The adapter receives the whole accumulated list, not just this page's
                    // groups.
                    adapter.setGroups(mList);

                    // This value decides whether the next load-more sends a request.
                    hasMore = object.getHasNextPage();
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // Undoes the increment made by startLoadMore so the same page is retried. For
                // example, if page 2 fails, pageNumber goes back to 1. Page 1 itself is never
                // decremented.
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
     * Empties the list returned by getmGroups and requests page 1. hasMore is not reset here; it
     * keeps its old value until the page-1 response sets it. The indicator stops as soon as the
     * request is sent.
     */
    private void startRefresh(PullToRefreshLayout refreshLayout) {
        adapter.getmGroups().clear();
        pageNumber = 1;
        loadData();
        refreshLayout.finishRefresh();
    }

    /**
     * When hasMore is true, pageNumber moves forward, for example from 1 to 2, and that page's
     * groups are merged into mList. When it is false, only a toast is shown and pageNumber stays
     * unchanged.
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
    protected void initData(Bundle savedInstanceState) {

    }
}
