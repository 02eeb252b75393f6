/*
 * Describes a single textbook in detail: id, title, cover address, ISBN, authors, publishers,
 * version number, price, and downloadable and purchased flags. Gson fills each field from the JSON
 * key named in its annotation. Every field starts as null and stays null when the response omits
 * it. No field is checked or converted here, so the price and the flags reach callers exactly as
 * sent. toString prints all ten fields on indented lines, in declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 教材详情
 */
@ApiModel(description = "")
public class TextBookDetailVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("thumbUri")
  private String thumbUri = null;

  @SerializedName("isbn")
  private String isbn = null;

  /**
   * One String rather than a list, so several authors arrive already joined in whatever form the
   * response uses.
   */
  @SerializedName("authors")
  private String authors = null;

  @SerializedName("publishers")
  private String publishers = null;

  /**
   * Kept as a String, so comparing versions with compareTo works on characters: "10" sorts before
   * "9", because '1' is less than '9'.
   */
  @SerializedName("versionNum")
  private String versionNum = null;

  /**
   * By its property note the unit is fen, a hundredth of a yuan, so 2550 would mean 25.50; nothing
   * here divides by 100, and the boxed value is null when absent.
   */
  @SerializedName("price")
  private Integer price = null;

  /**
   * Null, true and false are three distinct states; unboxing null throws NullPointerException.
   */
  @SerializedName("downloadable")
  private Boolean downloadable = null;

  /**
   * Separate from downloadable; nothing in this class ties the two flags together.
   */
  @SerializedName("purchased")
  private Boolean purchased = null;

  public TextBookDetailVo () { }

  /**
   * 教材id
   */
  @ApiModelProperty("教材id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 标题
   */
  @ApiModelProperty("标题")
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
  public String getThumbUri() {
    return thumbUri;
  }
  public void setThumbUri(String thumbUri) {
    this.thumbUri = thumbUri;
  }

  /**
   * ISBN
   */
  @ApiModelProperty("ISBN")
  public String getIsbn() {
    return isbn;
  }
  public void setIsbn(String isbn) {
    this.isbn = isbn;
  }

  /**
   * 作者
   */
  @ApiModelProperty("作者")
  public String getAuthors() {
    return authors;
  }
  public void setAuthors(String authors) {
    this.authors = authors;
  }

  /**
   * 出版社
   */
  @ApiModelProperty("出版社")
  public String getPublishers() {
    return publishers;
  }
  public void setPublishers(String publishers) {
    this.publishers = publishers;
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
   * 价格（分）
   */
  @ApiModelProperty("价格（分）")
  public Integer getPrice() {
    return price;
  }
  public void setPrice(Integer price) {
    this.price = price;
  }

  /**
   * 是否可下载
   */
  @ApiModelProperty("是否可下载")
  public Boolean getDownloadable() {
    return downloadable;
  }
  public void setDownloadable(Boolean downloadable) {
    this.downloadable = downloadable;
  }

  /**
   * 是否已购买
   */
  @ApiModelProperty("是否已购买")
  public Boolean getPurchased() {
    return purchased;
  }
  public void setPurchased(Boolean purchased) {
    this.purchased = purchased;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TextBookDetailVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  thumbUri: ").append(thumbUri).append("\n");
    sb.append("  isbn: ").append(isbn).append("\n");
    sb.append("  authors: ").append(authors).append("\n");
    sb.append("  publishers: ").append(publishers).append("\n");
    sb.append("  versionNum: ").append(versionNum).append("\n");
    // Prints the raw integer, so a price of 2550 shows as 2550, not 25.50.
    sb.append("  price: ").append(price).append("\n");
    sb.append("  downloadable: ").append(downloadable).append("\n");
    sb.append("  purchased: ").append(purchased).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
