/*
 * Sends captcha verification forms as JSON POST requests to two endpoints under a settable path
 * prefix, through the invoker from ApiInvoker.getInstance(). Each method rejects a null body,
 * joins the prefix with a fixed sub-path and passes the body and handler to invokeAPI with empty
 * query, header and form parameters; the two calls differ only in sub-path and in the result type
 * the handler receives.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.RskVerifyForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.RskVerifyResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.RskVerifySimpleResultVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RskControllerApi {

	/**
	 * Joined in front of every sub-path, so the default gives "/api/rsk/verify" and
	 * "/api/rsk/verify/simple".
	 */
	String contextPath = "/api/rsk";
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

    /**
     * The header is set on the invoker rather than on this object, so it applies to later requests
     * made through that invoker.
     */
    public void addHeader(String key, String value) {
        getInvoker().addDefaultHeader(key, value);
    }

    public ApiInvoker getInvoker() {
        return apiInvoker;
    }

    /**
     * The path is built at each call, so a new prefix such as "/v2/rsk" sends the next simple call
     * to "/v2/rsk/verify/simple".
     */
    public void setContextPath(String contextPath) {
        this.contextPath = contextPath;
    }

    public String getContextPath() {
        return contextPath;
    }

  

  /**
   * 提交与校验验证码信息
   * 
   * @param body 校验码信息
   * @param apiResponseHandler 回调对象
   */
  public com.lzy.okgo.request.base.Request verifyCaptcha (
      RskVerifyForm body, ApiResponseHandler<RskVerifyResultVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      // A null body fails here, before any request is built or sent.
      throw new IllegalArgumentException(
          "Missing the required parameter 'body' when calling verifyCaptcha");
    }

    // create path and map variables
    String path = "/verify".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The format replacement leaves "/verify" unchanged because it holds no placeholder; the
    // request object from invokeAPI is returned to the caller.
    return apiInvoker.invokeAPI(contextPath+path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  /**
   * 提交与校验验证码信息
   * 
   * @param body 校验码信息
   * @param apiResponseHandler 回调对象
   */
  public com.lzy.okgo.request.base.Request verifyCaptchaSimple (
      RskVerifyForm body, ApiResponseHandler<RskVerifySimpleResultVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException(
          "Missing the required parameter 'body' when calling verifyCaptchaSimple");
    }

    // create path and map variables
    String path = "/verify/simple".replaceAll("\\{format\\}", "json");

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Same call as verifyCaptcha except for the sub-path and the handler's result type.
    return apiInvoker.invokeAPI(contextPath+path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);
  }
  }
