/*
 * Holds one ebook's detail as a plain data object. Gson maps each JSON key named in
 * @SerializedName straight onto the matching private field by reflection, and the Swagger
 * annotations only describe the model for documentation. Besides the scalar metadata, it carries
 * the table of contents as a two-level tree: unitList of EbookUnitVo, each holding its own
 * lessonList of EbookLessonVo. Every field starts as null and stays null when its key is missing,
 * so an absent key and an explicit JSON null look the same to callers. Fields can also be filled
 * through the all-arguments constructor or the setters in any order, and toString dumps the whole
 * tree.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 电子书详情（含章节树）
 */
@ApiModel(description = "")
public class EbookDetailVo implements Serializable {
  /**
   * The required = true on the getter is Swagger documentation only; Gson does not check it, so id
   * and title can still be null after parsing a response that lacks them.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("thumbUri")
  private String thumbUri = null;

  @SerializedName("cardBgUri")
  private String cardBgUri = null;

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("content")
  private String content = null;

  /**
   * The numeric codes in this class are boxed Integers kept as raw numbers with no enum or range
   * check, so an unknown code from the server passes through unchanged. A test such as
   * getBookType() == 2 unboxes and throws NullPointerException when the key was absent.
   */
  @SerializedName("bookType")
  private Integer bookType = null;

  @SerializedName("bookFormat")
  private Integer bookFormat = null;

  @SerializedName("bookUrl")
  private String bookUrl = null;

  /**
   * Here 2 is documented as offline, the same as in EbookLessonVo, while 2 on EbookUnitVo is
   * documented as deleted, so status codes are not interchangeable across the three levels.
   */
  @SerializedName("status")
  private Integer status = null;

  /**
   * The Date comes from whatever date handling the parsing Gson instance uses; toString prints it
   * through Date.toString, which renders in the JVM's default time zone.
   */
  @SerializedName("publishTime")
  private Date publishTime = null;

  @SerializedName("isbn")
  private String isbn = null;

  /**
   * Kept as one raw string and never split here, so a value such as "A,B" must be split by the
   * caller to get two names; publishers works the same way.
   */
  @SerializedName("authors")
  private String authors = null;

  @SerializedName("chiefEditor")
  private String chiefEditor = null;

  @SerializedName("deputyEditor")
  private String deputyEditor = null;

  @SerializedName("contributingAuthors")
  private String contributingAuthors = null;

  @SerializedName("publishers")
  private String publishers = null;

  @SerializedName("producer")
  private String producer = null;

  @SerializedName("edition")
  private String edition = null;

  /**
   * Whole cents as an Integer, so 1990 means 19.90 yuan and no floating-point rounding enters; the
   * value is only divided by 100 when shown as yuan.
   */
  @SerializedName("price")
  private Integer price = null;

  /**
   * Boolean fields here have three states: true, false, or null when the key was absent, so if
   * (getDownloadable()) throws NullPointerException on a missing key.
   */
  @SerializedName("downloadable")
  private Boolean downloadable = null;

  @SerializedName("versionNum")
  private String versionNum = null;

  @SerializedName("eduStage")
  private Integer eduStage = null;

  @SerializedName("copyrightStatement")
  private String copyrightStatement = null;

  @SerializedName("contactInfo")
  private String contactInfo = null;

  /**
   * Units keep the order they arrive in the JSON array; sortKey on units and lessons is carried
   * but not applied here. An empty JSON array gives an empty list, while a missing key leaves
   * null, so iteration needs a null check.
   */
  @SerializedName("unitList")
  private List<EbookUnitVo> unitList = null;

  /**
   * Unlike the catalogue fields, this describes the current user, so the same book id can carry
   * different values for different users.
   */
  @SerializedName("purchased")
  private Boolean purchased = null;

  @SerializedName("hasPdf")
  private Boolean hasPdf = null;

  /**
   * Size in bytes as a Long, so 5242880 is 5 MiB. Its doc limits it to bookType 2 books that have
   * a PDF; otherwise it stays null rather than 0.
   */
  @SerializedName("pdfFileSize")
  private Long pdfFileSize = null;

  @SerializedName("forSale")
  private Boolean forSale = null;

  @SerializedName("aiTextbook")
  private Boolean aiTextbook = null;

  @SerializedName("standardType")
  private Integer standardType = null;

  /**
   * Gson can instantiate through this empty constructor, and it also serves code that builds the
   * object step by step with setters.
   */
  public EbookDetailVo() {
  }

  /**
   * Arguments are assigned positionally in field order; with many adjacent String, Integer and
   * Boolean parameters, swapping two of them still compiles and puts values in the wrong fields.
   */
  public EbookDetailVo(Long id, String title, String thumbUri, String cardBgUri, String summary, String content,
      Integer bookType, Integer bookFormat, String bookUrl, Integer status, Date publishTime, String isbn,
      String authors, String chiefEditor, String deputyEditor, String contributingAuthors, String publishers,
      String producer, String edition, Integer price, Boolean downloadable, String versionNum, Integer eduStage,
      String copyrightStatement, String contactInfo, List<EbookUnitVo> unitList, Boolean purchased,
      Boolean hasPdf, Long pdfFileSize, Boolean forSale, Boolean aiTextbook, Integer standardType) {
    this.id = id;
    this.title = title;
    this.thumbUri = thumbUri;
    this.cardBgUri = cardBgUri;
    this.summary = summary;
    this.content = content;
    this.bookType = bookType;
    this.bookFormat = bookFormat;
    this.bookUrl = bookUrl;
    this.status = status;
    this.publishTime = publishTime;
    this.isbn = isbn;
    this.authors = authors;
    this.chiefEditor = chiefEditor;
    this.deputyEditor = deputyEditor;
    this.contributingAuthors = contributingAuthors;
    this.publishers = publishers;
    this.producer = producer;
    this.edition = edition;
    this.price = price;
    this.downloadable = downloadable;
    this.versionNum = versionNum;
    this.eduStage = eduStage;
    this.copyrightStatement = copyrightStatement;
    this.contactInfo = contactInfo;
    // The list reference is stored as given, not copied, so later changes to the caller's list
    // show up in this object.
    this.unitList = unitList;
    this.purchased = purchased;
    this.hasPdf = hasPdf;
    this.pdfFileSize = pdfFileSize;
    this.forSale = forSale;
    this.aiTextbook = aiTextbook;
    this.standardType = standardType;
  }

   /**
   * 电子书id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "电子书id")
  public Long getId() {
    return id;
  }

  /**
   * Setters assign directly with no validation, so null or out-of-range values are accepted as
   * they are.
   */
  public void setId(Long id) {
    this.id = id;
  }

   /**
   * 书名
   * @return title
  **/
  @ApiModelProperty(required = true, value = "书名")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * 封面
   * @return thumbUri
  **/
  @ApiModelProperty(value = "封面")
  public String getThumbUri() {
    return thumbUri;
  }

  public void setThumbUri(String thumbUri) {
    this.thumbUri = thumbUri;
  }

   /**
   * 卡片背景图
   * @return cardBgUri
  **/
  @ApiModelProperty(value = "卡片背景图")
  public String getCardBgUri() {
    return cardBgUri;
  }

  public void setCardBgUri(String cardBgUri) {
    this.cardBgUri = cardBgUri;
  }

   /**
   * 简介
   * @return summary
  **/
  @ApiModelProperty(value = "简介")
  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

   /**
   * 课程详情介绍
   * @return content
  **/
  @ApiModelProperty(value = "课程详情介绍")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

   /**
   * 书籍类型 1数字教材 2电子书
   * @return bookType
  **/
  @ApiModelProperty(value = "书籍类型 1数字教材 2电子书")
  public Integer getBookType() {
    return bookType;
  }

  public void setBookType(Integer bookType) {
    this.bookType = bookType;
  }

   /**
   * 电子书格式 0:App 100:自建H5 101:第三方H5 200:pdf
   * @return bookFormat
  **/
  @ApiModelProperty(value = "电子书格式 0:App 100:自建H5 101:第三方H5 200:pdf")
  public Integer getBookFormat() {
    return bookFormat;
  }

  public void setBookFormat(Integer bookFormat) {
    this.bookFormat = bookFormat;
  }

   /**
   * 图书阅读地址
   * @return bookUrl
  **/
  @ApiModelProperty(value = "图书阅读地址")
  public String getBookUrl() {
    return bookUrl;
  }

  public void setBookUrl(String bookUrl) {
    this.bookUrl = bookUrl;
  }

   /**
   * 0待发布；1上线；2下线
   * @return status
  **/
  @ApiModelProperty(value = "0待发布；1上线；2下线")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

   /**
   * 发布时间
   * @return publishTime
  **/
  @ApiModelProperty(value = "发布时间")
  public Date getPublishTime() {
    return publishTime;
  }

  public void setPublishTime(Date publishTime) {
    this.publishTime = publishTime;
  }

   /**
   * ISBN号
   * @return isbn
  **/
  @ApiModelProperty(value = "ISBN号")
  public String getIsbn() {
    return isbn;
  }

  public void setIsbn(String isbn) {
    this.isbn = isbn;
  }

   /**
   * 作者名，逗号分隔
   * @return authors
  **/
  @ApiModelProperty(value = "作者名，逗号分隔")
  public String getAuthors() {
    return authors;
  }

  public void setAuthors(String authors) {
    this.authors = authors;
  }

   /**
   * 主编
   * @return chiefEditor
  **/
  @ApiModelProperty(value = "主编")
  public String getChiefEditor() {
    return chiefEditor;
  }

  public void setChiefEditor(String chiefEditor) {
    this.chiefEditor = chiefEditor;
  }

   /**
   * 副主编
   * @return deputyEditor
  **/
  @ApiModelProperty(value = "副主编")
  public String getDeputyEditor() {
    return deputyEditor;
  }

  public void setDeputyEditor(String deputyEditor) {
    this.deputyEditor = deputyEditor;
  }

   /**
   * 参编人员
   * @return contributingAuthors
  **/
  @ApiModelProperty(value = "参编人员")
  public String getContributingAuthors() {
    return contributingAuthors;
  }

  public void setContributingAuthors(String contributingAuthors) {
    this.contributingAuthors = contributingAuthors;
  }

   /**
   * 出版社，逗号分隔
   * @return publishers
  **/
  @ApiModelProperty(value = "出版社，逗号分隔")
  public String getPublishers() {
    return publishers;
  }

  public void setPublishers(String publishers) {
    this.publishers = publishers;
  }

   /**
   * 制作单位
   * @return producer
  **/
  @ApiModelProperty(value = "制作单位")
  public String getProducer() {
    return producer;
  }

  public void setProducer(String producer) {
    this.producer = producer;
  }

   /**
   * 版次
   * @return edition
  **/
  @ApiModelProperty(value = "版次")
  public String getEdition() {
    return edition;
  }

  public void setEdition(String edition) {
    this.edition = edition;
  }

   /**
   * 价格，单位分
   * @return price
  **/
  @ApiModelProperty(value = "价格，单位分")
  public Integer getPrice() {
    return price;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

   /**
   * 是否可下载
   * @return downloadable
  **/
  @ApiModelProperty(value = "是否可下载")
  public Boolean getDownloadable() {
    return downloadable;
  }

  public void setDownloadable(Boolean downloadable) {
    this.downloadable = downloadable;
  }

   /**
   * 版本号
   * @return versionNum
  **/
  @ApiModelProperty(value = "版本号")
  public String getVersionNum() {
    return versionNum;
  }

  public void setVersionNum(String versionNum) {
    this.versionNum = versionNum;
  }

   /**
   * 适用学段 1中职 2高职 3中高职
   * @return eduStage
  **/
  @ApiModelProperty(value = "适用学段 1中职 2高职 3中高职")
  public Integer getEduStage() {
    return eduStage;
  }

  public void setEduStage(Integer eduStage) {
    this.eduStage = eduStage;
  }

   /**
   * 版权声明
   * @return copyrightStatement
  **/
  @ApiModelProperty(value = "版权声明")
  public String getCopyrightStatement() {
    return copyrightStatement;
  }

  public void setCopyrightStatement(String copyrightStatement) {
    this.copyrightStatement = copyrightStatement;
  }

   /**
   * 教材联系
   * @return contactInfo
  **/
  @ApiModelProperty(value = "教材联系")
  public String getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(String contactInfo) {
    this.contactInfo = contactInfo;
  }

   /**
   * 章节目录，第一层为fm_unit，其下lessonList为fm_lesson
   * @return unitList
  **/
  @ApiModelProperty(value = "章节目录，第一层为fm_unit，其下lessonList为fm_lesson")
  public List<EbookUnitVo> getUnitList() {
    // Returns the stored list itself, so adding or removing units through it changes this object's
    // chapter tree.
    return unitList;
  }

  public void setUnitList(List<EbookUnitVo> unitList) {
    // Passing null returns the object to the same state as a response with no unitList key.
    this.unitList = unitList;
  }

   /**
   * 当前用户是否已购买
   * @return purchased
  **/
  @ApiModelProperty(value = "当前用户是否已购买")
  public Boolean getPurchased() {
    return purchased;
  }

  public void setPurchased(Boolean purchased) {
    this.purchased = purchased;
  }

   /**
   * 是否有PDF文件（bookType=2时有效）
   * @return hasPdf
  **/
  @ApiModelProperty(value = "是否有PDF文件（bookType=2时有效）")
  public Boolean getHasPdf() {
    return hasPdf;
  }

  public void setHasPdf(Boolean hasPdf) {
    this.hasPdf = hasPdf;
  }

   /**
   * PDF文件大小（字节），仅在bookType=2且有PDF时返回
   * @return pdfFileSize
  **/
  @ApiModelProperty(value = "PDF文件大小（字节），仅在bookType=2且有PDF时返回")
  public Long getPdfFileSize() {
    return pdfFileSize;
  }

  public void setPdfFileSize(Long pdfFileSize) {
    this.pdfFileSize = pdfFileSize;
  }

   /**
   * 是否开放销售
   * @return forSale
  **/
  @ApiModelProperty(value = "是否开放销售")
  public Boolean getForSale() {
    return forSale;
  }

  public void setForSale(Boolean forSale) {
    this.forSale = forSale;
  }

   /**
   * 是否AI教材
   * @return aiTextbook
  **/
  @ApiModelProperty(value = "是否AI教材")
  public Boolean getAiTextbook() {
    return aiTextbook;
  }

  public void setAiTextbook(Boolean aiTextbook) {
    this.aiTextbook = aiTextbook;
  }

   /**
   * 规划教材类型 0:无 1:国规 2:省规
   * @return standardType
  **/
  @ApiModelProperty(value = "规划教材类型 0:无 1:国规 2:省规")
  public Integer getStandardType() {
    return standardType;
  }

  public void setStandardType(Integer standardType) {
    this.standardType = standardType;
  }


  /**
   * Builds a multi-line "class EbookDetailVo { ... }" dump with one indented "name: value" line
   * per field; StringBuilder.append writes null fields as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EbookDetailVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  thumbUri: ").append(thumbUri).append("\n");
    sb.append("  cardBgUri: ").append(cardBgUri).append("\n");
    sb.append("  summary: ").append(summary).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  bookType: ").append(bookType).append("\n");
    sb.append("  bookFormat: ").append(bookFormat).append("\n");
    sb.append("  bookUrl: ").append(bookUrl).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  publishTime: ").append(publishTime).append("\n");
    sb.append("  isbn: ").append(isbn).append("\n");
    sb.append("  authors: ").append(authors).append("\n");
    sb.append("  chiefEditor: ").append(chiefEditor).append("\n");
    sb.append("  deputyEditor: ").append(deputyEditor).append("\n");
    sb.append("  contributingAuthors: ").append(contributingAuthors).append("\n");
    sb.append("  publishers: ").append(publishers).append("\n");
    sb.append("  producer: ").append(producer).append("\n");
    sb.append("  edition: ").append(edition).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  downloadable: ").append(downloadable).append("\n");
    sb.append("  versionNum: ").append(versionNum).append("\n");
    sb.append("  eduStage: ").append(eduStage).append("\n");
    sb.append("  copyrightStatement: ").append(copyrightStatement).append("\n");
    sb.append("  contactInfo: ").append(contactInfo).append("\n");
    // List.toString calls EbookUnitVo.toString on each unit, which in turn prints every lesson, so
    // the full chapter tree, along with the possibly long content text, ends up in one string.
    sb.append("  unitList: ").append(unitList).append("\n");
    sb.append("  purchased: ").append(purchased).append("\n");
    sb.append("  hasPdf: ").append(hasPdf).append("\n");
    sb.append("  pdfFileSize: ").append(pdfFileSize).append("\n");
    sb.append("  forSale: ").append(forSale).append("\n");
    sb.append("  aiTextbook: ").append(aiTextbook).append("\n");
    sb.append("  standardType: ").append(standardType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
