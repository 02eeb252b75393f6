/*
 * Obtains and verifies fusion-auth tokens through AliDypnsApi or HttpRequestUtil. getToken stores
 * the token's model string in GlobalInfoManager, and the overloads that take a handler report
 * success or failure to a TokenActionFactoryHandler from the API's callbacks. On failure both
 * callback paths try to parse the error message as JSON, then toast either the server's message or
 * a fixed text for a few known codes. The verifyToken overload without a handler returns
 * HttpRequestUtil's result directly.
 */
package com.ralnevia.fmcloud.utils.alifusion.utils;

import android.content.Context;
import android.util.Log;

import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.utils.alifusion.GlobalInfoManager;
import com.ralnevia.fmcloud.utils.alifusion.net.HttpRequestUtil;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.AliDypnsApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.FusionAuthToken;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.VerifiedFusionAuthResult;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.VerifyFusionAuthTokenForm;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Headers;

public class TokenActionFactory {

    /**
     * Callbacks for the handler-taking methods: getToken passes the model string ("" when the
     * response is null), and verifyToken passes the raw result object.
     */
    public interface TokenActionFactoryHandler{
        void onGetTokenSuccess(String defToken);
        void onGetTokenFailure();
        void onVerifyTokenSuccess(VerifiedFusionAuthResult result);
        void onVerifyTokenFailure();
    }

    /**
     * Per-instance handler; the static methods below use the handler passed to them instead.
     */
    private TokenActionFactoryHandler tokenActionFactoryHandler;

    public TokenActionFactoryHandler getTokenActionFactoryHandler() {
        return tokenActionFactoryHandler;
    }

    public void setTokenActionFactoryHandler(TokenActionFactoryHandler tokenActionFactoryHandler) {
        this.tokenActionFactoryHandler = tokenActionFactoryHandler;
    }


    /**
     * Fetches the token through HttpRequestUtil with GlobalInfoManager's context, not mContext,
     * and stores the model, or "" when no token comes back.
     */
    public  static void getToken(final Context mContext){
        FusionAuthToken defToken = HttpRequestUtil.getAuthToken(GlobalInfoManager.getInstance().getContext());
        GlobalInfoManager.getInstance().setToken(defToken==null ? "":defToken.getModel());
    }

    /**
     * Logs the app signature, then requests a token for "Android". On success the token is saved
     * in GlobalInfoManager before the handler is called, so the handler can already read it from
     * there.
     */
    public static void getToken(final Context mContext, TokenActionFactoryHandler handler){
        final TokenActionFactoryHandler tokenActionFactoryHandler = handler;
        Log.d("sign---->",PackageUtil.getSign(mContext));

        AliDypnsApi aliDypnsApi = new AliDypnsApi();
        aliDypnsApi.getFusionAuthToken("Android", new ApiResponseHandlerImpl<FusionAuthToken>(mContext, true){
            @Override
            public void onSuccess(FusionAuthToken object) {
                super.onSuccess(object);
                GlobalInfoManager.getInstance().setToken(object==null ? "":object.getModel());
                if(tokenActionFactoryHandler!=null)
                    tokenActionFactoryHandler.onGetTokenSuccess(object!=null ? object.getModel() : "");
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response,error,headers);
                if(tokenActionFactoryHandler!=null)
                {
                    // The handler is told before the error is parsed, so it runs even when no
                    // toast follows.
                    tokenActionFactoryHandler.onGetTokenFailure();
                }
                String msgStr = error.getMessage();
                System.out.println("msg-->"+msgStr);
                Log.d("msg-->",""+msgStr);
                // Only a non-null message that is JSON gets parsed; a plain-text failure is just
                // logged.
                if(msgStr !=null && JsonUtil.isJSON(msgStr)){
                    HashMap msg = JsonUtil.deserialize(msgStr, HashMap.class);
                    // The code is built by string concatenation, so a missing code becomes "null"
                    // and matches none of the branches below.
                    String code = "" + msg.get("code");
                    Object message = msg.get("message");
                    Log.d("msg-->",msg.toString());
                    Log.d("msgStr-->",""+msg.get("message"));
                    Log.d("code-->",""+msg.get("code"));
                    Log.d("status-->",""+msg.get("status"));
                    Log.d("error-->",""+msg.get("error"));

                    // A non-empty string message wins. Otherwise the code picks a fixed text, and
                    // an unknown code shows nothing.
                    if(message!=null && message instanceof String && ((String) message).length() !=0){
                        ToastUtils.showShort((String) message);
                    }else{
                        if (code.equals("JW_STUDENT_NOT_EXIST")) {
                            ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                        } else if (code.equals("ACCOUNT_REPEAT")) {
                            ToastUtils.showShort("当前信息绑定的身份证号在系统中存在多个账号，请联系参谋长反馈给云中心处理");
                        } else if (code.equals("INFO_NOT_FOUND")) {
                            ToastUtils.showShort("当前信息绑定的身份证号在系统中不存在，请联系参谋长反馈给云中心处理");
                        }
                    }

                }
            }
        });
    }

    /**
     * mContext must be a BaseActivity, since it is cast to show and hide the loading indicator.
     * The indicator is hidden in both callbacks before the handler runs.
     */
    public static void verifyToken(final Context mContext, String token, TokenActionFactoryHandler handler){
        final TokenActionFactoryHandler tokenActionFactoryHandler = handler;
        final VerifyFusionAuthTokenForm verifyFusionAuthTokenForm = new VerifyFusionAuthTokenForm();
        verifyFusionAuthTokenForm.setVerifyToken(token);
        AliDypnsApi aliDypnsApi = new AliDypnsApi();
        ((BaseActivity)mContext).showLoading("");
        aliDypnsApi.verifyFusionAuthToken(verifyFusionAuthTokenForm, new ApiResponseHandlerImpl<VerifiedFusionAuthResult>(mContext, true){
            @Override
            public void onSuccess(VerifiedFusionAuthResult object) {
                super.onSuccess(object);
                ((BaseActivity)mContext).hiddenLoading(false);
                if(tokenActionFactoryHandler!=null)
                    tokenActionFactoryHandler.onVerifyTokenSuccess(object);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response,error,headers);
                ((BaseActivity)mContext).hiddenLoading(false);
                if(tokenActionFactoryHandler!=null)
                    tokenActionFactoryHandler.onVerifyTokenFailure();
                // Error handling from here matches getToken's: toast the JSON message first, then
                // fall back to the known-code texts.
                String msgStr = error.getMessage();
                System.out.println("msg-->"+msgStr);
                Log.d("msg-->",""+msgStr);
                if(msgStr !=null && JsonUtil.isJSON(msgStr)){
                    HashMap msg = JsonUtil.deserialize(msgStr, HashMap.class);
                    String code = "" + msg.get("code");
                    Object message = msg.get("message");
                    Log.d("msg-->",msg.toString());
                    Log.d("msgStr-->",""+msg.get("message"));
                    Log.d("code-->",""+msg.get("code"));
                    Log.d("status-->",""+msg.get("status"));
                    Log.d("error-->",""+msg.get("error"));

                    if(message!=null && message instanceof String && ((String) message).length() !=0){
                        ToastUtils.showShort((String) message);
                    }else{
                        if (code.equals("JW_STUDENT_NOT_EXIST")) {
                            ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                        } else if (code.equals("ACCOUNT_REPEAT")) {
                            ToastUtils.showShort("当前信息绑定的身份证号在系统中存在多个账号，请联系参谋长反馈给云中心处理");
                        } else if (code.equals("INFO_NOT_FOUND")) {
                            ToastUtils.showShort("当前信息绑定的身份证号在系统中不存在，请联系参谋长反馈给云中心处理");
                        }
                    }

                }
            }
        });
    }

    /**
     * Counterpart that returns HttpRequestUtil's verification result, with no loading indicator
     * and no handler.
     */
    public static VerifiedFusionAuthResult verifyToken(final Context mContext, String token) {
        return  HttpRequestUtil.verifyToken(mContext,token);
    }
}
