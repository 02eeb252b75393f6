/*
 * Presenter bound to LoginActivity that creates a DingTalk share API client and holds helpers to
 * request DingTalk login authorization and to check, before sharing, that the running app matches
 * the expected package name, app id and signing MD5. The client is built in the constructor from
 * the app id stored in Hawk under "DD_APP_ID", not from the constants below. sendAuth needs that
 * client. initData and onClick add no behaviour beyond the base class.
 */
package com.ralnevia.fmcloud.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ralnevia.fmcloud.base.BasePresenter;
import com.ralnevia.fmcloud.ui.LoginActivity;
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.android.dingtalk.share.ddsharemodule.plugin.SignatureCheck;
import com.orhanobut.hawk.Hawk;

import kale.dbinding.BaseViewModel;

public class PersonalInfoP extends BasePresenter<BaseViewModel, LoginActivity> {

    private static final String ONLINE_PACKAGE_NAME = "com.ralnevia.fmcloud";
    private static final String ONLINE_APP_ID = "YOUR_DINGTALK_APP_ID";

    private static final String ONLINE_SIGNATURE = "e03c65d5c52b3674870e83bdd7dfae36";
    private static final String CURRENT_USING_APP_ID = ONLINE_APP_ID;

    private IDDShareApi iddShareApi;

    public PersonalInfoP(LoginActivity view, BaseViewModel dataBinding) {
        super(view, dataBinding);
        // The third argument is passed as true. If nothing is stored under "DD_APP_ID", the
        // factory receives whatever Hawk returns for a missing key.
        iddShareApi = DDShareApiFactory.createDDShareApi(view, (String) Hawk.get("DD_APP_ID"),true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {


        }
    }


    /**
     * Builds an auth request with scope "sns_login". It compares the request's minimum supported
     * API level with the level reported by the installed DingTalk. If the installed app is older,
     * it shows a toast and sends nothing.
     */
    private void sendAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "sns_login";
        req.state = "test";

        // 钉钉版本不支持该请求时无法发起授权
        if (req.getSupportVersion() > iddShareApi.getDDSupportAPI()) {
            Toast.makeText(getView(), "钉钉版本过低，不支持登录授权", Toast.LENGTH_SHORT).show();
            return;
        }
        iddShareApi.sendReq(req);
    }

    /**
     * 分享之前的检查动作
     */
    private boolean checkShareToDingDingValid() {
        // The checks run in a fixed order and stop at the first mismatch, each with its own toast:
        // package name, then app id, then the MD5 of the signature installed for this package.
        // True is returned only when all three match.
        if (!TextUtils.equals(ONLINE_PACKAGE_NAME, getView().getPackageName())) {
            Toast.makeText(getView(), "包名与线上申请的不匹配", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!TextUtils.equals(CURRENT_USING_APP_ID, ONLINE_APP_ID)) {
            Toast.makeText(getView(), "APP_ID 与生成的不匹配", Toast.LENGTH_SHORT).show();
            return false;
        }

        String packageName = getView().getPackageName();
        String md5Signature = SignatureCheck.getMD5Signature(getView(), packageName);
        if (!TextUtils.equals(ONLINE_SIGNATURE, md5Signature)) {
            Toast.makeText(getView(), "签名与线上生成的不符", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


}
