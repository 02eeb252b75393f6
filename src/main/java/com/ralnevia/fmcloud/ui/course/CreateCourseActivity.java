/*
 * Creates a class course through a chain of user steps. On start it loads schools with their
 * terms. The user picks a school and term, which triggers a fetch of that school's courses and
 * their standards for a second picker. The chosen name and ids are then posted to the server. Each
 * picker reads from a pair of index-aligned lists: the outer list fills the first column, and the
 * inner list at the same index fills the second. On success it opens the edit screen with the new
 * id and the shown labels, then closes itself.
 */
package com.ralnevia.fmcloud.ui.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bean.CompanyVoImpl;
import com.ralnevia.fmcloud.bean.CourseStandardVoImpl;
import com.ralnevia.fmcloud.bean.CourseVoImpl;
import com.ralnevia.fmcloud.bean.SchoolTermVoImpl;
import com.ralnevia.fmcloud.databinding.ActivityCreateCourseBinding;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ClazzCourseApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.CourseApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.DictApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseStandardVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SchoolTermVo;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * 创建班课
 */
public class CreateCourseActivity extends BaseActivity<ActivityCreateCourseBinding> {


    /**
     * Shared by both pickers; each build replaces the previous instance.
     */
    OptionsPickerView pvOptions;
    /**
     * Schools for the first picker column; list2.get(i) holds the terms of list1.get(i), so both
     * lists must grow together to keep picker indices valid.
     */
    List<CompanyVoImpl> list1 = new ArrayList<>();
    List<List<SchoolTermVoImpl>> list2 = new ArrayList<>();

    /**
     * Courses and their standards, aligned by index like list1 and list2; cleared before every
     * course fetch.
     */
    List<CourseVoImpl> listCourse = new ArrayList<>();
    List<List<CourseStandardVoImpl>> listCourseStandard = new ArrayList<>();

    /**
     * Comes from the picked term's company id, not from the school entry; null until a term is
     * chosen, and it gates both the course fetch and creation.
     */
    Long companyId;
    Long schoolTermId;
    /**
     * Null until a standard is picked, and reset to null whenever the picked term belongs to a
     * different company.
     */
    Long courseStandardId;
    /**
     * Kept in a field so the creation callback can pass it on to the next screen.
     */
    String name;
    @Override
    public int getLayoutId() {
        return R.layout.activity_create_course;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("创建班课");

        GlideEngine.createGlideEngine().loadHeadImage(CreateCourseActivity.this, AppConstant.getLoginSuccessVo().getAvatarUrl(), dataBind.ivHead);

        getData();

        dataBind.tvSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the school request has returned at least one school.
                initOptionPicker();
            }
        });

        dataBind.tvCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps repeated taps from appending duplicate courses; if no
                // school is chosen, getCourse returns early and the lists stay empty.
                listCourse.clear();
                listCourseStandard.clear();
                getCourse();
            }
        });

        dataBind.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createAction();
            }
        });
    }

    @Override
    public void onNext() {
        super.onNext();
    }

    private void createAction(){


        // Checks run in order and stop at the first failure with a toast; schoolTermId is not
        // checked because it is always set together with companyId.
        if(dataBind.etClassName.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入班课名称");
            return;
        }

        if(companyId==null){
            ToastUtils.showShort("请选择学校学期");
            return;
        }

        if(courseStandardId==null){
            ToastUtils.showShort("请选择课程");
            return;
        }

        createCourse();

    }

    private void initOptionPicker(){


        if(list1.size()>0 && list2.size()>0){
            pvOptions = new OptionsPickerBuilder(CreateCourseActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // A school with no terms has an empty inner list; returning here avoids an
                    // index error and keeps the previous selection.
                    if(list2.get(options1).isEmpty()){
                        return;
                    }

                    Long newCompanyId = list2.get(options1).get(options2).getCompanyId();
                    // Example: if terms of company 5 were picked before and a term of company 7 is
                    // picked now, the course is cleared and must be picked again; another term of
                    // company 5 keeps it.
                    if(companyId==null || !companyId.equals(newCompanyId)){
                        courseStandardId = null;
                        dataBind.tvCourse.setText("");
                    }
                    companyId = newCompanyId;
                    schoolTermId = list2.get(options1).get(options2).getId();
                    // The label reads "school|term" and is later sent to the edit screen as the
                    // term extra.
                    String sel = list1.get(options1).getPickerViewText()+"|"+list2.get(options1).get(options2).getPickerViewText();

                    dataBind.tvSchool.setText(sel);
                }
            }).setTitleText("选择学校学期")
                    .setDividerColor(Color.LTGRAY)
                    .setSelectOptions(0,0)
                    .setContentTextSize(14)
                    .setOutSideColor(0)
                    .build();
            pvOptions.setPicker(list1, list2);
            pvOptions.show();
        }

    }


    private void getData(){

        new DictApi().getAvailableSchoolTerm(new ApiResponseHandlerImpl<List<CompanyVo>>(CreateCourseActivity.this,true){

            @Override
            public void onSuccess(List<CompanyVo> object) {
                super.onSuccess(object);

                // A null result leaves both lists empty, so the school picker never opens.
                if(object!=null){
                    for(int i = 0;i<object.size();i++){

                        List<SchoolTermVoImpl> list2_one = new ArrayList<>();

                        CompanyVoImpl vo1 = new CompanyVoImpl();
                        vo1.setId(object.get(i).getId());
                        vo1.setName(object.get(i).getName());

                        list1.add(vo1);


                            for(SchoolTermVo o : object.get(i).getSchoolTerms()){
                                SchoolTermVoImpl vo = new SchoolTermVoImpl();
                                vo.setCompanyId(o.getCompanyId());
                                vo.setCurrent(o.getCurrent());
                                vo.setEndDate(o.getEndDate());
                                vo.setEndYear(o.getEndYear());
                                vo.setId(o.getId());
                                vo.setName(o.getName());
                                vo.setStartDate(o.getStartDate());
                                vo.setStartYear(o.getStartYear());
                                list2_one.add(vo);
                            }

                        // Added even when the school has no terms so that list2 stays aligned with
                        // list1.
                        list2.add(list2_one);
                    }

                }


            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // Shows the server's error message.
                ToastUtils.showShort(response.getErrMsg());
            }
        });



    }


    private void getCourse(){

        // Courses are listed per company, so a school and term must be chosen first.
        if(companyId==null){
            ToastUtils.showShort("请先选择学校");
            return;
        }

        CourseApi api = new CourseApi();
        api.list(companyId, "", new ApiResponseHandlerImpl<List<CourseVo>>(CreateCourseActivity.this,true){

            @Override
            public void onSuccess(List<CourseVo> object) {
                super.onSuccess(object);

                for(int i = 0;i<object.size();i++){
                    List<CourseStandardVoImpl> list_two = new ArrayList<>();
                    CourseVoImpl vo1 = new CourseVoImpl();
                    vo1.setId(object.get(i).getId());
                    vo1.setCode(object.get(i).getCode());
                    vo1.setName(object.get(i).getName());

                    // Each course's standards become its second column; an empty standard list
                    // still adds an entry so listCourseStandard stays aligned with listCourse.
                    for(int j = 0;j<object.get(i).getStandardList().size();j++){
                        CourseStandardVoImpl vo2 = new CourseStandardVoImpl();
                        CourseStandardVo o = object.get(i).getStandardList().get(j);

                        vo2.setId(o.getId());
                        vo2.setCode(o.getCode());
                        vo2.setName(o.getName());
                        vo2.setVersion(o.getVersion());
                        list_two.add(vo2);
                    }

                    listCourse.add(vo1);
                    listCourseStandard.add(list_two);
                }

                // The picker is built only here because the request is asynchronous and the lists
                // are filled only in this callback.
                initCourseOptionPicker();

            }
        });

    }

    private void initCourseOptionPicker(){

        pvOptions = new OptionsPickerBuilder(CreateCourseActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // A course without standards cannot be selected; the previous course choice is
                // kept.
                if(listCourseStandard.get(options1).isEmpty()){
                    return;
                }

                courseStandardId = listCourseStandard.get(options1).get(options2).getId();
                // The label reads "course|standard" and is passed on to the edit screen as the
                // course extra.
                String sel = listCourse.get(options1).getPickerViewText()+"|"+listCourseStandard.get(options1).get(options2).getPickerViewText();

                dataBind.tvCourse.setText(sel);
            }
        }).setTitleText("选择课程")
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0,0)
                .setContentTextSize(14)
                .setOutSideColor(0)
                .build();
        pvOptions.setPicker(listCourse, listCourseStandard);
        pvOptions.show();
    }


    private void createCourse(){


        name = dataBind.etClassName.getText().toString();
        // Labels are read before the request so the success callback sends the text shown when
        // creation began.
        String term = dataBind.tvSchool.getText().toString();
        String course = dataBind.tvCourse.getText().toString();

        ClazzCourseApi api = new ClazzCourseApi();

        // Only ids and the name are sent; the labels stay on the client.
        ClazzCourseForm params = new ClazzCourseForm();
        params.setCompanyId(companyId);
        params.setCourseStandardId(courseStandardId);
        params.setName(name);
        params.setSchoolTermId(schoolTermId);

        api.create(params, new ApiResponseHandlerImpl<CreatedVo>(CreateCourseActivity.this,true){

            @Override
            public void onSuccess(CreatedVo object) {
                super.onSuccess(object);

                // The edit screen receives the new course id plus the name, labels and company id,
                // so it does not need to fetch them again.
                Intent intent =  new Intent();
                intent.putExtra("courseId",object.getId());
                intent.putExtra("name",name);
                intent.putExtra("term",term);
                intent.putExtra("course",course);
                intent.putExtra("companyId",companyId);

                intent.setClass(CreateCourseActivity.this,EditCourseActivity.class);
                startActivity(intent);
                // Finishing removes the form from the back stack, so pressing back cannot lead to
                // creating the same course twice.
                finish();

            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // The form stays open with its selections intact, so the user can retry after the
                // server's error is shown.
                ToastUtils.showShort(response.getErrMsg());
            }
        });


    }


}
