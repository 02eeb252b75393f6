/*
 * Binds each thread comment to a list row, showing the author's avatar and name, the comment text
 * and its creation date.
 */
package com.ralnevia.fmcloud.adapter;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.widget.CircleImageView;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadCommentResultVo;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<ThreadCommentResultVo, BaseViewHolder> {

    public FMLocalFile localFile;

    public CommentListAdapter(int layoutResId, List<ThreadCommentResultVo>data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ThreadCommentResultVo item) {
        if(item != null){
            CircleImageView headView = baseViewHolder.getView(R.id.ivHead);
            // The account must not be null, because its avatar URL and name are read without a
            // check; the avatar is loaded through the shared Glide engine into the round head
            // view.
            GlideEngine.createGlideEngine().loadHeadImage(getContext(), item.getAccount().getAvatarUrl(), headView);

            baseViewHolder.setText(R.id.tvName,item.getAccount().getName());
            baseViewHolder.setText(R.id.tvContent,item.getText());
            // Only the day is shown, so a comment created late in the evening shows just its date,
            // for example 2020-03-07.
            baseViewHolder.setText(R.id.tvTime, TimeUtils.date2String(item.getGmtCreate(),"yyyy-MM-dd"));
        }
    }
}
