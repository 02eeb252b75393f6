/*
 * Builds the settings screen. The screen shows the app version tagged with the server environment,
 * and each row is wired to an action. Logging out and withdrawing privacy consent both ask for
 * confirmation through an AlertView. Withdrawal also stores a false consent flag and restarts at
 * MainLaunchActivity. Two rows only show information dialogs, with no action behind them. The
 * agreement and info-list rows open WebActivity through toWebActivity. A textbook-preview row asks
 * for an id and opens BookPreviewActivity. A test row opens TestFuncActivity.
 */
package com.ralnevia.fmcloud.ui.me;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivitySettingBinding;
import com.ralnevia.fmcloud.ui.MainLaunchActivity;
import com.ralnevia.fmcloud.ui.book.BookPreviewActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.hb.dialog.myDialog.MyAlertInputDialog;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");

        PackageManager manager = getPackageManager();
        PackageInfo info;
        String versionCode;
        String versionName;
        try {
            // Flags 0 fetch only the basic package info. If NameNotFoundException is thrown, the
            // version label keeps its layout text and the stack trace is logged.
            info = manager.getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode + "";
            versionName = info.versionName;

            // The environment tag is "stg" when the API host contains "-stg", and "prd" otherwise.
            // For example, version name 1.2.0 with code 12 on such a host shows
            // "示例应用(stg)1.2.0:12".
            String env = ApiConfig.host().contains("-stg") ? "stg" : "prd";
            dataBind.versionStr.setText("示例应用(" + env + ")" + versionName + ":" + versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            String stackTrace = Log.getStackTraceString(e);
            Log.e("Exception", stackTrace);
        }

        dataBind.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Destructive buttons are null and there is one other button, so "确定" reports
                // position 0. The cancel button reports AlertView.CANCELPOSITION and does nothing.
                AlertView alert = new AlertView("温馨提示", "确定退出？", "取消", null,
                        new String[]{"确定"}, SettingActivity.this, AlertView.Style.Alert,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position != AlertView.CANCELPOSITION) {
                                    switch (position) {
                                        case 0:
                                            // Logout goes through AppConstant. finish() then
                                            // returns to whichever screen opened settings.
                                            AppConstant.userLogout(SettingActivity.this);
                                            finish();
                                            break;
                                    }
                                }

                            }
                        });
               // setCancelable(true) lets the dialog be dismissed without choosing a button. The
               // dismiss listener does nothing.
               alert.setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {

                    }
                }).show();
            }
        });

        dataBind.tvPrivateAgreementCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertView alert = new AlertView("温馨提示", "同意隐私政策也表示同意隐私政策中涉及到的设备权限，撤回同意隐私政策协议会将隐私政策后其中涉及到的权限一并撤回。如您需要再次使用，需要重新同意隐身政策来确认设备授权后才能正常使用APP", "取消", null,
                        new String[]{"确定撤回"}, SettingActivity.this, AlertView.Style.Alert,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position != AlertView.CANCELPOSITION) {
                                    switch (position) {
                                        case 0:
                                            // The steps run in order: logout, then the Privacy2025
                                            // flag under PrivacyKey2025 is set to false, then
                                            // MainLaunchActivity starts and this screen finishes.
                                            AppConstant.userLogout(SettingActivity.this);
                                            SharedPreferences sharedPreferences = getSharedPreferences("PrivacyKey2025", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putBoolean("Privacy2025", false);
                                            // commit() writes synchronously, so the flag is stored
                                            // before MainLaunchActivity is started.
                                            editor.commit();
                                            startActivity(new Intent(SettingActivity.this, MainLaunchActivity.class));
                                            finish();
                                            break;
                                    }
                                }

                            }
                        });
                alert.setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {

                    }
                }).show();
            }
        });


        dataBind.tvUserInfoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row and the other agreement rows below all open WebActivity through
                // toWebActivity, with the URL from AppConstant and a fixed page title.
                toWebActivity(AppConstant.getPrivacyCollectionList(), "个人信息收集清单");
            }
        });

        dataBind.tvUserInfobackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog only gives information. With no other buttons and a null item
                // listener, its single "确定" button just closes it.
                AlertView alert = new AlertView("撤回同意收集个人信息",
                        "您的个人信息与您的系统账号密切关联，如果您希望撤回使用该系统时收集的个人信息，请将您的【手机号，姓名，撤回缘由】提交至电子邮箱support@mail.example，我们将在收到您的撤回申请后15个工作日内与您个人和您所在单位进行核实后。完成撤回操作，撤回授权后，再次使用该服务时，需要重新授权。",
                        "确定", null,
                        null, SettingActivity.this, AlertView.Style.Alert,
                        null);
                alert.setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {

                    }
                }).show();
            }
        });

        dataBind.tvDelAccout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is also information only: no account change happens here; the text just
                // tells the user how to ask for account removal.
                AlertView alert = new AlertView("账号注销",
                        "如果您不希望使用该系统或想从系统中注销账号，请将您的【手机号，姓名，注销缘由】提交至电子邮箱support@mail.example，我们将在收到您的注销申请后15个工作日内与您个人和您所在单位进行核实后。将您的账户信息彻底从系统中剥离。",
                        "确定", null,                        null, SettingActivity.this, AlertView.Style.Alert,
                        null);
                alert.setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {

                    }
                }).show();
            }
        });

        dataBind.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebActivity(AppConstant.getUserAgreement(), "用户协议");
            }
        });

        dataBind.tvPrivateAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebActivity(AppConstant.getPrivateAgreement(), "隐私政策");
            }
        });

        dataBind.tvUserInfo3List.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebActivity(AppConstant.getPrivateAgreement3Info(), "第三方信息共享清单");
            }
        });

        dataBind.tvAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebActivity(AppConstant.getAboutUs(), "关于我们");
            }
        });


        dataBind.previewTextbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The input dialog starts empty, with a hint, and its confirm button gets the
                // yellow button background.
                MyAlertInputDialog myAlertInputDialog = new MyAlertInputDialog(SettingActivity.this).builder()
                        .setTitle("请输入教材ID")
                        .setEditText("");
                myAlertInputDialog.getContentEditText().setHint("教材ID");

                Drawable bg_positive = getResources().getDrawable(R.drawable.background_bg_yellow_btn);
                myAlertInputDialog.getPositiveButton()
                        .setBackgroundDrawable(bg_positive);
                myAlertInputDialog.setPositiveButton("查看", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String bookId = myAlertInputDialog.getResult();
                        String url;
                        // A null or empty id falls back to a fixed default textbook id. Otherwise
                        // the id is inserted into the path as typed. For example, input 123 gives
                        // HOST + "/api/textbook/preview/123.html".
                        if(bookId == null || bookId.length() == 0){
                            url = ApiConfig.HOST+"/api/textbook/preview/8144416443790589952.html";
                        } else{
                            url = ApiConfig.HOST+"/api/textbook/preview/"+bookId+".html";
                        }

                        Intent intent = new Intent();
                        intent.putExtra("url", url);
                        intent.setClass(SettingActivity.this, BookPreviewActivity.class);
                        startActivity(intent);
                        // The dialog is dismissed after the preview is started. The negative
                        // button only dismisses it.
                        myAlertInputDialog.dismiss();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAlertInputDialog.dismiss();
                    }
                });
                myAlertInputDialog.show();
            }
        });

        dataBind.testFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // This row opens TestFuncActivity with no extras.
                intent.setClass(SettingActivity.this, TestFuncActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Passes the page address under "url" and the screen title under "title" to WebActivity.
     */
    private void toWebActivity(String url, String title) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("title", title);

        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
