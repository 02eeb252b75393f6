/*
 * Shows the phone-and-code login screen: it sets the title and displays a consent sentence in
 * which two phrases are blue, tappable links. Tapping either link calls toWebActivity, which opens
 * WebActivity with the matching agreement address from AppConstant and a page title.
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
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityPhoneAndCodeLoginBinding;
import com.ralnevia.fmcloud.ui.course.WebActivity;

public class PhoneAndCodeLoginActivity extends BaseActivity<ActivityPhoneAndCodeLoginBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("手机号验证码登录");
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String text = "登录成功视为您已阅读并同意用户协议与隐私政策";
        spannable.append(text);
        //设置点击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toWebActivity(AppConstant.getUserAgreement(), "用户协议");
            }
        };
        // 设置点击事件
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toWebActivity(AppConstant.getPrivateAgreement(), "隐私政策");
            }
        };
        // The offsets index into the 22-character sentence. 13 to 17 (end exclusive) covers 用户协议
        // and 18 to 22 covers 隐私政策, so any change to the wording means recomputing both pairs here
        // and in the color spans below.
        spannable.setSpan(clickableSpan1, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpan2, 18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBind.ysText.setText(spannable);
        // 设置超链接的颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        spannable.setSpan(colorSpan1, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置超链接的颜色
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        spannable.setSpan(colorSpan2, 18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 将带有超链接的文本设置到 TextView 中
        dataBind.ysText.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again after the color spans are added, so the view shows the fully
        // styled version.
        dataBind.ysText.setText(spannable);
    }

    /**
     * The address and title travel as the "url" and "title" extras, so WebActivity must read these
     * same keys.
     */
    private void toWebActivity(String url, String title) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_and_code_login;
    }
}
