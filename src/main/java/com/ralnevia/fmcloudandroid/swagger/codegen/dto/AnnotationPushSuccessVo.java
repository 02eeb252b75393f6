/*
 * Holds the reply to an annotation push, a String id and a Long usn, each bound by Gson to the
 * JSON key in its @SerializedName.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class AnnotationPushSuccessVo implements Serializable {

    @SerializedName("id")
    private String id = null;

    @SerializedName("usn")
    private Long usn = null;
    public AnnotationPushSuccessVo() {
}

    public AnnotationPushSuccessVo(String id, Long usn) {
        this.id = id;
        this.usn = usn;
    }

    /**
    * ID
    **/
    @ApiModelProperty(required = true, value = "ID")
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    /**
    * 更新编号
    **/
    @ApiModelProperty(required = true, value = "更新编号")
    public Long getUsn() {
        // The value is a boxed Long, so this returns null when the reply lacks "usn", and unboxing
        // that into a long throws NullPointerException.
        return usn;
    }
    public void setUsn(Long usn) {
        this.usn = usn;
    }


    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      // For id "a1" and usn 7 the body lines read "  id: a1" and "  usn: 7".
      sb.append("class AnnotationPushSuccessVo {\n");
      
      sb.append("  id: ").append(id).append("\n");
      sb.append("  usn: ").append(usn).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
