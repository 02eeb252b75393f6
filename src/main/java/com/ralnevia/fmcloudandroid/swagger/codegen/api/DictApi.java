/*
 * Builds parameterless GET requests for lookup lists: school terms, school categories, major
 * categories, gradations and a list of random ids. Each is sent through the ApiInvoker from
 * ApiInvoker.getInstance(). No method validates anything, since none takes input besides the
 * handler. Each one simply appends a fixed suffix to contextPath and returns invokeAPI's Request.
 * Only the handler's type differs between them.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanySummaryVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.GradationVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DictApi {
  /**
   * Prefix for every lookup path, read when each request is built.
   */
  String contextPath = "/api/dict";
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
   * 学年
   * 获取可用的校级层次学年学期
   */
  public Request getAvailableSchoolTerm (
    ApiResponseHandler<List<CompanyVo>> apiResponseHandler) {

    // The body stays null and no query pairs are added, so the request is defined entirely by the
    // path and the default headers.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/available_school_term".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The handler is typed List<CompanyVo>, so the parsed result is read as company records for
    // this path.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 学校分类
   * 学校分类字典表
   */
  public Request getCompany (
    ApiResponseHandler<List<CompanySummaryVo>> apiResponseHandler) {

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/company".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Path "/api/dict/company". The result is List<CompanySummaryVo>.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 专业分类
   * 专业分类字典表
   */
  public Request getCompanyMajor (
    ApiResponseHandler<List<CompanySummaryVo>> apiResponseHandler) {

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/company_major".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Uses the same result type as getCompany, List<CompanySummaryVo>; only the suffix
    // "/company_major" differs.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 层次
   * 层次与年级（学年）字典表
   */
  public Request getGradation (
    ApiResponseHandler<List<GradationVo>> apiResponseHandler) {

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/gradation".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Path "/api/dict/gradation". The result is a list of GradationVo.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 随机id
   */
  public Request getRandomId (
    ApiResponseHandler<List<Long>> apiResponseHandler) {

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/random_id".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The result is a plain List<Long>, with no wrapper object around the ids.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }

}
