/*
 * Binds each discussion thread to a list row: avatar, author name, text, quoted passage, date and
 * comment count, plus a nested three-column grid of the thread's images. Tapping the comment area
 * opens the comment list screen with the whole thread passed as a Serializable extra. Tapping an
 * image opens the PictureSelector full-screen preview over the same image list. Each bind builds a
 * new grid adapter and layout manager for the row, because recycled rows still hold the previous
 * thread's grid.
 */
package com.ralnevia.fmcloud.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.book.CommentListActivity;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.view.FullyGridLayoutManager;
import com.ralnevia.fmcloud.widget.CircleImageView;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadResultVo;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscussListAdapter extends BaseQuickAdapter<ThreadResultVo, BaseViewHolder> {

    public FMLocalFile localFile;
    private PictureParameterStyle mPictureParameterStyle;

    public DiscussListAdapter(int layoutResId, List<ThreadResultVo>data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ThreadResultVo item) {
        if(item != null){
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerview);
            CircleImageView headView = baseViewHolder.getView(R.id.ivHead);
            GlideEngine.createGlideEngine().loadHeadImage(getContext(), item.getAccount().getAvatarUrl(), headView);

            baseViewHolder.setText(R.id.tvName,item.getAccount().getName());
            baseViewHolder.setText(R.id.tvContent,item.getText());
            baseViewHolder.setText(R.id.quoteTv,item.getQuote());
            baseViewHolder.setText(R.id.tvTime, TimeUtils.date2String(item.getGmtCreate(),"yyyy-MM-dd"));
            // Concatenating with an empty string passes text rather than an int, so a count of 5
            // shows "5".
            baseViewHolder.setText(R.id.tvCount,""+ item.getCommentCount());

            //跳转评论页详情
            baseViewHolder.getView(R.id.llToComment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The key "threadResultVo" must match the key the comment list screen reads
                    // the thread from.
                    bundle.putSerializable("threadResultVo", item);
                    intent.putExtras(bundle);
                    intent.setClass(getContext(), CommentListActivity.class);
                    getContext().startActivity(intent);
                }
            });

            recyclerView.setLayoutManager(
                    new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
            // Recycled rows keep their decorations, so adding one on every bind would add the
            // spacing again each time the row is reused.
            if (recyclerView.getItemDecorationCount() == 0) {
                // 8 dp is converted to pixels for the screen density, for example 16 px at density
                // 2.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                        ScreenUtils.dip2px(getContext(), 8), false));
            }
            // The adapter starts with no data and is filled below, only when the thread has
            // images.
            GridImageConfirmAdapter adapter = new GridImageConfirmAdapter(getContext(), null);
            // The image list is read when the tap happens, so the click sees the list set below.
            // The context is cast to Activity, so this adapter must be created with an Activity
            // context.
            adapter.setOnItemClickListener((v, position) -> {
                List<LocalMedia> selectList = adapter.getData();
                // An empty list skips the preview, so nothing opens.
                if (selectList.size() > 0) {
                    Log.i("aaaaa", selectList.get(0).getPath());
                    PictureSelector
                            .create((Activity) getContext())
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//支持旋转
                            .isNotPreviewDownload(true)//预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position,  selectList);
                }
            });

            // Each image URL becomes a LocalMedia whose path and Android Q path are both that URL.
            // A thread with a null or empty image list leaves the grid empty.
            if(item.getImgList() != null && item.getImgList().size() >0){
                List<LocalMedia> selectList = new ArrayList<>();
                for(int i = 0; i < item.getImgList().size(); i++){
                    LocalMedia media = new LocalMedia();
                    media.setPath(item.getImgList().get(i));
                    media.setAndroidQToPath(item.getImgList().get(i));
                    selectList.add(media);
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
            // Setting the adapter after it is filled replaces the grid adapter left by the row's
            // previous thread.
            recyclerView.setAdapter(adapter);
        }
    }
}
