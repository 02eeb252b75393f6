/*
 * Holds the filters of a charge query as a Gson-mapped bean: class ids, a year, a status code, an
 * owed-fee flag and a fee category code, each bound to a JSON key by its SerializedName
 * annotation. Values are stored and returned unchanged, and the codes are plain Integers with no
 * range check. The required mark on the class id list is Swagger documentation only and is not
 * enforced by the constructors or setters.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ChargeQueryForm implements Serializable {


    /**
     * 班级idList
     **/
    @SerializedName("jwClazzIdList")
    private List<Long> jwClazzIdList = null;


    /**
     * 只查指定年份账单数据
     **/
    @SerializedName("year")
    private Integer year = null;


    /**
     * xsdqzt】学生当前状态，枚举参考教务系统, 在读，毕业, 默认看在读学生
     **/
    @SerializedName("jwStatus")
    private Integer jwStatus = null;


    /**
     * 只查欠费学生
     **/
    @SerializedName("owedFee")
    private Boolean owedFee = null;


    /**
     * 只查某个收费类别欠费学生 1：学宿代，2：保险，3：服装费，4：服装费补差，5：床上用品，6：体检费
     **/
    @SerializedName("owedFeeCategory")
    private Integer owedFeeCategory = null;

    public ChargeQueryForm() {
    }

    /**
     * year, jwStatus and owedFeeCategory are all Integer, so swapping any two of them compiles and
     * silently changes the query.
     */
    public ChargeQueryForm(List<Long> jwClazzIdList, Integer year, Integer jwStatus, Boolean owedFee,
            Integer owedFeeCategory) {
        this.jwClazzIdList = jwClazzIdList;
        this.year = year;
        this.jwStatus = jwStatus;
        this.owedFee = owedFee;
        this.owedFeeCategory = owedFeeCategory;
    }

    /**
     * 班级idList
     *
     * @return jwClazzIdList
     **/
    @ApiModelProperty(required = true, value = "班级idList")
    public List<Long> getJwClazzIdList() {
        return jwClazzIdList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so ids added to that list later also
     * appear in this form.
     */
    public void setJwClazzIdList(List<Long> jwClazzIdList) {
        this.jwClazzIdList = jwClazzIdList;
    }


    /**
     * 只查指定年份账单数据
     *
     * @return year
     **/
    @ApiModelProperty(value = "只查指定年份账单数据")
    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }


    /**
     * xsdqzt】学生当前状态，枚举参考教务系统, 在读，毕业, 默认看在读学生
     *
     * @return jwStatus
     **/
    @ApiModelProperty(value = "xsdqzt】学生当前状态，枚举参考教务系统,在读，毕业, 默认看在读学生")
    public Integer getJwStatus() {
        return jwStatus;
    }

    /**
     * Any Integer is stored as given, including codes outside the documented set.
     */
    public void setJwStatus(Integer jwStatus) {
        this.jwStatus = jwStatus;
    }


    /**
     * 只查欠费学生
     *
     * @return owedFee
     **/
    @ApiModelProperty(value = "只查欠费学生")
    public Boolean getOwedFee() {
        return owedFee;
    }

    /**
     * Boxed Boolean with three states: null, true and false; an if test on getOwedFee() throws
     * NullPointerException when it is null.
     */
    public void setOwedFee(Boolean owedFee) {
        this.owedFee = owedFee;
    }


    /**
     * 只查某个收费类别欠费学生 1：学宿代，2：保险，3：服装费，4：服装费补差，5：床上用品，6：体检费
     *
     * @return owedFeeCategory
     **/
    @ApiModelProperty(value = "只查某个收费类别欠费学生 1：学宿代，2：保险，3：服装费，4：服装费补差，5：床上用品，6：体检费")
    public Integer getOwedFeeCategory() {
        return owedFeeCategory;
    }

    public void setOwedFeeCategory(Integer owedFeeCategory) {
        this.owedFeeCategory = owedFeeCategory;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChargeQueryForm {\n");

        sb.append("  jwClazzIdList: ").append(jwClazzIdList).append("\n");
        sb.append("  year: ").append(year).append("\n");
        sb.append("  jwStatus: ").append(jwStatus).append("\n");
        sb.append("  owedFee: ").append(owedFee).append("\n");
        sb.append("  owedFeeCategory: ").append(owedFeeCategory).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
