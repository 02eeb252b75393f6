package com.ralnevia.fmcloudandroid.swagger.ficodegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiFiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.DingCodeForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UpdatedVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Client for the endpoints under /api/account. addHeader changes the invoker's default headers
 * rather than anything in this object, so the header reaches every request sent through the same
 * invoker.
 */
public class AccountApi {
  String contextPath = "/api/account";
  ApiFiInvoker apiInvoker = ApiFiInvoker.getInstance();

  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiFiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * The context path is joined to each endpoint path by plain concatenation, and every endpoint
   * path starts with "/". For example, "/api/account" + "/current" gives "/api/account/current",
   * while a trailing slash would produce "//current".
   */
  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
  * 返回当前登录用户信息
  * @param handler The handler that will handle this request
     */
  public Request current (final ApiResponseHandler<LoginSuccessVo> handler) {
    // create path and map variables
    String localVarPath = "/current".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // No per-call headers or form fields are added here. Anything extra has to come from the
    // invoker's default headers.
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    // contentTypes always holds exactly one entry, so the fallback is never reached. The request
    // is declared as JSON even for a GET with no body.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    return apiInvoker.invokeAPI(contextPath+localVarPath, "GET", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 通过钉钉 H5 登录码获取登录用户信息
  * @param body The request body.
  * @param handler The handler that will handle this request
     */
  public Request h5LoginByDingCode (DingCodeForm body, final ApiResponseHandler<LoginSuccessVo> handler) {
    // A null body is rejected with IllegalArgumentException, thrown to the caller before any
    // request is built. The handler is never called in that case.
    if(body == null){
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling h5LoginByDingCode");
    }


    // create path and map variables
    String localVarPath = "/ding/h5_login".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    // The form object is handed to the invoker unchanged, for it to serialize as the JSON body.
    return apiInvoker.invokeAPI(contextPath+localVarPath, "POST", queryParams, body, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 通过密码登录获取登录用户信息
  * @param body The request body.
  * @param handler The handler that will handle this request
     */
  public Request loginByPwd (PwdLoginForm body, final ApiResponseHandler<LoginSuccessVo> handler) {
    if(body == null){
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling loginByPwd");
    }


    // create path and map variables
    String localVarPath = "/login_by_pwd".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    return apiInvoker.invokeAPI(contextPath+localVarPath, "POST", queryParams, body, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 注销登录用户
  * @param handler The handler that will handle this request
     */
  public Request logout (final ApiResponseHandler<UpdatedVo> handler) {
    // create path and map variables
    String localVarPath = "/logout".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    // Logout posts a null body even though the content type is JSON. The server only needs the
    // session the invoker sends.
    return apiInvoker.invokeAPI(contextPath+localVarPath, "POST", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 通过钉钉 Native 登录码获取登录用户信息
  * @param body The request body.
  * @param handler The handler that will handle this request
     */
  public Request nativeLoginByDingCode (DingCodeForm body, final ApiResponseHandler<LoginSuccessVo> handler) {
    if(body == null){
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling nativeLoginByDingCode");
    }


    // create path and map variables
    String localVarPath = "/ding/native_login".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    return apiInvoker.invokeAPI(contextPath+localVarPath, "POST", queryParams, body, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 在当前账号下切换登录公司
  * @param companyId 目标公司编号
  * @param handler The handler that will handle this request
     */
  public Request switchLoginCompany (Long companyId, final ApiResponseHandler<LoginSuccessVo> handler) {
    // companyId is mandatory here. A null value throws before the request exists.
    if(companyId == null){
      throw new IllegalArgumentException("Missing the required parameter 'companyId' when calling switchLoginCompany");
    }


    // create path and map variables
    String localVarPath = "/switch_login_company".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // Although this is a POST, companyId travels in the query string, for example "?companyId=42",
    // not in the body. The static ApiInvoker helper only builds the pairs; the call still goes
    // through ApiFiInvoker.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "companyId", companyId));
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    return apiInvoker.invokeAPI(contextPath+localVarPath, "POST", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
}
