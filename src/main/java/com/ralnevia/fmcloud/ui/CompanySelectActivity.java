/*
 * Lets a signed-in user pick an organization and trades the account token for an organization
 * session. The list comes from the LoginTokenVo in the intent, or, when "isFromMe" is set, from a
 * token refresh that uses the token saved in the "TokenData2023" preferences. setupCompanyList
 * fills the adapter and routes taps to loginCompany. loginCompany saves the new token and login
 * object, then either goes back to the caller or opens MainActivity and finishes each login-flow
 * screen still held in a static field. A blocking progress dialog covers every request and is
 * dismissed in both callbacks.
 */
package com.ralnevia.fmcloud.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityCompanySelectBinding;
import com.ralnevia.fmcloud.ui.login.NewLoginActivity;
import com.ralnevia.fmcloud.ui.login.SecondaryVerificationActivity;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AccountApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CompanyLoginVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.TokenRefreshForm;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

import java.util.List;

import okhttp3.Headers;

public class CompanySelectActivity extends BaseActivity<ActivityCompanySelectBinding> {
    /**
     * Full-screen and not cancelable, so the user cannot dismiss the spinner or tap the list while
     * a request is pending.
     */
    public com.maning.mndialoglibrary.config.MDialogConfig mDialogConfig;
    private RecyclerView recyclerView;
    /**
     * The same list object given to the adapter, so a clicked position indexes both identically.
     */
    private List companyList;
    private CompanyAdapter companyAdapter;
    private LoginTokenVo loginTokenVo;
    private Boolean isFromMe = false;
    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("选择组织");
        recyclerView = (RecyclerView) findViewById(R.id.main_list);
        // On the "isFromMe" path this may be absent and is replaced by the refresh result.
        // Otherwise it must be present, or setupCompanyList throws.
        loginTokenVo = (LoginTokenVo) getIntent().getSerializableExtra("loginTokenVo");
        isFromMe = getIntent().getBooleanExtra("isFromMe", false);
        mDialogConfig = new MDialogConfig.Builder()
                .isWindowFullscreen(true)
                .isCanceledOnTouchOutside(false)
                .isCancelable(false)
                .build();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        companyAdapter = new CompanyAdapter(CompanySelectActivity.this);
        recyclerView.setAdapter(companyAdapter);
        if(isFromMe){
            MProgressDialog.showProgress(this, "", mDialogConfig);
            TokenRefreshForm form = new TokenRefreshForm();
            SharedPreferences sp = CompanySelectActivity.this.getSharedPreferences("TokenData2023", MODE_PRIVATE);
            // Falls back to an empty token when none was saved, and the request is sent anyway.
            String token = sp.getString("token2023", "");
            form.setToken(token);
            new TokenApi().refreshToken(form, new ApiResponseHandlerImpl<LoginTokenVo>(CompanySelectActivity.this, false) {

                @Override
                public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                    super.onFailure(statusCode, response, error, headers);
                    MProgressDialog.dismissProgress();
                    ToastUtils.showShort(response.getErrMsg());
                }

                @Override
                public void onSuccess(LoginTokenVo object) {
                    super.onSuccess(object);
                    MProgressDialog.dismissProgress();
                    // A null result still dismisses the dialog but leaves the list empty.
                    if (object == null) {
                        return;
                    }
                    loginTokenVo = object;
                    setupCompanyList();
                }
            });
        }else {
            setupCompanyList();
        }
    }
    private void setupCompanyList() {
         // Uses the organization list of whichever token is current, whether it came from the
         // intent or from the refresh.
         companyList = loginTokenVo.getCompanyOrgList();
        companyAdapter.setDataSource(companyList);
        companyAdapter.setmOnItemClickLitener(new CompanyAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos) {
                CompanyLoginVo vo  = (CompanyLoginVo) companyList.get(pos);
                loginCompany(vo);
            }
        });

    }

    /**
     * Pairs the chosen organization's id with the account token loaded in init.
     */
    private void loginCompany(CompanyLoginVo loginVo) {
        CompanyLoginForm form = new CompanyLoginForm();
        form.setCompanyId(loginVo.getId());
        form.setToken(loginTokenVo.getToken());
        MProgressDialog.showProgress(this, "", mDialogConfig);
        new AccountApi().loginCompany(form, new ApiResponseHandlerImpl<CompanyLoginSuccessVo>(this, false) {

            @Override
            public void onSuccess(CompanyLoginSuccessVo object) {
                super.onSuccess(object);
                MProgressDialog.dismissProgress();
                ///保存token
                SharedPreferences sp = CompanySelectActivity.this.getSharedPreferences("TokenData2023", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("token2023", object.getToken());
                // commit writes synchronously, so the token is stored before any navigation below.
                editor.commit();
                ///保存登录对象
                AppConstant.setLoginSuccessVo(object);
                ///进入首页
                SPUtils.getInstance().put("isLogin", true);
                // Opened from inside the app: returning to the caller is enough, and no login
                // screens exist to close.
                if(CompanySelectActivity.this.isFromMe){
                    CompanySelectActivity.this.onBackPressed();
                }else {
                    // MainActivity is started first, then this screen and the login screens are
                    // finished, so the task is never left empty.
                    Intent intent = new Intent();
                    intent.setClass(CompanySelectActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    // Each login screen exposes itself through a static field that may be null
                    // when that screen was never opened or is already gone, hence the separate
                    // checks.
                    if (LoginActivity.loginActivity != null) {
                        LoginActivity.loginActivity.finish();
                    }
                    if (NewLoginActivity.newLoginActivity != null) {
                        NewLoginActivity.newLoginActivity.finish();
                    }
                    if (SecondaryVerificationActivity.secondaryVerificationActivity != null) {
                        SecondaryVerificationActivity.secondaryVerificationActivity.finish();
                    }
                    if (LoginByIDCardAndNameActivity.loginByIDCardAndNameActivity != null) {
                        LoginByIDCardAndNameActivity.loginByIDCardAndNameActivity.finish();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(response.getErrMsg());
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_select;
    }





}
