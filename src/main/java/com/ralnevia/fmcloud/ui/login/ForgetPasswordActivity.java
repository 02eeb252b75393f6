/*
 * Runs a two-step password reset: the user first submits a phone number, then a school, real name
 * and ID number, and the server's answers decide which screen comes next. The login button routes
 * by the shared fields stepIndex and phoneExist: checkPhoneNumber always runs first and is the
 * only place that sets them, and step two then calls either checkJWStudentExsit or
 * getIdNumberAccAction. The school picker fills seletedCompanyInfoVo, which both step-two methods
 * require before they send a request. Either method can hand off to gotoPwdView, which refreshes a
 * token off the main thread, starts an identity check through FusionSdkManager and, when that
 * check stops, opens SetupPwdActivity with the collected data.
 */
package com.ralnevia.fmcloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityForgetPasswordBinding;
import com.ralnevia.fmcloud.utils.alifusion.FusionSdkManager;
import com.ralnevia.fmcloud.utils.alifusion.GlobalInfoManager;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.CommonApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.AccountMaskPhoneNumVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CheckPhoneNumForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CompanyInfoVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.ExisVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.NameIdNumberForm;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {

    /**
     * Step of the flow: 0 while the phone panel is shown, 1 after checkPhoneNumber succeeds. No
     * shown code sets it back to 0.
     */
    private int stepIndex = 0;
    /**
     * Server answer from checkPhoneNumExist, stored once the phone check succeeds; in step 1 true
     * selects checkJWStudentExsit and false selects getIdNumberAccAction.
     */
    private boolean phoneExist;
    /**
     * Assigned in onResume, which Android runs before the user can click, so gotoPwdView finds it
     * set.
     */
    private FusionSdkManager fusionSdkManager;
    /**
     * Latest school list from getAllCompany; the picker's selected index is looked up in this
     * list.
     */
    private List<CompanyInfoVo> companyInfoVoList;
    /**
     * School chosen in the picker; both step-two methods stop with a toast while it is null, so
     * gotoPwdView always runs with it set.
     */
    private CompanyInfoVo seletedCompanyInfoVo;
    /**
     * Starts true and is set to false only when getIdNumerAccount returns a record whose id, name,
     * ID number and phone are all null; it is passed on as an Intent extra.
     */
    private Boolean accountExsit = true;
    /**
     * Starts false and is set to true only when an account is found whose phone number is null or
     * empty; it is sent to SetupPwdActivity.
     */
    private Boolean accountPhoneNumberIsNullOrChangeNewPhoneNumber =false;

    /**
     * Id of the matched account from getIdNumerAccount; stays null on the other paths and is
     * passed on as an Intent extra.
     */
    private Long accountId;

    private OptionsPickerView pvOptions;//选择学校对话框


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    /**
     * Phone number accepted in step 0; every later request and Intent uses this copy, not the
     * current text of the phone field.
     */
    private String userInputPhoneNumber;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置密码");
        setupActions();
    }

    private void setupActions() {

        // 设置登录按钮
        dataBind.loginBtn.setOnClickListener(v -> {

            // Step 0 only checks the phone; step 1 reads the name and ID fields, which become
            // visible once checkPhoneNumber succeeds.
            if (stepIndex == 0) {
                checkPhoneNumber();
            } else {

                if(phoneExist){
                    checkJWStudentExsit();
                }else{
                    getIdNumberAccAction();
                }

            }
        });

        dataBind.companySelectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is fetched again on each tap, so the picker always shows the latest
                // server data.
                loadSchoolList();
            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume; gotoPwdView uses this field for the scene call and its
        // callback.
        fusionSdkManager = FusionSdkManager.getInstance(ForgetPasswordActivity.this);
    }
    /**
     * 新号码核验
     */
    private void getIdNumberAccAction() {
        // Checks run in order: a school must be chosen, then both name and ID number must be
        // non-empty; either failure shows a toast and sends no request.
        String realName = dataBind.etRealname.getText().toString();
        String idnumber = dataBind.etIdnumber.getText().toString();
        if (seletedCompanyInfoVo == null) {
            ToastUtils.showShort("请选择学校");
            return;
        }
        if (realName.isEmpty() || idnumber.isEmpty()) {
            ToastUtils.showShort("请输入真实姓名和身份证号码");
            return;
        }
        // Each path out of the response handler below calls hiddenLoading to close this indicator.
        showLoading("");
        NameIdNumberForm nameIdNumberForm = new NameIdNumberForm();
        nameIdNumberForm.setCompanyId(seletedCompanyInfoVo.getId());
        nameIdNumberForm.setIdNumber(idnumber);
        nameIdNumberForm.setName(realName);
        // The phone number accepted in step 0 is sent with the name, ID number and school so the
        // server can compare them.
        nameIdNumberForm.setPhoneNum(userInputPhoneNumber);
        TokenApi api = new TokenApi();
        api.getIdNumerAccount(nameIdNumberForm, new ApiResponseHandlerImpl<AccountMaskPhoneNumVo>(this,true) {
            @Override
            public void onSuccess(AccountMaskPhoneNumVo object) {
                super.onSuccess(object);
                hiddenLoading(false);
                Long id = object.getId();
                String name = object.getName();
                String identityCard = object.getIdNumber();
                String phoneNum = object.getPhoneNum();

                // 如果id、name、identityCard、phoneNum都为null，则账号不存在，跳转到设置密码
                if(id == null && name == null && identityCard == null && phoneNum == null){
                    ForgetPasswordActivity.this.accountExsit = false;
                    gotoPwdView();
                }else if(phoneNum == null || phoneNum.length() == 0){//判断手机号是否为空 不为空则调转到旧手机号核验
                    // Account exists but has no phone on file, so the flow skips the old-phone
                    // check and goes straight to the identity check; SetupPwdActivity receives
                    // this flag.
                    ForgetPasswordActivity.this.accountPhoneNumberIsNullOrChangeNewPhoneNumber = true;
                    ForgetPasswordActivity.this.accountExsit = true;
                    ForgetPasswordActivity.this.accountId = object.getId();
                    //跳转到设置密码
                    gotoPwdView();
                }else{
                    ForgetPasswordActivity.this.accountExsit = true;
                    ForgetPasswordActivity.this.accountId = object.getId();
                    // 判断成功跳转下一页
                    Intent intent = new Intent();
                    intent.setClass(ForgetPasswordActivity.this, CheckOldPhoneNumberActivity.class);
                    intent.putExtra("userOldPhoneNumber", object.getPhoneNum());
                    // The school id is narrowed to an int extra, so the receiving screen must read
                    // it as an int.
                    intent.putExtra("companyId", seletedCompanyInfoVo.getId().intValue());
                    intent.putExtra("idNumber", dataBind.etIdnumber.getText().toString());
                    intent.putExtra("name", dataBind.etRealname.getText().toString());
                    intent.putExtra("phoneNum", userInputPhoneNumber);
                    intent.putExtra("accountExsit", accountExsit);
                    intent.putExtra("accountId", accountId);

                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                hiddenLoading(false);
                //处理特殊请求
                String msg = error.getMessage();
                System.out.println("msg-->" + msg);
                Log.d("msg-->", msg + "");
                if (msg != null && JsonUtil.isJSON(msg)) {
                    HashMap<String, Object> msgJsonObject = (HashMap<String, Object>) JsonUtil.deserialize(msg, HashMap.class);
                    // Adding "" turns a missing key into the text "null", so a missing message is
                    // read as empty instead. The code lookup in the else branch runs when message
                    // is missing or empty.
                    String code = msgJsonObject.get("code") + "";
                    String msgStr = msgJsonObject.get("message") == null ? "" : msgJsonObject.get("message") + "";
                    Log.d("msg-->", msgJsonObject.toString());
                    Log.d("msgStr-->", msgJsonObject.get("message") + "");
                    Log.d("code-->", msgJsonObject.get("code") + "");
                    Log.d("status-->", msgJsonObject.get("status") + "");
                    Log.d("error-->", msgJsonObject.get("error") + "");
                    // A non-empty server message wins; the code branches below show a toast only
                    // for the three listed codes, and any other code shows nothing.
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
                    // Fallback when the error text is null or not JSON; in this method an unlisted
                    // errno still gets a generic query-error toast.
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
     * 老号码核验
     */
    private void checkJWStudentExsit() {
        // Same validation as getIdNumberAccAction: school first, then name and ID number, each
        // failure stopping with a toast before any request.
        String realName = dataBind.etRealname.getText().toString();
        String idnumber = dataBind.etIdnumber.getText().toString();

        if (seletedCompanyInfoVo == null) {
            ToastUtils.showShort("请选择学校");
            return;
        }
        if (realName.isEmpty() || idnumber.isEmpty()) {
            ToastUtils.showShort("请输入真实姓名和身份证号码");
            return;
        }
        showLoading("");



        NameIdNumberForm nameIdNumberForm = new NameIdNumberForm();
        nameIdNumberForm.setCompanyId(seletedCompanyInfoVo.getId());
        // Sends the same four fields as the new-number path, but to checkJwStudentExist, which
        // only answers exists or not.
        nameIdNumberForm.setPhoneNum(userInputPhoneNumber);
        nameIdNumberForm.setIdNumber(idnumber);
        nameIdNumberForm.setName(realName);

        TokenApi api = new TokenApi();
        api.checkJwStudentExist(nameIdNumberForm, new ApiResponseHandlerImpl<ExisVo>(this,true) {
            @Override
            public void onSuccess(ExisVo object) {
                super.onSuccess(object);


                // Only a positive answer continues to the identity check; a negative one stays on
                // this screen with a not-found toast.
                if (object.getExist()) {
                    // 判断成功跳转下一页
                    gotoPwdView();
                } else {
                    ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                }
                hiddenLoading(false);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                hiddenLoading(false);
                //处理特殊请求
                String msg = error.getMessage();
                System.out.println("msg-->" + msg);
                Log.d("msg-->", msg + "");
                if (msg != null && JsonUtil.isJSON(msg)) {
                    HashMap<String, Object> msgJsonObject = (HashMap<String, Object>) JsonUtil.deserialize(msg, HashMap.class);
                    String code = msgJsonObject.get("code") + "";
                    String msgStr = msgJsonObject.get("message") == null ? "" : msgJsonObject.get("message") + "";
                    Log.d("msg-->", msgJsonObject.toString());
                    Log.d("msgStr-->", msgJsonObject.get("message") + "");
                    Log.d("code-->", msgJsonObject.get("code") + "");
                    Log.d("status-->", msgJsonObject.get("status") + "");
                    Log.d("error-->", msgJsonObject.get("error") + "");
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
                    // In this branch INFO_NOT_MATCH also has its own toast, and any errno not
                    // listed shows nothing.
                    Log.d("ApiErrorMessage", response.getErrno());
                    hiddenLoading(false);
                    if (response.getErrno().equals("JW_STUDENT_NOT_EXIST")) {
                        ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                    } else if (response.getErrno().equals("ACCOUNT_REPEAT")) {
                        ToastUtils.showShort("当前信息绑定的身份证号在系统中存在多个账号，请联系参谋长反馈给云中心处理");
                    } else if (response.getErrno().equals("INFO_NOT_MATCH")) {
                        ToastUtils.showShort("学生电话号码和信息与教务处录入信息不匹配，请联系教务处核实");
                    } else if (response.getErrno().equals("INFO_NOT_FOUND")) {
                        ToastUtils.showShort("当前信息绑定的身份证号在系统中不存在，请联系参谋长反馈给云中心处理");
                    }
                }
            }
        });
    }

    private void checkPhoneNumber() {
        // An empty field only shows a toast; the step does not advance and no request is made.
        String phoneNumber = dataBind.etPhonenumber.getText().toString();
        if (phoneNumber == null || phoneNumber.length() == 0) {
            ToastUtils.showShort("请输入电话号码");
        } else {
            CheckPhoneNumForm checkPhoneNumForm = new CheckPhoneNumForm();
            checkPhoneNumForm.setPhoneNum(phoneNumber);
            showLoading("");
            TokenApi api = new TokenApi();
            api.checkPhoneNumExist(checkPhoneNumForm, new ApiResponseHandlerImpl<ExisVo>(this,true) {
                @Override
                public void onSuccess(ExisVo object) {
                    super.onSuccess(object);

                    // Stored only after the server answers, so a failed check leaves the earlier
                    // accepted number, if any, in place.
                    userInputPhoneNumber = phoneNumber;

                    // The existence flag does not block progress: both true and false advance to
                    // step 1, and it only chooses which check runs there.
                    phoneExist = object.getExist();
                    // Swaps the highlight between the two step titles to mark that the second step
                    // is now active.
                    dataBind.tvTitle2.setTextColor(getResources().getColor(R.color.color_631037));
                    dataBind.tvTitle.setTextColor(getResources().getColor(R.color.color_999999));

                    // Hides the phone panel and shows the name and ID panel, which holds the
                    // fields read in step 1.
                    dataBind.llPhone.setVisibility(View.GONE);
                    dataBind.llPassword.setVisibility(View.VISIBLE);
                    // Only a move from 0 to 1 is possible; a repeat call in step 1 leaves it at 1.
                    if (stepIndex == 0) {
                        stepIndex = 1;
                    }
                    hiddenLoading(false);
                }

                @Override
                public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                    super.onFailure(statusCode, response, error, headers);
                    hiddenLoading(false);
                    //处理特殊请求
                    String msg = error.getMessage();
                    System.out.println("msg-->" + msg);
                    Log.d("msg-->", msg + "");
                    if (msg != null && JsonUtil.isJSON(msg)) {
                        HashMap<String, Object> msgJsonObject = (HashMap<String, Object>) JsonUtil.deserialize(msg, HashMap.class);
                        String code = msgJsonObject.get("code") + "";
                        String msgStr = msgJsonObject.get("message") == null ? "" : msgJsonObject.get("message") + "";
                        Log.d("msg-->", msgJsonObject.toString());
                        Log.d("msgStr-->", msgJsonObject.get("message") + "");
                        Log.d("code-->", msgJsonObject.get("code") + "");
                        Log.d("status-->", msgJsonObject.get("status") + "");
                        Log.d("error-->", msgJsonObject.get("error") + "");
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
                        Log.d("ApiErrorMessage", response.getErrno());
                        hiddenLoading(false);
                        if (response.getErrno().equals("JW_STUDENT_NOT_EXIST")) {
                            ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                        } else if (response.getErrno().equals("ACCOUNT_REPEAT")) {
                            ToastUtils.showShort("当前信息绑定的身份证号在系统中存在多个账号，请联系参谋长反馈给云中心处理");
                        } else if (response.getErrno().equals("INFO_NOT_MATCH")) {
                            ToastUtils.showShort("学生电话号码和信息与教务处录入信息不匹配，请联系教务处核实");
                        } else if (response.getErrno().equals("INFO_NOT_FOUND")) {
                            ToastUtils.showShort("当前信息绑定的身份证号在系统中不存在，请联系参谋长反馈给云中心处理");
                        }
                    }
                }
            });
        }
    }
    private void loadSchoolList() {
        showLoading("");
        CommonApi api = new CommonApi();
        api.getAllCompany(new ApiResponseHandlerImpl<List<CompanyInfoVo>>(this,true) {
            @Override
            public void onSuccess(List<CompanyInfoVo> object) {
                super.onSuccess(object);
                // Replaced on every load, including with null or an empty list, which then shows a
                // retry toast instead of the picker.
                companyInfoVoList = object;
                hiddenLoading(false);
                if (companyInfoVoList == null || companyInfoVoList.size() == 0) {
                    ToastUtils.showShort("数据获取失败请重试！");
                } else {
                    showOptions();
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                hiddenLoading(false);
                hiddenLoading(false);
                //处理特殊请求
                String msg = error.getMessage();
                System.out.println("msg-->" + msg);
                Log.d("msg-->", msg + "");
                if (msg != null && JsonUtil.isJSON(msg)) {
                    HashMap<String, Object> msgJsonObject = (HashMap<String, Object>) JsonUtil.deserialize(msg, HashMap.class);
                    String code = msgJsonObject.get("code") + "";
                    String msgStr = msgJsonObject.get("message") == null ? "" : msgJsonObject.get("message") + "";
                    Log.d("msg-->", msgJsonObject.toString());
                    Log.d("msgStr-->", msgJsonObject.get("message") + "");
                    Log.d("code-->", msgJsonObject.get("code") + "");
                    Log.d("status-->", msgJsonObject.get("status") + "");
                    Log.d("error-->", msgJsonObject.get("error") + "");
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
                    Log.d("ApiErrorMessage", response.getErrno());
                    hiddenLoading(false);
                    if (response.getErrno().equals("JW_STUDENT_NOT_EXIST")) {
                        ToastUtils.showShort("学生信息不存在,请联系教务处核实");
                    } else if (response.getErrno().equals("ACCOUNT_REPEAT")) {
                        ToastUtils.showShort("当前信息绑定的身份证号在系统中存在多个账号，请联系参谋长反馈给云中心处理");
                    } else if (response.getErrno().equals("INFO_NOT_MATCH")) {
                        ToastUtils.showShort("学生电话号码和信息与教务处录入信息不匹配，请联系教务处核实");
                    } else if (response.getErrno().equals("INFO_NOT_FOUND")) {
                        ToastUtils.showShort("当前信息绑定的身份证号在系统中不存在，请联系参谋长反馈给云中心处理");
                    }
                }
            }
        });
    }

    private void showOptions() {
        // Names are added in list order, so picker position N matches companyInfoVoList.get(N).
        List company = new ArrayList();
        for (CompanyInfoVo companyInfoVo : companyInfoVoList) {
            company.add(companyInfoVo.getName());
        }

        // The picker is built only on first use, and its names are reset from each new
        // companyInfoVoList. options1 indexes the current list, so the
        // names and the list must keep the same order.
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    seletedCompanyInfoVo = companyInfoVoList.get(options1);
                    // The chosen name is shown in the school field; the stored object is what the
                    // later requests send.
                    dataBind.companySelectTv.setText(seletedCompanyInfoVo.getName());

                    Log.d("seletedCompanyInfoVo",seletedCompanyInfoVo.toString());

                }
            }).addOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancelling the picker writes isLogin = false to the shared preferences; the
                    // school selection is left as it was.
                    SPUtils.getInstance().put("isLogin", false);
                }
            }).build();
            pvOptions.setTitleText("请选择学校");
        }
        // Called on every show so a reused picker shows the names from the newest list.
        pvOptions.setPicker( company);
        // Skips show() when the dialog is already open, so a fast second tap does not open it
        // twice.
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
    }
    private  void gotoPwdView(){
        // The loading indicator stays up until the worker thread below posts a result back.
        showLoading("");
        //开启线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                //刷新Token，成功后再启动认证
                if(FusionSdkManager.getInstance(ForgetPasswordActivity.this).refreshToken() != null){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hiddenLoading(false);
                            //设置用户信息
                            GlobalInfoManager.getInstance().setUserInfo(userInputPhoneNumber);
                            //启动认证服务
                            fusionSdkManager.startSceneWithTemplateId("100003");
                            // The callback is registered right after the scene starts; onStopSence
                            // is where the flow moves to SetupPwdActivity.
                            fusionSdkManager.setCallBack(new FusionSdkManager.FusionSdkCallBack() {
                                @Override
                                public void onStopSence(String verifyToken) {
                                    // Both callers stop early when no school is chosen, so the
                                    // object is non-null when this runs.
                                    Log.d("seletedCompanyInfoVo",seletedCompanyInfoVo.toString());
                                    // 当认证结束后，会返回一个verifyToken
                                    // 跳转到设置密码
                                    Intent intent = new Intent();
                                    intent.setClass(ForgetPasswordActivity.this, SetupPwdActivity.class);
                                    intent.putExtra("companyId", seletedCompanyInfoVo.getId().intValue());
                                    // Name and ID number are read from the fields again here, so
                                    // they are whatever the fields hold when the check ends.
                                    intent.putExtra("idNumber", dataBind.etIdnumber.getText().toString());
                                    intent.putExtra("name", dataBind.etRealname.getText().toString());
                                    // The token from the finished check is passed on with the
                                    // account flags gathered by the earlier steps.
                                    intent.putExtra("verifyToken", verifyToken);
                                    intent.putExtra("phoneNum", userInputPhoneNumber);
                                    intent.putExtra("accountExsit", accountExsit);
                                    intent.putExtra("accountPhoneNumberIsNullOrChangeNewPhoneNumber", accountPhoneNumberIsNullOrChangeNewPhoneNumber);
                                    intent.putExtra("accountId", accountId);

                                    startActivity(intent);
                                }
                            });
                        }
                    });
                }else{
                    // A null token result only hides the indicator and shows a retry toast; no
                    // scene starts.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hiddenLoading(false);
                            ToastUtils.showShort("认证服务启动失败，请重试");
                        }
                    });
                }
            }
        }).start();
    }
}
