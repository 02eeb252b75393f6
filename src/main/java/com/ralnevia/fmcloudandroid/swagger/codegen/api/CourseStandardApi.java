/*
 * Builds requests for the course-standard endpoints: recent history, detail by id, statistics
 * grouped by major, and a paged search. Each one is sent through the ApiInvoker taken from
 * ApiInvoker.getInstance(). Every method validates its required arguments first and throws
 * IllegalArgumentException before any request exists. It then appends its suffix to contextPath,
 * adds query pairs or a path id, and returns invokeAPI's Request. The parsed result reaches the
 * caller only through the typed handler.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseStandardDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.MajorStatisticsVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingCourseStandardVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseStandardApi {
  /**
   * Base path read at call time by every method, so setContextPath changes only requests built
   * afterwards.
   */
  String contextPath = "/api/course_standard";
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
   * 课程标准
   * 最近学习
   */
  public Request browsingHistory (
    Integer pageNum,
    ApiResponseHandler<PagingCourseStandardVo> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
       // pageNum is the only argument, and it is required, so a null page stops the call before a
       // request is built.
       throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling browsingHistory");
    }

    // create path and map variables
    String localVarPath = "/browsing_history".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The page number is sent as a query pair, giving a path of
    // "/api/course_standard/browsing_history".
    queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));

    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 课程标准
   * 课程标准详情
   */
  public Request getDetail (
    Long id,
    ApiResponseHandler<CourseStandardDetailVo> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
       // Checked before the path is built, because id.toString() in the replacement below would
       // otherwise fail on null.
       throw new IllegalArgumentException("Missing the required parameter 'id' when calling getDetail");
    }

    // create path and map variables
    String localVarPath = "/{id}".replaceAll("\\{format\\}", "json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The id travels in the path, not the query, so queryParams stays empty. With id 42 the path
    // is "/api/course_standard/" followed by apiInvoker.escapeString("42").
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 课程标准
   * 课程标准专业分类
   */
  public Request getMajorStatistics (
    Integer pageNum,
    Long gradationId,
    ApiResponseHandler<List<MajorStatisticsVo>> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
       // Both arguments are required, and pageNum is checked first. If both are null, the
       // exception names pageNum.
       throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling getMajorStatistics");
    }

    // verify the required parameter 'gradationId' is set
    if (gradationId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'gradationId' when calling getMajorStatistics");
    }

    // create path and map variables
    String localVarPath = "/statistics_by_major".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Pairs are added pageNum first, then gradationId, which is the order the invoker receives
    // them.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "gradationId", gradationId));

    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 课程标准
   * 搜索课程标准
   */
  public Request search (
    Integer pageNum,
    Long gradationId,
    Long majorId,
    String searchText,
    ApiResponseHandler<PagingCourseStandardVo> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
       // Only pageNum is required here. gradationId, majorId and searchText may each be null and
       // are still handed to parameterToPairs.
       throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling search");
    }

    // create path and map variables
    String localVarPath = "/search".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Four pairs are added in a fixed order: pageNum, gradationId, majorId, searchText.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "gradationId", gradationId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "majorId", majorId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "searchText", searchText));

    // The result is typed as PagingCourseStandardVo, the same type browsingHistory returns.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }

}
