/*
 * Groups a list of FeeBillVo entries with an IdNameVo for their school, as a Gson-mapped bean with
 * getters, setters and toString.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdNameVo;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CompanyBillVo implements Serializable {


    /**
     * The element type tells Gson how to parse each entry of the JSON list array; the field may
     * hold null, an empty list, or the caller's own list reference.
     */
    @SerializedName("list")
    private List<FeeBillVo> list = null;


    /**
     * 院校
     **/
    @SerializedName("school")
    private IdNameVo school = null;

    public CompanyBillVo() {
    }

    public CompanyBillVo(List<FeeBillVo> list, IdNameVo school) {
        this.list = list;
        this.school = school;
    }

    /**
     * @return list
     **/
    @ApiModelProperty(value = "")
    public List<FeeBillVo> getList() {
        return list;
    }

    public void setList(List<FeeBillVo> list) {
        this.list = list;
    }


    /**
     * 院校
     *
     * @return school
     **/
    @ApiModelProperty(value = "院校")
    public IdNameVo getSchool() {
        return school;
    }

    public void setSchool(IdNameVo school) {
        this.school = school;
    }


    /**
     * Uses the toString of List, FeeBillVo and IdNameVo for the nested output, and a null field
     * prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompanyBillVo {\n");

        sb.append("  list: ").append(list).append("\n");
        sb.append("  school: ").append(school).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
