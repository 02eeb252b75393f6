package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.H5ReadingHeartbeatV2Form;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.H5ReadingHeartbeatV2Vo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.HistorySaveVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingTextBookMineVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.RedeemVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StsAkVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StudyTokenExchangeForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StudyTokenVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 教材接口。心跳 saveH5ReadingHeartbeatV2 由 ApiConfig.baseUrlForPath 发往心跳域名。
 */
public class TextBookApi {
  String contextPath = "/api/textbook";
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
   * 我的云端教材（分页）
   * 
   * @return PagingTextBookMineVo
   */
  public Request textBookMineCloud(Integer pageNum, ApiResponseHandler<PagingTextBookMineVo> apiResponseHandler) {
    // create path and map variables
    String path = "/mine/cloud".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();
    queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 教材目录信息
   * 
   * @return TextBookInfoVo
   */
  public Request textBooksInfo(Long id, ApiResponseHandler<TextBookInfoVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling textBooksInfo");
    }
    
    // create path and map variables
    String path = "/{id}/info".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 教材详情
   * 
   * @return TextBookDetailVo
   */
  public Request textBooksDetail(Long id, ApiResponseHandler<TextBookDetailVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling textBooksDetail");
    }
    
    // create path and map variables
    String path = "/{id}/detail".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 校验兑换码，返回可兑换的教材
   * 
   * @return TextBookVo
   */
  public Request checkRedeemCode(RedeemVo body, ApiResponseHandler<TextBookVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling checkRedeemCode");
    }
    
    // create path and map variables
    String path = "/redeem/check".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 确认兑换
   * 
   * @return TextBookDetailVo
   */
  public Request redeemConfirm(RedeemVo body, ApiResponseHandler<TextBookDetailVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling redeemConfirm");
    }
    
    // create path and map variables
    String path = "/redeem/confirm".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取教材（或单元）文件的OSS临时凭证
   * 
   * @return StsAkVo
   */
  public Request getStsAk(Long textbookId, Long unitId, ApiResponseHandler<StsAkVo> apiResponseHandler) {
    // verify the required parameter 'textbookId' is set
    if (textbookId == null) {
      throw new IllegalArgumentException("Missing the required parameter 'textbookId' when calling getStsAk");
    }
    
    // create path and map variables
    String path = "/{textbookId}/sts_ak".replaceAll("\\{format\\}","json")
    .replaceAll("\\{textbookId\\}", apiInvoker.escapeString(textbookId.toString()));

    // query params
    List queryParams = new ArrayList<>();
    queryParams.addAll(ApiInvoker.parameterToPairs("", "unitId", unitId));

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 换取学习会话token
   * 
   * @return StudyTokenVo
   */
  public Request exchangeStudyToken(StudyTokenExchangeForm body, ApiResponseHandler<StudyTokenVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling exchangeStudyToken");
    }
    
    // create path and map variables
    String path = "/study_token".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 阅读心跳（Authorization 为学习token）
   * 
   * @return H5ReadingHeartbeatV2Vo
   */
  public Request saveH5ReadingHeartbeatV2(H5ReadingHeartbeatV2Form body, ApiResponseHandler<H5ReadingHeartbeatV2Vo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling saveH5ReadingHeartbeatV2");
    }
    
    // create path and map variables
    String path = "/reading/heartbeat_v2".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 保存学习记录
   * 
   * @return CreatedVo
   */
  public Request saveHistory(HistorySaveVo body, ApiResponseHandler<CreatedVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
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

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }

}
