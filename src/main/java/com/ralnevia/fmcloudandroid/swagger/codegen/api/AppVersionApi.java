/*
 * Wraps one GET endpoint that asks for the latest app versions. It sends no query, header, form or
 * body data and returns the Request the invoker builds for contextPath plus /check.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AppVersionVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 应用版本接口。
 */
public class AppVersionApi {
  String contextPath = "/api/app_version";
  /**
   * Obtained from ApiInvoker.getInstance() when the object is created; every call on this object
   * goes through it.
   */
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
   * 获取各应用的最新版本
   * 
   * @return List<AppVersionVo>
   */
  public Request check(ApiResponseHandler<List<AppVersionVo>> apiResponseHandler) {
    // create path and map variables
    String path = "/check".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // With the default contextPath this resolves to /api/app_version/check; setContextPath changes
    // the prefix for later calls.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }

}
