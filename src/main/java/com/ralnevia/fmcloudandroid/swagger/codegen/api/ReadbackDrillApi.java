package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DrillQueryForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ReadbackAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ReadbackAnswerResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ReadbackDrillVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ReadbackExamAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ReadbackSectionVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the readback drill endpoints. Each method appends its own path to contextPath and
 * passes the request to the invoker from ApiInvoker.getInstance(). It returns the Request that
 * invokeAPI builds, and the result arrives through the handler.
 */
public class ReadbackDrillApi {

	/**
	 * Every method's path starts with "/" and is joined to this prefix as plain text. A prefix
	 * ending in "/" would therefore give a double slash, e.g. "/api/drill/readback/" + "/list".
	 */
	String contextPath = "/api/drill/readback";
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

    /**
     * The header is stored on the invoker, not on this object. Every later request sent through
     * that invoker carries it.
     */
    public void addHeader(String key, String value) {
        getInvoker().addDefaultHeader(key, value);
    }

    public ApiInvoker getInvoker() {
        return apiInvoker;
    }

    /**
     * This changes only this object's prefix. Headers already added to the invoker stay as they
     * are.
     */
    public void setContextPath(String contextPath) {
        this.contextPath = contextPath;
    }

    public String getContextPath() {
        return contextPath;
    }

  

  /**
   * 获取随堂跟读列表信息
   * 
   * @param body 随堂跟读列表的查询条件
   * @param apiResponseHandler 回调对象
   */
  public com.lzy.okgo.request.base.Request getDrillList (
      DrillQueryForm body, ApiResponseHandler<List<ReadbackDrillVo>> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // The null checks run before any path or request is built. A missing argument fails here,
      // and the handler is never called.
      throw new IllegalArgumentException(
          "Missing the required parameter 'body' when calling getDrillList");
    }

    // create path and map variables
    String path = "/list".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The query form is sent as the JSON body, so this listing uses POST rather than GET.
    return apiInvoker.invokeAPI(contextPath+path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 按作业-随堂跟读习题获取随堂跟读绑定的小节随堂跟读习题列表
   * 
   * @param userExamId 当前选中小节随堂跟读习题所属的随堂跟读作业ID
   * @param paperSectionId 当前选中小节随堂跟读习题所属的随堂跟读试卷小节ID
   * @param apiResponseHandler 回调对象
   */
  public com.lzy.okgo.request.base.Request getDrillListByUserExam (
      Long userExamId, Long paperSectionId, ApiResponseHandler<List<ReadbackDrillVo>> apiResponseHandler) {
    // verify the required parameter 'userExamId' is set
    if (userExamId == null) {
      throw new IllegalArgumentException(
          "Missing the required parameter 'userExamId' when calling getDrillListByUserExam");
    }
    // verify the required parameter 'paperSectionId' is set
    if (paperSectionId == null) {
      throw new IllegalArgumentException(
          "Missing the required parameter 'paperSectionId' when calling getDrillListByUserExam");
    }

    // create path and map variables
    String path = "/user_exam/drill_list".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Both ids go in the query string, added in this order: userExamId first, then paperSectionId.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "userExamId", userExamId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "paperSectionId", paperSectionId));

    return apiInvoker.invokeAPI(contextPath+path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 按小节ID获取小节
   * 
   * @param sectionId 当前小节的ID
   * @param apiResponseHandler 回调对象
   */
  public com.lzy.okgo.request.base.Request getSection (
      Long sectionId, ApiResponseHandler<ReadbackSectionVo> apiResponseHandler) {
    // verify the required parameter 'sectionId' is set
    if (sectionId == null) {
      throw new IllegalArgumentException(
          "Missing the required parameter 'sectionId' when calling getSection");
    }

    // create path and map variables
    String path = "/".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The section is chosen by query parameter on the bare prefix. The URL is therefore
    // "/api/drill/readback/" with a trailing slash, plus sectionId.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "sectionId", sectionId));

    return apiInvoker.invokeAPI(contextPath+path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 随堂跟读习题提交
   * 
   * @param id 随堂跟读ID
   * @param body 提交答案表单
   * @param apiResponseHandler 回调对象
   */
  public com.lzy.okgo.request.base.Request submitAnswer (
      Long id, ReadbackAnswerForm body, ApiResponseHandler<ReadbackAnswerResultVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException(
          "Missing the required parameter 'id' when calling submitAnswer");
    }
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException(
          "Missing the required parameter 'body' when calling submitAnswer");
    }

    // create path and map variables
    String path = "/{id}/answer_submit".replaceAll("\\{format\\}", "json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The id becomes a path segment, e.g. id 42 gives "/api/drill/readback/42/answer_submit". That
    // is why it is checked separately from the body.
    return apiInvoker.invokeAPI(contextPath+path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 考试用随堂跟读习题提交
   * 
   * @param body 提交答案表单
   * @param apiResponseHandler 回调对象
   */
  public com.lzy.okgo.request.base.Request submitUserExamDrillAnswer (
      ReadbackExamAnswerForm body, ApiResponseHandler<ReadbackAnswerResultVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException(
          "Missing the required parameter 'body' when calling submitUserExamDrillAnswer");
    }

    // create path and map variables
    String path = "/user_exam/answer_submit".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Unlike submitAnswer, no id goes into the path. Everything sent is in the exam answer form.
    return apiInvoker.invokeAPI(contextPath+path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  }
