/*
 * Shows a paged list of discussion threads for one lesson, requested with onlyMine set, above a
 * collapsible picker of the textbook's units and lessons. onViewCreated reads the ids from the
 * host activity's intent, fills the picker from local database rows, attaches an empty list
 * adapter and requests page 1. Pull-to-refresh clears the rows and goes back to page 1, and
 * load-more advances pageNumber. Both end in loadData, whose callback replaces the rows for page 1
 * and appends them for later pages. Picking a lesson in the picker overwrites the id fields and
 * refreshes, so every later request searches that lesson.
 */
package com.ralnevia.fmcloud.ui.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.adapter.DiscussListAdapter;
import com.ralnevia.fmcloud.adapter.ExpandableListviewAdapter;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ThreadApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingThreadResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadSearchForm;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class MyDiscussFragment extends Fragment {

    private ImageView ivHeader;
    private TextView tvHeadName;
    private RelativeLayout rlTop;
    private LinearLayout llExlist;
    private ExpandableListView exList;
    private TextView no_data_label;

    private RecyclerView rv_list;

    private PullToRefreshLayout refreshLayout;

    /**
     * Whether the lesson picker panel is open. The header click flips it, and picking a lesson
     * sets it back to false. Each change also sets the panel visibility and the arrow icon, so the
     * three stay in step.
     */
    boolean isVisiable = false;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filters sent with every search. They start from the intent and are overwritten when a lesson
     * is picked. Because getLongExtra returns a primitive, they are 0 rather than null when an
     * extra is missing.
     */
    public Long unit_id;
    public Long lesson_id;
    public Long file_id;

    public Long textbook_id;

    /**
     * Copied from the server's hasNextPage after each successful response. While it is false,
     * load-more only shows a toast; a refresh sets it back to true.
     */
    boolean hasMore = true;
    /** True here; AllDiscussFragment lists every thread of the lesson. */
    boolean onlyMine = true;
    /**
     * One-based page requested by loadData; page 1 replaces the shown rows and any higher page
     * appends to them.
     */
    int pageNumber = 1;


    private String mParam1;
    private String mParam2;


    public MyDiscussFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the arguments bundle, which the framework keeps across fragment
     * recreation; onCreate reads them back into mParam1 and mParam2.
     */
    public static MyDiscussFragment newInstance(String param1, String param2) {
        MyDiscussFragment fragment = new MyDiscussFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.discuss_fragment_web, container, false);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        no_data_label = (TextView) view.findViewById(R.id.no_data_label);
        rlTop = (RelativeLayout) view.findViewById(R.id.rlTop);
        llExlist = (LinearLayout) view.findViewById(R.id.llExlist);
        exList = (ExpandableListView) view.findViewById(R.id.ex_list);
        ivHeader = (ImageView) view.findViewById(R.id.ivHeader);
        tvHeadName = (TextView) view.findViewById(R.id.tvHeadName);
        rv_list = (RecyclerView) view.findViewById(R.id.rv_list);
        refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refreshLayout);

        unit_id = getActivity().getIntent().getLongExtra("unit_id", 0);
        lesson_id =getActivity().getIntent().getLongExtra("lesson_id", 0);
        file_id = getActivity().getIntent().getLongExtra("file_id", 0);

        // Placeholder title; initView replaces it with the current lesson's serial name and title.
        tvHeadName.setText("本书信息");
        //获课本ID
        textbook_id = getActivity().getIntent().getLongExtra("textbookId", 0);

        // Opens or closes the lesson picker, swapping the arrow between down (open) and left
        // (closed).
        rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isVisiable) {
                    isVisiable = true;
                    llExlist.setVisibility(View.VISIBLE);
                    ivHeader.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down));

                } else {
                    isVisiable = false;
                    llExlist.setVisibility(View.GONE);
                    ivHeader.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                }

            }
        });
        // Runs after the ids are read, since it looks up the current lesson and the textbook's
        // units by lesson_id and textbook_id.
        initView();

        List<ThreadResultVo> list = new ArrayList<>();
        // The adapter field must be set here, before initRefresh and loadData, because the refresh
        // handlers and the search callback all work on it.
        adapter = new DiscussListAdapter(R.layout.itme_discuss_list_layout, list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);

        initRefresh();
        loadData();
    }

    DiscussListAdapter adapter;

    private void initView() {
        FMLocalLesson fmLocalLesson = DBDataUtils.getFMLocalLesson(lesson_id, getContext());

        tvHeadName.setText(fmLocalLesson.serial_name + " " + fmLocalLesson.title);

        List<FMLocalUnit> list = DBDataUtils.readUnitFile(getContext(), textbook_id);

        // Parallel to list: chapters.get(i) holds the lessons of unit list.get(i), so the picker's
        // group and child positions index straight into it.
        List<List<FMLocalLesson>> chapters = new ArrayList<>();

        for (FMLocalUnit unit : list) {
            List<FMLocalLesson> tempList = new ArrayList<>();
            tempList.addAll(DBDataUtils.getChapter(Long.valueOf(unit.unit_id), getContext()));
            chapters.add(tempList);
        }

        exList.setDivider(null);
        exList.setChildDivider(null);
        ExpandableListviewAdapter adapter = new ExpandableListviewAdapter(getContext(), list, chapters, true);
        exList.setAdapter(adapter);

        // Returning false keeps the default behaviour, so a group click expands or collapses the
        // unit.
        exList.setOnGroupClickListener((expandableListView, view, i, l) -> {
            return false;
        });
        exList.setOnChildClickListener((expandableListView, view, i, i1, l) -> {
            return true;
        });
        exList.setOnGroupCollapseListener(i -> {

        });
        exList.setOnGroupExpandListener(i -> {

        });

        // This is the last child listener set, so it is the one in effect. Picking a lesson closes
        // the picker, copies that lesson's ids into the fields and restarts from page 1, so the
        // list then shows threads for the chosen lesson.
        exList.setOnChildClickListener((expandableListView, view, i, i1, l) -> {
            isVisiable = false;
            llExlist.setVisibility(View.GONE);
            ivHeader.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
            textbook_id = chapters.get(i).get(i1).textbook_id;
            unit_id = chapters.get(i).get(i1).unit_id;
            lesson_id = chapters.get(i).get(i1).lesson_id;
            file_id = chapters.get(i).get(i1).file_id;
            tvHeadName.setText(chapters.get(i).get(i1).serial_name + " " + chapters.get(i).get(i1).title);
            startRefresh(refreshLayout);

            return false;
        });
    }

    private void initRefresh() {
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                startRefresh(refreshLayout);
            }

            @Override
            public void loadMore() {
                startLoadMore(refreshLayout);
            }
        });
    }

    /**
     * Empties the list at once and resets paging before requesting page 1. finishRefresh runs as
     * soon as loadData returns, not from the response callback.
     */
    private void startRefresh(PullToRefreshLayout refreshLayout) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Reset so load-more works again after an earlier response reported no next page.
        hasMore = true;
        pageNumber = 1;
        loadData();
        refreshLayout.finishRefresh();
    }

    private void startLoadMore(PullToRefreshLayout refreshLayout) {
        if (!hasMore) {
            ToastUtils.showShort("全部加载完毕，没有更多了");
            refreshLayout.finishLoadMore();
            return;
        }
        // Advanced before the request, and onFailure steps it back. Example: loading page 3 fails,
        // pageNumber returns to 2, and the next load-more asks for page 3 again.
        pageNumber ++;
        loadData();
        refreshLayout.finishLoadMore();
    }

    private void loadData() {
        // Builds the query from the current field values, so it reflects any lesson picked in the
        // panel. The unit id is only set when non-null.
        ThreadApi api = new ThreadApi();
        ThreadSearchForm form = new ThreadSearchForm();
        form.setLessonId(lesson_id);
        form.setOnlyMine(onlyMine);
        form.setPageNum(pageNumber);
        form.setTextbookId(textbook_id);
        if (this.unit_id != null) {
            form.setUnitId(unit_id);
        }
        api.searchThread(form, new ApiResponseHandlerImpl<PagingThreadResultVo>(getActivity(), false) {
            @Override
            public void onSuccess(PagingThreadResultVo object) {
                super.onSuccess(object);
                // A null body changes nothing, leaving the rows, the labels and hasMore as they
                // were.
                if (object != null) {
                    // An empty first page shows the no-data label in place of the list.
                    if (pageNumber == 1 && object.getList().size() == 0) {
                        no_data_label.setVisibility(View.VISIBLE);
                        rv_list.setVisibility(View.GONE);
                    } else {
                        no_data_label.setVisibility(View.GONE);
                        rv_list.setVisibility(View.VISIBLE);
                    }
                    // Page 1 replaces the shown rows; later pages are appended to them.
                    if (pageNumber == 1) {
                        adapter.setList(object.getList());
                    } else {
                        adapter.addData(object.getList());
                    }
                    adapter.notifyDataSetChanged();

                    hasMore = object.getHasNextPage();
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // Undoes the increment made by startLoadMore; page 1 is never stepped below 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
    }


}
