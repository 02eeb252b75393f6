/*
 * Shows the signed-in user's class courses for one chosen school and term as a paged,
 * pull-to-refresh list. On start, init reads the last selection from Hawk. If all three stored
 * values are present it loads courses at once; otherwise getData fetches the school and term
 * dictionary and opens a picker. Picking a term, or closing the picker without one, goes through
 * startRefresh, which resets paging and calls getCourse. getCourse picks the student or teacher
 * endpoint from the login type, and each page is appended to the shared list that backs
 * CourseAdapter. Load-more raises pageNum and calls getCourse again; a failed request lowers it
 * back.
 */
package com.ralnevia.fmcloud.ui.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseFragment;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.bean.CompanyVoImpl;
import com.ralnevia.fmcloud.bean.IdNameVoImpl;
import com.ralnevia.fmcloud.bean.SchoolTermVoImpl;
import com.ralnevia.fmcloud.databinding.FragmentCourseBinding;
import com.ralnevia.fmcloud.databinding.ItemCourseBinding;
import com.ralnevia.fmcloud.ui.book.ChapterActivity;
import com.ralnevia.fmcloud.ui.book.DiscussActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ClazzCourseApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.DictApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdNameVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingClazzCourseVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SchoolTermVo;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

import org.angmarch.views.NiceSpinner;

public class CourseFragment extends BaseFragment<FragmentCourseBinding, BindingQuickAdapter> {
    /**
     * One-based page number sent with the next course request; startRefresh sets it to 1,
     * startLoadMore adds one, and a failed request above page 1 subtracts one.
     */
    int pageNum = 1;
    /**
     * Textbook picker for courses with several textbooks; it is kept across taps so a second tap
     * while it is open is ignored.
     */
    OptionsPickerView options;
    /**
     * School and term picker, built anew by initOptionPicker each time showPicker runs.
     */
    OptionsPickerView pvOptions;
    /**
     * Schools, kept index-aligned with list2: list2.get(i) holds the terms of list1.get(i),
     * because getData appends to both in the same loop step and the two-level picker relies on
     * matching indices.
     */
    List<CompanyVoImpl> list1 = new ArrayList<>();
    List<List<SchoolTermVoImpl>> list2 = new ArrayList<>();
    CourseAdapter adapter;
    /**
     * Course rows accumulated across pages; success callbacks append to it and hand it to the
     * adapter, and startRefresh and showPicker empty it.
     */
    List<ClazzCourseVo> list = new ArrayList<>();
    /**
     * Current school and term, persisted in Hawk under "companyId" and "schoolTermId" so the next
     * init can load courses without the picker.
     */
    Long companyId;
    Long schoolTermId;
    /**
     * Copied from the last page's hasNextPage; when false, startLoadMore only shows a toast and
     * requests nothing.
     */
    boolean hasMore = true;
    /**
     * Set when the user confirms a term, so that the dismiss listener does not start a second
     * refresh.
     */
    boolean picked;

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Starts the pull-to-refresh listener before any request so that refresh and load-more
        // work as soon as data arrives.
        BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
        initRefresh();
        companyId = Hawk.get("companyId");
        schoolTermId = Hawk.get("schoolTermId");
        String s = Hawk.get("titleSelect");
        // All three stored values are needed; if any is missing, the dictionary is fetched
        // instead, and on success that fetch opens the picker.
        if (companyId!=null && schoolTermId!=null && s!=null) {
            dataBind.tvSelect.setText(s);
            getCourse();
        }else {
            getData();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Utils.getApp());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBind.lvCourse.setLayoutManager(linearLayoutManager);
        adapter = new CourseAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked row is read from the adapter's own data at the tapped position.
                ClazzCourseVo courseVo = (ClazzCourseVo)adapter.getData().get(position);
                int i = 0;
                // The type defaults to 0 when there is no login info or no type, and type 0
                // (student in getCourse) never opens the editor.
                if (AppConstant.getLoginSuccessVo()!=null && AppConstant.getLoginSuccessVo().getType()!=null) {
                    i = AppConstant.getLoginSuccessVo().getType();
                }
                if (i==0){
                    return;
                }
                // Only the teacher who owns the course opens EditCourseActivity, which receives
                // the course id and isEdit set to true.
                if (AppConstant.getLoginSuccessVo().getId().longValue()==courseVo.getTeacher().getId().longValue()) {
                    Intent intent = new Intent();
                    intent.putExtra("courseId",courseVo.getId());
                    intent.putExtra("isEdit", true);
                    intent.setClass(getActivity(), EditCourseActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        });
        dataBind.lvCourse.setAdapter(adapter);
        adapter.setList(list);

        dataBind.ivCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CreateCourseActivity.class));
            }
        });
        // Same login-type rule as the row click: the create button is hidden for type 0 and when
        // login info is missing.
        int i = 0;
        if (AppConstant.getLoginSuccessVo()!=null && AppConstant.getLoginSuccessVo().getType()!=null) {
            i = AppConstant.getLoginSuccessVo().getType();
        }
        if (i==0){
            dataBind.ivCreate.setVisibility(View.GONE);
        }else {
            dataBind.ivCreate.setVisibility(View.VISIBLE);
        }

        dataBind.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the dictionary is already loaded the picker opens at once; otherwise getData
                // fetches it and opens the picker itself when the request succeeds.
                if (list1.size()>0) {
                    showPicker();
                }else {
                    getData();
                }
            }
        });

        initRecycler(dataBind.lvCourse);
    }

    /**
     * Empties the visible course rows before showing the picker; a new selection or a plain
     * dismiss then reloads them through startRefresh.
     */
    private void showPicker(){
        if (list1.size()>0 && list2.size()>0) {
            list.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            initOptionPicker();
        }else {
            ToastUtils.showShort("未获取到学校学期信息");
        }
    }

    /**
     * Only companyId is checked here. Login types other than 0 and 1 match no case, so no request
     * is sent and the list stays as it was.
     */
    private void getCourse(){
        if (companyId!=null){
            int i = 0;
            if (AppConstant.getLoginSuccessVo()!=null && AppConstant.getLoginSuccessVo().getType()!=null) {
                i = AppConstant.getLoginSuccessVo().getType();
            }
            switch (i){
                case 0://学生
                    getStudentCourse();
                    break;
                case 1://老师
                    getTeacherCourse();
                    break;
            }
        }else {
            ToastUtils.showShort("请选择学校学期");
        }
    }

    /**
     * Fetches the student's course page for the current school, term and pageNum.
     */
    private void getStudentCourse(){
        new ClazzCourseApi().getMineAsStudent(companyId, pageNum, schoolTermId, new ApiResponseHandlerImpl<PagingClazzCourseVo>(getActivity(), true) {
            @Override
            public void onSuccess(PagingClazzCourseVo object) {
                super.onSuccess(object);
                if (object!=null){
                    // Each page is appended to the shared list. If it is still empty after the
                    // append, the empty-state label replaces the refresh layout; otherwise the
                    // adapter is given the list and redrawn.
                    hasMore = object.getHasNextPage();
                    list.addAll(object.getList());
                    if (list.size()==0){
                        dataBind.nodataLabel.setVisibility(View.VISIBLE);
                        dataBind.refreshLayout.setVisibility(View.GONE);
                    }else {
                        dataBind.nodataLabel.setVisibility(View.GONE);
                        dataBind.refreshLayout.setVisibility(View.VISIBLE);
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // Undoes the increment from startLoadMore so the same page is requested again: if
                // page 3 fails, pageNum drops to 2 and the next load-more asks for 3 again. Page 1
                // never drops to 0.
                if (pageNum>1) {
                    pageNum -= 1;
                }
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }

    /**
     * Teacher variant of getStudentCourse; only the endpoint differs, with the same append,
     * empty-state and page rollback handling.
     */
    private void getTeacherCourse(){
        new ClazzCourseApi().getMineAsTeacher(companyId, pageNum, schoolTermId, new ApiResponseHandlerImpl<PagingClazzCourseVo>(getActivity(), true) {
            @Override
            public void onSuccess(PagingClazzCourseVo object) {
                super.onSuccess(object);
                if (object!=null){
                    hasMore = object.getHasNextPage();
                    list.addAll(object.getList());
                    if (list.size()==0){
                        dataBind.nodataLabel.setVisibility(View.VISIBLE);
                        dataBind.refreshLayout.setVisibility(View.GONE);
                    }else {
                        dataBind.nodataLabel.setVisibility(View.GONE);
                        dataBind.refreshLayout.setVisibility(View.VISIBLE);
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                if (pageNum>1) {
                    pageNum -= 1;
                }
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }

    /**
     * Builds a fresh two-level picker over list1 and list2, initially on the first school and
     * term. It persists the choice and reloads.
     */
    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                companyId = list2.get(options1).get(options2).getCompanyId();
                schoolTermId = list2.get(options1).get(options2).getId();
                // Label format is school name, a vertical bar, then term name; it is shown in
                // tvSelect and stored as "titleSelect" so init can restore it.
                String pickerViewText = list1.get(options1).getPickerViewText() + "|" + list2.get(options1).get(options2).getPickerViewText();
                dataBind.tvSelect.setText(pickerViewText);
                Hawk.put("companyId", companyId);
                Hawk.put("schoolTermId", schoolTermId);
                Hawk.put("titleSelect", pickerViewText);
                // Marked before the refresh so that, if the picker then closes, the dismiss
                // listener skips its own refresh.
                picked = true;
                startRefresh(dataBind.refreshLayout);
            }
        })
                .setTitleText("选择学校学期")
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 0)
                .setContentTextSize(14)
                .setOutSideColor(0x00000000)
                .build();
        // Passing list1 and list2 together gives the picker its dependent second column: the terms
        // shown follow the selected school.
        pvOptions.setPicker(list1, list2);
        // Closing the picker without a choice reloads the courses of the current selection.
        picked = false;
        // Because showPicker already cleared the rows, closing without a choice has to reload the
        // courses for the unchanged companyId and schoolTermId.
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                if (!picked) {
                    startRefresh(dataBind.refreshLayout);
                }
            }
        });
        pvOptions.show();
    }

    /**
     * Turns each CompanyVo into a CompanyVoImpl, and its school terms into SchoolTermVoImpl copies
     * field by field, appending to list1 and list2 in step. It then opens the picker. A null
     * response adds nothing and opens nothing.
     */
    private void getData(){
        new DictApi().getAvailableSchoolTerm(new ApiResponseHandlerImpl<List<CompanyVo>>(getContext(), true) {
            @Override
            public void onSuccess(List<CompanyVo> object) {
                super.onSuccess(object);
                if (object!=null){
                    for (int i=0; i<object.size(); i++){
                        CompanyVoImpl vo = new CompanyVoImpl();
                        vo.setId(object.get(i).getId());
                        vo.setName(object.get(i).getName());
                        list1.add(vo);

                        List<SchoolTermVoImpl> tmpList = new ArrayList<>();
                        for (SchoolTermVo schoolTermVo : object.get(i).getSchoolTerms()){
                            SchoolTermVoImpl schoolTermVoImpl = new SchoolTermVoImpl();
                            schoolTermVoImpl.setCompanyId(schoolTermVo.getCompanyId());
                            schoolTermVoImpl.setCurrent(schoolTermVo.getCurrent());
                            schoolTermVoImpl.setEndDate(schoolTermVo.getEndDate());
                            schoolTermVoImpl.setEndYear(schoolTermVo.getEndYear());
                            schoolTermVoImpl.setId(schoolTermVo.getId());
                            schoolTermVoImpl.setName(schoolTermVo.getName());
                            schoolTermVoImpl.setStartDate(schoolTermVo.getStartDate());
                            schoolTermVoImpl.setStartYear(schoolTermVo.getStartYear());
                            tmpList.add(schoolTermVoImpl);
                        }
                        list2.add(tmpList);
                    }
                    // showPicker still shows a toast when the response held no schools, because
                    // list1 and list2 stay empty.
                    showPicker();
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }

    /**
     * Pull-down triggers startRefresh and pull-up triggers startLoadMore, both on the same refresh
     * layout.
     */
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

    private void startLoadMore(PullToRefreshLayout refreshLayout) {
        // With no further pages, the load-more indicator is closed at once and no request is made.
        if (!hasMore){
            ToastUtils.showShort("全部加载完毕，没有更多了");
            refreshLayout.finishLoadMore();
            return;
        }
        // Example: after page 1 reports hasNextPage true, pageNum becomes 2, and getCourse appends
        // page 2 to the existing rows. The indicator is closed before the asynchronous request
        // finishes.
        pageNum += 1;
        refreshLayout.finishLoadMore();
        getCourse();
    }

    private void startRefresh(PullToRefreshLayout refreshLayout) {
        // Resets paging and clears both the field list and the adapter's data, then closes the
        // refresh indicator and requests page 1. hasMore stays true until that page answers.
        hasMore = true;
        pageNum = 1;
        list.clear();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        getCourse();
    }

    /**
     * Binds one ClazzCourseVo per row, starting with no data; its four text buttons open the
     * textbook, discussion, fragment search and statistics screens.
     */
    class CourseAdapter extends BindingQuickAdapter<ClazzCourseVo, BaseDataBindingHolder<ItemCourseBinding>>{

        public CourseAdapter() {
            super(R.layout.item_course, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemCourseBinding> holder, ClazzCourseVo clazzCourseVo) {
            // Sets the binding variable and also fills the course name, term name, teacher name
            // and teacher avatar directly.
            holder.getDataBinding().setData(clazzCourseVo);
            holder.getDataBinding().tvCourseName.setText(clazzCourseVo.getCourseName());
            holder.getDataBinding().tvCourseName2.setText(clazzCourseVo.getSchoolTerm().getName());
            holder.getDataBinding().tvName.setText(clazzCourseVo.getTeacher().getName());
            GlideEngine.createGlideEngine().loadHeadImage(getContext(), clazzCourseVo.getTeacher().getAvatarUrl(), holder.getDataBinding().ivBookHead);
            NiceSpinner niceSpinner = holder.getView(R.id.spinner1);
            // Textbook button: with no textbook list or an empty one nothing happens. With exactly
            // one it opens that book; with more it opens a picker first.
            holder.getDataBinding().tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clazzCourseVo.getTextbookList()!=null) {
                        int size = clazzCourseVo.getTextbookList().size();
                        if (size>0){
                            if (size==1) {//有一本教材直接进入本书
                                // A textbook opens ChapterActivity with its name and id as a
                                // string only when DBDataUtils.isDownloadCourse accepts the id;
                                // otherwise a toast is shown.
                                if (DBDataUtils.isDownloadCourse(getContext(), clazzCourseVo.getTextbookList().get(0).getId().toString())) {
                                    Intent intent = new Intent();
                                    intent.putExtra("chapterTitle", clazzCourseVo.getTextbookList().get(0).getName());
                                    intent.putExtra("textbookId", clazzCourseVo.getTextbookList().get(0).getId().toString());
                                    intent.setClass(getActivity(), ChapterActivity.class);
                                    startActivity(intent);
                                }else {
                                    ToastUtils.showShort("该教材还未下载");
                                }
                            }else {//多本教材需要用户选择
                                // A local list that hides the fragment's list field; the picker
                                // built below captures this copy of the row's textbooks.
                                List<IdNameVoImpl> list = new ArrayList<>();
                                for (IdNameVo vo : clazzCourseVo.getTextbookList()){
                                    IdNameVoImpl tmp = new IdNameVoImpl();
                                    tmp.setId(vo.getId());
                                    tmp.setName(vo.getName());
                                    list.add(tmp);
                                }
                                // The textbook picker is built again on each tap that needs one
                                // and kept in a field. A tap while it is already open does
                                // nothing.
                                if (options==null || !options.isShowing()) {
                                    options = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                                        @Override
                                        public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
                                            // options1 indexes the local textbook list captured
                                            // when this picker was built, and the same download
                                            // check applies as in the single-book case.
                                            if (DBDataUtils.isDownloadCourse(getContext(), list.get(options1).getId().toString())) {
                                                Intent intent = new Intent();
                                                intent.putExtra("chapterTitle", list.get(options1).getName());
                                                intent.putExtra("textbookId", list.get(options1).getId().toString());
                                                intent.setClass(getActivity(), ChapterActivity.class);
                                                startActivity(intent);
                                            }else {
                                                ToastUtils.showShort("该教材还未下载");
                                            }
                                        }
                                    }).build();
                                    options.setTitleText("请选择教材");
                                    options.setPicker(list);
                                }
                                if (!options.isShowing()){
                                    options.show();
                                }
                            }
                        }
                    }

                }
            });
            holder.getDataBinding().tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the discussion screen with no extras, so every row leads to the same
                    // screen.
                    startActivity(new Intent(getActivity(), DiscussActivity.class));
                }
            });
            holder.getDataBinding().tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the course standard id both inside the URL built by
                    // AppConstant.getYunFragmentUrl and as a separate string extra.
                    long courseStandardId = clazzCourseVo.getCourseStandardId();
                    Intent intent = new Intent();
                    intent.putExtra("url", AppConstant.getYunFragmentUrl(courseStandardId));
                    intent.putExtra("courseStandardId", String.valueOf(courseStandardId));
                    intent.setClass(getContext(), FragmentSearchActivity.class);
                    startActivity(intent);
                }
            });
            holder.getDataBinding().tv4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The statistics screen gets only the class-course id of this row.
                    intent.putExtra("clazzCourseId", clazzCourseVo.getId());
                    intent.setClass(getActivity(), StatisticalActivity.class);
                    startActivity(intent);
                }
            });
        }
    }


}
