/*
 * Handles clicks and data loading for LoginActivity and runs a DingTalk sign-in. A btn_school
 * click with the agreement box ticked calls sendAuth. sendAuth stores the app id in Hawk, creates
 * the share API kept in iddShareApi, checks that DingTalk is installed and recent enough, and
 * starts the SDK's auth login. loginBy exchanges an auth code for a LoginTokenVo through TokenApi.
 * It then opens SecondaryVerificationActivity or CompanySelectActivity, or
 * LoginByIDCardAndNameActivity with the same code when the server answers TRY_COMPLETE_INFO.
 * loadBaseData fills AppConstant's company list and offers a retry dialog on failure.
 */
package com.ralnevia.fmcloud.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BasePresenter;
import com.ralnevia.fmcloud.ui.login.NewLoginActivity;
import com.ralnevia.fmcloud.ui.login.SecondaryVerificationActivity;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.DictApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ChaoxingLoginPageVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanySummaryVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.DingCodeForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.android.dingtalk.openauth.AuthLoginParam;
import com.android.dingtalk.openauth.DDAuthApiFactory;
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kale.dbinding.BaseViewModel;

import okhttp3.Headers;

public class LoginP extends BasePresenter<BaseViewModel, LoginActivity> {
    /**
     * Assigned only in sendAuth, so sendAuth must run on this presenter before loginBy, whose
     * first step calls isDDAppInstalled on it.
     */
    private IDDShareApi iddShareApi;

    public LoginP(LoginActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn2) {
            isTeacherLogin = false;
            Intent intent = new Intent();
            intent.setClass(getView(), NewLoginActivity.class);
            getView().startActivity(intent);
        } else if (id == R.id.chaoxing_cancel) {
            getView().dataBind.chaoxingLoginWeb.setVisibility(View.GONE);
        } else if (id == R.id.btn_school) {
            // The early return after starting the DingTalk login keeps the agreement toast below
            // from also showing; an unticked box only shows that toast.
            if (getView().dataBind.mainCheckbox.isChecked()) {
                isTeacherLogin = true;
                sendAuth("YOUR_DINGTALK_SHARE_APP_ID");
                return;
            }
            ToastUtils.showShort("请阅读并同意《用户协议》和《隐私政策》，并进行确认勾选后方可登录");
        }
    }

    public void loadChaoxingData() {
    }

    public void loadBaseData() {
        DictApi dictApi = new DictApi();
        getView().showLoading("");
        dictApi.getCompanyMajor(new ApiResponseHandlerImpl<List<CompanySummaryVo>>(getView(), true) {
            @Override
            public void onSuccess(List<CompanySummaryVo> companySummaryVos) {
                super.onSuccess(companySummaryVos);
                getView().hiddenLoading(false);
                // A null list keeps whatever list AppConstant already held; a non-null one is
                // stored in the static field and then passed to setCompanySummaryVoList.
                if (companySummaryVos != null) {
                    AppConstant.companySummaryVoList = companySummaryVos;
                    AppConstant.setCompanySummaryVoList(AppConstant.companySummaryVoList);
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                getView().hiddenLoading(true);
                ToastUtils.showShort("未获取到学校信息");
                // Each failed load opens a new dialog whose button calls loadBaseData again, so
                // the cycle repeats until a request succeeds.
                showAlert();
            }
        });
    }

    public void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getView());
        builder.setTitle("提示");
        builder.setMessage("学校数据获取失败，请重新获取！");

        builder.setPositiveButton("重试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                loadBaseData();
            }
        });
        // With cancel disabled, back presses and outside taps cannot close the dialog; only the
        // retry button does.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.show();
        // getButton is called after show() because the dialog's buttons exist only once it has
        // been shown.
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setTextColor(Color.BLACK);
    }

    /**
     * The name list is rebuilt on every call, but setPicker runs only when the picker is first
     * built. Later calls therefore show the names captured the first time. For example, if the
     * list grows from 3 to 4 entries, the picker still offers 3.
     */
    private void showChaoxingOptions() {
        List<String> dataList = new ArrayList<>();
        for (ChaoxingLoginPageVo chaoxingLoginPageVo : AppConstant.chaoxingLoginPageVoList) {
            dataList.add(chaoxingLoginPageVo.getName());
        }
        if (pvOptions == null) {
            // options1 indexes AppConstant.chaoxingLoginPageVoList directly, so that list must
            // keep the order it had when the picker was built.
            pvOptions = new OptionsPickerBuilder(getView(), (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                getView().progressDialog.show();


                if (AppConstant.chaoxingLoginPageVoList.get(options1).getLoginUrl() == null) {
                    Toast.makeText(getView(), "该学校没有进行超星配置", Toast.LENGTH_SHORT).show();
                } else {
                    showChaoxingWeb(AppConstant.chaoxingLoginPageVoList.get(options1).getLoginUrl());
                }
            }).addOnCancelClickListener(view -> {
                // Cancelling the picker stores isLogin as false in the default SPUtils
                // preferences.
                SPUtils.getInstance().put("isLogin", false);
            }).build();
            pvOptions.setTitleText("请选择学校");
            pvOptions.setPicker(dataList);
        }
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    private void intiWebView(String url) {
    }


    public void showChaoxingWeb(String url) {
        getView().dataBind.chaoxingLoginWeb.setVisibility(View.VISIBLE);
        intiWebView(url);
    }

    OptionsPickerView pvOptions;
    boolean isTeacherLogin = false;

    public void loginBy(String code) {
        // The install check runs before the code check, so with DingTalk missing the user sees
        // only the install message, even for an empty code.
        if (!iddShareApi.isDDAppInstalled()) {
            ToastUtils.showShort("检测到当前设备尚未安装钉钉");
            return;
        }
        if (code == null || code.length() == 0) {
            ToastUtils.showShort("钉钉登录异常，请稍后再试，或者确认账号是否正常");
            return;
        }
        // Shown here and dismissed at the start of both onSuccess and onFailure.
        MProgressDialog.showProgress(getView(), "", getView().mDialogConfig);
        DingCodeForm dingCodeForm = new DingCodeForm();
        dingCodeForm.setCode(code);
        dingCodeForm.setApp("EDU_V2");
        new TokenApi().getTokenByNativeDingCodeV2(dingCodeForm, new ApiResponseHandlerImpl<LoginTokenVo>(getView(), true) {
            @Override
            public void onSuccess(LoginTokenVo loginTokenVo) {
                super.onSuccess(loginTokenVo);
                MProgressDialog.dismissProgress();
                if (loginTokenVo != null) {
                    // Only a twoFactorStatus of exactly 1 leads to secondary verification. Null, 0
                    // or any other value goes straight to CompanySelectActivity.
                    if (loginTokenVo.getTwoFactorStatus() != null && loginTokenVo.getTwoFactorStatus() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("loginTokenVo", loginTokenVo);
                        intent.setClass(getView(), SecondaryVerificationActivity.class);
                        getView().startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("loginTokenVo", loginTokenVo);
                        intent.setClass(getView(), CompanySelectActivity.class);
                        getView().startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                MProgressDialog.dismissProgress();
                // The server's error body is read from the throwable's message text; only JSON
                // text takes the map branch below.
                String msg = error.getMessage();

                System.out.println("msg-->" + msg);
                Log.d("msg-->", "" + msg);
                if (msg != null && JsonUtil.isJSON(msg)) {
                    HashMap map = JsonUtil.deserialize(msg, HashMap.class);
                    // Concatenating with "" turns a missing code into the text "null", so the
                    // later equals check cannot throw.
                    String codeValue = "" + map.get("code");
                    Log.d("msg-->", map.toString());
                    Log.d("code-->", "" + map.get("code"));
                    Log.d("status-->", "" + map.get("status"));
                    Log.d("error-->", "" + map.get("error"));
                    Log.d("msgStr-->", "" + map.get("message"));
                    Log.d("ApiErrorMessage", response.getErrno());
                    // The toast source is chosen in order. A non-empty "message" shows
                    // response.getErrMsg() rather than the map's own text. Otherwise a non-empty
                    // "error" is shown as is, and otherwise getErrMsg() again. For example,
                    // {"error":"x"} with no message field toasts "x".
                    if (map.get("message") != null && ("" + map.get("message")).length() != 0) {
                        ToastUtils.showShort(response.getErrMsg());
                    } else if (map.get("error") != null && ("" + map.get("error")).length() != 0) {
                        ToastUtils.showShort("" + map.get("error"));
                    } else {
                        ToastUtils.showShort(response.getErrMsg());
                    }
                    // The JSON branch tests the body's "code" field; the other branch tests
                    // response.getErrno(). Both pass the original auth code on as "dCode", which
                    // LoginByIDCardAndNameActivity sends back through completeInfo.
                    if (codeValue.equals("TRY_COMPLETE_INFO")) {
                        Intent intent = new Intent();
                        intent.putExtra("dCode", code);
                        intent.setClass(getView(), LoginByIDCardAndNameActivity.class);
                        getView().startActivity(intent);
                    }
                } else {
                    ToastUtils.showShort(response.getErrMsg());
                    if (response.getErrno().equals("TRY_COMPLETE_INFO")) {
                        Intent intent = new Intent();
                        intent.putExtra("dCode", code);
                        intent.setClass(getView(), LoginByIDCardAndNameActivity.class);
                        getView().startActivity(intent);
                    }
                }
            }

            // This handler returns null for both the token and the user agent in place of what the
            // base handler supplies.
            @Override
            public String getToken() {
                return null;
            }

            @Override
            public String getUserAgent() {
                return null;
            }
        });
    }

    private void sendAuth(String appid) {
        Log.d("appid-------->", appid);
        // The app id is deleted and rewritten under DD_APP_ID before the share API is created with
        // that same id.
        Hawk.delete("DD_APP_ID");
        Hawk.put("DD_APP_ID", appid);
        iddShareApi = DDShareApiFactory.createDDShareApi(getView(), appid, true);

        // The request is never sent; it is used only for its getSupportVersion value, which is
        // compared with the API level the installed DingTalk reports.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "sns_login";
        req.state = "fmtextbook";
        if (!iddShareApi.isDDAppInstalled()) {
            Toast.makeText(getView(), "您还没有安装钉钉！", Toast.LENGTH_SHORT).show();
            getView().hiddenLoading(false);
        } else if (req.getSupportVersion() > iddShareApi.getDDSupportAPI()) {
            Toast.makeText(getView(), "钉钉版本过低，不支持登录授权", Toast.LENGTH_SHORT).show();
            getView().hiddenLoading(false);
        } else {
            // The auth login uses its own app id, separate from the share API's id, and asks for
            // an authorization code with scope openid and consent prompting.
            AuthLoginParam.AuthLoginParamBuilder tmpParamBuilder = AuthLoginParam.AuthLoginParamBuilder.newBuilder();
            tmpParamBuilder.appId("YOUR_DINGTALK_AUTH_APP_ID");
            tmpParamBuilder.redirectUri("https://cms.example");
            tmpParamBuilder.responseType("code");
            tmpParamBuilder.scope("openid");
            tmpParamBuilder.nonce("FMJY");
            tmpParamBuilder.prompt("consent");
            DDAuthApiFactory.createDDAuthApi(getView(), tmpParamBuilder.build()).authLogin();
        }
    }
}
