/*
 * Screen built from the activity_bind_user_info layout. Its login button only opens
 * SetupPwdActivity, with no extras, so nothing entered on this screen is carried to the next one.
 */
package com.ralnevia.fmcloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityBindUserInfoBinding;

public class BindUserInfoActivity extends BaseActivity<ActivityBindUserInfoBinding> {



    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_user_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("绑定信息");
        dataBind.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BindUserInfoActivity.this, SetupPwdActivity.class));
            }
        });


    }

}
