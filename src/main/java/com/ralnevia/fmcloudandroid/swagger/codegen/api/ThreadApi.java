/*
 * Client for the thread endpoints. Each public call checks its required argument, builds a
 * relative path, adds any optional query pairs and passes the method, body and empty header and
 * form maps to the ApiInvoker, then returns the Request that invokeAPI gives back. Results reach
 * the caller through the ApiResponseHandler passed in, typed to the expected response. contextPath
 * is read each time a call is made, so setContextPath affects only calls made after it. Search and
 * the two create calls POST a JSON body; the comment listing is a GET that sends its data in the
 * path and query.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingThreadCommentResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingThreadResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadCommentCreateForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadCreateForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadSearchForm;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 讨论接口。
 */
public class ThreadApi {
  /**
   * Prefix put in front of each method's relative path; with this default, searchThread targets
   * "/api/thread/search".
   */
  String contextPath = "/api/thread";
  /**
   * Invoker used by every request method; getInvoker returns this same field, so addHeader and the
   * requests go through one object.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Hands the header to the invoker's addDefaultHeader; this class keeps no header state, and each
   * method passes its own empty headerParams map.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Replaces the prefix for later calls only; calls already made were given the old value.
   */
  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
   * 查询讨论
   * 
   * @return PagingThreadResultVo
   */
  public Request searchThread(ThreadSearchForm body, ApiResponseHandler<PagingThreadResultVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // Thrown before any path or request is built, so a null body never reaches the invoker.
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling searchThread");
    }
    
    // create path and map variables
    String path = "/search".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // "/search" has no {format} token, so the replace leaves it unchanged; the body is sent as
    // JSON in a POST with empty query, header and form collections.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 讨论的评论（分页）
   * 
   * @return PagingThreadCommentResultVo
   */
  public Request searchThreadComment(Long threadId, Integer pageNum, Long replyCommentId, ApiResponseHandler<PagingThreadCommentResultVo> apiResponseHandler) {
    // verify the required parameter 'threadId' is set
    if (threadId == null) {
      // threadId fills the path segment, so it is required; pageNum and replyCommentId are not
      // checked and may be null.
      throw new IllegalArgumentException("Missing the required parameter 'threadId' when calling searchThreadComment");
    }
    
    // create path and map variables
    String path = "/{threadId}/comment".replaceAll("\\{format\\}","json")
    .replaceAll("\\{threadId\\}", apiInvoker.escapeString(threadId.toString()));

    // query params
    List queryParams = new ArrayList<>();
    // Each optional value goes to parameterToPairs under its own name, and the pairs are appended
    // with pageNum first and replyCommentId second.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "replyCommentId", replyCommentId));

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // For threadId 42 the URL is "/api/thread/", then the escaped "42", then "/comment"; the body
    // argument is null, so the path and query carry all of the data.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 发表评论
   * 
   * @return CreatedVo
   */
  public Request createThreadComment(ThreadCommentCreateForm body, ApiResponseHandler<CreatedVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // Same guard as searchThread: the comment form is required, and nothing is sent when it is
      // null.
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling createThreadComment");
    }
    
    // create path and map variables
    String path = "/comment".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // Posts the form to contextPath + "/comment", which is "/api/thread/comment" by default; the
    // reply arrives as a CreatedVo.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }

  /**
   * 发起讨论
   * 
   * @return CreatedVo
   */
  public Request createThread(ThreadCreateForm body, ApiResponseHandler<CreatedVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // The thread form is required; nothing is sent when it is null.
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling createThread");
    }
    
    // create path and map variables
    String path = "/".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // The path is "/", so the default URL is "/api/thread/" with a trailing slash.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }

}
