/*
 * Password login screen. An agreement line gets two clickable, blue-colored spans that open
 * WebActivity for the user agreement and privacy policy, and the register and forgot-password
 * buttons open their screens. The login button requires a non-empty phone number and password and
 * a checked agreement box. loginByAccount then posts a PwdLoginForm through TokenApi.getTokenByPwd
 * behind a blocking progress dialog. The returned LoginTokenVo goes to
 * SecondaryVerificationActivity when the two-factor status is 1, and to CompanySelectActivity
 * otherwise.
 */
package com.ralnevia.fmcloud.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityNewLoginBinding;
import com.ralnevia.fmcloud.ui.CompanySelectActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.utils.alifusion.FusionSdkManager;
import com.ralnevia.fmcloud.utils.alifusion.GlobalInfoManager;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

import okhttp3.Headers;

public class NewLoginActivity extends BaseActivity<ActivityNewLoginBinding> {

    /**
     * Holds the most recent instance. It is set in init and cleared in onDestroy.
     */
    public static NewLoginActivity newLoginActivity;

    /**
     * Full screen, and neither an outside touch nor Back closes it. The progress dialog stays
     * until a request callback calls dismissProgress.
     */
    public MDialogConfig mDialogConfig;
    private FusionSdkManager fusionSdkManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("登录");
        newLoginActivity = this;
        mDialogConfig = new MDialogConfig.Builder()
                .isWindowFullscreen(true)//是否全屏
                .isCanceledOnTouchOutside(false)//点击外部是否让外部消失
                .isCancelable(false)//是否点击Back关闭
                .build();


        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("阅读并同意用户协议与隐私政策");
        // 点击文字内容处理方式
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
        //设置部分文字点击事件
        builder.setSpan(clickableSpan1, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        dataBind.ysText.setText(builder);
        //设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        builder.setSpan(foregroundColorSpan1, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        builder.setSpan(foregroundColorSpan2, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers.
        dataBind.ysText.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again after the color spans and the movement method, so the displayed
        // text carries the blue coloring added after the first setText.
        dataBind.ysText.setText(builder);

        // 点击快速登录
        dataBind.quickLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        //注册

        dataBind.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewLoginActivity.this,RegisterNewActivity.class));
            }
        });


        //  点击忘记密码
        dataBind.forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewLoginActivity.this, RetrievePasswordWebActivity.class));
            }
        });

        //  登录
        dataBind.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneNum = String.valueOf(dataBind.etAccount.getText());
                String password = String.valueOf(dataBind.etPassword.getText());
                // Only emptiness is checked. The phone format and password strength are left to
                // the server.
                if (phoneNum.length() == 0 || password.length() == 0) {
                    ToastUtils.showShort("手机号和密码不能为空");
                    return;
                }
                // Login proceeds only when the agreement checkbox is ticked. Otherwise a toast
                // asks the user to accept both documents.
                if (dataBind.mainCheckbox.isChecked()) {
                    loginByAccount(phoneNum, password);
                } else {
                    ToastUtils.showShort("请阅读并同意《用户协议》和《隐私政策》，并进行确认勾选后方可登录");
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points GlobalInfoManager at this activity each time it comes back to the foreground.
        GlobalInfoManager.getInstance().setContext(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only if it still points here, so destroying an older instance
        // does not wipe a newer one set in its init.
        if (newLoginActivity == this) {
            newLoginActivity = null;
        }
        super.onDestroy();
    }

    /**
     * WebActivity receives the page under the "url" extra and the heading under "title".
     */
    private void toWebActivity(String url, String title) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.setClass(NewLoginActivity.this, WebActivity.class);
        startActivity(intent);

    }


    private void loginByAccount(String phoneNum, String password) {
        TokenApi api = new TokenApi();
        PwdLoginForm input = new PwdLoginForm();
        input.setPassword(password);
        input.setPhoneNum(phoneNum);
        // Every login from this screen sends the fixed app value "EDU".
        input.setApp("EDU");
        MProgressDialog.showProgress(NewLoginActivity.this, "", mDialogConfig);
        api.getTokenByPwd(input, new ApiResponseHandlerImpl<LoginTokenVo>(NewLoginActivity.this, true) {
            @Override
            public void onSuccess(final LoginTokenVo object) {
                super.onSuccess(object);
                MProgressDialog.dismissProgress();
                // A null body only closes the progress dialog, and the user stays on this screen.
                if (object != null) {
                    //二次验证
                    if (object.getTwoFactorStatus() != null && object.getTwoFactorStatus() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("loginTokenVo", object);
                        intent.setClass(NewLoginActivity.this, SecondaryVerificationActivity.class);
                        startActivity(intent);
                    } else {
                        //跳转选择公司
                        Intent intent = new Intent();
                        intent.putExtra("loginTokenVo", object);
                        intent.setClass(NewLoginActivity.this, CompanySelectActivity.class);
                        startActivity(intent);
                    }


                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                MProgressDialog.dismissProgress();
                // The server's error message text is shown as is, and the dialog is already
                // dismissed.
                ToastUtils.showShort(response.getErrMsg());
            }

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
}
