/*
 * Represents one entry in a list of e-books or digital textbooks, as Gson parses it from a JSON
 * array element. Each field reads the key in its SerializedName annotation and stays null when
 * that key is absent. Values arrive through Gson, the 15-argument constructor or the setters, and
 * the getters return them unchanged. toString prints every field in declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 电子书/数字教材列表项。
 */
@ApiModel(description = "")
public class TextBookListVo implements Serializable {
  
  /**
   * The required flag in the ApiModelProperty annotation only documents the API. Gson ignores it,
   * so a response missing this key still leaves the id null.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * The JSON key here is "thumbUri", while the detail class reads "thumbUrl". Code that moves the
   * cover image between the two classes has to map the name by hand.
   */
  @SerializedName("thumbUri")
  private String thumbUri = null;

  @SerializedName("author")
  private String author = null;

  /**
   * How a JSON value becomes this Date depends on the date format of the Gson instance that parses
   * it, which is set outside this class. A value that does not match that format makes parsing
   * fail rather than leaving the field null.
   */
  @SerializedName("publishTime")
  private Date publishTime = null;

  @SerializedName("viewCount")
  private Long viewCount = null;

  @SerializedName("bookType")
  private Integer bookType = null;

  @SerializedName("bookUrl")
  private String bookUrl = null;

  @SerializedName("bookFormat")
  private Integer bookFormat = null;

  /**
   * This is an integer count of the smallest currency unit. For example, 500 stands for 5.00, and
   * 0 is a real value distinct from null.
   */
  @SerializedName("price")
  private Integer price = null;

  /**
   * Nothing here ties this flag to bookType. It is stored whatever bookType holds, so readers
   * apply the bookType condition themselves.
   */
  @SerializedName("hasPdf")
  private Boolean hasPdf = null;

  @SerializedName("forSale")
  private Boolean forSale = null;

  /**
   * Boxed, so it can be null. Unboxing a missing value in a condition throws NullPointerException.
   */
  @SerializedName("purchased")
  private Boolean purchased = null;

  @SerializedName("aiTextbook")
  private Boolean aiTextbook = null;

  @SerializedName("standardType")
  private Integer standardType = null;

  public TextBookListVo () { }

  /**
   * Arguments are positional in field declaration order. Several neighbouring Booleans (hasPdf,
   * forSale, purchased, aiTextbook) can be swapped without a compile error.
   */
  public TextBookListVo (Long id, String title, String thumbUri, String author, Date publishTime, Long viewCount, Integer bookType, String bookUrl, Integer bookFormat, Integer price, Boolean hasPdf, Boolean forSale, Boolean purchased, Boolean aiTextbook, Integer standardType) {
    this.id = id;
    this.title = title;
    this.thumbUri = thumbUri;
    this.author = author;
    this.publishTime = publishTime;
    this.viewCount = viewCount;
    this.bookType = bookType;
    this.bookUrl = bookUrl;
    this.bookFormat = bookFormat;
    this.price = price;
    this.hasPdf = hasPdf;
    this.forSale = forSale;
    this.purchased = purchased;
    this.aiTextbook = aiTextbook;
    this.standardType = standardType;
  }

  /**
   * 电子书id
   */
  @ApiModelProperty(required = true, value = "电子书id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 书名
   */
  @ApiModelProperty(required = true, value = "书名")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 封面图片URL
   */
  @ApiModelProperty("封面图片URL")
  public String getThumbUri() {
    return thumbUri;
  }
  public void setThumbUri(String thumbUri) {
    this.thumbUri = thumbUri;
  }

  /**
   * 主编/作者信息
   */
  @ApiModelProperty("主编/作者信息")
  public String getAuthor() {
    return author;
  }
  public void setAuthor(String author) {
    this.author = author;
  }

  /**
   * 发布时间
   */
  @ApiModelProperty("发布时间")
  public Date getPublishTime() {
    return publishTime;
  }
  public void setPublishTime(Date publishTime) {
    this.publishTime = publishTime;
  }

  /**
   * 点击量/浏览量
   */
  @ApiModelProperty("点击量/浏览量")
  public Long getViewCount() {
    return viewCount;
  }
  public void setViewCount(Long viewCount) {
    this.viewCount = viewCount;
  }

  /**
   * 书籍类型（1:数字教材, 2:电子书）
   */
  @ApiModelProperty("书籍类型（1:数字教材, 2:电子书）")
  public Integer getBookType() {
    return bookType;
  }
  public void setBookType(Integer bookType) {
    this.bookType = bookType;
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
   * 价格，单位分
   */
  @ApiModelProperty("价格，单位分")
  public Integer getPrice() {
    return price;
  }
  public void setPrice(Integer price) {
    this.price = price;
  }

  /**
   * 是否有PDF文件（bookType=2时有效）
   */
  @ApiModelProperty("是否有PDF文件（bookType=2时有效）")
  public Boolean getHasPdf() {
    return hasPdf;
  }
  public void setHasPdf(Boolean hasPdf) {
    this.hasPdf = hasPdf;
  }

  /**
   * 是否开放销售
   */
  @ApiModelProperty("是否开放销售")
  public Boolean getForSale() {
    return forSale;
  }
  public void setForSale(Boolean forSale) {
    this.forSale = forSale;
  }

  /**
   * 当前用户是否已购买
   */
  @ApiModelProperty("当前用户是否已购买")
  public Boolean getPurchased() {
    return purchased;
  }
  public void setPurchased(Boolean purchased) {
    this.purchased = purchased;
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
   * Date.toString prints publishTime in the default time zone, so the same instance can print
   * differently on different devices.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TextBookListVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  thumbUri: ").append(thumbUri).append("\n");
    sb.append("  author: ").append(author).append("\n");
    sb.append("  publishTime: ").append(publishTime).append("\n");
    sb.append("  viewCount: ").append(viewCount).append("\n");
    sb.append("  bookType: ").append(bookType).append("\n");
    sb.append("  bookUrl: ").append(bookUrl).append("\n");
    sb.append("  bookFormat: ").append(bookFormat).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  hasPdf: ").append(hasPdf).append("\n");
    sb.append("  forSale: ").append(forSale).append("\n");
    sb.append("  purchased: ").append(purchased).append("\n");
    sb.append("  aiTextbook: ").append(aiTextbook).append("\n");
    sb.append("  standardType: ").append(standardType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
