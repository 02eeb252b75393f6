/*
 * Holds the filters of a class-level report query as a Gson-mapped bean: ids, school year, report
 * date, fee, grade and status lists, three Integer status codes and an owed-fee flag. Every field
 * is nullable and starts as null, so to this class an unset filter and an explicit null look the
 * same. Values go in through the eleven-argument constructor or the setters and come out unchanged
 * through the getters and toString. Nothing here validates codes, dates or lists, and the required
 * mark on companyId is Swagger documentation only.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable; serializing an instance also serializes the Date and whatever List
 * implementations were passed in.
 */
@ApiModel(description = "")
public class ClassQueryForm implements Serializable {


    /**
     * 院系id
     **/
    @SerializedName("deptId")
    private Long deptId = null;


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
     * 报表日期（为空就是最新的 yyyy-MM-dd）
     **/
    @SerializedName("queryDate")
    private Date queryDate = null;


    /**
     * 费用类型列表(不传默认查询所有 123456)
     **/
    @SerializedName("feeDategoryList")
    private List<Integer> feeDategoryList = null;


    /**
     * 年级列表（不传默认查询当前学年往前5年，含当前学年）
     **/
    @SerializedName("gradeList")
    private List<Integer> gradeList = null;


    /**
     * 注册状态 为空全部，0为注册，-1未注册
     **/
    @SerializedName("registStatusType")
    private Integer registStatusType = null;


    /**
     * 报到状态 为空全部，0为已报到，-1未报到
     **/
    @SerializedName("arriveStatusType")
    private Integer arriveStatusType = null;


    /**
     * Has no description in its annotations, so only the JSON key jwStatusList ties this field to
     * the server.
     */
    @SerializedName("jwStatusList")
    private List<Integer> jwStatusList = null;


    /**
     * 报到状态 为空全部，0为已报到，-1未报到
     **/
    @SerializedName("inSchoolType")
    private Integer inSchoolType = null;


    /**
     * 是否是只查询查询欠费的数据，true是，false或为空否
     **/
    @SerializedName("onlyOwedFeeData")
    private Boolean onlyOwedFeeData = null;

    public ClassQueryForm() {
    }

    /**
     * Arguments are assigned in declaration order. registStatusType, arriveStatusType and
     * inSchoolType are all Integer, and the three lists are all List<Integer>, so swapped
     * arguments compile silently.
     */
    public ClassQueryForm(Long deptId, Long companyId, Integer schoolYear, Date queryDate,
            List<Integer> feeDategoryList, List<Integer> gradeList, Integer registStatusType, Integer arriveStatusType,
            List<Integer> jwStatusList, Integer inSchoolType, Boolean onlyOwedFeeData) {
        this.deptId = deptId;
        this.companyId = companyId;
        this.schoolYear = schoolYear;
        this.queryDate = queryDate;
        this.feeDategoryList = feeDategoryList;
        this.gradeList = gradeList;
        this.registStatusType = registStatusType;
        this.arriveStatusType = arriveStatusType;
        this.jwStatusList = jwStatusList;
        this.inSchoolType = inSchoolType;
        this.onlyOwedFeeData = onlyOwedFeeData;
    }

    /**
     * 院系id
     *
     * @return deptId
     **/
    @ApiModelProperty(value = "院系id")
    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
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
     * 报表日期（为空就是最新的 yyyy-MM-dd）
     *
     * @return queryDate
     **/
    @ApiModelProperty(value = "报表日期（为空就是最新的 yyyy-MM-dd）")
    public Date getQueryDate() {
        return queryDate;
    }

    /**
     * A java.util.Date holds an instant, not a calendar day, and this class applies no format, so
     * how the date appears in JSON depends on the Gson instance's date settings. Only the
     * reference is stored, and because Date is mutable, changing that object afterwards changes
     * this filter too.
     */
    public void setQueryDate(Date queryDate) {
        this.queryDate = queryDate;
    }


    /**
     * 费用类型列表(不传默认查询所有 123456)
     *
     * @return feeDategoryList
     **/
    @ApiModelProperty(value = "费用类型列表(不传默认查询所有 123456)")
    public List<Integer> getFeeDategoryList() {
        return feeDategoryList;
    }

    /**
     * An empty list is kept as empty and serialized as [], which differs from leaving the field
     * null.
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

    public void setGradeList(List<Integer> gradeList) {
        this.gradeList = gradeList;
    }


    /**
     * 注册状态 为空全部，0为注册，-1未注册
     *
     * @return registStatusType
     **/
    @ApiModelProperty(value = "注册状态 为空全部，0为注册，-1未注册")
    public Integer getRegistStatusType() {
        return registStatusType;
    }

    /**
     * The code is stored unchecked: null, 0, -1 or any other Integer is kept and sent as given.
     */
    public void setRegistStatusType(Integer registStatusType) {
        this.registStatusType = registStatusType;
    }


    /**
     * 报到状态 为空全部，0为已报到，-1未报到
     *
     * @return arriveStatusType
     **/
    @ApiModelProperty(value = "报到状态 为空全部，0为已报到，-1未报到")
    public Integer getArriveStatusType() {
        return arriveStatusType;
    }

    public void setArriveStatusType(Integer arriveStatusType) {
        this.arriveStatusType = arriveStatusType;
    }


    /**
     * @return jwStatusList
     **/
    @ApiModelProperty(value = "")
    public List<Integer> getJwStatusList() {
        return jwStatusList;
    }

    public void setJwStatusList(List<Integer> jwStatusList) {
        this.jwStatusList = jwStatusList;
    }


    /**
     * 报到状态 为空全部，0为已报到，-1未报到
     *
     * @return inSchoolType
     **/
    @ApiModelProperty(value = "报到状态 为空全部，0为已报到，-1未报到")
    public Integer getInSchoolType() {
        return inSchoolType;
    }

    /**
     * Maps to its own key inSchoolType and is set and read separately from arriveStatusType.
     */
    public void setInSchoolType(Integer inSchoolType) {
        this.inSchoolType = inSchoolType;
    }


    /**
     * 是否是只查询查询欠费的数据，true是，false或为空否
     *
     * @return onlyOwedFeeData
     **/
    @ApiModelProperty(value = "是否是只查询查询欠费的数据，true是，false或为空否")
    public Boolean getOnlyOwedFeeData() {
        return onlyOwedFeeData;
    }

    /**
     * Null and false are distinct values here; code that unboxes getOnlyOwedFeeData() must check
     * for null first or it throws NullPointerException.
     */
    public void setOnlyOwedFeeData(Boolean onlyOwedFeeData) {
        this.onlyOwedFeeData = onlyOwedFeeData;
    }


    /**
     * Writes one line per field in declaration order, shows null fields as null, and prints
     * queryDate in Date.toString form rather than in its JSON form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClassQueryForm {\n");

        sb.append("  deptId: ").append(deptId).append("\n");
        sb.append("  companyId: ").append(companyId).append("\n");
        sb.append("  schoolYear: ").append(schoolYear).append("\n");
        sb.append("  queryDate: ").append(queryDate).append("\n");
        sb.append("  feeDategoryList: ").append(feeDategoryList).append("\n");
        sb.append("  gradeList: ").append(gradeList).append("\n");
        sb.append("  registStatusType: ").append(registStatusType).append("\n");
        sb.append("  arriveStatusType: ").append(arriveStatusType).append("\n");
        sb.append("  jwStatusList: ").append(jwStatusList).append("\n");
        sb.append("  inSchoolType: ").append(inSchoolType).append("\n");
        sb.append("  onlyOwedFeeData: ").append(onlyOwedFeeData).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
