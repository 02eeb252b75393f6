/*
 * Builds and starts the HTTP requests for the gap-filling drill endpoints under
 * /api/drill/gap_filling: listing drills by a query form or by a user exam and paper section,
 * fetching one section, and submitting answers for a single drill or for an exam. Each method
 * first rejects null required arguments with IllegalArgumentException, then joins contextPath with
 * a fixed sub-path, places any ids in the path or the query list, and makes one invokeAPI call on
 * the invoker. The Request that invokeAPI returns goes back to the caller, and the reply goes to
 * the supplied handler, which is typed to the expected result object.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DrillQueryForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.GapFillingAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.GapFillingAnswerResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.GapFillingDrillVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.GapFillingExamAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.GapFillingSectionVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GapFillingDrillApi {
  /**
   * Prefix joined in front of every sub-path at call time, so setContextPath affects only later
   * calls; nothing adds or strips slashes, e.g. '/api/drill/gap_filling' + '/list' gives
   * '/api/drill/gap_filling/list'.
   */
  String contextPath = "/api/drill/gap_filling";
  /**
   * Taken from ApiInvoker.getInstance() when the object is built; every request and header in this
   * class goes through it.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // Nothing is stored on this object: the header goes into the invoker's defaults, so it applies
    // to requests made through that invoker, not only to this class's.
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public void setContextPath(String contextPath) {
    // A value ending in '/' doubles the slash, e.g. '/x/' + '/list' gives '/x//list'.
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
   * 获取考题列表
   */
  public Request getDrillList(DrillQueryForm body, ApiResponseHandler<List<GapFillingDrillVo>> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
       // The check runs before any request is built, so a null body throws at once and nothing is
       // sent.
       throw new IllegalArgumentException("Missing the required parameter 'body' when calling getDrillList");
    }

    // create path and map variables
    String path = "/list".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // POST with the query form as the JSON body and empty query, header and form collections;
    // '/list' has no {format} placeholder, so the replace above leaves it unchanged.
    Request request = apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 用户考试-获取考题列表
   */
  public Request getDrillListByUserExam(Long userExamId, Long paperSectionId, ApiResponseHandler<List<GapFillingDrillVo>> apiResponseHandler) {
    // verify the required parameter 'userExamId' is set
    if (userExamId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'userExamId' when calling getDrillListByUserExam");
    }

    // verify the required parameter 'paperSectionId' is set
    if (paperSectionId == null) {
       // Both checks run before the query list is filled, so a call with one id missing never
       // reaches the invoker.
       throw new IllegalArgumentException("Missing the required parameter 'paperSectionId' when calling getDrillListByUserExam");
    }

    // create path and map variables
    String path = "/user_exam/drill_list".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // Both ids go in the query string, not the path; parameterToPairs turns each one into
    // name/value pairs, which are appended in this order.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "userExamId", userExamId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "paperSectionId", paperSectionId));

    // GET with a null body, so the two query pairs carry all the input.
    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 获取部分
   */
  public Request getSection(Long sectionId, ApiResponseHandler<GapFillingSectionVo> apiResponseHandler) {
    // verify the required parameter 'sectionId' is set
    if (sectionId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'sectionId' when calling getSection");
    }

    // create path and map variables
    String path = "/".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // The section id travels only as a query pair; the path is just contextPath plus '/'.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "sectionId", sectionId));

    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 提交答案
   */
  public Request submitAnswer(Long id, GapFillingAnswerForm body, ApiResponseHandler<GapFillingAnswerResultVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new IllegalArgumentException("Missing the required parameter 'id' when calling submitAnswer");
    }

    // verify the required parameter 'body' is set
    if (body == null) {
       // Both checks pass before the path is built, so id.toString() below never runs on null.
       throw new IllegalArgumentException("Missing the required parameter 'body' when calling submitAnswer");
    }

    // create path and map variables
    String path = "/{id}/answer_submit".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // The id is placed in the path: for id 42 the '{id}' token becomes the escaped string '42',
    // giving '/api/drill/gap_filling/42/answer_submit', and the answer form is sent as the JSON
    // body.
    Request request = apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 提交模拟考试考题提交的答案
   */
  public Request submitUserExamDrillAnswer(GapFillingExamAnswerForm body, ApiResponseHandler<GapFillingAnswerResultVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
       throw new IllegalArgumentException("Missing the required parameter 'body' when calling submitUserExamDrillAnswer");
    }

    // create path and map variables
    String path = "/user_exam/answer_submit".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // Unlike submitAnswer, no id goes in the path; the exam answer form sent as the JSON body is
    // the only input.
    Request request = apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

}
