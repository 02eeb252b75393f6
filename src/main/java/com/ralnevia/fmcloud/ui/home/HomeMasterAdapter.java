/*
 * Binds each LeaderVo in the full member list to a row showing name, summary and avatar. The
 * summary is unescaped so that a literal backslash-n becomes a line break.
 */
package com.ralnevia.fmcloud.ui.home;

import android.content.Context;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.databinding.ItemHomeMasterBinding;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LeaderVo;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

class HomeMasterAdapter extends BindingQuickAdapter<LeaderVo, BaseDataBindingHolder<ItemHomeMasterBinding>> {
    private Context context;
    private Boolean isHome;

    public HomeMasterAdapter(Context context, Boolean isHome) {
        super(R.layout.item_home_master, null);
        this.context = context;
        this.isHome = isHome;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeMasterBinding> holder, LeaderVo leaderVo) {

        holder.getDataBinding().masterName.setText(leaderVo.getName());
        // Expects a non-null summary. A literal "\n" becomes a real newline, then any remaining
        // backslashes are removed, so "A\\nB" shows as two lines.
        String summaryDes = leaderVo.getSummary().replace("\\n", "\n").replace("\\", "");
        holder.getDataBinding().masterSummary.setText(summaryDes);


        GlideEngine.createGlideEngine().loadBookImage(getContext(), leaderVo.getAvatarUrl(), holder.getDataBinding().masterImg);
    }
}
