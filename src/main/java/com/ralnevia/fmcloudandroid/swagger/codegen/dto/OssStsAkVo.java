/*
 * Temporary credentials and target location for object storage uploads: endpoint, access key id,
 * access key secret, security token, bucket name and object path, each read by Gson from the key
 * of the same name. The fields are independent Strings, and no code here checks whether any of
 * them is set.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * OSS临时凭证
 */
@ApiModel(description = "")
public class OssStsAkVo implements Serializable {
  
  @SerializedName("endpoint")
  private String endpoint = null;

  @SerializedName("accessKeyId")
  private String accessKeyId = null;

  /**
   * Kept as a plain String in memory, and included in Java serialization because the field is not
   * transient.
   */
  @SerializedName("accessKeySecret")
  private String accessKeySecret = null;

  /**
   * Goes with accessKeyId and accessKeySecret, but the three are set separately, so nothing here
   * ensures they come from the same response.
   */
  @SerializedName("securityToken")
  private String securityToken = null;

  @SerializedName("bucketName")
  private String bucketName = null;

  /**
   * Described as the object path; it is stored as given and is not joined with endpoint or
   * bucketName anywhere in this class.
   */
  @SerializedName("url")
  private String url = null;

  public OssStsAkVo () { }

  /**
   * endpoint
   */
  @ApiModelProperty("endpoint")
  public String getEndpoint() {
    return endpoint;
  }
  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  /**
   * accessKeyId
   */
  @ApiModelProperty("accessKeyId")
  public String getAccessKeyId() {
    return accessKeyId;
  }
  public void setAccessKeyId(String accessKeyId) {
    this.accessKeyId = accessKeyId;
  }

  /**
   * accessKeySecret
   */
  @ApiModelProperty("accessKeySecret")
  public String getAccessKeySecret() {
    return accessKeySecret;
  }
  public void setAccessKeySecret(String accessKeySecret) {
    this.accessKeySecret = accessKeySecret;
  }

  /**
   * securityToken
   */
  @ApiModelProperty("securityToken")
  public String getSecurityToken() {
    return securityToken;
  }
  public void setSecurityToken(String securityToken) {
    this.securityToken = securityToken;
  }

  /**
   * bucket
   */
  @ApiModelProperty("bucket")
  public String getBucketName() {
    return bucketName;
  }
  public void setBucketName(String bucketName) {
    this.bucketName = bucketName;
  }

  /**
   * 对象路径
   */
  @ApiModelProperty("对象路径")
  public String getUrl() {
    return url;
  }
  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OssStsAkVo {\n");
    
    // Appends all six values in declaration order, printing "null" for any field that is unset.
    sb.append("  endpoint: ").append(endpoint).append("\n");
    sb.append("  accessKeyId: ").append(accessKeyId).append("\n");
    sb.append("  accessKeySecret: ").append(accessKeySecret).append("\n");
    sb.append("  securityToken: ").append(securityToken).append("\n");
    sb.append("  bucketName: ").append(bucketName).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
