/*
 * Takes one ID-card number per line, searches accounts by that list and opens
 * AddStudentListActivity with the results. The search result travels as the serializable "list"
 * extra, which AddStudentListActivity reads back. This screen finishes after a search that returns
 * results, so the back button skips it. An empty or missing result keeps the user here with a
 * message.
 */
package com.ralnevia.fmcloud.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityAddStudentIdentityBinding;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AccountApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AccountSummaryVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UserSearchForm;
import com.blankj.utilcode.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class AddStudentIdentityActivity extends BaseActivity<ActivityAddStudentIdentityBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("添加学员");
        dataBind.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank field is rejected before any request is sent.
                String text = dataBind.etNote.getText().toString();
                if (text.isEmpty()) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                } else {
                    // Each line becomes one ID number in the search form. Trailing empty lines are
                    // dropped by split, but empty lines between numbers are kept. Example:
                    // "A\nB\n" gives [A, B]. Text made only of newlines, such as "\n\n", gives an
                    // empty array, which leads to the else branch below.
                    String[] split = text.split("\n");
                    if (split.length > 0) {
                        List<String> list = new ArrayList<>();
                        for (String s : split) {
                            list.add(s);
                        }
                        UserSearchForm userSearchForm = new UserSearchForm();
                        userSearchForm.setIdNumberList(list);
                        new AccountApi().search(userSearchForm, new ApiResponseHandlerImpl<List<AccountSummaryVo>>(getApplicationContext(), true) {
                            @Override
                            public void onSuccess(List<AccountSummaryVo> object) {
                                super.onSuccess(object);
                                if (object != null) {
                                    if (object.size() > 0) {
                                        Intent intent = new Intent();
                                        Bundle bundle = new Bundle();
                                        // The cast relies on the returned list being serializable,
                                        // because it is read back by the same "list" key in the
                                        // next screen.
                                        bundle.putSerializable("list", (Serializable) object);
                                        intent.putExtras(bundle);
                                        intent.setClass(AddStudentIdentityActivity.this, AddStudentListActivity.class);
                                        startActivity(intent);
                                        // Closing after the hand-off means returning from the list
                                        // screen skips this input page.
                                        finish();
                                    } else {
                                        ToastUtils.showLong("未查询到学员信息");
                                    }
                                } else {
                                    ToastUtils.showLong("未查询到学员信息");
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                                super.onFailure(statusCode, response, error, headers);
                                // Shows the error message from the failure response on top of what
                                // the parent handler already does.
                                ToastUtils.showLong(response.getErrMsg());
                            }
                        });
                    } else {
                        ToastUtils.showShort("请输入身份证号");
                        return;
                    }
                }
            }
        });
    }

    private List<AccountSummaryVo> getTestData() {
        List<AccountSummaryVo> list = new ArrayList<>();
        list.add(new AccountSummaryVo(1111L, "", "", "1111111111111"));
        list.add(new AccountSummaryVo(1111L, "", "", "22222222222"));
        list.add(new AccountSummaryVo(1111L, "示例 学员甲", "", "510510510510510510"));
        list.add(new AccountSummaryVo(1111L, "示例 学员乙", "", "510510510510510510"));
        list.add(new AccountSummaryVo(1111L, "示例 学员丙", "", "510510510510510510"));
        list.add(new AccountSummaryVo(1111L, "示例 学员丁", "", "510510510510510510"));
        list.add(new AccountSummaryVo(1111L, "示例 学员戊", "", "510510510510510510"));
        list.add(new AccountSummaryVo(1111L, "示例 学员己", "", "510510510510510510"));
        list.add(new AccountSummaryVo(1111L, "示例 学员甲", "", "510510510510510510"));
        list.add(new AccountSummaryVo(1111L, "示例 学员甲", "", "510510510510510510"));
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_student_identity;
    }
}
