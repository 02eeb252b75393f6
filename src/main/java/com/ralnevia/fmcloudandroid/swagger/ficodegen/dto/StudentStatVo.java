/*
 * Carries one student's fee-statistics row as exchanged in JSON. The row holds identity and
 * enrollment data, department, major and class references, the responsible teacher, a total fee
 * with six category fees, the latest payment time and three deferred amounts. Gson reads and
 * writes each field under the key in its @SerializedName annotation, while the Swagger annotations
 * on the getters only document the model. Nothing is validated or derived. Every field starts
 * null, can be filled through the all-arguments constructor or the setters in any order, and is
 * read back unchanged.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdNameVo;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class implements Serializable, Java serialization of an instance also needs the
 * objects held in its IdNameVo, JwUserBaseVo and FeeVo fields to be serializable at runtime; Date
 * already is.
 */
@ApiModel(description = "")
public class StudentStatVo implements Serializable {
    // ====== basic fields ======
    @SerializedName("id")
    private Long id = null;

    /**
     * Each field is explicitly initialised to null. A key missing from the JSON therefore leaves
     * its field null after Gson fills the object, so check for null before reading any value.
     */
    @SerializedName("name")
    private String name = null;

    /**
     * The gender is a boxed Integer, so an absent value stays apart from the code 0. Comparing it
     * with == against an int unboxes it and throws NullPointerException when it is null.
     */
    @SerializedName("gender")
    private Integer gender = null; // 0=未知, 1=男, 2=女

    /**
     * Holding the document number as a String keeps any leading zeros and non-digit characters
     * that a numeric type would lose.
     */
    @SerializedName("idNumber")
    private String idNumber = null;

    @SerializedName("code")
    private String code = null;

    @SerializedName("grade")
    private Integer grade = null;

    /**
     * This numeric status code and the display text in jwStatusLabel are separate fields, and
     * nothing in this class keeps the two consistent.
     */
    @SerializedName("jwStatus")
    private Integer jwStatus = null;

    @SerializedName("jwStatusLabel")
    private String jwStatusLabel = null;

    @SerializedName("registStatusLabel")
    private String registStatusLabel = null;

    /**
     * Department, major and class share the IdNameVo type, and each may be null when the JSON
     * omits it.
     */
    @SerializedName("jwDept")
    private IdNameVo jwDept = null;

    @SerializedName("jwMajor")
    private IdNameVo jwMajor = null;

    @SerializedName("jwClazz")
    private IdNameVo jwClazz = null;

    @SerializedName("teacherJwUser")
    private JwUserBaseVo teacherJwUser = null;

    /**
     * The total is taken as deserialized. Nothing in this class sums the six category fees into
     * it, so the total and the categories can disagree if the data does.
     */
    @SerializedName("totalFee")
    private FeeVo totalFee = null;

    // ====== category fees (1–6) ======
    @SerializedName("category1Fee")
    private FeeVo category1Fee = null; // 学宿代

    /**
     * The categories are fixed fields rather than a list. Adding one means a new field, JSON key,
     * constructor parameter, getter and setter pair, and toString line.
     */
    @SerializedName("category2Fee")
    private FeeVo category2Fee = null; // 保险

    @SerializedName("category3Fee")
    private FeeVo category3Fee = null; // 服装费欠费

    @SerializedName("category4Fee")
    private FeeVo category4Fee = null; // 服装费补差

    @SerializedName("category5Fee")
    private FeeVo category5Fee = null; // 床上用品

    @SerializedName("category6Fee")
    private FeeVo category6Fee = null; // 体检费

    // ====== summary / deferred ======
    @SerializedName("orderTime")
    private Date orderTime = null;

    /**
     * Deferred amounts are whole Long values. The getters' descriptions give the unit as fen, so
     * 15000 stands for 150.00 yuan, and null means absent rather than zero.
     */
    @SerializedName("deferredMilitaryFee")
    private Long deferredMilitaryFee = null;

    @SerializedName("deferredLoanFee")
    private Long deferredLoanFee = null;

    @SerializedName("deferredOtherFee")
    private Long deferredOtherFee = null;

    // ====== constructors ======
    public StudentStatVo() {
    }

    /**
     * The constructor assigns all 24 fields positionally. Neighbouring parameters often share a
     * type: three IdNameVo, seven FeeVo and three Long at the end. Arguments must follow this
     * exact order, because the compiler cannot catch a swap between same-typed ones.
     */
    public StudentStatVo(
            Long id,
            String name,
            Integer gender,
            String idNumber,
            String code,
            Integer grade,
            Integer jwStatus,
            String jwStatusLabel,
            String registStatusLabel,
            IdNameVo jwDept,
            IdNameVo jwMajor,
            IdNameVo jwClazz,
            JwUserBaseVo teacherJwUser,
            FeeVo totalFee,
            FeeVo category1Fee,
            FeeVo category2Fee,
            FeeVo category3Fee,
            FeeVo category4Fee,
            FeeVo category5Fee,
            FeeVo category6Fee,
            Date orderTime,
            Long deferredMilitaryFee,
            Long deferredLoanFee,
            Long deferredOtherFee
    ) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.idNumber = idNumber;
        this.code = code;
        this.grade = grade;
        this.jwStatus = jwStatus;
        this.jwStatusLabel = jwStatusLabel;
        this.registStatusLabel = registStatusLabel;

        // The nested objects are stored by reference, not copied, so later changes to them are
        // visible through this instance.
        this.jwDept = jwDept;
        this.jwMajor = jwMajor;
        this.jwClazz = jwClazz;

        this.teacherJwUser = teacherJwUser;

        this.totalFee = totalFee;

        this.category1Fee = category1Fee;
        this.category2Fee = category2Fee;
        this.category3Fee = category3Fee;
        this.category4Fee = category4Fee;
        this.category5Fee = category5Fee;
        this.category6Fee = category6Fee;

        this.orderTime = orderTime;
        this.deferredMilitaryFee = deferredMilitaryFee;
        this.deferredLoanFee = deferredLoanFee;
        this.deferredOtherFee = deferredOtherFee;
    }

    // ====== getters / setters ======
    @ApiModelProperty("统计单位id，非实体表可以为空")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty("【xm】姓名")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @ApiModelProperty("【sex】性别 0：未知、1：男、2：女")
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    @ApiModelProperty("【sfzjh】身份证件号")
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    @ApiModelProperty("【xh】学号")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @ApiModelProperty("年纪")
    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    @ApiModelProperty("xsdqzt】学生当前状态，枚举参考教务系统,在读，毕业, 默认看在读学生")
    public Integer getJwStatus() {
        return jwStatus;
    }

    public void setJwStatus(Integer jwStatus) {
        this.jwStatus = jwStatus;
    }

    @ApiModelProperty("教务状态")
    public String getJwStatusLabel() {
        return jwStatusLabel;
    }

    public void setJwStatusLabel(String jwStatusLabel) {
        this.jwStatusLabel = jwStatusLabel;
    }

    @ApiModelProperty("注册状态")
    public String getRegistStatusLabel() {
        return registStatusLabel;
    }

    public void setRegistStatusLabel(String registStatusLabel) {
        this.registStatusLabel = registStatusLabel;
    }

    @ApiModelProperty("分院")
    public IdNameVo getJwDept() {
        return jwDept;
    }

    public void setJwDept(IdNameVo jwDept) {
        this.jwDept = jwDept;
    }

    @ApiModelProperty("专业")
    public IdNameVo getJwMajor() {
        return jwMajor;
    }

    public void setJwMajor(IdNameVo jwMajor) {
        this.jwMajor = jwMajor;
    }

    @ApiModelProperty("班级")
    public IdNameVo getJwClazz() {
        return jwClazz;
    }

    public void setJwClazz(IdNameVo jwClazz) {
        this.jwClazz = jwClazz;
    }

    @ApiModelProperty("班级参谋长")
    public JwUserBaseVo getTeacherJwUser() {
        return teacherJwUser;
    }

    public void setTeacherJwUser(JwUserBaseVo teacherJwUser) {
        this.teacherJwUser = teacherJwUser;
    }

    @ApiModelProperty("合计")
    public FeeVo getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(FeeVo totalFee) {
        this.totalFee = totalFee;
    }

    @ApiModelProperty("1：学宿代")
    public FeeVo getCategory1Fee() {
        return category1Fee;
    }

    public void setCategory1Fee(FeeVo category1Fee) {
        this.category1Fee = category1Fee;
    }

    @ApiModelProperty("2：保险")
    public FeeVo getCategory2Fee() {
        return category2Fee;
    }

    public void setCategory2Fee(FeeVo category2Fee) {
        this.category2Fee = category2Fee;
    }

    @ApiModelProperty("3：服装费欠费")
    public FeeVo getCategory3Fee() {
        return category3Fee;
    }

    public void setCategory3Fee(FeeVo category3Fee) {
        this.category3Fee = category3Fee;
    }

    @ApiModelProperty("4：服装费补差")
    public FeeVo getCategory4Fee() {
        return category4Fee;
    }

    public void setCategory4Fee(FeeVo category4Fee) {
        this.category4Fee = category4Fee;
    }

    @ApiModelProperty("5：床上用品")
    public FeeVo getCategory5Fee() {
        return category5Fee;
    }

    public void setCategory5Fee(FeeVo category5Fee) {
        this.category5Fee = category5Fee;
    }

    @ApiModelProperty("6：体检费")
    public FeeVo getCategory6Fee() {
        return category6Fee;
    }

    public void setCategory6Fee(FeeVo category6Fee) {
        this.category6Fee = category6Fee;
    }

    @ApiModelProperty("最后一笔缴费日期")
    public Date getOrderTime() {
        // This returns the mutable Date held in the field itself, so a caller that changes it also
        // changes this object's state.
        return orderTime;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    @ApiModelProperty("兵役缓缴金额，单位分")
    public Long getDeferredMilitaryFee() {
        return deferredMilitaryFee;
    }

    public void setDeferredMilitaryFee(Long deferredMilitaryFee) {
        this.deferredMilitaryFee = deferredMilitaryFee;
    }

    @ApiModelProperty("助贷缓缴金额，单位分")
    public Long getDeferredLoanFee() {
        return deferredLoanFee;
    }

    public void setDeferredLoanFee(Long deferredLoanFee) {
        this.deferredLoanFee = deferredLoanFee;
    }

    @ApiModelProperty("助贷缓缴金额，单位分")
    public Long getDeferredOtherFee() {
        return deferredOtherFee;
    }

    public void setDeferredOtherFee(Long deferredOtherFee) {
        this.deferredOtherFee = deferredOtherFee;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) prints a null field as the text null, so an empty instance
        // prints without error. Nested objects appear through their own toString, and Date prints
        // in the JVM's default time zone.
        StringBuilder sb = new StringBuilder();
        sb.append("class StudentStatVo {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  gender: ").append(gender).append("\n");
        sb.append("  idNumber: ").append(idNumber).append("\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  grade: ").append(grade).append("\n");
        sb.append("  jwStatus: ").append(jwStatus).append("\n");
        sb.append("  jwStatusLabel: ").append(jwStatusLabel).append("\n");
        sb.append("  registStatusLabel: ").append(registStatusLabel).append("\n");
        sb.append("  jwDept: ").append(jwDept).append("\n");
        sb.append("  jwMajor: ").append(jwMajor).append("\n");
        sb.append("  jwClazz: ").append(jwClazz).append("\n");
        sb.append("  teacherJwUser: ").append(teacherJwUser).append("\n");
        sb.append("  totalFee: ").append(totalFee).append("\n");

        sb.append("  category1Fee: ").append(category1Fee).append("\n");
        sb.append("  category2Fee: ").append(category2Fee).append("\n");
        sb.append("  category3Fee: ").append(category3Fee).append("\n");
        sb.append("  category4Fee: ").append(category4Fee).append("\n");
        sb.append("  category5Fee: ").append(category5Fee).append("\n");
        sb.append("  category6Fee: ").append(category6Fee).append("\n");

        sb.append("  orderTime: ").append(orderTime).append("\n");
        sb.append("  deferredMilitaryFee: ").append(deferredMilitaryFee).append("\n");
        sb.append("  deferredLoanFee: ").append(deferredLoanFee).append("\n");
        sb.append("  deferredOtherFee: ").append(deferredOtherFee).append("\n");

        // Fields print one per line, indented two spaces, in declaration order, matching the
        // layout of the other forms.
        sb.append("}\n");
        return sb.toString();
    }
}
