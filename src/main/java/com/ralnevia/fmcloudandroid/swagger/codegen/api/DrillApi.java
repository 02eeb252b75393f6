/*
 * Builds GET requests that fetch a drill answer sheet, either for a knowledge point within a
 * course standard or for a section. Both go through the ApiInvoker from ApiInvoker.getInstance().
 * Every argument of both methods is required and checked in declaration order before any request
 * exists. The values are then passed as query pairs to a suffix that ends in a slash. The handler
 * receives a DrillAnswerSheetVo in both cases.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DrillAnswerSheetVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrillApi {
  /**
   * Prefix read per call, so setContextPath changes only later requests.
   */
  String contextPath = "/api/drill";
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
   * 知识点练习/测试
   * 获取知识点试卷
   */
  public Request getKnowledgeTest (
    Long courseStandardId,
    Long knowledgeId,
    Boolean isNewSession,
    ApiResponseHandler<DrillAnswerSheetVo> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'courseStandardId' is set
    if (courseStandardId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'courseStandardId' when calling getKnowledgeTest");
    }

    // verify the required parameter 'knowledgeId' is set
    if (knowledgeId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'knowledgeId' when calling getKnowledgeTest");
    }

    // verify the required parameter 'isNewSession' is set
    if (isNewSession == null) {
       // isNewSession is a Boolean wrapper, so null is possible and is rejected like the ids.
       // False is accepted.
       throw new IllegalArgumentException("Missing the required parameter 'isNewSession' when calling getKnowledgeTest");
    }

    // create path and map variables
    String localVarPath = "/knowledge_test/".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Three pairs are added in a fixed order: courseStandardId, knowledgeId, isNewSession.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "courseStandardId", courseStandardId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "knowledgeId", knowledgeId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "isNewSession", isNewSession));

    // With the default prefix the path is "/api/drill/knowledge_test/", including the trailing
    // slash.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 测试（作业）
   * 获取试卷
   */
  public Request getSectionTest (
    Long sectionId,
    Boolean isNewSession,
    ApiResponseHandler<DrillAnswerSheetVo> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'sectionId' is set
    if (sectionId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'sectionId' when calling getSectionTest");
    }

    // verify the required parameter 'isNewSession' is set
    if (isNewSession == null) {
       // Both sectionId and isNewSession are required. sectionId is checked first, so it is named
       // when both are null.
       throw new IllegalArgumentException("Missing the required parameter 'isNewSession' when calling getSectionTest");
    }

    // create path and map variables
    String localVarPath = "/section_test/".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "sectionId", sectionId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "isNewSession", isNewSession));

    // The path is "/api/drill/section_test/", and the result type is the same as for
    // getKnowledgeTest.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }

}
