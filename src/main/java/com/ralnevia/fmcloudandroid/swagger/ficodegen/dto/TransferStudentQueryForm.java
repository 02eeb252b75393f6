/*
 * Collects the filters for a query about students who moved between schools. The filters are a
 * name, a list of ID numbers, and the ids of the current school and of the school holding the old
 * debt. Every field is optional at this level, stays null when not set, and is sent under its
 * @SerializedName key. Nothing here combines, checks or normalises the filters.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class TransferStudentQueryForm implements Serializable {
    // ====== basic fields ======
    @SerializedName("realname")
    private String realname = null;

    /**
     * The list is stored by reference in both the constructor and the setter. Any change the
     * caller later makes to it shows up in this form and in what Gson serializes afterwards.
     */
    @SerializedName("idNumberList")
    private List<String> idNumberList = null;

    @SerializedName("currentCompanyId")
    private Long currentCompanyId = null;

    /**
     * Both school ids are boxed Longs, so either one can be left null to leave that side
     * unfiltered in the JSON this form produces.
     */
    @SerializedName("prevCompanyId")
    private Long prevCompanyId = null;

    // ====== constructors ======
    public TransferStudentQueryForm() {
    }

    public TransferStudentQueryForm(
            String realname,
            List<String> idNumberList,
            Long currentCompanyId,
            Long prevCompanyId
    ) {
        this.realname = realname;
        this.idNumberList = idNumberList;
        this.currentCompanyId = currentCompanyId;
        this.prevCompanyId = prevCompanyId;
    }

    // ====== getters / setters ======
    @ApiModelProperty("姓名")
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    @ApiModelProperty("身份证件号列表")
    public List<String> getIdNumberList() {
        return idNumberList;
    }

    public void setIdNumberList(List<String> idNumberList) {
        this.idNumberList = idNumberList;
    }

    @ApiModelProperty("当前就读院校id")
    public Long getCurrentCompanyId() {
        return currentCompanyId;
    }

    public void setCurrentCompanyId(Long currentCompanyId) {
        this.currentCompanyId = currentCompanyId;
    }

    @ApiModelProperty("历史欠费所在院校id")
    public Long getPrevCompanyId() {
        return prevCompanyId;
    }

    public void setPrevCompanyId(Long prevCompanyId) {
        this.prevCompanyId = prevCompanyId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransferStudentQueryForm {\n");

        sb.append("  realname: ").append(realname).append("\n");
        // List.toString prints the ID numbers in brackets separated by commas, e.g. [a, b], or
        // prints null when no list was set.
        sb.append("  idNumberList: ").append(idNumberList).append("\n");
        sb.append("  currentCompanyId: ").append(currentCompanyId).append("\n");
        sb.append("  prevCompanyId: ").append(prevCompanyId).append("\n");

        sb.append("}\n");
        return sb.toString();
    }
}
