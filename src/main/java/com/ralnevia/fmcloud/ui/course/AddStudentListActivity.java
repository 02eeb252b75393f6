/*
 * Lists the accounts returned by the ID-number search and lets the user tick the ones to add, then
 * posts them through EventBus. The accounts come from the serializable "list" extra set by
 * AddStudentIdentityActivity. Accounts without a name are shown by ID number with a warning icon
 * and cannot be ticked. The list field holds the ticked accounts until onNext sends them.
 */
package com.ralnevia.fmcloud.ui.course;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.databinding.ActivityAddStudentListBinding;
import com.ralnevia.fmcloud.databinding.ItemAddStuListBinding;
import com.ralnevia.fmcloud.event.MessageWrap;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.utils.RefreshUtils;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AccountSummaryVo;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddStudentListActivity extends BaseActivity<ActivityAddStudentListBinding> {
    /**
     * Ticked accounts, filled only by the row checkbox listener.
     */
    List<AccountSummaryVo> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("添加学员");
        showRightText("提交");
        RefreshUtils.initList(dataBind.lvTeam, 1);
        List<AccountSummaryVo> mList = (List<AccountSummaryVo>) getIntent().getSerializableExtra("list");

        StudentInfoAdapter adapter = new StudentInfoAdapter();
        dataBind.lvTeam.setAdapter(adapter);
        adapter.setList(mList);
    }

    /**
     * Submit action: needs at least one ticked account, then posts them once and closes the
     * screen.
     */
    @Override
    public void onNext() {
        super.onNext();
        if (list.size() == 0) {
            ToastUtils.showLong("请选择学员");
            return;
        }
        publishContent();
        finish();
    }

    private void publishContent() {
        //发布Eventbus
        EventBus.getDefault().post(MessageWrap.getInstance(null, list, null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_student_list;
    }

    class StudentInfoAdapter extends BindingQuickAdapter<AccountSummaryVo, BaseDataBindingHolder<ItemAddStuListBinding>> {

        public StudentInfoAdapter() {
            super(R.layout.item_add_stu_list, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemAddStuListBinding> baseViewHolder, AccountSummaryVo accountSummaryVo) {
            // Each branch below changes the visibility of different views and never sets them
            // back. Keeping holders out of recycling stops a hidden checkbox or icon from carrying
            // over to another row.
            baseViewHolder.setIsRecyclable(false);
            baseViewHolder.getDataBinding().setData(accountSummaryVo);
            // A non-empty name counts as a matched account. A null or empty name is treated as an
            // ID number with no matching user.
            if (accountSummaryVo.getName() != null && !accountSummaryVo.getName().isEmpty()) {
                baseViewHolder.getDataBinding().iv1.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadImage(getContext(), accountSummaryVo.getAvatarUrl(), baseViewHolder.getDataBinding().iv2);
                baseViewHolder.getDataBinding().iv2.setImageResource(R.drawable.icon_cry);
                baseViewHolder.getDataBinding().tvName.setText(accountSummaryVo.getName());
                baseViewHolder.getDataBinding().tvState.setVisibility(View.GONE);
            } else {
                baseViewHolder.getDataBinding().iv1.setImageDrawable(getDrawable(R.drawable.icon_warning));
                baseViewHolder.getDataBinding().iv2.setImageDrawable(getDrawable(R.drawable.icon_cry));
                baseViewHolder.getDataBinding().tvName.setText(accountSummaryVo.getIdNumber());
                // Hiding the checkbox means an unmatched row can never be added to the selection.
                baseViewHolder.getDataBinding().ckb1.setVisibility(View.GONE);
            }
            // Ticking adds the row's account and unticking removes it. The listener is re-set per
            // bind so it captures this row's account.
            baseViewHolder.getDataBinding().ckb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    if (checked) {
                        list.add(accountSummaryVo);
                    } else {
                        list.remove(accountSummaryVo);
                    }
                }
            });
        }
    }
}
