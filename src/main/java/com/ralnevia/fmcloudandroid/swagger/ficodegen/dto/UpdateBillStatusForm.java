/*
 * Carries the identifiers and target state for changing one bill's status: the student, the bill,
 * the school and a numeric status. Values travel under their @SerializedName keys and start null.
 * The constructor and setters store them without checks, and toString prints them one per line in
 * declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class UpdateBillStatusForm implements Serializable {
    // ====== fields ======
    @SerializedName("studentId")
    private Long studentId = null;

    /**
     * The status is boxed, so an unset status stays null. By default Gson leaves null fields out
     * of the JSON instead of writing 0 or null.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("billId")
    private Long billId = null;

    @SerializedName("companyId")
    private Long companyId = null;

    // ====== constructors ======
    public UpdateBillStatusForm() {
    }

    /**
     * The parameter order is studentId, status, billId, companyId. The three Long ids are
     * interchangeable to the compiler, so callers must keep this order exactly.
     */
    public UpdateBillStatusForm(
            Long studentId,
            Integer status,
            Long billId,
            Long companyId
    ) {
        this.studentId = studentId;
        this.status = status;
        this.billId = billId;
        this.companyId = companyId;
    }

    // ====== getters / setters ======
    @ApiModelProperty(required = true, value = "学生ID")
    public Long getStudentId() {
        return studentId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    @ApiModelProperty("账单状态 0失效 1启用（不传默认为失效）")
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @ApiModelProperty(required = true, value = "账单ID")
    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    @ApiModelProperty(required = true, value = "学校 ID")
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateBillStatusForm {\n");

        sb.append("  studentId: ").append(studentId).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  billId: ").append(billId).append("\n");
        sb.append("  companyId: ").append(companyId).append("\n");

        sb.append("}\n");
        return sb.toString();
    }
}
