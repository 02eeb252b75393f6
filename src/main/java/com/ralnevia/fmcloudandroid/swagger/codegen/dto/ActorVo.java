/*
 * Holds one actor entry (a label, an image URL and a playable flag) that Gson maps to and from
 * JSON under the keys in each @SerializedName. The accessors are plain get/set pairs with no
 * checks.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ActorVo implements Serializable {

    @SerializedName("label")
    private String label = null;

    @SerializedName("actorUrl")
    private String actorUrl = null;

    @SerializedName("playable")
    private Boolean playable = null;
    /**
     * Gson can build instances through this constructor, so every field starts null and stays null
     * for any key the JSON lacks.
     */
    public ActorVo() {
}

    public ActorVo(String label, String actorUrl, Boolean playable) {
        this.label = label;
        this.actorUrl = actorUrl;
        this.playable = playable;
    }

    /**
    * 角色名称
    **/
    @ApiModelProperty( value = "角色名称")
    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }

    /**
    * 角色图片地址
    **/
    @ApiModelProperty( value = "角色图片地址")
    public String getActorUrl() {
        return actorUrl;
    }
    public void setActorUrl(String actorUrl) {
        this.actorUrl = actorUrl;
    }

    /**
    * 可否扮演
    **/
    @ApiModelProperty( value = "可否扮演")
    public Boolean getPlayable() {
        // The flag is a boxed Boolean, so a missing "playable" key leaves null here, and unboxing
        // that into a boolean throws NullPointerException.
        return playable;
    }
    public void setPlayable(Boolean playable) {
        this.playable = playable;
    }


    @Override
    public String toString()  {
      // Nulls print as "null"; label "Hero", no URL and playable true give "  label: Hero", "
      // actorUrl: null" and "  playable: true".
      StringBuilder sb = new StringBuilder();
      sb.append("class ActorVo {\n");
      
      sb.append("  label: ").append(label).append("\n");
      sb.append("  actorUrl: ").append(actorUrl).append("\n");
      sb.append("  playable: ").append(playable).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
