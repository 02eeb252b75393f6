/*
 * Receives the result of submitting the two-factor code from SecondaryVerificationActivity. On
 * failure it closes the progress dialog and shows the server message in a toast. On success it
 * closes the dialog and opens CompanySelectActivity with the returned LoginTokenVo under the
 * "loginTokenVo" extra, leaving the verification screen open behind it.
 */
package com.ralnevia.fmcloud.ui.login;

import android.content.Context;
import android.content.Intent;

import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.ui.CompanySelectActivity;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;

import okhttp3.Headers;

class TwoFactorTokenHandler extends ApiResponseHandlerImpl<LoginTokenVo> {
    /**
     * Used as the Context for starting the next screen.
     */
    final SecondaryVerificationActivity activity; // 外部类引用

    TwoFactorTokenHandler(final SecondaryVerificationActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers header) {
        super.onFailure(statusCode, response, error, header);
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(response.getErrMsg());
    }

    @Override
    public void onSuccess(LoginTokenVo object) {
        super.onSuccess(object);
        MProgressDialog.dismissProgress();
        Intent intent = new Intent();
        // LoginTokenVo travels as a Serializable extra, the same way SecondaryVerificationActivity
        // receives its own copy.
        intent.putExtra("loginTokenVo", object);
        intent.setClass(activity, CompanySelectActivity.class);
        activity.startActivity(intent);
    }
}
