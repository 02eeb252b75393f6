/*
 * Binds a textbook's online chapter list using the same two row types as ChapterV2ListAdapter:
 * type 0 unit rows and type 1 lesson rows. Unit rows take their download and update icon
 * visibility from the downloadable flag of the textbook passed to setTextBookInfoVo and from the
 * unit's own flags, then grey out separators and empty units. A tap on the download icon is
 * forwarded with its unit to the SubItemClickListener. Lesson rows show only the serial name and
 * title, with no selection highlight. The textbook info and the listener must be set before rows
 * bind and before the icon is tapped.
 */
package com.ralnevia.fmcloud.ui.book.book2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.book.book2.CBTextBookInfoVo;
import com.ralnevia.fmcloud.ui.book.book2.CBUnitVo;
import com.ralnevia.fmcloud.ui.book.book2.customEntity.ChapterListItemMultiEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class ChapterV2OnlineAdapter extends BaseMultiItemQuickAdapter<ChapterListItemMultiEntity, BaseViewHolder> {
    private ArrayList dataList;
    private Context mContext;
    private SubItemClickListener subItemClickListener;
    private CBTextBookInfoVo textBookInfoVo;


    public CBTextBookInfoVo getTextBookInfoVo() {
        return textBookInfoVo;
    }

    public void setTextBookInfoVo(CBTextBookInfoVo textBookInfoVo) {
        this.textBookInfoVo = textBookInfoVo;
    }

    public ChapterV2OnlineAdapter(ArrayList data, Context context) {
        super(data);
        this.dataList = data;
        this.mContext = context;
        // 0: unit row, 1: lesson row
        this.addItemType(0, R.layout.item_chapter_online_unit);
        this.addItemType(1, R.layout.item_chapter_online_lesson);
    }


    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public ArrayList getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList dataList) {
        this.dataList = dataList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterListItemMultiEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                CBUnitVo unitVo = item.getUnitVo();
                helper.setText(R.id.online_item_unit_title, unitVo.getSerialName() + " " + unitVo.getTitle());

                TextView pointTag = (TextView) helper.findView(R.id.point_tag);
                RelativeLayout bgView = (RelativeLayout) helper.findView(R.id.unit_bg_view);
                ImageView downloadIcon = (ImageView) helper.findView(R.id.download_image);
                ImageView updateIcon = (ImageView) helper.findView(R.id.new_update_image);

                // Both icons are hidden first so a recycled holder never keeps another unit's
                // icons. The textbook check below can only show them.
                downloadIcon.setVisibility(View.GONE);
                updateIcon.setVisibility(View.GONE);

                // Download icon shows only for a unit that is not yet downloaded, and the update
                // icon only for a unit flagged for update. Both require a downloadable textbook.
                if (textBookInfoVo.getDownloadable()) {
                    if (unitVo.getDownload()) {
                        downloadIcon.setVisibility(View.GONE);
                    }else {
                        downloadIcon.setVisibility(View.VISIBLE);
                    }

                    if (unitVo.getUpdate()) {
                        updateIcon.setVisibility(View.VISIBLE);
                    }else {
                        updateIcon.setVisibility(View.GONE);
                    }
                }

                // This check comes last so it overrides the icon logic. A separator, or a unit
                // with zero lessons, hides both icons and the point tag and uses the #eff2f4
                // background.
                if (unitVo.getSeparator() || unitVo.getLessonList().size() == 0) {
                    pointTag.setVisibility(View.INVISIBLE);
                    bgView.setBackgroundColor(Color.parseColor("#eff2f4"));
                    downloadIcon.setVisibility(View.GONE);
                    updateIcon.setVisibility(View.GONE);
                }else {
                    pointTag.setVisibility(View.VISIBLE);
                    bgView.setBackgroundColor(Color.parseColor("#ffffff"));
                }

                // The listener is replaced on each bind so that it refers to the unit of the row
                // being bound. The type code passed on is always 1.
                downloadIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subItemClickListener.itemOnClickListener(v,unitVo,1);
                    }
                });
                break;
            case 1:
                // Lesson title is the serial name and the title joined by a single space.
                helper.setText(R.id.online_item_lesson_title, item.getLessonVo().getSerialName() + " " + item.getLessonVo().getTitle());
                break;
            default:
                break;
        }
    }

    public SubItemClickListener getSubItemClickListener() {
        return subItemClickListener;
    }

    public void setSubItemClickListener(SubItemClickListener subItemClickListener) {
        this.subItemClickListener = subItemClickListener;
    }

    public interface SubItemClickListener {
        void itemOnClickListener(View view, CBUnitVo unitVo, int viewType);
    }
}
