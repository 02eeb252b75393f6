/*
 * Builds two calls to the /api/ali_dypns endpoints. The first is a GET that sends a platform name
 * as a query parameter and expects a FusionAuthToken. The second is a POST that sends a
 * VerifyFusionAuthTokenForm as the JSON body and expects a VerifiedFusionAuthResult. Each method
 * checks its required argument, joins contextPath with a fixed path and passes everything, along
 * with the handler, to the invoker from ApiFiInvoker.getInstance(). It then returns the okgo
 * Request that invokeAPI gives back.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiFiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.FusionAuthToken;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.VerifiedFusionAuthResult;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.VerifyFusionAuthTokenForm;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AliDypnsApi {
  /**
   * contextPath is read on each call, so setContextPath changes the URL of every later request
   * from this object. By default the GET goes to "/api/ali_dypns" + "/get_fusion_auth_token".
   */
  String contextPath = "/api/ali_dypns";
  ApiFiInvoker apiInvoker = ApiFiInvoker.getInstance();

  /**
   * The header is stored on the invoker, not on this object, so any other API object holding the
   * same invoker instance sends it too.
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
  * 获取阿里云号码认证SDK一键登录授权凭证
  * @param platform 授权时的平台
  * @param handler The handler that will handle this request
     */
  public Request getFusionAuthToken (String platform, final ApiResponseHandler<FusionAuthToken> handler) {
    // A null platform throws IllegalArgumentException before any request is built.
    if(platform == null){
      throw new IllegalArgumentException("Missing the required parameter 'platform' when calling getFusionAuthToken");
    }


    // create path and map variables
    String localVarPath = "/get_fusion_auth_token".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // ApiFiInvoker.parameterToPairs turns platform into query pairs named "platform". They are
    // carried in the URL, since this GET passes a null body.
    queryParams.addAll(ApiFiInvoker.parameterToPairs("", "platform", platform));
    String[] contentTypes = {
      "application/json"
    };
    // contentTypes always holds exactly one entry, so contentType is always "application/json".
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    return apiInvoker.invokeAPI(contextPath+localVarPath, "GET", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 校验阿里云号码认证SDK返回的一键登录token
  * @param body 阿里云号码认证SDK返回的校验数据模型
  * @param handler The handler that will handle this request
     */
  public Request verifyFusionAuthToken (VerifyFusionAuthTokenForm body, final ApiResponseHandler<VerifiedFusionAuthResult> handler) {
    // A null body fails here with IllegalArgumentException, so the invoker never sees an empty
    // POST.
    if(body == null){
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling verifyFusionAuthToken");
    }


    // create path and map variables
    String localVarPath = "/verify_fusion_auth_token".replaceAll("\\{format\\}","json");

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
}
