/*
 * Runs the second login step for a phone number. It reads a LoginTokenVo passed under
 * "loginTokenVo", shows which number the code is sent to, requests an SMS code on demand and
 * submits the entered code to get a token. The results come back through SmsCodeSendHandler, which
 * stores sendMsgVo and calls startCountdown, and through TwoFactorTokenHandler, which moves on to
 * company selection. Each request shows a progress dialog that those handlers dismiss.
 */
package com.ralnevia.fmcloud.ui.login;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivitySecondaryVerificationBinding;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.SendMsgFrom;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.SendMsgVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.TwoFactorLoginForm;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SecondaryVerificationActivity extends BaseActivity<ActivitySecondaryVerificationBinding> {
    /**
     * Static reference to the live instance. It is set in init and cleared in onDestroy only if it
     * still points to this instance, so a newer instance's reference is not wiped.
     */
    public static SecondaryVerificationActivity secondaryVerificationActivity;
    LoginTokenVo loginTokenVo;
    public MDialogConfig mDialogConfig;
    private Disposable timerDisposable;
    SendMsgVo sendMsgVo = null;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("二次验证");
        secondaryVerificationActivity = this;
        // The dialog cannot be dismissed by touching outside or pressing Back; it closes only when
        // the handlers call dismissProgress.
        mDialogConfig = new MDialogConfig.Builder()
                .isWindowFullscreen(true)
                .isCanceledOnTouchOutside(false)
                .isCancelable(false)
                .build();
        // The caller must supply a non-null LoginTokenVo with a non-null phone number, because
        // both are dereferenced immediately.
        loginTokenVo = (LoginTokenVo) getIntent().getSerializableExtra("loginTokenVo");
        String phone = loginTokenVo.getPhoneNum();
        String text = "请输入发送至 " + phone + " 的验证码";
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // The prefix 请输入发送至 plus its trailing space is 7 characters. For an 11-digit number, start
        // is 7 and end is 18, so only the number is colored and bolded.
        int start = text.indexOf(phone);
        int end = start + phone.length();
        style.setSpan(new ForegroundColorSpan(Color.rgb(99, 16, 55)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBind.tvTip.setText(style);
        dataBind.tvGetCode.setOnClickListener(v -> {
            TokenApi tokenApi = new TokenApi();
            SendMsgFrom sendMsgFrom = new SendMsgFrom();
            sendMsgFrom.setPhone(loginTokenVo.getPhoneNum());
            MProgressDialog.showProgress(SecondaryVerificationActivity.this, "", mDialogConfig);
            tokenApi.twoFactorSendPhoneMsg(sendMsgFrom, new SmsCodeSendHandler(SecondaryVerificationActivity.this, SecondaryVerificationActivity.this, true));
        });

        dataBind.tvSubmit.setOnClickListener(v -> {
            // Submitting stops any running countdown and re-enables the get-code control right
            // away, so the user can request a new code if this one is rejected.
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
                dataBind.tvGetCode.setEnabled(true);
                dataBind.tvGetCode.setText("获取验证码");
                dataBind.tvGetCode.setAlpha(1.0f);
            }
            // The code is sent exactly as typed; there is no empty or format check here.
            String code = dataBind.etCode.getText().toString();
            MProgressDialog.showProgress(SecondaryVerificationActivity.this, "", mDialogConfig);
            TokenApi api = new TokenApi();
            TwoFactorLoginForm form = new TwoFactorLoginForm();
            form.setApp("EDU");
            form.setPhoneNum(loginTokenVo.getPhoneNum());
            form.setCode(code);
            api.getTokenByTwoFactor(form, new TwoFactorTokenHandler(SecondaryVerificationActivity.this, SecondaryVerificationActivity.this, true));
        });
    }

    /**
     * Disables the get-code control and counts down once per second. intervalRange(0, 60, 0, 1 s)
     * emits ticks 0 to 59 starting immediately, so the label reads 60s down to 1s. After the last
     * tick, completion restores the enabled "获取验证码" label. SmsCodeSendHandler calls this after a
     * code is sent.
     */
    final void startCountdown() {
        dataBind.tvGetCode.setEnabled(false);
        dataBind.tvGetCode.setTextColor(Color.WHITE);
        dataBind.tvGetCode.setAlpha(0.5f);
        timerDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> dataBind.tvGetCode.setText((60 - tick) + "s"))
                .doOnComplete(() -> {
                    dataBind.tvGetCode.setEnabled(true);
                    dataBind.tvGetCode.setText("获取验证码");
                    dataBind.tvGetCode.setAlpha(1.0f);
                })
                .subscribe();
        // The timer is added to the base class's compositeDisposable, and timerDisposable is also
        // kept so the submit handler can stop it early.
        compositeDisposable.add(timerDisposable);
    }

    @Override
    protected void onDestroy() {
        if (secondaryVerificationActivity == this) {
            secondaryVerificationActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_secondary_verification;
    }
}
