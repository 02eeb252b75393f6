/*
 * Holds one class record as exchanged in JSON through Gson, with each private field bound to a
 * JSON key by @SerializedName and read or written through a plain getter and setter pair. Gson
 * creates it with the no-argument constructor and then writes the fields directly, so any key
 * missing from the payload leaves its field null. The Swagger annotations only describe the model
 * and play no part in parsing. Every field type is Serializable, so the object also works with
 * Java serialization, and toString lists each field on its own line.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class JwClazzVo implements Serializable {
  
  
  /**
   * Every field starts as null, so a null value can mean either that the key was absent or that
   * the server sent null, and nothing here tells the two apart.
   */
  @SerializedName("id")
  private Long id = null;
  @SerializedName("campusId")
  private Long campusId = null;
  /**
   * The JSON key is the literal "campanyId", which differs from the "companyId" key used by
   * PayFeeQueryForm; the annotation string must match the payload exactly or this field silently
   * stays null.
   */
  @SerializedName("campanyId")
  private Long campanyId = null;
  @SerializedName("cxId")
  private String cxId = null;
  @SerializedName("code")
  private String code = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("yxid")
  private String yxid = null;
  @SerializedName("jwDeptId")
  private Long jwDeptId = null;
  @SerializedName("zyid")
  private String zyid = null;
  @SerializedName("jwMajorId")
  private Long jwMajorId = null;
  @SerializedName("grade")
  private String grade = null;
  @SerializedName("xqid")
  private String xqid = null;
  /**
   * jwStatus and kyzt are separate fields, one numeric and one text, and setting either never
   * changes the other.
   */
  @SerializedName("jwStatus")
  private Integer jwStatus = null;
  @SerializedName("kyzt")
  private String kyzt = null;
  /**
   * updateTime keeps the raw string from the payload and is never parsed, unlike gmtCreate and
   * gmtModified below.
   */
  @SerializedName("updateTime")
  private String updateTime = null;
  @SerializedName("teacherJwUserId")
  private Long teacherJwUserId = null;
  @SerializedName("bzrgh")
  private String bzrgh = null;
  @SerializedName("bzrxm")
  private String bzrxm = null;
  /**
   * Date fields go through Gson's date handling, so the Gson instance's date format must match
   * what the server sends, or Gson throws a JsonSyntaxException for the whole object.
   */
  @SerializedName("gmtCreate")
  private Date gmtCreate = null;
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("gmtModified")
  private Date gmtModified = null;

  public JwClazzVo() {
  }

  /**
   * Arguments are positional and follow the field order; because id, campusId and campanyId are
   * all Long, swapping two of them still compiles and stores the values in the wrong fields.
   */
  public JwClazzVo(Long id, Long campusId, Long campanyId, String cxId, String code, String name, String yxid, Long jwDeptId, String zyid, Long jwMajorId, String grade, String xqid, Integer jwStatus, String kyzt, String updateTime, Long teacherJwUserId, String bzrgh, String bzrxm, Date gmtCreate, Integer status, Date gmtModified) {
    this.id = id;
    this.campusId = campusId;
    this.campanyId = campanyId;
    this.cxId = cxId;
    this.code = code;
    this.name = name;
    this.yxid = yxid;
    this.jwDeptId = jwDeptId;
    this.zyid = zyid;
    this.jwMajorId = jwMajorId;
    this.grade = grade;
    this.xqid = xqid;
    this.jwStatus = jwStatus;
    this.kyzt = kyzt;
    this.updateTime = updateTime;
    this.teacherJwUserId = teacherJwUserId;
    this.bzrgh = bzrgh;
    this.bzrxm = bzrxm;
    this.gmtCreate = gmtCreate;
    this.status = status;
    this.gmtModified = gmtModified;
  }

  /**
   * 班级ID
   **/
  @ApiModelProperty("班级ID")
  public Long getId() {
    return id;
  }

  /**
   * Like every setter here, stores the value without any check, so null or negative ids are
   * accepted as given.
   */
  public void setId(Long id) {
    this.id = id;
  }
  /**
   * 校区ID
   **/
  @ApiModelProperty("校区ID")
  public Long getCampusId() {
    return campusId;
  }

  public void setCampusId(Long campusId) {
    this.campusId = campusId;
  }
  /**
   * 学校ID
   **/
  @ApiModelProperty("学校ID")
  public Long getCampanyId() {
    return campanyId;
  }

  public void setCampanyId(Long campanyId) {
    this.campanyId = campanyId;
  }
  /**
   * 【id】
   **/
  @ApiModelProperty("【id】")
  public String getCxId() {
    return cxId;
  }

  public void setCxId(String cxId) {
    this.cxId = cxId;
  }
  /**
   * 【bjbh】班级编号
   **/
  @ApiModelProperty("【bjbh】班级编号")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
  /**
   * 【bjmc】班级名称
   **/
  @ApiModelProperty("【bjmc】班级名称")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
  /**
   * 【yxid】院系ID
   **/
  @ApiModelProperty("【yxid】院系ID")
  public String getYxid() {
    return yxid;
  }

  public void setYxid(String yxid) {
    this.yxid = yxid;
  }
  /**
   * 教务院系ID
   **/
  @ApiModelProperty("教务院系ID")
  public Long getJwDeptId() {
    return jwDeptId;
  }

  public void setJwDeptId(Long jwDeptId) {
    this.jwDeptId = jwDeptId;
  }
  /**
   * 【zyid】专业ID
   **/
  @ApiModelProperty("【zyid】专业ID")
  public String getZyid() {
    return zyid;
  }

  public void setZyid(String zyid) {
    this.zyid = zyid;
  }
  /**
   * 教务专业ID
   **/
  @ApiModelProperty("教务专业ID")
  public Long getJwMajorId() {
    return jwMajorId;
  }

  public void setJwMajorId(Long jwMajorId) {
    this.jwMajorId = jwMajorId;
  }
  /**
   * 【nj】年级
   **/
  @ApiModelProperty("【nj】年级")
  public String getGrade() {
    return grade;
  }

  public void setGrade(String grade) {
    this.grade = grade;
  }
  /**
   * 【xqid】校区ID
   **/
  @ApiModelProperty("【xqid】校区ID")
  public String getXqid() {
    return xqid;
  }

  public void setXqid(String xqid) {
    this.xqid = xqid;
  }
  /**
   * 【kyzt】可用状态(1:是；0:否；)
   **/
  @ApiModelProperty("【kyzt】可用状态(1:是；0:否；)")
  public Integer getJwStatus() {
    return jwStatus;
  }

  public void setJwStatus(Integer jwStatus) {
    this.jwStatus = jwStatus;
  }
  /**
   * 【kyzt】可用状态(1:是；0:否；)
   **/
  @ApiModelProperty("【kyzt】可用状态(1:是；0:否；)")
  public String getKyzt() {
    return kyzt;
  }

  public void setKyzt(String kyzt) {
    this.kyzt = kyzt;
  }
  /**
   * 更新时间
   **/
  @ApiModelProperty("更新时间")
  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }
  /**
   * 班主任教务用户ID
   **/
  @ApiModelProperty("班主任教务用户ID")
  public Long getTeacherJwUserId() {
    return teacherJwUserId;
  }

  public void setTeacherJwUserId(Long teacherJwUserId) {
    this.teacherJwUserId = teacherJwUserId;
  }
  /**
   * 【bzrgh】班主任工号
   **/
  @ApiModelProperty("【bzrgh】班主任工号")
  public String getBzrgh() {
    return bzrgh;
  }

  public void setBzrgh(String bzrgh) {
    this.bzrgh = bzrgh;
  }
  /**
   * 【bzrxm】班主任姓名
   **/
  @ApiModelProperty("【bzrxm】班主任姓名")
  public String getBzrxm() {
    return bzrxm;
  }

  public void setBzrxm(String bzrxm) {
    this.bzrxm = bzrxm;
  }
  /**
   * 创建时间
   **/
  @ApiModelProperty("创建时间")
  public Date getGmtCreate() {
    // Returns the stored Date itself, so calling setTime on the result also changes this object;
    // getGmtModified behaves the same way.
    return gmtCreate;
  }

  /**
   * Stores the given reference as is, and null clears the value.
   */
  public void setGmtCreate(Date gmtCreate) {
    this.gmtCreate = gmtCreate;
  }
  /**
   * 1：可用；0：禁用
   **/
  @ApiModelProperty("1：可用；0：禁用")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }
  /**
   * 修改时间
   **/
  @ApiModelProperty("修改时间")
  public Date getGmtModified() {
    return gmtModified;
  }

  public void setGmtModified(Date gmtModified) {
    this.gmtModified = gmtModified;
  }

  /**
   * Builds one line per field in declaration order, indented two spaces; null fields print as
   * "null", so with id 7 and name unset the output contains "  id: 7" and "  name: null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class JwClazzVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  campusId: ").append(campusId).append("\n");
    sb.append("  campanyId: ").append(campanyId).append("\n");
    sb.append("  cxId: ").append(cxId).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  yxid: ").append(yxid).append("\n");
    sb.append("  jwDeptId: ").append(jwDeptId).append("\n");
    sb.append("  zyid: ").append(zyid).append("\n");
    sb.append("  jwMajorId: ").append(jwMajorId).append("\n");
    sb.append("  grade: ").append(grade).append("\n");
    sb.append("  xqid: ").append(xqid).append("\n");
    sb.append("  jwStatus: ").append(jwStatus).append("\n");
    sb.append("  kyzt: ").append(kyzt).append("\n");
    sb.append("  updateTime: ").append(updateTime).append("\n");
    sb.append("  teacherJwUserId: ").append(teacherJwUserId).append("\n");
    sb.append("  bzrgh: ").append(bzrgh).append("\n");
    sb.append("  bzrxm: ").append(bzrxm).append("\n");
    // Date values print through Date.toString, which uses the JVM's default time zone rather than
    // the format used on the wire.
    sb.append("  gmtCreate: ").append(gmtCreate).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  gmtModified: ").append(gmtModified).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
