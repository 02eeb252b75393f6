/*
 * Receives the result of the request to send a two-factor SMS code for
 * SecondaryVerificationActivity. On success it saves the returned SendMsgVo on the activity,
 * closes the progress dialog and starts the resend countdown. On failure it closes the dialog and
 * shows the server's error message in a short toast.
 */
package com.ralnevia.fmcloud.ui.login;

import android.content.Context;

import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.SendMsgVo;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;

import okhttp3.Headers;

class SmsCodeSendHandler extends ApiResponseHandlerImpl<SendMsgVo> {
    final SecondaryVerificationActivity activity; // 外部类引用

    SmsCodeSendHandler(final SecondaryVerificationActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(SendMsgVo object) {
        super.onSuccess(object);
        activity.sendMsgVo = object;
        MProgressDialog.dismissProgress();
        // The countdown starts only after a successful send, so a failed request leaves the
        // get-code control enabled for a retry.
        activity.startCountdown();
    }

    @Override
    public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers header) {
        super.onFailure(statusCode, response, error, header);
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(response.getErrMsg());
    }
}
