/*
 * Describes one textbook for a detail view, as Gson parses it from a JSON object. Each field is
 * read from the key in its SerializedName annotation. Scalars stay null when a key is absent, and
 * the unit list holds the nested UnitVo items. Fields are set in one of three ways: all at once
 * through the 29-argument constructor, one at a time through the setters, or by Gson. The getters
 * return the stored values without any defaults or conversion. toString dumps every field in
 * declaration order for logging and debugging.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 电子书基本信息。
 */
@ApiModel(description = "")
public class TextBookInfoVo implements Serializable {
  
  /**
   * Gson matches JSON keys by the annotation value, not the field name. Renaming a field alone
   * keeps parsing intact, while editing the annotation string changes which key is read.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("thumbUrl")
  private String thumbUrl = null;

  @SerializedName("cardBgUrl")
  private String cardBgUrl = null;

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("categoryId")
  private Long categoryId = null;

  @SerializedName("isbn")
  private String isbn = null;

  @SerializedName("authors")
  private String authors = null;

  @SerializedName("publishers")
  private String publishers = null;

  /**
   * The amount is an integer count of the smallest currency unit. For example, 2990 stands for
   * 29.90, and a display value comes from dividing by 100. Because it is boxed, it stays null when
   * the key is missing.
   */
  @SerializedName("price")
  private Integer price = null;

  /**
   * Stored as the raw string from JSON. This class does not change its letter case or trim it, so
   * any comparison with a computed digest must match the format exactly.
   */
  @SerializedName("md5")
  private String md5 = null;

  @SerializedName("versionNum")
  private String versionNum = null;

  /**
   * A Boolean wrapper that can be true, false or null. Writing `if (getDownloadable())` throws
   * NullPointerException when the key was absent, so `Boolean.TRUE.equals(...)` treats a missing
   * value as false.
   */
  @SerializedName("downloadable")
  private Boolean downloadable = null;

  /**
   * Holds the nested units parsed from a JSON array. The list is null when the key is absent and
   * empty when the array is empty, so callers walking it need to handle both.
   */
  @SerializedName("unitList")
  private List<UnitVo> unitList = null;

  /**
   * Nothing here checks the range. A null, 0 or larger level is kept exactly as received, and a
   * comparison against 2 or 3 has to check for null first.
   */
  @SerializedName("tocExpandLevel")
  private Integer tocExpandLevel = null;

  @SerializedName("chiefEditor")
  private String chiefEditor = null;

  @SerializedName("deputyEditor")
  private String deputyEditor = null;

  @SerializedName("contributingAuthors")
  private String contributingAuthors = null;

  @SerializedName("producer")
  private String producer = null;

  @SerializedName("contactInfo")
  private String contactInfo = null;

  @SerializedName("edition")
  private String edition = null;

  /**
   * Stored as a plain Integer with no mapping to the listed stages. An unlisted value such as 4
   * passes through unchanged.
   */
  @SerializedName("eduStage")
  private Integer eduStage = null;

  @SerializedName("copyrightStatement")
  private String copyrightStatement = null;

  @SerializedName("purchased")
  private Boolean purchased = null;

  @SerializedName("bookUrl")
  private String bookUrl = null;

  /**
   * The setter and Gson accept any integer. A reader that switches on this value needs a default
   * branch for unlisted codes and a null check for a missing key.
   */
  @SerializedName("bookFormat")
  private Integer bookFormat = null;

  @SerializedName("aiTextbook")
  private Boolean aiTextbook = null;

  /**
   * This field uses the same codes as the list item class. A null here means the key was absent,
   * which is distinct from 0.
   */
  @SerializedName("standardType")
  private Integer standardType = null;

  /**
   * Gson can use this no-argument constructor to create the instance, which it then fills field by
   * field.
   */
  public TextBookInfoVo () { }

  /**
   * Arguments are positional and follow field declaration order. Many neighbouring parameters are
   * Strings, so swapping two of them, such as authors and publishers, still compiles but stores
   * the wrong values.
   */
  public TextBookInfoVo (Long id, String title, String thumbUrl, String cardBgUrl, String summary, String content, Long categoryId, String isbn, String authors, String publishers, Integer price, String md5, String versionNum, Boolean downloadable, List<UnitVo> unitList, Integer tocExpandLevel, String chiefEditor, String deputyEditor, String contributingAuthors, String producer, String contactInfo, String edition, Integer eduStage, String copyrightStatement, Boolean purchased, String bookUrl, Integer bookFormat, Boolean aiTextbook, Integer standardType) {
    this.id = id;
    this.title = title;
    this.thumbUrl = thumbUrl;
    this.cardBgUrl = cardBgUrl;
    this.summary = summary;
    this.content = content;
    this.categoryId = categoryId;
    this.isbn = isbn;
    this.authors = authors;
    this.publishers = publishers;
    this.price = price;
    this.md5 = md5;
    this.versionNum = versionNum;
    this.downloadable = downloadable;
    // The caller's list reference is kept, not copied. Later changes to that list through the
    // original reference show up in this object.
    this.unitList = unitList;
    this.tocExpandLevel = tocExpandLevel;
    this.chiefEditor = chiefEditor;
    this.deputyEditor = deputyEditor;
    this.contributingAuthors = contributingAuthors;
    this.producer = producer;
    this.contactInfo = contactInfo;
    this.edition = edition;
    this.eduStage = eduStage;
    this.copyrightStatement = copyrightStatement;
    this.purchased = purchased;
    this.bookUrl = bookUrl;
    this.bookFormat = bookFormat;
    this.aiTextbook = aiTextbook;
    this.standardType = standardType;
  }

  /**
   * id
   */
  @ApiModelProperty("id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 书名
   */
  @ApiModelProperty("书名")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 封面
   */
  @ApiModelProperty("封面")
  public String getThumbUrl() {
    return thumbUrl;
  }
  public void setThumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
  }

  /**
   * 卡片背景图
   */
  @ApiModelProperty("卡片背景图")
  public String getCardBgUrl() {
    return cardBgUrl;
  }
  public void setCardBgUrl(String cardBgUrl) {
    this.cardBgUrl = cardBgUrl;
  }

  /**
   * 简介
   */
  @ApiModelProperty("简介")
  public String getSummary() {
    return summary;
  }
  public void setSummary(String summary) {
    this.summary = summary;
  }

  /**
   * 课程详情模板
   */
  @ApiModelProperty("课程详情模板")
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  /**
   * 课程分类id
   */
  @ApiModelProperty("课程分类id")
  public Long getCategoryId() {
    return categoryId;
  }
  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  /**
   * ISBN号
   */
  @ApiModelProperty("ISBN号")
  public String getIsbn() {
    return isbn;
  }
  public void setIsbn(String isbn) {
    this.isbn = isbn;
  }

  /**
   * 作者名，逗号分隔
   */
  @ApiModelProperty("作者名，逗号分隔")
  public String getAuthors() {
    return authors;
  }
  public void setAuthors(String authors) {
    this.authors = authors;
  }

  /**
   * 出版社，逗号分隔
   */
  @ApiModelProperty("出版社，逗号分隔")
  public String getPublishers() {
    return publishers;
  }
  public void setPublishers(String publishers) {
    this.publishers = publishers;
  }

  /**
   * 价格 单位分
   */
  @ApiModelProperty("价格 单位分")
  public Integer getPrice() {
    return price;
  }
  public void setPrice(Integer price) {
    this.price = price;
  }

  /**
   * 压缩包md5
   */
  @ApiModelProperty("压缩包md5")
  public String getMd5() {
    return md5;
  }
  public void setMd5(String md5) {
    this.md5 = md5;
  }

  /**
   * 版本号
   */
  @ApiModelProperty("版本号")
  public String getVersionNum() {
    return versionNum;
  }
  public void setVersionNum(String versionNum) {
    this.versionNum = versionNum;
  }

  /**
   * 是否可下载离线观看
   */
  @ApiModelProperty("是否可下载离线观看")
  public Boolean getDownloadable() {
    return downloadable;
  }
  public void setDownloadable(Boolean downloadable) {
    this.downloadable = downloadable;
  }

  /**
   * The setter and the getter also pass the list reference through as is. A caller that edits the
   * returned list is editing this object's state.
   */
  @ApiModelProperty("")
  public List<UnitVo> getUnitList() {
    return unitList;
  }
  public void setUnitList(List<UnitVo> unitList) {
    this.unitList = unitList;
  }

  /**
   * 目录展开到第几级，老教材2级，新教材3级
   */
  @ApiModelProperty("目录展开到第几级，老教材2级，新教材3级")
  public Integer getTocExpandLevel() {
    return tocExpandLevel;
  }
  public void setTocExpandLevel(Integer tocExpandLevel) {
    this.tocExpandLevel = tocExpandLevel;
  }

  /**
   * 主编
   */
  @ApiModelProperty("主编")
  public String getChiefEditor() {
    return chiefEditor;
  }
  public void setChiefEditor(String chiefEditor) {
    this.chiefEditor = chiefEditor;
  }

  /**
   * 副主编
   */
  @ApiModelProperty("副主编")
  public String getDeputyEditor() {
    return deputyEditor;
  }
  public void setDeputyEditor(String deputyEditor) {
    this.deputyEditor = deputyEditor;
  }

  /**
   * 参编人员
   */
  @ApiModelProperty("参编人员")
  public String getContributingAuthors() {
    return contributingAuthors;
  }
  public void setContributingAuthors(String contributingAuthors) {
    this.contributingAuthors = contributingAuthors;
  }

  /**
   * 制作单位
   */
  @ApiModelProperty("制作单位")
  public String getProducer() {
    return producer;
  }
  public void setProducer(String producer) {
    this.producer = producer;
  }

  /**
   * 教材联系
   */
  @ApiModelProperty("教材联系")
  public String getContactInfo() {
    return contactInfo;
  }
  public void setContactInfo(String contactInfo) {
    this.contactInfo = contactInfo;
  }

  /**
   * 版次
   */
  @ApiModelProperty("版次")
  public String getEdition() {
    return edition;
  }
  public void setEdition(String edition) {
    this.edition = edition;
  }

  /**
   * 1中职，2高职，3 中高职
   */
  @ApiModelProperty("1中职，2高职，3 中高职")
  public Integer getEduStage() {
    return eduStage;
  }
  public void setEduStage(Integer eduStage) {
    this.eduStage = eduStage;
  }

  /**
   * 版权声明
   */
  @ApiModelProperty("版权声明")
  public String getCopyrightStatement() {
    return copyrightStatement;
  }
  public void setCopyrightStatement(String copyrightStatement) {
    this.copyrightStatement = copyrightStatement;
  }

  /**
   * 是否购买
   */
  @ApiModelProperty("是否购买")
  public Boolean getPurchased() {
    return purchased;
  }
  public void setPurchased(Boolean purchased) {
    this.purchased = purchased;
  }

  /**
   * 图书阅读地址
   */
  @ApiModelProperty("图书阅读地址")
  public String getBookUrl() {
    return bookUrl;
  }
  public void setBookUrl(String bookUrl) {
    this.bookUrl = bookUrl;
  }

  /**
   * 电子书格式 0:App 100:自建H5 101:第三方H5 200:pdf
   */
  @ApiModelProperty("电子书格式 0:App 100:自建H5 101:第三方H5 200:pdf")
  public Integer getBookFormat() {
    return bookFormat;
  }
  public void setBookFormat(Integer bookFormat) {
    this.bookFormat = bookFormat;
  }

  /**
   * 是否AI教材
   */
  @ApiModelProperty("是否AI教材")
  public Boolean getAiTextbook() {
    return aiTextbook;
  }
  public void setAiTextbook(Boolean aiTextbook) {
    this.aiTextbook = aiTextbook;
  }

  /**
   * 规划教材类型 0:无 1:国规 2:省规
   */
  @ApiModelProperty("规划教材类型 0:无 1:国规 2:省规")
  public Integer getStandardType() {
    return standardType;
  }
  public void setStandardType(Integer standardType) {
    this.standardType = standardType;
  }


  /**
   * Fields are written one per line in declaration order, with two-space indents. A new field
   * needs its own line added here to show up in the output.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TextBookInfoVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  thumbUrl: ").append(thumbUrl).append("\n");
    sb.append("  cardBgUrl: ").append(cardBgUrl).append("\n");
    sb.append("  summary: ").append(summary).append("\n");
    // The whole content string is printed, so a long template makes the log line equally long.
    sb.append("  content: ").append(content).append("\n");
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  isbn: ").append(isbn).append("\n");
    sb.append("  authors: ").append(authors).append("\n");
    sb.append("  publishers: ").append(publishers).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  md5: ").append(md5).append("\n");
    sb.append("  versionNum: ").append(versionNum).append("\n");
    sb.append("  downloadable: ").append(downloadable).append("\n");
    // List.toString calls toString on each UnitVo, so the nested units print inline inside the
    // brackets.
    sb.append("  unitList: ").append(unitList).append("\n");
    sb.append("  tocExpandLevel: ").append(tocExpandLevel).append("\n");
    sb.append("  chiefEditor: ").append(chiefEditor).append("\n");
    sb.append("  deputyEditor: ").append(deputyEditor).append("\n");
    sb.append("  contributingAuthors: ").append(contributingAuthors).append("\n");
    sb.append("  producer: ").append(producer).append("\n");
    sb.append("  contactInfo: ").append(contactInfo).append("\n");
    sb.append("  edition: ").append(edition).append("\n");
    sb.append("  eduStage: ").append(eduStage).append("\n");
    sb.append("  copyrightStatement: ").append(copyrightStatement).append("\n");
    sb.append("  purchased: ").append(purchased).append("\n");
    sb.append("  bookUrl: ").append(bookUrl).append("\n");
    sb.append("  bookFormat: ").append(bookFormat).append("\n");
    sb.append("  aiTextbook: ").append(aiTextbook).append("\n");
    sb.append("  standardType: ").append(standardType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
