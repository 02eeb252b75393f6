/*
 * Wraps three annotation endpoints through the invoker. pullMine sends a GET with usn as a query
 * parameter. pushAnnoation POSTs a form with maxUsn in the query. searchAnnoation POSTs a search
 * form. Each appends its suffix to contextPath and returns the Request from invokeAPI; addHeader
 * changes go to the invoker's default headers.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationPushForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationPushSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationSearchForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAnnotationResultVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 笔记接口。
 */
public class AnnotationApi {
  String contextPath = "/api/annotation";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
   * 拉取usn之后的我的笔记
   * 
   * @return PagingAnnotationResultVo
   */
  public Request pullMine(Long usn, ApiResponseHandler<PagingAnnotationResultVo> apiResponseHandler) {
    // create path and map variables
    String path = "/mine/pull".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // usn is not null-checked, unlike the required bodies; turning it into pairs is left to
    // ApiInvoker.parameterToPairs, which gets the empty first argument as is.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "usn", usn));

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // A GET with a null body; with the default contextPath the full path is
    // /api/annotation/mine/pull.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 上传笔记
   * 
   * @return AnnotationPushSuccessVo
   */
  public Request pushAnnoation(Long maxUsn, AnnotationPushForm body, ApiResponseHandler<AnnotationPushSuccessVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // The body is required, and a null one throws before maxUsn is used; maxUsn itself is not
      // checked.
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling pushAnnoation");
    }
    
    // create path and map variables
    String path = "/push".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // maxUsn travels in the query string while the form goes in the JSON body of the same POST.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "maxUsn", maxUsn));

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 查询笔记
   * 
   * @return PagingAnnotationResultVo
   */
  public Request searchAnnoation(AnnotationSearchForm body, ApiResponseHandler<PagingAnnotationResultVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling searchAnnoation");
    }
    
    // create path and map variables
    String path = "/search".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // The suffix /search is the same as in AccountApi.search, but under this object's contextPath
    // it resolves to /api/annotation/search.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }

}
