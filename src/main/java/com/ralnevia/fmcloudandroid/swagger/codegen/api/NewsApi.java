/*
 * Builds requests for the news endpoints under /api/news: one item's detail by id, a preview of
 * one item that also needs the m and s values, and a paged list filtered by category and search
 * text. Each method checks its required arguments, builds the path from contextPath and a sub-path
 * with the id put in, adds query pairs, and returns the Request from a single GET through the
 * invoker. The reply goes to the given handler.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.NewsDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingNewsSummaryVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsApi {
  /**
   * Joined in front of each sub-path when a call is made; e.g. getNewsDetail with id 7 uses
   * '/api/news/7'.
   */
  String contextPath = "/api/news";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // Forwards to the invoker's default headers; this class keeps no header state of its own.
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
   * 获取新闻详情
   */
  public Request getNewsDetail(Long id, ApiResponseHandler<NewsDetailVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new IllegalArgumentException("Missing the required parameter 'id' when calling getNewsDetail");
    }

    // create path and map variables
    String path = "/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // GET with a null body and no query pairs; the id is only in the path.
    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 获取新闻预览
   */
  public Request getNewsPreviewByLink(Long id, Long m, String s, ApiResponseHandler<NewsDetailVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new IllegalArgumentException("Missing the required parameter 'id' when calling getNewsPreviewByLink");
    }

    // verify the required parameter 'm' is set
    if (m == null) {
       throw new IllegalArgumentException("Missing the required parameter 'm' when calling getNewsPreviewByLink");
    }

    // verify the required parameter 's' is set
    if (s == null) {
       // All three checks run before the path is built, so a missing m or s fails before any
       // request exists.
       throw new IllegalArgumentException("Missing the required parameter 's' when calling getNewsPreviewByLink");
    }

    // create path and map variables
    String path = "/preview/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // The id fills the path while m and s go as query pairs, added in that order.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "m", m));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "s", s));

    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

  /**
   * 列表新闻
   */
  public Request listNews(Integer categoryId, String searchText, Integer page, Integer pageSize, ApiResponseHandler<PagingNewsSummaryVo> apiResponseHandler) {
    // create path and map variables
    String path = "/".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // None of the four arguments is checked for null; each is passed to parameterToPairs as given,
    // so what an unset filter or page value becomes is decided there.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "categoryId", categoryId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "searchText", searchText));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "pageSize", pageSize));

    // The path is just '/', giving '/api/news/' with the filters and paging in the query.
    Request request = apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);
    return request;
  }

}
