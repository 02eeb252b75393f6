/*
 * Requests the list of organizations for one company: a GET to contextPath plus '/', with
 * companyId as the only query pair, returning the Request while the reply goes to a handler typed
 * to a list of OrganizationVo.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.OrganizationVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrganizationApi {
  String contextPath = "/api/organization";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // The header goes to the invoker's defaults, not to this object.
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
   * 获取列表
   */
  public Request list(Long companyId, ApiResponseHandler<List<OrganizationVo>> apiResponseHandler) {
    // verify the required parameter 'companyId' is set
    if (companyId == null) {
       // Thrown before any request is built, so nothing is sent without a company id.
       throw new IllegalArgumentException("Missing the required parameter 'companyId' when calling list");
    }

    // create path and map variables
    String path = "/".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "companyId", companyId));

    // GET with a null body; with the default prefix the path is '/api/organization/' and companyId
    // rides in the query.
    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

}
