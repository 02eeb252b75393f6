/*
 * Wraps two POST endpoints under contextPath. Each builds its path, empty query, header and form
 * collections, then hands the JSON body and apiResponseHandler to the invoker and returns the
 * Request it gives back. contextPath is a mutable field, so setContextPath changes the prefix for
 * every later call on this object. addHeader writes to the invoker's default headers, not to this
 * object.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AccountSummaryVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UserSearchForm;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 账号接口（主站）。
 */
public class AccountApi {
  String contextPath = "/api/account";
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
   * 登录公司，Authorization 为登录token
   * 
   * @return CompanyLoginSuccessVo
   */
  public Request loginCompany(CompanyLoginForm body, ApiResponseHandler<CompanyLoginSuccessVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // A null body fails here, before any request is built.
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling loginCompany");
    }
    
    // create path and map variables
    String path = "/login_company".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 按身份证号查询账号
   * 
   * @return List<AccountSummaryVo>
   */
  public Request search(UserSearchForm body, ApiResponseHandler<List<AccountSummaryVo>> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling search");
    }
    
    // create path and map variables
    String path = "/search".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // Same shape as loginCompany: the form is POSTed as JSON, here to /api/account/search by
    // default.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }

}
