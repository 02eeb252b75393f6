package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ChoiceQuestionAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ChoiceQuestionAnswerResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ChoiceQuestionDrillVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ChoiceQuestionExamAnswerForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ChoiceQuestionSectionVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.DrillQueryForm;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Client for the choice-question drill endpoints. Each method checks its required arguments,
 * builds a path under contextPath and passes the call to apiInvoker. It returns the Request that
 * invokeAPI gives back.
 */
public class ChoiceQuestionDrillApi {
  /**
   * This is the prefix for every path built below; for example, "/list" becomes
   * "/api/drill/choice_question/list".
   */
  String contextPath = "/api/drill/choice_question";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * The header goes to the invoker; this class keeps no headers of its own.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Only later calls pick up a new prefix, because each URL is built from contextPath when its
   * method runs.
   */
  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
   * 获取选择题练习列表
   * 
   * @return List<ChoiceQuestionDrillVo>
   */
  public Request getDrillList(DrillQueryForm body, ApiResponseHandler<List<ChoiceQuestionDrillVo>> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // Throwing here means no request is built when the body is missing.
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

    // The form travels as the POST body; no query parameters are added.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取某套试题的练习列表
   * 
   * @return List<ChoiceQuestionDrillVo>
   */
  public Request getDrillListByUserExam(Long userExamId, Long paperSectionId, ApiResponseHandler<List<ChoiceQuestionDrillVo>> apiResponseHandler) {
    // verify the required parameter 'userExamId' is set
    if (userExamId == null) {
      throw new IllegalArgumentException("Missing the required parameter 'userExamId' when calling getDrillListByUserExam");
    }
    // verify the required parameter 'paperSectionId' is set
    if (paperSectionId == null) {
      // Both ids are required, and the checks run before any query pair is added, so a request
      // never goes out with only one of them.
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


	// Both ids travel as query parameters, not as path segments.
	queryParams.addAll(ApiInvoker.parameterToPairs("", "userExamId", userExamId));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "paperSectionId", paperSectionId));

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取练习详情
   * 
   * @return ChoiceQuestionSectionVo
   */
  public Request getSection(Long sectionId, ApiResponseHandler<ChoiceQuestionSectionVo> apiResponseHandler) {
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


	queryParams.addAll(ApiInvoker.parameterToPairs("", "sectionId", sectionId));

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 提交练习题答案
   * 
   * @param id 练习题id
   * @return ChoiceQuestionAnswerResultVo
   */
  public Request submitAnswer(Long id, ChoiceQuestionAnswerForm body, ApiResponseHandler<ChoiceQuestionAnswerResultVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      // This check runs before id.toString() in the path step, which would otherwise fail with a
      // NullPointerException instead of this message.
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling submitAnswer");
    }
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling submitAnswer");
    }
    
    // create path and map variables
    String path = "/{id}/answer_submit".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // With id 42 the URL is "/api/drill/choice_question/42/answer_submit".
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 更新学生答卷答案
   * 
   * @return ChoiceQuestionAnswerResultVo
   */
  public Request submitUserExamDrillAnswer(ChoiceQuestionExamAnswerForm body, ApiResponseHandler<ChoiceQuestionAnswerResultVo> apiResponseHandler) {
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

    // Unlike submitAnswer, no id goes in the path here; only the body is sent.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  
}
