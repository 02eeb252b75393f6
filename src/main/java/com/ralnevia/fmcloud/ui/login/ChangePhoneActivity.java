/*
 * Two-step phone change screen. Pressing the login button moves the step header to the second step
 * by coloring the second title and graying the first. It also swaps the first phone input row for
 * the second. No request is sent.
 */
package com.ralnevia.fmcloud.ui.login;

import android.os.Bundle;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityChangePhoneBinding;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {



    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("更换手机号");
        dataBind.loginBtn.setOnClickListener(view -> {
            dataBind.tvTitle2.setTextColor(getResources().getColor(R.color.color_631037));
            dataBind.tvTitle.setTextColor(getResources().getColor(R.color.color_999999));
            dataBind.llPhone1.setVisibility(View.GONE);
            dataBind.llPhone2.setVisibility(View.VISIBLE);
        });


    }

}
