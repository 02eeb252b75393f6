/*
 * Checks that the user knows the account's old phone number before moving on to set a password.
 * Identity and account data arrive as intent extras, and the screen shows only the first three and
 * last four digits of the old number. checkPhoneNumber rebuilds the full number from the typed
 * middle part and sends it, with name and ID number, to TokenApi.checkOldPhoneNum. If the number
 * exists, showPhoneAlert lets the user keep it or switch to the number passed in. gotoPwdView then
 * refreshes a token and runs an SDK verification scene, and a returned token opens
 * SetupPwdActivity with the collected extras.
 */
package com.ralnevia.fmcloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityCheckOldPhoneNumberBinding;
import com.ralnevia.fmcloud.utils.alifusion.FusionSdkManager;
import com.ralnevia.fmcloud.utils.alifusion.GlobalInfoManager;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CheckOldPhoneNumForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.ExisVo;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import okhttp3.Headers;

public class CheckOldPhoneNumberActivity extends BaseActivity<ActivityCheckOldPhoneNumberBinding> {


    /**
     * Number passed in from the previous screen. It is the alternative offered in the dialog, and
     * gotoPwdView compares the chosen number against it.
     */
    String phoneNum;
    String verifyToken;
    Integer companyId;
    String idNumber;
    String name;
    boolean accountExsit;
    String userOldPhoneNumber;
    Long accountId;
    /**
     * Read from the intent, but gotoPwdView does not forward it: the value sent under the same key
     * is recomputed from the number the user picks.
     */
    boolean accountPhoneNumberIsNullOrChangeNewPhoneNumber;


    /**
     * Assigned only in onResume, so the UI callback in gotoPwdView relies on onResume having run
     * before a dialog choice is made.
     */
    private FusionSdkManager fusionSdkManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_old_phone_number;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("检查手机");

        Intent intent = getIntent();
        if (null != intent) {
            // Missing extras fall back to these defaults: companyId 0, accountExsit true, the
            // phone flag false, accountId 0. Missing string extras become null.
            companyId =  intent.getIntExtra("companyId",0);
            idNumber =  intent.getStringExtra("idNumber");
            name =  intent.getStringExtra("name");
            verifyToken =  intent.getStringExtra("verifyToken");
            phoneNum =  intent.getStringExtra("phoneNum");
            accountExsit =  intent.getBooleanExtra("accountExsit",true);
            accountPhoneNumberIsNullOrChangeNewPhoneNumber =  intent.getBooleanExtra("accountPhoneNumberIsNullOrChangeNewPhoneNumber",false);
            accountId =  intent.getLongExtra("accountId",0);
            userOldPhoneNumber =  intent.getStringExtra("userOldPhoneNumber");
        }

        // userOldPhoneNumber must be non-null and at least 4 characters long, or substring throws.
        // For an 11-digit number this shows digits 1 to 3 and 8 to 11 and hides digits 4 to 7.
        String phonePrefix = userOldPhoneNumber.substring(0, 3);
        String phoneSuffix = userOldPhoneNumber.substring(userOldPhoneNumber.length() - 4);

        dataBind.phonePrefix.setText(phonePrefix);
        dataBind.phoneSuffix.setText(phoneSuffix);

        //不是本人手机
        dataBind.notMyPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("请反馈给参谋长，反馈给云中心处理！");
            }
        });
        //检查电话号码
        dataBind.phoneNumberCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPhoneNumber();
            }
        });

    }


    /**
     * Only emptiness is checked, so any length of input is joined in. Typing four digits gives 3 +
     * 4 + 4 = 11 characters. showLoading is started before the request, and both callbacks hide
     * it.
     */
    private void checkPhoneNumber() {
        String center4 = dataBind.center4ET.getText().toString();
        if (center4.length() == 0) {
            ToastUtils.showShort("请补全电话号码中间4位");
            return;
        }
        // Recomputed from the field because the values built in init were locals there.
        String phonePrefix = userOldPhoneNumber.substring(0, 3);
        String phoneSuffix = userOldPhoneNumber.substring(userOldPhoneNumber.length() - 4);
        String checkPhoneNumber = phonePrefix + center4 + phoneSuffix;
        CheckOldPhoneNumForm input = new CheckOldPhoneNumForm();
        input.setIdNumber(idNumber);
        input.setName(name);
        input.setPhoneNum(checkPhoneNumber);
        showLoading("");

        new TokenApi().checkOldPhoneNum(input, new ApiResponseHandlerImpl<ExisVo>(this, true) {
            @Override
            public void onSuccess(final ExisVo object) {
                super.onSuccess(object);
                hiddenLoading(false);
                // A true exist flag means the rebuilt number belongs to the account. The rebuilt
                // number is then passed to the dialog as the old phone.
                if (object.getExist()) {
                    showPhoneAlert(checkPhoneNumber);
                } else {
                    ToastUtils.showShort("⼿机号不正确,请联系参谋⻓,反馈给云教育中心处理");
                }

            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                hiddenLoading(false);
                // The throwable's message is tried first as a JSON error body. If it is not JSON,
                // the typed ApiErrorMessage is used instead.
                String msg = error.getMessage();
                System.out.println("msg-->" + msg);
                Log.d("msg-->", msg + "");
                if (null != msg && JsonUtil.isJSON(msg)) {
                    HashMap<String, Object> errorMap = JsonUtil.deserialize(msg, HashMap.class);
                    // When the key is absent, string concatenation turns it into "null", which
                    // matches none of the codes below. In this branch an unmatched code shows no
                    // toast.
                    String code = errorMap.get("code") + "";
                    String msgStr = errorMap.get("message") != null ? errorMap.get("message") + "" : "";
                    Log.d("msg-->", errorMap.toString());
                    Log.d("msgStr-->", errorMap.get("message") + "");
                    Log.d("code-->", errorMap.get("code") + "");
                    Log.d("status-->", errorMap.get("status") + "");
                    Log.d("error-->", errorMap.get("error") + "");
                    // msgStr is never null. An absent key becomes an empty string, so the code
                    // mapping below runs.
                    if (msgStr != null && msgStr instanceof String && msgStr.length() != 0) {
                        ToastUtils.showShort(msgStr);
                    } else {
                        if (code.equals("JW_STUDENT_NOT_EXIST")) {
                            ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                        } else if (code.equals("ACCOUNT_REPEAT")) {
                            ToastUtils.showShort("当前信息绑定的身份证号在系统中存在多个账号，请联系参谋长反馈给云中心处理");
                        } else if (code.equals("INFO_NOT_FOUND")) {
                            ToastUtils.showShort("当前信息绑定的身份证号在系统中不存在，请联系参谋长反馈给云中心处理");
                        }
                    }

                } else {
                    // The errno is mapped to the same three messages as the JSON branch, and any
                    // other errno gets a generic data query error toast.
                    Log.d("ApiErrorMessage", response.getErrno());
                    if (response.getErrno().equals("JW_STUDENT_NOT_EXIST")) {
                        ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                    } else if (response.getErrno().equals("ACCOUNT_REPEAT")) {
                        ToastUtils.showShort("当前信息绑定的身份证号在系统中存在多个账号，请联系参谋长反馈给云中心处理");
                    } else if (response.getErrno().equals("INFO_NOT_FOUND")) {
                        ToastUtils.showShort("当前信息绑定的身份证号在系统中不存在，请联系参谋长反馈给云中心处理");
                    } else {
                        ToastUtils.showShort("数据查询异常");
                    }
                }
            }
        });

    }

    /**
     * The message names both the rebuilt old number and phoneNum. The dialog is cancelable, and
     * its dismiss listener does nothing, so closing the dialog without a choice leaves the user on
     * this screen.
     */
    private void showPhoneAlert(String oldPhone) {
        String message = "是否将当前账号绑定的手机号" + oldPhone + "修改为" + phoneNum + "?";
        new AlertView("温馨提示", message,
                "否", null,
                new String[]{"是",},
                this,
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // The single "是" entry is position 0 and selects phoneNum. The -1 branch
                        // is taken for the "否" cancel button and keeps the old number.
                        if (position == -1) {
                            //是否使用当前手机号登录
                            gotoPwdView(oldPhone);
                            Log.d("onItemClick", "onItemClick1");
                        } else if (position == 0) {
                            //是否使用传入的手机号登录
                            gotoPwdView(phoneNum);
                            Log.d("onItemClick", "onItemClick2");
                        }
                    }
                }
        ).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume. This is the instance used to start the scene and register
        // the callback in gotoPwdView.
        fusionSdkManager = FusionSdkManager.getInstance(this);
    }

    /**
     * The chosen number is stored in GlobalInfoManager before the scene with template id "100003"
     * starts. The callback is registered right after the scene starts, on the same UI run.
     */
    private void gotoPwdView(String phoneNumberValue) {
        showLoading("");

        // refreshToken runs off the main thread, and the SDK calls go back through runOnUiThread.
        // If it returns null, the loading view is hidden and a toast is shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (FusionSdkManager.getInstance(CheckOldPhoneNumberActivity.this).refreshToken() != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hiddenLoading(false);
                            GlobalInfoManager.getInstance().setUserInfo(phoneNumberValue);
                            fusionSdkManager.startSceneWithTemplateId("100003");
                            fusionSdkManager.setCallBack(new FusionSdkManager.FusionSdkCallBack() {
                                @Override
                                public void onStopSence(String verifyToken) {
                                    // This parameter shadows the verifyToken field, so the intent
                                    // carries the token from the SDK callback. A null token starts
                                    // nothing, and loading was already hidden before the scene
                                    // began.
                                    if (verifyToken != null) {
                                        Intent intent = new Intent();
                                        intent.setClass(CheckOldPhoneNumberActivity.this, SetupPwdActivity.class);
                                        intent.putExtra("companyId", companyId);
                                        intent.putExtra("idNumber", idNumber);
                                        intent.putExtra("name", name);
                                        intent.putExtra("verifyToken", verifyToken);
                                        intent.putExtra("phoneNum", phoneNumberValue);
                                        intent.putExtra("accountExsit", accountExsit);
                                        // True when the user chose the passed-in number with "是".
                                        // False when the old number was kept.
                                        intent.putExtra("accountPhoneNumberIsNullOrChangeNewPhoneNumber", phoneNumberValue.equals(phoneNum));
                                        intent.putExtra("accountId", accountId);
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hiddenLoading(false);
                            ToastUtils.showShort("验证失败，请稍后重试");
                        }
                    });
                }
            }
        }).start();
    }
}
