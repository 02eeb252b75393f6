/*
 * Shows the new-user registration screen; its button opens BindUserInfoActivity and keeps this
 * screen on the back stack so Back returns to it.
 */
package com.ralnevia.fmcloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityRegisterNewBinding;

public class RegisterNewActivity extends BaseActivity<ActivityRegisterNewBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新用户注册");
        dataBind.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterNewActivity.this, BindUserInfoActivity.class));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_new;
    }


}
