package com.ralnevia.fmcloudandroid.swagger.ficodegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiFiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UpdatedVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.AccountMaskPhoneNumVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CheckOldPhoneNumForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CheckPhoneNumForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CompleteInfoForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.DingCodeForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.ExisVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.NameIdNumberForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.RegisterAccountForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.ResetNameIdNumberPwdForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.ResetPhoneNumPwdForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.SendMsgFrom;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.SendMsgVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.TokenRefreshForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.TwoFactorLoginForm;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 登录token接口（账号站）。除 refreshToken 外都不需要登录。
 */
public class TokenApi {
  String contextPath = "/api/token";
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
   * 手机号密码登录
   * 
   * @return LoginTokenVo
   */
  public Request getTokenByPwd(PwdLoginForm body, ApiResponseHandler<LoginTokenVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling getTokenByPwd");
    }
    
    // create path and map variables
    String path = "/by_pwd".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 钉钉授权码登录
   * 
   * @return LoginTokenVo
   */
  public Request getTokenByNativeDingCodeV2(DingCodeForm body, ApiResponseHandler<LoginTokenVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling getTokenByNativeDingCodeV2");
    }
    
    // create path and map variables
    String path = "/by_native_ding_code_v2".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 补全姓名身份证号后登录
   * 
   * @return LoginTokenVo
   */
  public Request completeInfo(CompleteInfoForm body, ApiResponseHandler<LoginTokenVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling completeInfo");
    }
    
    // create path and map variables
    String path = "/complete_info".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 刷新token（返回可登录的公司）
   * 
   * @return LoginTokenVo
   */
  public Request refreshToken(TokenRefreshForm body, ApiResponseHandler<LoginTokenVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling refreshToken");
    }
    
    // create path and map variables
    String path = "/refresh".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 二次验证发送短信
   * 
   * @return SendMsgVo
   */
  public Request twoFactorSendPhoneMsg(SendMsgFrom body, ApiResponseHandler<SendMsgVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling twoFactorSendPhoneMsg");
    }
    
    // create path and map variables
    String path = "/two_factor/send_msg".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 二次验证登录
   * 
   * @return LoginTokenVo
   */
  public Request getTokenByTwoFactor(TwoFactorLoginForm body, ApiResponseHandler<LoginTokenVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling getTokenByTwoFactor");
    }
    
    // create path and map variables
    String path = "/by_two_factor".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 手机号是否已注册
   * 
   * @return ExisVo
   */
  public Request checkPhoneNumExist(CheckPhoneNumForm body, ApiResponseHandler<ExisVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling checkPhoneNumExist");
    }
    
    // create path and map variables
    String path = "/check_phone_num_exist".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 按姓名身份证号查账号
   * 
   * @return AccountMaskPhoneNumVo
   */
  public Request getIdNumerAccount(NameIdNumberForm body, ApiResponseHandler<AccountMaskPhoneNumVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling getIdNumerAccount");
    }
    
    // create path and map variables
    String path = "/id_number_account".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 教务学生是否存在
   * 
   * @return ExisVo
   */
  public Request checkJwStudentExist(NameIdNumberForm body, ApiResponseHandler<ExisVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling checkJwStudentExist");
    }
    
    // create path and map variables
    String path = "/check_jw_student_exist".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 校验原手机号
   * 
   * @return ExisVo
   */
  public Request checkOldPhoneNum(CheckOldPhoneNumForm body, ApiResponseHandler<ExisVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling checkOldPhoneNum");
    }
    
    // create path and map variables
    String path = "/check_old_phone_num".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 注册账号
   * 
   * @return CreatedVo
   */
  public Request registerAccount(RegisterAccountForm body, ApiResponseHandler<CreatedVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling registerAccount");
    }
    
    // create path and map variables
    String path = "/register".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 按手机号重置密码
   * 
   * @return UpdatedVo
   */
  public Request resetPhoneNumPwd(ResetPhoneNumPwdForm body, ApiResponseHandler<UpdatedVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling resetPhoneNumPwd");
    }
    
    // create path and map variables
    String path = "/reset_pwd/phone_num".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 按姓名身份证号重置密码
   * 
   * @return UpdatedVo
   */
  public Request resetNameIdNumberPwd(ResetNameIdNumberPwdForm body, ApiResponseHandler<UpdatedVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling resetNameIdNumberPwd");
    }
    
    // create path and map variables
    String path = "/reset_pwd/name_id_number".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }

}
