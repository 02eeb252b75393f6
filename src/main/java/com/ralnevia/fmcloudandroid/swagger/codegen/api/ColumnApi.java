/*
 * Builds GET requests for article endpoints under a settable base path, hands each to the invoker
 * obtained from ApiInvoker.getInstance(), and returns the Request that invokeAPI produces. Each
 * request method first rejects a null required argument with IllegalArgumentException. It then
 * appends its fixed sub-path to contextPath, gathers query pairs and passes the response handler
 * through unchanged. contextPath is read when a request method runs, so setContextPath only
 * affects requests built after it is called.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ColumnDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingColumnVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ColumnApi {
  /**
   * Base path put in front of every sub-path; with this default, columnList requests
   * "/api/column/list".
   */
  String contextPath = "/api/column";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * The header is stored on the invoker rather than on this object, so it goes with whatever
   * requests that invoker sends.
   */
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
   * 文章详情
   * 
   * @param id 文章id
   * @return ColumnDetailVo
   */
  public Request columnDetail(Long id, ApiResponseHandler<ColumnDetailVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      // The id is checked here because it is sent as a query parameter rather than placed in the
      // path.
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling columnDetail");
    }
    
    // create path and map variables
    String path = "/detail".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();


	// The path stays "/api/column/detail", and id travels as a query pair.
	queryParams.addAll(ApiInvoker.parameterToPairs("", "id", id));

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 文章列表
   * 
   * @return PagingColumnVo
   */
  public Request columnList(Integer pageNum, String sortType, Integer type, Integer pageSize, ApiResponseHandler<PagingColumnVo> apiResponseHandler) {
    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
      // Only pageNum is required; sortType, type and pageSize may be null and are handed to
      // parameterToPairs as given.
      throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling columnList");
    }
    
    // create path and map variables
    String path = "/list".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();


	// Pairs are appended in this order: sortType, type, pageNum, pageSize.
	queryParams.addAll(ApiInvoker.parameterToPairs("", "sortType", sortType));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "type", type));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "pageSize", pageSize));

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取我的发布列表
   * 
   * @return PagingColumnVo
   */
  public Request getMyColumns(Integer pageNum, String sortType, Integer type, Integer pageSize, ApiResponseHandler<PagingColumnVo> apiResponseHandler) {
    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
      // The parameters and checks match columnList; only the sub-path "/my/list" differs.
      throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling getMyColumns");
    }
    
    // create path and map variables
    String path = "/my/list".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();


	queryParams.addAll(ApiInvoker.parameterToPairs("", "sortType", sortType));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "type", type));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "pageSize", pageSize));

    // Sent as GET with a null body, while the JSON content type is still passed.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  
}
