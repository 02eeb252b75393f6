/*
 * Builds GET requests for the course endpoints and hands them to the ApiInvoker from
 * ApiInvoker.getInstance(). The caller's handler receives a List<CourseVo>. Each call method
 * checks its required arguments, joins contextPath to a fixed suffix, collects query pairs in the
 * order written and calls invokeAPI, which returns the Request. Header and form maps are always
 * left empty. contextPath is read when each request is built, so setContextPath affects only later
 * calls.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseApi {
  /**
   * Prefix that every call method joins to its own suffix when the request is built. The field is
   * package-private, so same-package code can also reassign it.
   */
  String contextPath = "/api/course";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // Delegates to the invoker's addDefaultHeader and keeps nothing on this object.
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
   * 可选课程
   * 获取可选课程列表
   */
  public Request list (
    Long companyId,
    String searchText,
    ApiResponseHandler<List<CourseVo>> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'companyId' is set
    if (companyId == null) {
       // Thrown before invokeAPI runs, so the handler is never called when companyId is missing.
       throw new IllegalArgumentException("Missing the required parameter 'companyId' when calling list");
    }

    // create path and map variables
    String localVarPath = "/".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // searchText is not checked, so a null value is passed to parameterToPairs as is.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "companyId", companyId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "searchText", searchText));

    // With the default prefix the path is "/api/course/", including the trailing slash.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 可选课程
   * 搜索课程
   */
  public Request search (
    Long gradationId,
    String searchText,
    ApiResponseHandler<List<CourseVo>> apiResponseHandler) {

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/search".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "gradationId", gradationId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "searchText", searchText));

    // Neither argument is required, so this method throws nothing for null input. The path is
    // "/api/course/search".
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }

}
