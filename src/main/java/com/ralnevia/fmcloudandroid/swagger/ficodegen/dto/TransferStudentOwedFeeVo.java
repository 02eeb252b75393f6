/*
 * Reports one student's outstanding balance at a previous school alongside the student's records.
 * It holds the name and ID number, two StudentInfoVo records for the current and the previous
 * enrollment, and the owed total as a Long. The fields are plain data mapped by Gson key names and
 * stay null until set. The constructor and setters store values without checks, and toString lists
 * them in declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class TransferStudentOwedFeeVo implements Serializable {
    // ====== basic fields ======
    @SerializedName("realname")
    private String realname = null;

    @SerializedName("idNumber")
    private String idNumber = null;

    /**
     * Both records share the StudentInfoVo type, so a swap of the constructor's third and fourth
     * arguments would compile unnoticed. The current record comes first.
     */
    @SerializedName("currentStudentInfo")
    private StudentInfoVo currentStudentInfo = null;

    @SerializedName("prevStudentInfo")
    private StudentInfoVo prevStudentInfo = null;

    /**
     * The amount is a whole number of fen, so 123456 stands for 1234.56 yuan. Null means the value
     * was absent, not zero.
     */
    @SerializedName("totalOwedFee")
    private Long totalOwedFee = null; // 单位：分

    // ====== constructors ======
    public TransferStudentOwedFeeVo() {
    }

    public TransferStudentOwedFeeVo(
            String realname,
            String idNumber,
            StudentInfoVo currentStudentInfo,
            StudentInfoVo prevStudentInfo,
            Long totalOwedFee
    ) {
        this.realname = realname;
        this.idNumber = idNumber;
        this.currentStudentInfo = currentStudentInfo;
        this.prevStudentInfo = prevStudentInfo;
        // The constructor stores all five arguments as given, with no check that the two records
        // belong to the person named by realname and idNumber.
        this.totalOwedFee = totalOwedFee;
    }

    // ====== getters / setters ======
    @ApiModelProperty("学生姓名")
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    @ApiModelProperty("学生身份证号")
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    @ApiModelProperty("当前学籍")
    public StudentInfoVo getCurrentStudentInfo() {
        return currentStudentInfo;
    }

    public void setCurrentStudentInfo(StudentInfoVo currentStudentInfo) {
        this.currentStudentInfo = currentStudentInfo;
    }

    @ApiModelProperty("原院校学籍")
    public StudentInfoVo getPrevStudentInfo() {
        return prevStudentInfo;
    }

    public void setPrevStudentInfo(StudentInfoVo prevStudentInfo) {
        this.prevStudentInfo = prevStudentInfo;
    }

    @ApiModelProperty("在原院校欠费（单位：分）")
    public Long getTotalOwedFee() {
        return totalOwedFee;
    }

    public void setTotalOwedFee(Long totalOwedFee) {
        this.totalOwedFee = totalOwedFee;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransferStudentOwedFeeVo {\n");

        sb.append("  realname: ").append(realname).append("\n");
        sb.append("  idNumber: ").append(idNumber).append("\n");
        // Nested records print through StudentInfoVo's own toString, or as null when absent.
        sb.append("  currentStudentInfo: ").append(currentStudentInfo).append("\n");
        sb.append("  prevStudentInfo: ").append(prevStudentInfo).append("\n");
        sb.append("  totalOwedFee: ").append(totalOwedFee).append("\n");

        sb.append("}\n");
        return sb.toString();
    }
}
