/*
 * Builds the dialogue-drill requests: listing drills by a query form or by a user exam, fetching
 * the owning section, and submitting answers. Each request goes through the ApiInvoker from
 * ApiInvoker.getInstance(). Listing by form and all three submissions are POSTs carrying a form
 * object as the body. The other calls are GETs that carry identifiers as query pairs. Every method
 * rejects null required arguments with IllegalArgumentException before invokeAPI runs. It then
 * joins contextPath to its suffix, substitutes any {id}, and returns the invoker's Request.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DialogueAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DialogueAnswerResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DialogueDrillVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DialogueExamAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DialogueItemAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DialogueItemAnswerResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DialogueSectionVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DrillQueryForm;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogueDrillApi {
  /**
   * Prefix for every dialogue-drill path. It is read per call, so setContextPath affects only
   * later requests.
   */
  String contextPath = "/api/drill/dialogue";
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
   * 获取对话练习列表
   */
  public Request getDrillList (
    DrillQueryForm body,
    ApiResponseHandler<List<DialogueDrillVo>> apiResponseHandler) {

    // The body is assigned before the null check, but the throw below still prevents a null body
    // from reaching invokeAPI.
    Object localVarPostBody = body;

    // verify the required parameter 'body' is set
    if (body == null) {
       throw new IllegalArgumentException("Missing the required parameter 'body' when calling getDrillList");
    }

    // create path and map variables
    String localVarPath = "/list".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The query form goes in the POST body rather than as query pairs, so queryParams stays empty.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "POST", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 根据考试获取对话练习列表
   */
  public Request getDrillListByUserExam (
    Long userExamId,
    Long paperSectionId,
    ApiResponseHandler<List<DialogueDrillVo>> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'userExamId' is set
    if (userExamId == null) {
       // Both ids are required and are checked in order, so userExamId is reported first when both
       // are missing.
       throw new IllegalArgumentException("Missing the required parameter 'userExamId' when calling getDrillListByUserExam");
    }

    // verify the required parameter 'paperSectionId' is set
    if (paperSectionId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'paperSectionId' when calling getDrillListByUserExam");
    }

    // create path and map variables
    String localVarPath = "/user_exam/drill_list".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Both ids go out as query pairs on a GET to "/api/drill/dialogue/user_exam/drill_list".
    queryParams.addAll(ApiInvoker.parameterToPairs("", "userExamId", userExamId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "paperSectionId", paperSectionId));

    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 获取对话练习所属的课程内容信息
   */
  public Request getSection (
    Long sectionId,
    ApiResponseHandler<DialogueSectionVo> apiResponseHandler) {

    Object localVarPostBody = null;

    // verify the required parameter 'sectionId' is set
    if (sectionId == null) {
       throw new IllegalArgumentException("Missing the required parameter 'sectionId' when calling getSection");
    }

    // create path and map variables
    String localVarPath = "/".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "sectionId", sectionId));

    // sectionId travels as a query pair on the base path "/api/drill/dialogue/", not as a path
    // segment.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "GET", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 提交答案
   */
  public Request submitAnswer (
    Long id,
    DialogueItemAnswerForm body,
    ApiResponseHandler<DialogueItemAnswerResultVo> apiResponseHandler) {

    Object localVarPostBody = body;

    // verify the required parameter 'id' is set
    if (id == null) {
       // id is checked before body, and both before the path is built, since id.toString() is
       // called in the replacement.
       throw new IllegalArgumentException("Missing the required parameter 'id' when calling submitAnswer");
    }

    // verify the required parameter 'body' is set
    if (body == null) {
       throw new IllegalArgumentException("Missing the required parameter 'body' when calling submitAnswer");
    }

    // create path and map variables
    String localVarPath = "/{id}/answer_submit".replaceAll("\\{format\\}", "json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // With id 7 the path is "/api/drill/dialogue/" followed by escapeString("7") and
    // "/answer_submit". The answer form is the POST body.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "POST", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 知识点/课程标准测试，单题提交测试答案
   */
  public Request submitTestAnswer (
    Long id,
    DialogueAnswerForm body,
    ApiResponseHandler<DialogueAnswerResultVo> apiResponseHandler) {

    Object localVarPostBody = body;

    // verify the required parameter 'id' is set
    if (id == null) {
       // Same order as submitAnswer: id first, then body, both before the path substitution uses
       // id.
       throw new IllegalArgumentException("Missing the required parameter 'id' when calling submitTestAnswer");
    }

    // verify the required parameter 'body' is set
    if (body == null) {
       throw new IllegalArgumentException("Missing the required parameter 'body' when calling submitTestAnswer");
    }

    // create path and map variables
    String localVarPath = "/{id}/test_answer_submit".replaceAll("\\{format\\}", "json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Differs from submitAnswer only in the "/test_answer_submit" suffix, the form type and the
    // result type DialogueAnswerResultVo.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "POST", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 提交考试练习答案
   */
  public Request submitUserExamDrillAnswer (
    DialogueExamAnswerForm body,
    ApiResponseHandler<DialogueAnswerResultVo> apiResponseHandler) {

    // No id is used here; the exam answer form is the whole request, sent as the body.
    Object localVarPostBody = body;

    // verify the required parameter 'body' is set
    if (body == null) {
       throw new IllegalArgumentException("Missing the required parameter 'body' when calling submitUserExamDrillAnswer");
    }

    // create path and map variables
    String localVarPath = "/user_exam/answer_submit".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList<>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // POSTs to "/api/drill/dialogue/user_exam/answer_submit", with the same result type as
    // submitTestAnswer.
    return apiInvoker.invokeAPI(contextPath + localVarPath, "POST", queryParams, localVarPostBody, headerParams, formParams, "application/json", false, apiResponseHandler);
  }

}
