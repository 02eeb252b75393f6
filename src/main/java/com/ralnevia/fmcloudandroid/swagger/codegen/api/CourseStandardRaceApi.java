/*
 * Builds the paged GET request for the course-standard race list and sends it through the
 * ApiInvoker from ApiInvoker.getInstance(). The handler receives a
 * PagingCourseStandardRaceEntryVo.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingCourseStandardRaceEntryVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseStandardRaceApi {
  String contextPath = "/api/course_standard_race";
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
   * 课程竞赛
   * 课程竞赛列表
   */
  public Request search (
    Integer pageNum,
    Long gradationId,
    ApiResponseHandler<PagingCourseStandardRaceEntryVo> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
       // pageNum is required and is checked before any request is built. gradationId is not
       // checked.
       throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling search");
    }

    // create path and map variables
    String localVarPath = "/".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));
    // A null gradationId is passed to parameterToPairs unchanged.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "gradationId", gradationId));

    // With the default prefix the path is "/api/course_standard_race/", including the trailing
    // slash.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }

}
