/*
 * Fetches the class list for the current login with a GET on /api/clazz/current_class_list,
 * sending no parameters or body. It passes a handler typed for List<JwClazzVo> to the invoker from
 * ApiFiInvoker.getInstance() and returns the resulting okgo Request.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiFiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.JwClazzVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClazzApi {
  /**
   * The path is prefixed with contextPath at call time, so setContextPath redirects only the calls
   * made after it.
   */
  String contextPath = "/api/clazz";
  ApiFiInvoker apiInvoker = ApiFiInvoker.getInstance();

  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiFiInvoker getInvoker() {
    return apiInvoker;
  }

  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
  * 返回当前登录用户所在班级列表信息
  * @param handler The handler that will handle this request
     */
  public Request currentClassList (final ApiResponseHandler<List<JwClazzVo>> handler) {
    // create path and map variables
    String localVarPath = "/current_class_list".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    // This method sets no body, query, header or form values, so the request is defined only by
    // the URL, the GET method and the JSON content type.
    return apiInvoker.invokeAPI(contextPath+localVarPath, "GET", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
}
