/*
 * Shows the phone login screen with the same linked consent sentence as the code login screen,
 * opening the user agreement or the privacy policy in WebActivity. It also has a quick-login
 * control that opens PhoneAndCodeLoginActivity. Unlike that screen, it sets no title.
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
import com.ralnevia.fmcloud.databinding.ActivityPhoneLoginBinding;
import com.ralnevia.fmcloud.ui.course.WebActivity;

public class PhoneLoginActivity extends BaseActivity<ActivityPhoneLoginBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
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
        // The ranges are the same as on the code login screen: 13 to 17 is 用户协议 and 18 to 22 is
        // 隐私政策 in the 22-character sentence. The color spans below must use identical ranges so
        // the blue text and the tap target line up.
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
        // The text is set again so the view picks up the color spans added after the first
        // setText.
        dataBind.ysText.setText(spannable);

        // Opens the code-based login screen without finishing this one, so Back returns here.
        dataBind.quickLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PhoneLoginActivity.this, PhoneAndCodeLoginActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Passes the address and title under the "url" and "title" extras, the keys WebActivity reads.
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
        return R.layout.activity_phone_login;
    }
}
