/*
 * Lists the logged-in account's locally stored annotations as a grouped list, with one header
 * group per downloaded unit. init reads the textbook, unit, lesson and file ids from the host
 * activity's intent, sets up the adapter and the pull-to-refresh listener, then loads page 1. Each
 * load queries one page of annotations, files each one under the downloaded unit whose id matches,
 * merges the groups into mList and hands mList to the adapter. Refresh restarts at page 1. Load
 * more moves pageNumber forward only while the last page reported a next page.
 */
package com.ralnevia.fmcloud.ui.book;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.adapter.NoFooterAdapter;
import com.ralnevia.fmcloud.base.BaseFragment;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.bean.PagingAnnotationResultVoImpl;
import com.ralnevia.fmcloud.databinding.FragmentStickyHeaderBinding;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAnnotationResultVo;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StickyHeaderFragment extends BaseFragment<FragmentStickyHeaderBinding, BindingQuickAdapter> {

    /**
     * Created in init. loadData and the refresh callbacks use it, so they must not run before
     * init.
     */
    NoFooterAdapter adapter;

    /**
     * Groups gathered across all loaded pages, each a unit header with its annotations. The whole
     * list is passed to the adapter after every load.
     */
    ArrayList<PagingAnnotationResultVoImpl> mList = new ArrayList<>();

    /**
     * Copied from the last page's hasNextPage. startLoadMore stops moving forward when it is
     * false.
     */
    boolean hasMore=true;
    /**
     * Page numbers start at 1. init and refresh set it to 1, and each load more raises it by one.
     */
    int pageNumber=1;
    public static StickyHeaderFragment newInstance() {
        StickyHeaderFragment stickyHeaderFragment = new StickyHeaderFragment();
        return stickyHeaderFragment;
    }


    /**
     * Read from the activity intent in init. A missing extra gives 0, which is passed on to the
     * query unchanged.
     */
    public Long textbook_id ;
    public Long unit_id ;
    public Long lesson_id ;
    public Long file_id ;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sticky_header;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        pageNumber=1;

        textbook_id =  getActivity().getIntent().getLongExtra("textbook_id",0l);
        unit_id = getActivity().getIntent().getLongExtra("unit_id",0l);
        lesson_id = getActivity().getIntent().getLongExtra("lesson_id",0l);
        file_id = getActivity().getIntent().getLongExtra("file_id",0l);

        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        initRefresh();
        ArrayList<PagingAnnotationResultVoImpl> impls = new ArrayList<>();

        adapter = new NoFooterAdapter(getContext(), impls);

        // Header and child taps have empty listeners, so tapping does nothing.
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, final BaseViewHolder holder,
                                      int groupPosition) {

            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
            }
        });
        dataBind.rvList.setAdapter(adapter);

        // The query returns its result directly, so the first page is grouped and shown before
        // init returns.
        loadData();
    }

    private void loadData(){

        // The marks are read from the local database, so they are listed offline too.
        getLocalMark(pageNumber,textbook_id,file_id,unit_id,lesson_id, AppConstant.getLoginSuccessVo().getId());
    }

    /**
     * lesson_id arrives here as section_id. Annotations whose unit is not among the downloaded
     * units are left out. For example, a page with annotations in units 7, 7 and 9, with
     * downloaded units 7, 9 and 12, gives a group of two for 7 and a group of one for 9; unit 12
     * gets no group.
     */
    private void getLocalMark(int page,Long textbook_id,Long file_id,Long unit_id,Long section_id, Long accout_id) {
        Log.i("aaaa","query:"+textbook_id+","+unit_id+","+file_id+","+section_id+","+accout_id);
        PagingAnnotationResultVo annotationResultVos = DBDataUtils.searchLocalAnnByPage(getActivity(),page,textbook_id,unit_id,section_id,accout_id);
        List<FMLocalUnit> localUnits = DBDataUtils.getLocalDB(getContext()).localUnit()
                .loadDownloadUnits(AppConstant.getLoginSuccessVo().getId());

        // Group the annotations by downloaded unit; each unit becomes one header group
        for (FMLocalUnit localUnit :
                localUnits) {
            PagingAnnotationResultVoImpl impl = new PagingAnnotationResultVoImpl();
            List<AnnotationResultVo> list = new ArrayList<>();
            impl.setList(list);
            for (AnnotationResultVo vo :
                    annotationResultVos.getList()) {
                // The annotation's numeric unit id is turned into its decimal string before it is
                // compared with the local unit's unit_id.
                if(String.valueOf(vo.getUnitId()).equals(localUnit.unit_id)){
                    // The header text is the unit's serial name and title, separated by a space.
                    impl.header = localUnit.serial_name+" "+localUnit.title;
                    list.add(vo);
                }
            }

            if(list.size()>0){
                // A unit already grouped by an earlier page gets its annotations appended.
                PagingAnnotationResultVoImpl.addOrMerge(mList, impl);
            }
        }



        // Shows the empty label in place of the list when no group has been gathered.
        if (mList.size() == 0) {
            dataBind.noDataLabel.setVisibility(View.VISIBLE);

            dataBind.rvList.setVisibility(View.GONE);
        } else {
            dataBind.noDataLabel.setVisibility(View.GONE);

            dataBind.rvList.setVisibility(View.VISIBLE);
        }
        adapter.setGroups(mList);

        hasMore = annotationResultVos.getHasNextPage();
    }

    private void initRefresh(){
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
     * The query returns before finishRefresh is called, so the spinner stops only once page 1 has
     * been shown. hasMore is taken from that page.
     */
    private void startRefresh(final PullToRefreshLayout layout) {
        adapter.getmGroups().clear();
        pageNumber=1;
        loadData();
        layout.finishRefresh();

    }

    private void startLoadMore(final PullToRefreshLayout layout) {
        // Example: after page 3 reports no next page, further pulls show a toast and pageNumber
        // stays at 3.
        if(!hasMore){

            ToastUtils.showShort("全部加载完毕，没有更多了");
            layout.finishLoadMore();

            return;
        }
        pageNumber++;
        loadData();
        layout.finishLoadMore();
    }
}
