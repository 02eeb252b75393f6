/*
 * Lets a user finish a login by entering an ID number and a name. It reads the login code from the
 * "dCode" extra and, on a submit click with both fields filled, sends the two fields, the code and
 * app "EDU" through TokenApi.completeInfo. A non-null LoginTokenVo opens CompanySelectActivity
 * with that token. A failure shows the server's error message. A static field holds the most
 * recently initialised instance until that instance is destroyed.
 */
package com.ralnevia.fmcloud.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityLoginByIdcardAndNameBinding;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CompleteInfoForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;

import okhttp3.Headers;

public class LoginByIDCardAndNameActivity extends BaseActivity<ActivityLoginByIdcardAndNameBinding> {
    /**
     * Set in init and cleared in onDestroy only while it still points at the instance being
     * destroyed, so a newer instance's reference survives an older one's teardown.
     */
    public static LoginByIDCardAndNameActivity loginByIDCardAndNameActivity;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("完善信息");
        loginByIDCardAndNameActivity = this;
        // Read once, before any click; if the extra is absent the form's code is null.
        dCode = getIntent().getStringExtra("dCode");
        dataBind.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String idcard = String.valueOf(dataBind.idcardET.getText());
               String name = String.valueOf(dataBind.nameET.getText());
                // Only length is tested, so whitespace passes: a name of " " has length 1 and is
                // sent.
                if(idcard.length()!=0&& name.length()!=0){
                    TokenApi tokenApi = new TokenApi();
                    CompleteInfoForm completeInfoForm = new CompleteInfoForm();
                    completeInfoForm.setApp("EDU");
                    completeInfoForm.setCode(dCode);
                    completeInfoForm.setIdNumber(idcard);
                    completeInfoForm.setName(name);
                    // Each callback calls super first and then dismisses the MProgressDialog
                    // progress itself.
                    tokenApi.completeInfo(completeInfoForm, new ApiResponseHandlerImpl<LoginTokenVo>(LoginByIDCardAndNameActivity.this,true){
                        @Override
                        public void onSuccess(LoginTokenVo loginTokenVo) {
                            super.onSuccess(loginTokenVo);
                            MProgressDialog.dismissProgress();
                            // A null token leaves the user on this screen with no message.
                            if(loginTokenVo!=null){
                                Intent intent = new Intent();
                                intent.putExtra("loginTokenVo",loginTokenVo);
                                intent.setClass(LoginByIDCardAndNameActivity.this, CompanySelectActivity.class);
                                startActivity(intent);
                            }

                        }

                        @Override
                        public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                            super.onFailure(statusCode, response, error, headers);
                            MProgressDialog.dismissProgress();
                            ToastUtils.showShort(response.getErrMsg());
                        }

                    });
                }else {
                    ToastUtils.showShort("身份证号和姓名不能为空");
                }
            }
        });

    }

    String dCode;

    @Override
    protected void onDestroy() {
        // The identity check keeps a later instance registered when an earlier one finishes after
        // it started.
        if (loginByIDCardAndNameActivity == this) {
            loginByIDCardAndNameActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_idcard_and_name;
    }
}
