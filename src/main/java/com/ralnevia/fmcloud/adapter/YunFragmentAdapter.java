/*
 * Holds two list adapters that use the same item ids, tv1 for a name and iv1 for an image. The
 * outer adapter binds CompanySummaryVo items and loads each logo from the item's URL through
 * GlideEngine. The nested YunFragmentGradationAdapter binds GradationVo items and uses images
 * bundled with the app.
 */
package com.ralnevia.fmcloud.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanySummaryVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.GradationVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class YunFragmentAdapter extends BaseQuickAdapter<CompanySummaryVo, BaseViewHolder> {

    public YunFragmentAdapter(int layoutResId, List<CompanySummaryVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySummaryVo item) {
        if(item != null)
        {
            helper.setText(R.id.tv1,item.getName());
            ImageView imageView = helper.getView(R.id.iv1);
            GlideEngine.createGlideEngine().loadImage(getContext(), item.getLogoUrl(), imageView);
        }
    }

    public static class YunFragmentGradationAdapter extends BaseQuickAdapter<GradationVo, BaseViewHolder>{

        public YunFragmentGradationAdapter(int layoutResId, List<GradationVo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GradationVo item) {
            if(item != null)
            {
                helper.setText(R.id.tv1,item.getName());
                // tv1 is made visible on every bind, so the label shows whatever state the layout
                // or a recycled view left it in.
                helper.getView(R.id.tv1).setVisibility(View.VISIBLE);
                ImageView imageView = helper.getView(R.id.iv1);
                GlideEngine.createGlideEngine().loadImage(getContext(), "", imageView);
                // The image depends only on the row's adapter position. Position 0 gets zhongzhuan
                // and every later row gets gaozhi, whatever the GradationVo holds.
                if(helper.getAdapterPosition()==0){
                    GlideEngine.createGlideEngine().loadImageLocal(getContext(), R.drawable.zhongzhuan, imageView);
                }else{
                    GlideEngine.createGlideEngine().loadImageLocal(getContext(), R.drawable.gaozhi, imageView);
                }
            }
        }
    }
}
