/*
 * Requests STS access keys for OSS from two endpoints under /api/oss: a common key by POST and a
 * plain key by GET. Neither method takes input beyond the handler, so both send empty query,
 * header and form collections and return the Request from invokeAPI.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.OssStsAkVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OssApi {
  String contextPath = "/api/oss";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // Stored as an invoker default header, so it also goes out on other requests made through the
    // same invoker.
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
   * 获取OSS通用的STS AK
   */
  public Request getCommonStsAk(ApiResponseHandler<OssStsAkVo> apiResponseHandler) {
    // create path and map variables
    String path = "/get_sts_ak/common".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // POST with a null body; apart from the method, the only difference from getStsAk is the
    // '/common' suffix.
    Request request = apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 获取OSS STS AK
   */
  public Request getStsAk(ApiResponseHandler<OssStsAkVo> apiResponseHandler) {
    // create path and map variables
    String path = "/get_sts_ak".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // GET to '/api/oss/get_sts_ak' with the default prefix; there are no parameters, so nothing is
    // checked before the call.
    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

}
