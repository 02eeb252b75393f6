/*
 * Lets a user choose a password after an earlier identity check, then sends it to the server
 * through TokenApi. init copies identity data and two routing flags from the launching intent into
 * fields, and binds the submit button to setupAction. setupAction checks the two typed passwords
 * locally with isValidPassword. It then picks one of three requests from the flags: a new
 * registration, a reset that also carries the account id, or a reset by name and identity number.
 * Every request hides the loading indicator when it returns, opens NewLoginActivity on success and
 * turns the server error into a toast on failure.
 */
package com.ralnevia.fmcloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivitySetupPwdBinding;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.RegisterAccountForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.ResetNameIdNumberPwdForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.ResetPhoneNumPwdForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UpdatedVo;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;

public class SetupPwdActivity extends BaseActivity<ActivitySetupPwdBinding> {
    /**
     * Read from the intent with 0 as default and passed as a long in all three forms.
     */
    Integer companyId;
    String idNumber;
    String name;
    /**
     * Taken from the intent and sent unchanged in every form, along with name, idNumber and
     * phoneNum.
     */
    String verifyToken;
    String phoneNum;
    /**
     * False sends a registration request; true sends one of the two reset requests. The intent
     * default is true, so a missing extra leads to a reset, never a registration.
     */
    boolean accountExsit;
    /**
     * Sent only in the phone-number reset form; the intent default is 0.
     */
    Long accountId;
    /**
     * Consulted only when accountExsit is true, where it selects the phone-number reset over the
     * name and identity-number reset; the intent default is false.
     */
    boolean accountPhoneNumberIsNullOrChangeNewPhoneNumber;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置密码");
        Intent intent = getIntent();
        if (intent != null) {
            // String extras read below are null when absent and are placed in the forms as they
            // are.
            companyId = intent.getIntExtra("companyId", 0);
            idNumber = intent.getStringExtra("idNumber");
            name = intent.getStringExtra("name");
            verifyToken = intent.getStringExtra("verifyToken");
            phoneNum = intent.getStringExtra("phoneNum");
            accountExsit = intent.getBooleanExtra("accountExsit", true);
            //是否需要补全电话号码
            accountPhoneNumberIsNullOrChangeNewPhoneNumber = intent.getBooleanExtra("accountPhoneNumberIsNullOrChangeNewPhoneNumber", false);
            accountId = intent.getLongExtra("accountId", 0);
        }
        // Each tap reruns the checks in setupAction and, when they pass, sends a fresh request
        // built from the current field values.
        dataBind.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupAction();
            }
        });
    }

    /**
     * Reads both password boxes and stops with a toast at the first failed check. It then builds
     * and sends exactly one request, chosen by accountExsit and
     * accountPhoneNumberIsNullOrChangeNewPhoneNumber.
     */
    private void setupAction() {
        String pwd = dataBind.pwd.getText().toString();
        String rePwd = dataBind.rePwd.getText().toString();
        // The equality check comes first, so "abc" typed against "abd" gets the mismatch toast,
        // not the strength toast. No trimming is done, so a trailing space in one box counts as a
        // mismatch.
        if (!pwd.equals(rePwd)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // Strength is checked only once the two inputs agree; "abcdefgh" typed twice reaches here
        // and is refused because it uses lower-case letters alone.
        if (!isValidPassword(pwd)) {
            ToastUtils.showShort("请设置8-20位大小写字母数字符号组合的密码");
            return;
        }
        // The registration form carries companyId, verifyToken, name, password, phoneNum and
        // idNumber, but no account id.
        if (!accountExsit) { //注册未验证过账号
            RegisterAccountForm registerAccountForm = new RegisterAccountForm();
            registerAccountForm.setCompanyId(companyId.longValue());
            registerAccountForm.setVerifyToken(verifyToken);
            registerAccountForm.setName(name);
            registerAccountForm.setPassword(pwd);
            registerAccountForm.setPhoneNum(phoneNum);
            registerAccountForm.setIdNumber(idNumber);
            // The loading shown here is hidden in both callbacks, so any new outcome branch must
            // also call hiddenLoading.
            showLoading("");
            TokenApi tokenApi = new TokenApi();
            // In both onSuccess and onFailure the handler's super method runs before this screen's
            // own handling.
            tokenApi.registerAccount(registerAccountForm, new ApiResponseHandlerImpl<CreatedVo>(this, true) {
                @Override
                public void onSuccess(CreatedVo object) {
                    super.onSuccess(object);
                    hiddenLoading(false);

                    // If a NewLoginActivity already exists in the task, CLEAR_TOP removes the
                    // activities above it. Together with finish, this means back does not lead to
                    // the password screens.
                    Intent intent = new Intent(SetupPwdActivity.this,
                            NewLoginActivity.class);
                    intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    SetupPwdActivity.this.finish();
                }

                @Override
                public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                    super.onFailure(statusCode, response, error, headers);
                    hiddenLoading(false);

                    // The throwable's message is tried first as a JSON error body; the
                    // ApiErrorMessage argument is read only when that message is null or not JSON.
                    String msg = error.getMessage();
                    System.out.println("msg-->" + msg);
                    Log.d("msg-->", String.valueOf(msg));
                    if (msg != null && JsonUtil.isJSON(msg)) {
                        HashMap erroeMap = JsonUtil.deserialize(msg, HashMap.class);
                        // Concatenating with "" turns a missing code into the text "null", which
                        // matches none of the three codes below.
                        String code = erroeMap.get("code") + "";
                        // A present message of any type becomes its string form; a missing one
                        // becomes "".
                        String message = erroeMap.get("message") == null ? "" : erroeMap.get("message") + "";
                        Log.d("msg-->", erroeMap.toString());
                        Log.d("msgStr-->", erroeMap.get("message") + "");
                        Log.d("code-->", erroeMap.get("code") + "");
                        Log.d("status-->", erroeMap.get("status") + "");
                        Log.d("error-->", erroeMap.get("error") + "");

                        // A missing message key becomes an empty text. The code-specific texts
                        // below are reached when the server sent no message or an empty one.
                        if (message != null && message instanceof String && message.length() != 0) {
                            ToastUtils.showShort(message);
                        } else {
                            // An unknown code with an empty message shows no toast in this branch,
                            // while the non-JSON branch below has a generic text for unknown
                            // codes.
                            if (code.equals("JW_STUDENT_NOT_EXIST")) {
                                ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                            } else if (code.equals("ACCOUNT_REPEAT")) {
                                ToastUtils.showShort("当前信息绑定的身份证号在系统中存在多个账号，请联系参谋长反馈给云中心处理");
                            } else if (code.equals("INFO_NOT_FOUND")) {
                                ToastUtils.showShort("当前信息绑定的身份证号在系统中不存在，请联系参谋长反馈给云中心处理");
                            }
                        }
                    } else {
                        // Here the server error code comes from response.getErrno(); any code
                        // other than the three listed falls to the generic query-failure text.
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
        } else {  //注册已经验证过账号
            // This reset also stores phoneNum for the account. It is chosen by the flag from the
            // launching intent, for an account whose phone number is missing or is being replaced.
            if (accountPhoneNumberIsNullOrChangeNewPhoneNumber) {  //注册已验证过账号 ，并且账号绑定的电话号码不存在或者不正确
                ResetPhoneNumPwdForm resetPhoneNumPwdForm = new ResetPhoneNumPwdForm();
                // Only this form carries accountId; the other two identify the user by company,
                // name and identity number.
                resetPhoneNumPwdForm.setAccountId(accountId);
                resetPhoneNumPwdForm.setCompanyId(companyId.longValue());
                resetPhoneNumPwdForm.setVerifyToken(verifyToken);
                resetPhoneNumPwdForm.setName(name);
                resetPhoneNumPwdForm.setPassword(pwd);
                resetPhoneNumPwdForm.setPhoneNum(phoneNum);
                resetPhoneNumPwdForm.setIdNumber(idNumber);
                showLoading("");
                TokenApi tokenApi = new TokenApi();
                // Success and failure handling match the registration callback, with UpdatedVo as
                // the result type.
                tokenApi.resetPhoneNumPwd(resetPhoneNumPwdForm, new ApiResponseHandlerImpl<UpdatedVo>(this, true) {
                    @Override
                    public void onSuccess(UpdatedVo object) {
                        super.onSuccess(object);
                        hiddenLoading(false);
                        Intent intent = new Intent(SetupPwdActivity.this,
                                NewLoginActivity.class);
                        intent.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        SetupPwdActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                        super.onFailure(statusCode, response, error, headers);
                        hiddenLoading(false);

                        // Same error decoding as in the registration handler: the JSON message
                        // first, then errno.
                        String msg = error.getMessage();
                        System.out.println("msg-->" + msg);
                        Log.d("msg-->", String.valueOf(msg));
                        if (msg != null && JsonUtil.isJSON(msg)) {
                            HashMap erroeMap = JsonUtil.deserialize(msg, HashMap.class);
                            String code = erroeMap.get("code") + "";
                            String message = erroeMap.get("message") == null ? "" : erroeMap.get("message") + "";
                            Log.d("msg-->", erroeMap.toString());
                            Log.d("msgStr-->", erroeMap.get("message") + "");
                            Log.d("code-->", erroeMap.get("code") + "");
                            Log.d("status-->", erroeMap.get("status") + "");
                            Log.d("error-->", erroeMap.get("error") + "");

                            if (message != null && message instanceof String && message.length() != 0) {
                                ToastUtils.showShort(message);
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
            } else {  //注册已验证过账号 ，按姓名和身份证号重新设置密码

                // Reset keyed by name and identity number, with no account id; phoneNum is still
                // sent.
                ResetNameIdNumberPwdForm resetPwdForm = new ResetNameIdNumberPwdForm();
                resetPwdForm.setCompanyId(companyId.longValue());
                resetPwdForm.setVerifyToken(verifyToken);
                resetPwdForm.setName(name);
                resetPwdForm.setPassword(pwd);
                resetPwdForm.setPhoneNum(phoneNum);
                resetPwdForm.setIdNumber(idNumber);
                showLoading("");
                TokenApi tokenApi = new TokenApi();
                // Handled like the other two requests: hide loading, open NewLoginActivity on
                // success, show a toast on failure.
                tokenApi.resetNameIdNumberPwd(resetPwdForm, new ApiResponseHandlerImpl<UpdatedVo>(this, true) {
                    @Override
                    public void onSuccess(UpdatedVo object) {
                        super.onSuccess(object);
                        hiddenLoading(false);
                        Intent intent = new Intent(SetupPwdActivity.this,
                                NewLoginActivity.class);
                        intent.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        SetupPwdActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                        super.onFailure(statusCode, response, error, headers);
                        hiddenLoading(false);

                        String msg = error.getMessage();
                        System.out.println("msg-->" + msg);
                        Log.d("msg-->", String.valueOf(msg));
                        if (msg != null && JsonUtil.isJSON(msg)) {
                            HashMap erroeMap = JsonUtil.deserialize(msg, HashMap.class);
                            String code = erroeMap.get("code") + "";
                            String message = erroeMap.get("message") == null ? "" : erroeMap.get("message") + "";
                            Log.d("msg-->", erroeMap.toString());
                            Log.d("msgStr-->", erroeMap.get("message") + "");
                            Log.d("code-->", erroeMap.get("code") + "");
                            Log.d("status-->", erroeMap.get("status") + "");
                            Log.d("error-->", erroeMap.get("error") + "");

                            if (message != null && message instanceof String && message.length() != 0) {
                                ToastUtils.showShort(message);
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
        }

    }

    /**
     * Returns true only for 8 to 20 non-whitespace characters that do not lie wholly within any
     * two of four sets: upper-case letters, lower-case letters, digits and non-word characters.
     */
    public boolean isValidPassword(String pwd) {
        // Each lookahead refuses one pair of sets, which also refuses any single set. "Abcdef12"
        // mixes upper, lower and digits, so no pair covers it and it passes. "abcdef12" is lower
        // plus digits and fails, and "Abc1!" fails on length. An underscore is in none of the four
        // sets, so "abcdefg_" also passes.
        String regex = "^(?![A-Za-z]+$)(?![A-Z\\d]+$)(?![A-Z\\W]+$)(?![a-z\\d]+$)(?![a-z\\W]+$)(?![\\d\\W]+$)\\S{8,20}$";
        // The pattern is compiled on every call, and matches() requires the whole input to fit it.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(pwd);
        return matcher.matches();
    }

    /**
     * Empty override: this screen adds no action of its own to the base class's goBack hook.
     */
    @Override
    public void goBack() {

    }

    /**
     * The binding for this layout supplies the submitBtn, pwd and rePwd views used above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_setup_pwd;
    }
}
