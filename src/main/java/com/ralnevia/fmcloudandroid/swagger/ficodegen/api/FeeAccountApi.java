/*
 * Company-level login calls under /api/account/fee: a GET for the current company login, a POST
 * that sends a CompanyLoginForm as JSON to log in, and a POST with no body to log out. Each method
 * joins contextPath with a fixed path and fills empty query, header and form collections. It
 * passes these with the handler to the invoker from ApiFiInvoker.getInstance() and returns the
 * okgo Request. Only loginCompany checks an argument.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiFiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UpdatedVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;

public class FeeAccountApi {
  /**
   * Joined with each method's path at call time, so current goes to /api/account/fee/current. A
   * setContextPath call affects only requests built after it.
   */
  String contextPath = "/api/account/fee";
  ApiFiInvoker apiInvoker = ApiFiInvoker.getInstance();

  /**
   * The header is added to the invoker, not to a single request, so it goes out on later calls
   * from every API object that holds the same invoker.
   */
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
  * 返回当前登录公司信息
  * @param handler The handler that will handle this request
     */
  public Request current (final ApiResponseHandler<CompanyLoginSuccessVo> handler) {
    // create path and map variables
    String localVarPath = "/current".replaceAll("\\{format\\}","json");

    // query params
    ArrayList queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    return apiInvoker.invokeAPI(contextPath+localVarPath, "GET", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 登录公司，获取登录公司信息
  * @param body The request body.
  * @param handler The handler that will handle this request
     */
  public Request loginCompany (CompanyLoginForm body, final ApiResponseHandler<CompanyLoginSuccessVo> handler) {
    // A null body throws IllegalArgumentException here, before the invoker is reached.
    if(body == null){
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling loginCompany");
    }


    // create path and map variables
    String localVarPath = "/login_company".replaceAll("\\{format\\}","json");

    // query params
    ArrayList queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    // The form goes out as the request body with content type application/json. The false flag and
    // the handler are passed through unchanged.
    return apiInvoker.invokeAPI(contextPath+localVarPath, "POST", queryParams, body, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 注销登录公司
  * @param handler The handler that will handle this request
     */
  public Request logout (final ApiResponseHandler<UpdatedVo> handler) {
    // create path and map variables
    String localVarPath = "/logout".replaceAll("\\{format\\}","json");

    // query params
    ArrayList queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    // Logout sends a POST with a null body, so the request has no payload, and its handler is
    // typed for UpdatedVo, not for a login result.
    return apiInvoker.invokeAPI(contextPath+localVarPath, "POST", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
}
