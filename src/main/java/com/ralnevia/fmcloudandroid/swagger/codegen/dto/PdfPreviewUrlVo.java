/*
 * Describes a time-limited link for previewing a PDF: the signed URL, the absolute moment it stops
 * working, and its lifetime in seconds. Gson maps the three JSON keys onto the fields. The API
 * model marks all three as required, but that annotation only documents the contract, so a field
 * can still be null after parsing. toString prints all three for inspection.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class PdfPreviewUrlVo implements Serializable {


  /**
   * The query string carries its own signature and expiry parameters, so the URL should be used
   * exactly as received; changing or re-encoding it can invalidate the signature.
   */
  @SerializedName("previewUrl")
  private String previewUrl = null;
  /**
   * Absolute expiry, so compare it with the current time before reusing a cached URL.
   */
  @SerializedName("expireTime")
  private Date expireTime = null;
  /**
   * Relative lifetime from the moment of issue, while expireTime is the absolute end. For example,
   * 3600 seconds issued at noon gives an expireTime one hour later.
   */
  @SerializedName("expireSeconds")
  private Integer expireSeconds = null;

    public PdfPreviewUrlVo() {
    }

    public PdfPreviewUrlVo(
    String previewUrl,
    Date expireTime,
    Integer expireSeconds
    ) {
      this.previewUrl = previewUrl;
      this.expireTime = expireTime;
      this.expireSeconds = expireSeconds;
    }

  /**
   * 带签名的PDF预览URL（包含OSS文档处理参数） 示例：https://bucket.oss-cn-hangzhou.aliyuncs.com/file.pdf?Expires&#x3D;xxx&OSSAccessKeyId&#x3D;xxx&Signature&#x3D;xxx&x-oss-process&#x3D;doc/preview,print_0,copy_0,export_0,maxpage_9999/watermark,size_40,t_100,rotate_0,color_%23FFFFFF,text_xxx 
   **/
  @ApiModelProperty(required = true, value = "带签名的PDF预览URL（包含OSS文档处理参数） 示例：https://bucket.oss-cn-hangzhou.aliyuncs.com/file.pdf?Expires=xxx&OSSAccessKeyId=xxx&Signature=xxx&x-oss-process=doc/preview,print_0,copy_0,export_0,maxpage_9999/watermark,size_40,t_100,rotate_0,color_%23FFFFFF,text_xxx ")
  public String getPreviewUrl() {
    return previewUrl;
  }
  public void setPreviewUrl(String previewUrl) {
    this.previewUrl = previewUrl;
  }

  /**
   * URL过期时间（ISO 8601格式）
   **/
  @ApiModelProperty(required = true, value = "URL过期时间（ISO 8601格式）")
  public Date getExpireTime() {
    return expireTime;
  }
  public void setExpireTime(Date expireTime) {
    this.expireTime = expireTime;
  }

  /**
   * URL有效期（秒），默认3600（1小时）
   **/
  @ApiModelProperty(required = true, value = "URL有效期（秒），默认3600（1小时）")
  public Integer getExpireSeconds() {
    return expireSeconds;
  }
  public void setExpireSeconds(Integer expireSeconds) {
    this.expireSeconds = expireSeconds;
  }

  
  /**
   * Includes the full signed URL in the output text.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PdfPreviewUrlVo {\n");
    
    sb.append("  previewUrl: ").append(previewUrl).append("\n");
    sb.append("  expireTime: ").append(expireTime).append("\n");
    sb.append("  expireSeconds: ").append(expireSeconds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
