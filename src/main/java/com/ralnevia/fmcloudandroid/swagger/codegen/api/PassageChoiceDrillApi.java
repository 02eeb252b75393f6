/*
 * Builds and starts requests for the passage-choice drill endpoints under
 * /api/drill/passage_choice: drill lists by query form or by user exam and paper section, a single
 * section, and answer submission for one drill or for an exam. Every method throws
 * IllegalArgumentException for a null required argument before building anything, then forms the
 * URL as contextPath plus a fixed sub-path, adds ids to the path or query, and makes one invokeAPI
 * call. The caller receives the Request, and the reply is delivered to a handler typed to the
 * matching passage-choice result object.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DrillQueryForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PassageChoiceAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PassageChoiceAnswerResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PassageChoiceDrillVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PassageChoiceExamAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PassageChoiceSectionVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PassageChoiceDrillApi {
  /**
   * Read each time a method runs and joined as contextPath + path with no slash handling, e.g.
   * '/api/drill/passage_choice' + '/list'.
   */
  String contextPath = "/api/drill/passage_choice";
  /**
   * The invoker from ApiInvoker.getInstance(); every method and addHeader use this one reference.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // No header is kept on this object; it becomes an invoker default and applies to requests made
    // through that invoker.
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public void setContextPath(String contextPath) {
    // Takes effect on the next call; a trailing '/' here would produce '//' before each sub-path.
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
   * 获取考题列表
   */
  public Request getDrillList(DrillQueryForm body, ApiResponseHandler<List<PassageChoiceDrillVo>> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
       // Fails before any request is built, so a null form sends nothing.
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

    // POST with the query form as the JSON body; query, header and form collections are all empty.
    Request request = apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 用户考试-获取考题列表
   */
  public Request getDrillListByUserExam(Long userExamId, Long paperSectionId, ApiResponseHandler<List<PassageChoiceDrillVo>> apiResponseHandler) {
    // verify the required parameter 'userExamId' is set
    if (userExamId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'userExamId' when calling getDrillListByUserExam");
    }

    // verify the required parameter 'paperSectionId' is set
    if (paperSectionId == null) {
       // Checked second, after userExamId, so when both are null the message names userExamId.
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

    // parameterToPairs turns each id into name/value pairs, appended in this order to the
    // otherwise empty query list.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "userExamId", userExamId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "paperSectionId", paperSectionId));

    // GET with a null body, so everything the server receives is in the query.
    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 获取部分
   */
  public Request getSection(Long sectionId, ApiResponseHandler<PassageChoiceSectionVo> apiResponseHandler) {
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

    // The section id goes in the query; the path is only '/', so the URL is
    // '/api/drill/passage_choice/'.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "sectionId", sectionId));

    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 提交答案
   */
  public Request submitAnswer(Long id, PassageChoiceAnswerForm body, ApiResponseHandler<PassageChoiceAnswerResultVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new IllegalArgumentException("Missing the required parameter 'id' when calling submitAnswer");
    }

    // verify the required parameter 'body' is set
    if (body == null) {
       // Both null checks come before id.toString() in the path step, which would otherwise fail
       // on a null id.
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

    // The '{id}' token is replaced with the escaped id, e.g. id 8 gives
    // '/api/drill/passage_choice/8/answer_submit', and the answer form is the JSON body.
    Request request = apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 提交模拟考试考题提交的答案
   */
  public Request submitUserExamDrillAnswer(PassageChoiceExamAnswerForm body, ApiResponseHandler<PassageChoiceAnswerResultVo> apiResponseHandler) {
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

    // No id is in the path; the exam answer form sent as the JSON body carries all the input.
    Request request = apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

}
