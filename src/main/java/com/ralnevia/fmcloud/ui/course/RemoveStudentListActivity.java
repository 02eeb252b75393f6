/*
 * Lets the user tick students to remove from a list passed in by the caller, then hands the ticked
 * ones to the rest of the app. init fills a RecyclerView-style list from the intent's "list"
 * extra, and each row's checkbox listener adds or removes its student in the field list. Pressing
 * the right-hand "提交" button runs onNext, which refuses an empty selection, posts the selection on
 * the default EventBus wrapped in a MessageWrap, and closes the screen.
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

public class RemoveStudentListActivity extends BaseActivity<ActivityAddStudentListBinding> {
    /**
     * Students currently ticked. It starts empty, is changed only by the row checkbox listeners,
     * and is the exact list posted by publishContent.
     */
    List<AccountSummaryVo> list=new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("删除学员");
        showRightText("提交");
        RefreshUtils.initList(dataBind.lvTeam,1);
        // Rows come from the "list" extra, cast to a list of AccountSummaryVo. This local variable
        // is separate from the field of the same name, so the selection always starts empty.
        List<AccountSummaryVo> list= (List<AccountSummaryVo>) getIntent().getSerializableExtra("list");
        StudentInfoAdapter adapter=new StudentInfoAdapter();
        dataBind.lvTeam.setAdapter(adapter);
        adapter.setList(list);
    }
    @Override
    public void onNext() {
        super.onNext();
        // With nothing ticked, the user gets a toast, nothing is posted, and the screen stays
        // open.
        if (list.size()==0){
            ToastUtils.showLong("请选择要删除的学员");
            return;
        }
        // The event is posted before finish() so that listeners get the selection while this
        // screen is still closing.
        publishContent();
        finish();
    }
    private void publishContent() {
        EventBus.getDefault().post(MessageWrap.getInstance(list, null, null));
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
        protected void convert(BaseDataBindingHolder<ItemAddStuListBinding> holder, AccountSummaryVo accountSummaryVo) {
            // Rows are not recycled, so each view stays bound to one student and its checkbox
            // listener, and a tick is not carried over to another student's row.
            holder.setIsRecyclable(false);
            holder.getDataBinding().setData(accountSummaryVo);
           // A student with an empty name is shown by ID number with warning icons, and the
           // checkbox is hidden so it can't be selected. A named student shows its name and
           // avatar, and the warning icon and state text are hidden.
           if (accountSummaryVo.getName().isEmpty()){
               holder.getDataBinding().iv1.setImageDrawable(getDrawable(R.drawable.icon_warning));
               holder.getDataBinding().iv2.setImageDrawable(getDrawable(R.drawable.icon_cry));
               holder.getDataBinding().tvName.setText(accountSummaryVo.getIdNumber());
               holder.getDataBinding().ckb1.setVisibility(View.GONE);
           }else {
               holder.getDataBinding().iv1.setVisibility(View.GONE);
               GlideEngine.createGlideEngine().loadImage(getContext(), accountSummaryVo.getAvatarUrl(), holder.getDataBinding().iv2);
               holder.getDataBinding().iv2.setImageResource(R.drawable.icon_cry);
               holder.getDataBinding().tvName.setText(accountSummaryVo.getName());
               holder.getDataBinding().tvState.setVisibility(View.GONE);
           }
            // Ticking adds the row's student to the field list and unticking removes it. Because
            // the listener is set only after the row is bound, binding itself never changes the
            // selection.
            holder.getDataBinding().ckb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        list.add(accountSummaryVo);
                    }else {
                        list.remove(accountSummaryVo);
                    }
                }
            });
        }
    }

}
