/*
 * Holds the filters of a bill list request as a Gson-mapped bean with five nullable fields, each
 * bound to a fixed JSON key by its SerializedName annotation. A form is filled either by the
 * all-arguments constructor or by setters after the no-argument one. Values are stored and
 * returned as given, and the Swagger required marks on the getters only document the API.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization of a form also needs the List implementations
 * passed in to be serializable.
 */
@ApiModel(description = "")
public class BillListQueryForm implements Serializable {


    /**
     * jwUserId
     **/
    @SerializedName("studentId")
    private Long studentId = null;


    /**
     * 院校id
     **/
    @SerializedName("companyId")
    private Long companyId = null;


    /**
     * 学年
     **/
    @SerializedName("schoolYear")
    private Integer schoolYear = null;


    /**
     * 费用类型列表(1学费)
     **/
    @SerializedName("feeDategoryList")
    private List<Integer> feeDategoryList = null;


    /**
     * 年级列表（不传默认查询当前学年往前5年，含当前学年）
     **/
    @SerializedName("gradeList")
    private List<Integer> gradeList = null;

    public BillListQueryForm() {
    }

    /**
     * studentId and companyId are both Long and sit next to each other, so passing them in swapped
     * order compiles without warning and silently queries the wrong ids.
     */
    public BillListQueryForm(Long studentId, Long companyId, Integer schoolYear, List<Integer> feeDategoryList,
            List<Integer> gradeList) {
        this.studentId = studentId;
        this.companyId = companyId;
        this.schoolYear = schoolYear;
        this.feeDategoryList = feeDategoryList;
        this.gradeList = gradeList;
    }

    /**
     * jwUserId
     *
     * @return studentId
     **/
    @ApiModelProperty(required = true, value = "jwUserId")
    public Long getStudentId() {
        return studentId;
    }

    /**
     * Accepts null, which leaves the id unset; a caller that unboxes getStudentId() into a long
     * while it is null gets a NullPointerException.
     */
    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }


    /**
     * 院校id
     *
     * @return companyId
     **/
    @ApiModelProperty(required = true, value = "院校id")
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }


    /**
     * 学年
     *
     * @return schoolYear
     **/
    @ApiModelProperty(value = "学年")
    public Integer getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.schoolYear = schoolYear;
    }


    /**
     * 费用类型列表(1学费)
     *
     * @return feeDategoryList
     **/
    @ApiModelProperty(value = "费用类型列表(1学费)")
    public List<Integer> getFeeDategoryList() {
        return feeDategoryList;
    }

    /**
     * The JSON key comes from the annotation and not from the field name, so renaming this field
     * keeps the key feeDategoryList, while editing the annotation string changes what the server
     * receives.
     */
    public void setFeeDategoryList(List<Integer> feeDategoryList) {
        this.feeDategoryList = feeDategoryList;
    }


    /**
     * 年级列表（不传默认查询当前学年往前5年，含当前学年）
     *
     * @return gradeList
     **/
    @ApiModelProperty(value = "年级列表（不传默认查询当前学年往前5年，含当前学年）")
    public List<Integer> getGradeList() {
        return gradeList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list also
     * show up in this form.
     */
    public void setGradeList(List<Integer> gradeList) {
        this.gradeList = gradeList;
    }


    /**
     * Writes one indented line per field in declaration order, and a null field prints as the text
     * null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BillListQueryForm {\n");

        sb.append("  studentId: ").append(studentId).append("\n");
        sb.append("  companyId: ").append(companyId).append("\n");
        sb.append("  schoolYear: ").append(schoolYear).append("\n");
        sb.append("  feeDategoryList: ").append(feeDategoryList).append("\n");
        sb.append("  gradeList: ").append(gradeList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
