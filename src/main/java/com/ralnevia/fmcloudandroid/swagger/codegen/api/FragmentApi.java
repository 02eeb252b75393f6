/*
 * Wraps two fragmented-learning endpoints. getHomePage GETs the home page data with no parameters,
 * and saveHistory POSTs a history form as JSON. Both append their suffix to contextPath, pass
 * everything to the invoker and return its Request.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.FragmentHomePageVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UserFragmentHistoryForm;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 碎片化学习接口。
 */
public class FragmentApi {
  String contextPath = "/api/fragment";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Changing the prefix affects only this object; other API objects keep their own contextPath
   * field.
   */
  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
   * 碎片化学习首页
   * 
   * @return FragmentHomePageVo
   */
  public Request getHomePage(ApiResponseHandler<FragmentHomePageVo> apiResponseHandler) {
    // create path and map variables
    String path = "/home_page".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // Resolves to /api/fragment/home_page by default; the body argument is null because a GET
    // sends none.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 保存碎片学习记录
   * 
   * @return CreatedVo
   */
  public Request saveHistory(UserFragmentHistoryForm body, ApiResponseHandler<CreatedVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // A null history form throws IllegalArgumentException here, so no request is built.
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling saveHistory");
    }
    
    // create path and map variables
    String path = "/history".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // The /history suffix matches TextBookApi.saveHistory, but the prefixes keep the two apart:
    // /api/fragment/history versus /api/textbook/history.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }

}
