/*
 * Shows the "me" tab in one of two forms. One is a logged-out panel whose tap asks MainActivity to
 * open login. The other is the user's profile (avatar, name, id number, role) with a settings
 * button and an extra row holding the current company name and a company-switch button. init picks
 * the form once. onResume re-reads the company name each time the fragment resumes, and switches
 * to the logged-out panel when the login profile has become null. schoolTv and itemCenter are
 * shared by both methods and are only set on init's logged-in path.
 */
package com.ralnevia.fmcloud.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseFragment;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.databinding.FragmentMeBinding;
import com.ralnevia.fmcloud.ui.CompanySelectActivity;
import com.ralnevia.fmcloud.ui.MainActivity;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.utils.Tools;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyPermissionsVo;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;

public class MeFragment extends BaseFragment<FragmentMeBinding, BindingQuickAdapter> {

    /**
     * Both stay null when init takes the logged-out path, which is why every use in onResume
     * checks for null.
     */
    private TextView schoolTv;
    private View itemCenter;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));

        // Both conditions must hold to show the profile: the stored isLogin flag must be true and
        // the cached login profile must be non-null. If either fails, the logged-out panel is
        // shown.
        if (!SPUtils.getInstance().getBoolean("isLogin", false) || AppConstant.getLoginSuccessVo() == null) {
            dataBind.nologinMeView.setVisibility(View.VISIBLE);
            dataBind.loginMeView.setVisibility(View.GONE);
            dataBind.tvButton.setVisibility(View.GONE);
            //设置点击事件
            dataBind.nologinMeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fragment must be hosted by MainActivity, because the tap handler casts
                    // the host to it and calls its gotoLoginView().
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.gotoLoginView();
                }
            });
            // The early return leaves the settings button and company row unwired while logged
            // out.
            return;
        }
        dataBind.nologinMeView.setVisibility(View.GONE);
        dataBind.loginMeView.setVisibility(View.VISIBLE);
        dataBind.tvButton.setVisibility(View.VISIBLE);

        dataBind.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
            }
        });

        if (AppConstant.getLoginSuccessVo() != null) {
            GlideEngine.createGlideEngine().loadHeadImage(getContext(),AppConstant.getLoginSuccessVo().getAvatarUrl(), dataBind.ivHead);
            dataBind.tvName.setText(AppConstant.getLoginSuccessVo().getName());
            // The phone field is filled from the profile's id number.
            dataBind.tvPhone.setText(AppConstant.getLoginSuccessVo().getIdNumber());

            // type defaults to 0 when the profile has none. Only 1 gives the teacher label; 0, 2
            // or a missing value all give the student label.
            int type = 0;
            if (AppConstant.getLoginSuccessVo() != null && AppConstant.getLoginSuccessVo().getType() != null) {
                type = AppConstant.getLoginSuccessVo().getType();
            }
            dataBind.tvRole.setText(type == 1 ? "教师" : "学生");
            CompanyPermissionsVo companyPermissionsVo = AppConstant.getLoginSuccessVo().getCompany();

            // The row is inflated with a null parent, so its size comes from the LayoutParams
            // passed to addView below.
            itemCenter = LayoutInflater.from(getActivity()).inflate(R.layout.item_me_info_layout, null);
            schoolTv = itemCenter.findViewById(R.id.tv1);

            ImageView companyChangebtn = itemCenter.findViewById(R.id.companyChangebtn);
            // This button opens CompanySelectActivity with isFromMe set to true. The company name
            // shown here is read again in onResume when this fragment resumes.
            companyChangebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("isFromMe", true);
                    intent.setClass(getContext(), CompanySelectActivity.class);
                    startActivity(intent);
                }
            });


            if (schoolTv != null) {
                schoolTv.setText(companyPermissionsVo.getName());
                schoolTv.setVisibility(View.VISIBLE);
            }
            if (itemCenter != null) {
                itemCenter.setVisibility(View.VISIBLE);
            }
            // The row takes a width of WRAP_CONTENT and a height of 60dp, converted to pixels by
            // Tools.dip2px.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Tools.dip2px(getContext(), 60));
            dataBind.qmui.addView(itemCenter, params);

        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if(AppConstant.getLoginSuccessVo() != null){
            CompanyPermissionsVo companyPermissionsVo = AppConstant.getLoginSuccessVo().getCompany();
            if (schoolTv != null) {
                schoolTv.setText(companyPermissionsVo.getName());
                schoolTv.setVisibility(View.VISIBLE);
            }
            if (itemCenter != null) {
                itemCenter.setVisibility(View.VISIBLE);
            }
        } else{
            if (schoolTv != null) {
                schoolTv.setVisibility(View.GONE);
            }
            if (itemCenter != null) {
                itemCenter.setVisibility(View.GONE);
            }
            dataBind.nologinMeView.setVisibility(View.VISIBLE);
            dataBind.loginMeView.setVisibility(View.GONE);
            dataBind.tvButton.setVisibility(View.GONE);
            //设置点击事件
            dataBind.nologinMeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.gotoLoginView();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }
}
