/*
 * Two GET calls under /api/common. One lists all companies with no parameters; the other fetches
 * the company tree for a companyId query parameter. Both join contextPath with a fixed path, use
 * JSON as the content type and pass a handler of the expected result type to the invoker from
 * ApiFiInvoker.getInstance(). Each returns the okgo Request that comes back.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiFiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CompanyInfoVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CompanyTreeVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonApi {
  String contextPath = "/api/common";
  /**
   * Requests go through this invoker instance, but getCompanyTree builds its query pairs with the
   * static ApiInvoker.parameterToPairs, so both client classes are used here.
   */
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
  * 获取所有公司信息
  * @param handler The handler that will handle this request
     */
  public Request getAllCompany (final ApiResponseHandler<List<CompanyInfoVo>> handler) {
    // create path and map variables
    String localVarPath = "/getAllCompany".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    // The path has no {format} placeholder, so replaceAll leaves it unchanged and the URL is
    // /api/common/getAllCompany.
    return apiInvoker.invokeAPI(contextPath+localVarPath, "GET", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
  /**
  * 返回指定公司的公司树信息
  * @param companyId The company id.
  * @param handler The handler that will handle this request
     */
  public Request getCompanyTree (Long companyId, final ApiResponseHandler<CompanyTreeVo> handler) {

    // create path and map variables
    String localVarPath = "/getCompanyTree".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    HashMap<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // Unlike the required arguments in the other API classes, companyId is not checked for null
    // here. What a null becomes is left to ApiInvoker.parameterToPairs. A value such as 12 is
    // added as query pairs named companyId on /api/common/getCompanyTree.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "companyId", companyId));
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";


    return apiInvoker.invokeAPI(contextPath+localVarPath, "GET", queryParams, null, headerParams, formParams, contentType, false, handler);
  }
}
