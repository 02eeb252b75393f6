/*
 * Shows one class course and lets the user rename it and add or remove organizations and temporary
 * students. init either fetches the course detail (edit mode) or fills the header from intent
 * extras and draws only the add and delete tiles. MessageWrap events arriving over EventBus reach
 * onGetMessage, which turns each list into ids and sends an add or remove request for courseId.
 * Every successful request calls getCourse, whose handler passes the result to initUpdateUI, which
 * clears and redraws both tile containers from the server copy. Registration with EventBus happens
 * in init and is undone in onDestroy.
 */
package com.ralnevia.fmcloud.ui.course;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bean.CompanyVoImpl;
import com.ralnevia.fmcloud.bean.SchoolTermVoImpl;
import com.ralnevia.fmcloud.databinding.ActivityEditCourseBinding;
import com.ralnevia.fmcloud.event.MessageWrap;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ClazzCourseApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.DictApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AccountSummaryVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseEditForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdListForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdNameVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.OrganizationVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SchoolTermVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UpdatedVo;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditCourseActivity extends BaseActivity<ActivityEditCourseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_course;
    }
    /**
     * list1 holds one entry per company and list2 the school terms of the company at the same
     * index; the picker pairs them by index, so the two lists must grow in step.
     */
    OptionsPickerView pvOptions;
    List<CompanyVoImpl> list1 = new ArrayList<>();
    List<List<SchoolTermVoImpl>> list2 = new ArrayList<>();

    /**
     * Read from the intent and used as the target of every detail, add, remove and rename request;
     * getLongExtra yields 0 when the extra is absent.
     */
    private Long courseId;
    /**
     * Holds the last course detail fetched successfully; set only in getCourse.
     */
    ClazzCourseDetailVo mClazzCourseVo;
    /**
     * Starts as the intent extra, is overwritten by initUpdateUI after each detail load and by a
     * picker selection, and is whatever value it holds when llXZ is tapped.
     */
    Long companyId;
    /**
     * Set only by a picker selection.
     */
    Long schoolTermId;
    boolean isEdit;
    List<AccountSummaryVo> showStuList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("编辑班课");
        // Both ids default to 0 when the starting intent lacks the extra.
        courseId = getIntent().getLongExtra("courseId",0);
        companyId = getIntent().getLongExtra("companyId",0);

        // Loads the logged-in account's avatar into the header image.
        GlideEngine.createGlideEngine().loadHeadImage(EditCourseActivity.this, AppConstant.getLoginSuccessVo().getAvatarUrl(), dataBind.ivHead);

        // In edit mode the header and tiles come from the server; otherwise the three header texts
        // come from extras and the student area gets only the two action tiles.
        if (getIntent().getBooleanExtra("isEdit", false)){
            getCourse(courseId);
        }else {
            String name = getIntent().getStringExtra("name");
            String term = getIntent().getStringExtra("term");
            String course = getIntent().getStringExtra("course");
            dataBind.tvClassName.setText(name);
            dataBind.tvSchool.setText(term);
            dataBind.tvCourse.setText(course);
            // initAddLayout recognises these two entries by the exact names "add" and "delete" and
            // draws them as action tiles instead of student tiles.
            List<AccountSummaryVo> list = new ArrayList<>();
            AccountSummaryVo vo = new AccountSummaryVo();
            vo.setName("add");
            AccountSummaryVo vo2 = new AccountSummaryVo();
            vo2.setName("delete");
            list.add(vo);
            list.add(vo2);
            initAddLayout(list);
        }
        // Without this registration onGetMessage never receives events; onDestroy undoes it.
        EventBus.getDefault().register(this);


        // The organization screen receives companyId as it stands at click time: the intent value,
        // or the company of the last loaded detail.
        dataBind.llXZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("companyId",companyId);
                intent.setClass(EditCourseActivity.this,AddAdministrationClassActivity.class);
                startActivity(intent);
            }
        });

        dataBind.tvClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReNameDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from holding and delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * One message may carry several lists, and each non-null list sends its own request. The
     * tiles stay until getCourse redraws them once a request succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap){
        // For example, removeStuList with students whose ids are 5 and 9 becomes [5, 9] and a
        // single removeStudent request.
        if (messageWrap.removeStuList!=null){
            List<AccountSummaryVo> list = messageWrap.removeStuList;
            List<Long> list2 = new ArrayList<>();
            for (AccountSummaryVo vo:list){
                list2.add(vo.getId());
            }
            removeClazzCourseStudent(list2);
        }
        if (messageWrap.list!=null){
            List<AccountSummaryVo> list = messageWrap.list;
            List<Long> list2 = new ArrayList<>();
            for (AccountSummaryVo vo:list){
                list2.add(vo.getId());
            }
            addClazzCourseStudent(list2);
        }

        // Organization ids are collected the same way and sent in one addOrg request.
        if (messageWrap.organizationVoList!=null){
            List<Long> list = new ArrayList<>();
            for (OrganizationVo vo:messageWrap.organizationVoList){
                list.add(vo.getId());
            }
            addClazzCourseOrg(list);
        }

    }



    /**
     * Inflates one tile per entry and appends it to qmui without clearing it first, so a caller
     * that redraws must empty qmui beforehand, as initUpdateUI does. Each entry needs a non-null
     * name because the name is compared with equals.
     */
    private void initAddLayout(List<AccountSummaryVo> list){

        for (AccountSummaryVo vo : list){
            View view = View.inflate(EditCourseActivity.this, R.layout.item_add_stu, null);
            RoundedImageView ivHead = view.findViewById(R.id.ivHead);
            // Runs for marker entries too; their avatar URL is never set, and their image is
            // replaced just below with an icon.
            GlideEngine.createGlideEngine().loadHeadImage(getApplicationContext(), vo.getAvatarUrl(), ivHead);
            TextView tvName = view.findViewById(R.id.tvName);
            tvName.setText(vo.getName());
            // INVISIBLE keeps the name's layout space, so action tiles take the same size as
            // student tiles.
            if (vo.getName().equals("add")){
                tvName.setVisibility(View.INVISIBLE);
                ivHead.setImageDrawable(getResources().getDrawable(R.mipmap.icon_friend_add));

                // The add tile opens AddStudentIdentityActivity from both its name and its image.
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(EditCourseActivity.this, AddStudentIdentityActivity.class));

                    }
                });
                ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(EditCourseActivity.this, AddStudentIdentityActivity.class));

                    }
                });
            }
            // The delete tile's click removes both markers from the very list this method was
            // given, not from a copy, then hands the remaining students to
            // RemoveStudentListActivity under the key "list".
            if (vo.getName().equals("delete")){
                tvName.setVisibility(View.INVISIBLE);
                ivHead.setImageDrawable(getResources().getDrawable(R.mipmap.icon_friend_delete));
                ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        for (int i =0;i<list.size();i++){
                            if (list.get(i).getName().equals("add")){
                                list.remove(i);
                            }
                        }
                        for (int i =0;i<list.size();i++){
                            if (list.get(i).getName().equals("delete")){
                                list.remove(i);
                            }
                        }
                        // The cast holds because both callers pass an ArrayList.
                        bundle.putSerializable("list",(Serializable) list);
                        intent.putExtras(bundle);
                        intent.setClass(EditCourseActivity.this, RemoveStudentListActivity.class);
                        startActivity(intent);
                    }
                });
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dataBind.qmui.addView(view, layoutParams);
        }
    }

    /**
     * Appends one name tile per organization to qmuixz without clearing it; initUpdateUI clears
     * qmuixz before calling.
     */
    private void initAddXZ(List<OrganizationVo> list){
        for (OrganizationVo vo : list){
            View view = View.inflate(EditCourseActivity.this, R.layout.item_edit_add_xz, null);
            TextView tvName = view.findViewById(R.id.tvClassName);
            tvName.setText(vo.getName());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dataBind.qmuixz.addView(view, layoutParams);
        }

    }

    /**
     * Sends the organization ids for courseId; success shows a toast and reloads the detail so the
     * new tiles appear, and failure shows the server's error message.
     */
    private void addClazzCourseOrg(List<Long> ids){
        ClazzCourseApi clazzCourseApi = new ClazzCourseApi();
        IdListForm idListForm = new IdListForm();
        idListForm.setIds(ids);
        clazzCourseApi.addOrg(courseId, idListForm, new ApiResponseHandlerImpl<CreatedVo>(EditCourseActivity.this, true) {
            @Override
            public void onSuccess(CreatedVo result) {
                super.onSuccess(result);
                ToastUtils.showShort("行政班已添加");
                getCourse(courseId);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable throwable, Headers headers) {
                super.onFailure(statusCode, response, throwable, headers);
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }
    /**
     * Same flow as addClazzCourseOrg, but for temporary students through addStudent.
     */
    private void addClazzCourseStudent(List<Long> ids){
        ClazzCourseApi clazzCourseApi = new ClazzCourseApi();
        IdListForm idListForm = new IdListForm();
        idListForm.setIds(ids);
        clazzCourseApi.addStudent(courseId, idListForm, new ApiResponseHandlerImpl<CreatedVo>(EditCourseActivity.this, true) {
            @Override
            public void onSuccess(CreatedVo result) {
                super.onSuccess(result);
                ToastUtils.showShort("临时学员已添加");
                getCourse(courseId);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable throwable, Headers headers) {
                super.onFailure(statusCode, response, throwable, headers);
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }
    /**
     * Removes the given student ids from courseId through removeStudent; success reloads the
     * detail, which redraws the student tiles without them.
     */
    private void removeClazzCourseStudent(List<Long> ids){
        ClazzCourseApi clazzCourseApi = new ClazzCourseApi();
        IdListForm idListForm = new IdListForm();
        idListForm.setIds(ids);
        clazzCourseApi.removeStudent(courseId, idListForm, new ApiResponseHandlerImpl<UpdatedVo>(EditCourseActivity.this, true) {
            @Override
            public void onSuccess(UpdatedVo result) {
                super.onSuccess(result);
                ToastUtils.showShort("已删除临时学员");
                getCourse(courseId);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable throwable, Headers headers) {
                super.onFailure(statusCode, response, throwable, headers);
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }


    /**
     * Builds and shows a two-column picker over list1 and list2 with the first company and its
     * first term preselected. For example, options1 = 1 and option2 = 0 picks the first term of
     * the second company, stores that term's ids and shows the company text and the term text
     * joined by "|".
     */
    private void initOptionPicker(){
        pvOptions = new OptionsPickerBuilder(EditCourseActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // companyId is taken from the chosen term's own companyId field, not from the
                // list1 entry.
                companyId = list2.get(options1).get(option2).getCompanyId();
                schoolTermId = list2.get(options1).get(option2).getId();
                String term = list1.get(options1).getPickerViewText() + "|" + list2.get(options1).get(option2).getPickerViewText();
                dataBind.tvSchool.setText(term);
            }
        })
                .setTitleText("选择学校学期")
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 0)
                .setContentTextSize(14)
                .setOutSideColor(0)
                .build();
        // setPicker pairs list2.get(i) with list1.get(i); getData appends both in the same loop
        // pass, which keeps that pairing.
        pvOptions.setPicker(list1, list2);
        pvOptions.show();
    }

    /**
     * Fetches companies with their available school terms, copies each CompanyVo into a
     * CompanyVoImpl and each of its SchoolTermVo into a SchoolTermVoImpl. It appends to list1 and
     * list2 without clearing them, so a second call adds every company again.
     */
    private void getData(){
        DictApi dictApi = new DictApi();
        dictApi.getAvailableSchoolTerm(new ApiResponseHandlerImpl<List<CompanyVo>>(EditCourseActivity.this, true) {
            @Override
            public void onSuccess(List<CompanyVo> result) {
                super.onSuccess(result);
                // A null result leaves both lists as they were.
                if (result != null){
                    for (int i = 0; i < result.size(); i++){
                        List<SchoolTermVoImpl> schoolTermVoImpls = new ArrayList<>();
                        CompanyVoImpl vo = new CompanyVoImpl();
                        vo.setId(result.get(i).getId());
                        vo.setName(result.get(i).getName());
                        list1.add(vo);
                        for (SchoolTermVo termVo : result.get(i).getSchoolTerms()){
                            SchoolTermVoImpl termVoImpl = new SchoolTermVoImpl();
                            termVoImpl.setCompanyId(termVo.getCompanyId());
                            termVoImpl.setCurrent(termVo.getCurrent());
                            termVoImpl.setEndDate(termVo.getEndDate());
                            termVoImpl.setEndYear(termVo.getEndYear());
                            termVoImpl.setId(termVo.getId());
                            termVoImpl.setName(termVo.getName());
                            termVoImpl.setStartDate(termVo.getStartDate());
                            termVoImpl.setStartYear(termVo.getStartYear());
                            schoolTermVoImpls.add(termVoImpl);
                        }
                        list2.add(schoolTermVoImpls);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable throwable, Headers headers) {
                super.onFailure(statusCode, response, throwable, headers);
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }
    /**
     * Fetches the course detail; a non-null result redraws the screen and is kept in
     * mClazzCourseVo, while a failure gets only the base handler's handling.
     */
    private void getCourse(Long id){
        ClazzCourseApi clazzCourseApi = new ClazzCourseApi();
        clazzCourseApi.getDetail(id, new ApiResponseHandlerImpl<ClazzCourseDetailVo>(EditCourseActivity.this, false) {
            @Override
            public void onSuccess(ClazzCourseDetailVo result) {
                super.onSuccess(result);
                if (result != null){
                    // The UI is redrawn before the field is updated, so code run inside
                    // initUpdateUI still sees the previous detail in mClazzCourseVo.
                    initUpdateUI(result);
                    mClazzCourseVo = result;
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable throwable, Headers headers) {
                super.onFailure(statusCode, response, throwable, headers);
            }
        });
    }
    /**
     * Copies the company id, fills the three header texts and rebuilds the organization and
     * student tiles from one detail object.
     */
    private void initUpdateUI(ClazzCourseDetailVo clazzCourseDetailVo){
        companyId = clazzCourseDetailVo.getCompany().getId();
        dataBind.tvClassName.setText(clazzCourseDetailVo.getName());
        dataBind.tvSchool.setText(clazzCourseDetailVo.getSchoolTerm().getName());
        dataBind.tvCourse.setText(clazzCourseDetailVo.getCourseStandard().getName());

        // Cleared first because initAddXZ only appends; without it each reload would repeat the
        // organization tiles.
        dataBind.qmuixz.removeAllViews();
        List<OrganizationVo> xzList = new ArrayList<>();
        // Each IdNameVo is copied into an OrganizationVo only so initAddXZ can show its name.
        for (IdNameVo vo : clazzCourseDetailVo.getOrgList()){
            OrganizationVo vo1 = new OrganizationVo();
            vo1.setId(vo.getId());
            vo1.setName(vo.getName());
            xzList.add(vo1);
        }
        initAddXZ(xzList);
        List<AccountSummaryVo> list = new ArrayList<>();

        List<AccountSummaryVo> stuInfo = clazzCourseDetailVo.getStudentList();
        // A null or empty student list leaves just the two action tiles.
        if (stuInfo != null && stuInfo.size() > 0){
            list.addAll(stuInfo);
        }
        // The markers go after the students, so the add and delete tiles always come last.
        AccountSummaryVo vo = new AccountSummaryVo();
        vo.setName("add");
        AccountSummaryVo vo2 = new AccountSummaryVo();
        vo2.setName("delete");
        list.add(vo);
        list.add(vo2);
        // Cleared like qmuixz, so a reload replaces the student tiles instead of adding to them.
        dataBind.qmui.removeAllViews();
        initAddLayout(list);
    }

    /**
     * Opens a rename dialog that only its buttons can close. The current name is shown as a hint,
     * so the field starts empty; on success only the label changes and the detail is not reloaded.
     */
    private void showReNameDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("修改班课名称");
        View view = getLayoutInflater().inflate(R.layout.course_rename_layout, null);
        EditText et_c_name = view.findViewById(R.id.et_c_name);
        et_c_name.setHint(dataBind.tvClassName.getText());
        builder.setView(view);
        builder.setCancelable(false);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String c_name = et_c_name.getText().toString().trim();
                // trim turns a name of only spaces into an empty string, so such input closes the
                // dialog without a request.
                if (c_name == null || c_name.length() == 0) return;
                ClazzCourseEditForm form = new ClazzCourseEditForm();
                form.setName(c_name);
                ClazzCourseApi clazzCourseApi = new ClazzCourseApi();
                clazzCourseApi.editDetail(courseId, form, new ApiResponseHandlerImpl<UpdatedVo>(EditCourseActivity.this, false) {
                    @Override
                    public void onFailure(int statusCode, ApiErrorMessage response, Throwable throwable, Headers headers) {
                        super.onFailure(statusCode, response, throwable, headers);
                    }

                    @Override
                    public void onSuccess(UpdatedVo result) {
                        super.onSuccess(result);
                        dataBind.tvClassName.setText(c_name);
                    }
                });
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // getButton returns the buttons only once the dialog has been shown, so the colours are
        // set after show().
        final AlertDialog dialog = builder.show();
        final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        final Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.BLACK);
        negativeButton.setTextColor(Color.LTGRAY);
    }
}
