/*
 * Describes an ebook category as a node in a tree: id and pid link a node to its parent, children
 * nests sub-categories of the same type, and sortKey carries an ordering value. Gson builds the
 * whole tree recursively from nested JSON through the children key. The class neither sorts
 * children nor checks that pid matches the enclosing node's id.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class EbookCategoryVo implements Serializable {
  
  /**
   * The required = true flag on the id and name accessors is Swagger documentation only. A JSON
   * object missing either field still deserializes and leaves that field null.
   */
  @SerializedName("id")
  private Long id = null;
  @SerializedName("pid")
  private Long pid = null;
  @SerializedName("thumbUri")
  private String thumbUri = null;
  @SerializedName("name")
  private String name = null;
  /**
   * This is boxed and nullable, so sorting by it must handle null, for example with
   * Comparator.nullsLast, because unboxing a null throws.
   */
  @SerializedName("sortKey")
  private Integer sortKey = null;
  /**
   * The structure must stay acyclic, because a node reachable from its own children would make
   * toString and Gson serialization recurse until the stack overflows. A leaf may hold null or an
   * empty list.
   */
  @SerializedName("children")
  private List<EbookCategoryVo> children = null;

  public EbookCategoryVo() {}

  public EbookCategoryVo(Long id, Long pid, String thumbUri, String name, Integer sortKey, List<EbookCategoryVo> children) {
    this.id = id;
    this.pid = pid;
    this.thumbUri = thumbUri;
    this.name = name;
    this.sortKey = sortKey;
    this.children = children;
  }

  /**
   * 分类id
   **/
  @ApiModelProperty(required = true, value = "分类id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 父级id
   **/
  @ApiModelProperty("父级id")
  public Long getPid() {
    return pid;
  }
  public void setPid(Long pid) {
    this.pid = pid;
  }

  /**
   * 缩略图
   **/
  @ApiModelProperty("缩略图")
  public String getThumbUri() {
    return thumbUri;
  }
  public void setThumbUri(String thumbUri) {
    this.thumbUri = thumbUri;
  }

  /**
   * 分类名称
   **/
  @ApiModelProperty(required = true, value = "分类名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 排序
   **/
  @ApiModelProperty("排序")
  public Integer getSortKey() {
    return sortKey;
  }
  public void setSortKey(Integer sortKey) {
    this.sortKey = sortKey;
  }

  /**
   * 子分类列表
   **/
  @ApiModelProperty("子分类列表")
  public List<EbookCategoryVo> getChildren() {
    return children;
  }
  public void setChildren(List<EbookCategoryVo> children) {
    this.children = children;
  }

  /**
   * Prints children through the list's toString, which nests each child's full block, so a deep
   * tree yields one long multi-line string.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EbookCategoryVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  pid: ").append(pid).append("\n");
    sb.append("  thumbUri: ").append(thumbUri).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  sortKey: ").append(sortKey).append("\n");
    sb.append("  children: ").append(children).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
