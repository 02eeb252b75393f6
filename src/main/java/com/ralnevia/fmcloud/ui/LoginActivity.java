/*
 * Entry login screen. It closes every other activity, hands a LoginP instance to the layout
 * binding, shows agreement text with two tappable links, and forwards each code from the
 * LiveEventBus login-code event to that instance. A dialog path also collects an account and
 * password, records privacy consent, and asks TokenApi for a token. On success the token goes to
 * CompanySelectActivity; on failure the most specific error text is pulled from a JSON error body.
 * The screen publishes itself in a static field so later screens can finish it, and clears that
 * field on destroy.
 */
package com.ralnevia.fmcloud.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityLauncherBinding;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.widget.CustomProgressDialog;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

import java.util.HashMap;

import okhttp3.Headers;

public class LoginActivity extends BaseActivity<ActivityLauncherBinding> {
    /**
     * Bound to the layout through setLoginP and called here for base data and for code login.
     */
    LoginP p = new LoginP(this, null);
    public CustomProgressDialog progressDialog;
    public String code;
    public MDialogConfig mDialogConfig;
    /**
     * Read by CompanySelectActivity to finish this screen after an organization login.
     */
    public static LoginActivity loginActivity;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Leaves this as the only activity, so screens from an earlier session are closed when
        // login starts.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        loginActivity = this;
        progressDialog = new CustomProgressDialog(this, "登录中...");
        hideTitle();
        dataBind.setLoginP(p);
        p.loadBaseData();
        // 对话框实体类(主要用来确定各种对话框样式)
        mDialogConfig = new MDialogConfig.Builder()
                .isWindowFullscreen(true)
                .isCanceledOnTouchOutside(false)
                .isCancelable(false)
                .build();
        // The text is 14 characters. Range 5–9 covers the first four-character link, index 9 is
        // the connector, and 10–14 covers the second link. Changing the text means updating all
        // four span ranges.
        SpannableStringBuilder style = new SpannableStringBuilder();//创建SpannableStringBuilder
        style.append("阅读并同意用户协议与隐私政策" );
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toWebActivity(AppConstant.getUserAgreement(), "用户协议");
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toWebActivity(AppConstant.getPrivateAgreement(), "隐私政策");
            }
        };
        style.setSpan(clickableSpan1, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan2, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBind.yinsixieyi.setText(style);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans never receive taps. The text is set again
        // afterwards so the colour spans added since the first setText take effect.
        dataBind.yinsixieyi.setMovementMethod(LinkMovementMethod.getInstance());
        dataBind.yinsixieyi.setText(style);

        dataBind.register.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toWebActivity(AppConstant.getRegisterUrl(), "校外用户注册");
                    }
                }
        );
        // The observer is tied to this activity's lifecycle, so codes arrive only while it is
        // active and it is removed on destroy.
        LiveEventBus.get("DingDingLoginCode", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String loginCode) {
              p.loginBy(loginCode);
            }
        });
    }
    private void startAccountDialog() {
        ////账户登录弹框
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        // The custom layout is set on the window after show(), so it replaces the content
        // AlertDialog builds on first show.
        alertDialog.show();
        //设置点击弹框周围是否可以取消
        alertDialog.setCancelable(false);
        //允许弹框内的输入框弹出软键盘
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.login_acount_pop);
            //设置内容居中显示
            window.setGravity(Gravity.CENTER);
            TextView cancelTv = window.findViewById(R.id.tv_cancel);
            TextView agreeTv = window.findViewById(R.id.tv_agree);
            EditText accountEt = window.findViewById(R.id.pop_account);
            EditText pwdEt = window.findViewById(R.id.pop_pwd);
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                }
            });
            accountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        //获取焦点
                        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    }
                }
            });
            pwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        //获取焦点
                        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    }
                }
            });
            agreeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes and consent is saved before the fields are checked. Empty
                    // input still records consent, and the user must reopen the dialog to retry.
                    alertDialog.dismiss();
                    SharedPreferences sp2 = LoginActivity.this.getSharedPreferences("PrivacyKey2025", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sp2.edit();
                    editor2.putBoolean("Privacy2025", true);
                    editor2.commit();
                    // Only lengths are checked, so input made only of spaces passes through to the
                    // request.
                    if (accountEt.getText().length() == 0 || pwdEt.getText().length() == 0) {
                        Log.d("accountEt-->", String.valueOf(accountEt.getText()));
                        Log.d("pwdEt-->", String.valueOf(pwdEt.getText().length()));
                        ToastUtils.showShort("账号密码不能为空");

                    } else {
                        loginByAccount(String.valueOf(accountEt.getText()), String.valueOf(pwdEt.getText()));
                    }
                }
            });

        }
    }

    private void loginByAccount(String phoneNum, String password) {
        TokenApi api = new TokenApi();
        PwdLoginForm form = new PwdLoginForm();
        form.setPassword(password);
        form.setPhoneNum(phoneNum);
        form.setApp("EDU");
        MProgressDialog.showProgress(this, "", mDialogConfig);
        api.getTokenByPwd(form, new ApiResponseHandlerImpl<LoginTokenVo>(this,true) {
            @Override
            public void onSuccess(LoginTokenVo object) {
                super.onSuccess(object);
                MProgressDialog.dismissProgress();
                if (object != null) {
                    Intent intent = new Intent();
                    // Passed under the key CompanySelectActivity reads. "isFromMe" is not set, so
                    // that screen uses this token directly instead of refreshing.
                    intent.putExtra("loginTokenVo", object);
                    intent.setClass(LoginActivity.this, CompanySelectActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                MProgressDialog.dismissProgress();
                String msgStr = error.getMessage();
                System.out.println("msg-->"+msgStr);
                Log.d("msg-->", msgStr+"");
                    // When the error text is JSON, a non-empty "message" shows the handler's
                    // errMsg. With no message, a non-empty "error" is shown instead. Example: a
                    // body whose message is "" and whose error is "Bad" shows "Bad". Non-JSON text
                    // also falls back to errMsg.
                    if (msgStr!=null && JsonUtil.isJSON(msgStr)){
                        HashMap dataMap  = JsonUtil.deserialize(msgStr, HashMap.class);
                        msgStr = dataMap.get("code")+"";
                       Log.d("msg-->", dataMap.toString());
                        Log.d("code-->", dataMap.get("code")+"");
                        Log.d("status-->", dataMap.get("status")+"");
                        Log.d("error-->", dataMap.get("error")+"");
                        Log.d("msgStr-->", dataMap.get("message")+"");
                       Log.d("ApiErrorMessage", response.getErrno());
                        if(dataMap.get("message")==null||(dataMap.get("message")+"").length()==0){
                            if(dataMap.get("error")==null||(dataMap.get("error")+"").length()==0){
                                ToastUtils.showShort(response.getErrMsg());
                            }else {
                                ToastUtils.showShort(dataMap.get("error")+"");
                            }
                        }else {
                            ToastUtils.showShort(response.getErrMsg());
                        }

                    }else {
                        ToastUtils.showShort(response.getErrMsg());
                    }
                }


            // Both overrides return null in place of whatever the base handler would supply for
            // this request.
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

    /**
     * Opens WebActivity with the page address and title in the "url" and "title" extras.
     */
    private void toWebActivity(String url, String title) {

        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the progress dialog whenever the screen returns to the foreground.
        progressDialog.dismiss();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer LoginActivity may already have replaced the static reference, so it is cleared
        // only if it still points at this instance.
        if (loginActivity == this) {
            loginActivity = null;
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }
}
