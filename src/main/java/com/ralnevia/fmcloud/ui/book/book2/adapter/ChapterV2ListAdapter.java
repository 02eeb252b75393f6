/*
 * Binds a textbook's chapter list, where type 0 rows are units and type 1 rows are lessons. Unit
 * rows show download and update icons only when the textbook given to setTextBookInfoVo is
 * downloadable, and they grey out separators and units with no lessons. A tap on the download icon
 * is passed to the ListSubItemClickListener together with the unit. Lesson rows highlight the
 * lesson whose id matches the value stored under "selectedLid" in shared preferences.
 * setTextBookInfoVo must be called before unit rows bind, and setSubItemClickListener before the
 * download icon is tapped.
 */
package com.ralnevia.fmcloud.ui.book.book2.adapter;

import android.content.Context;
import android.content.SharedPreferences;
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

public class ChapterV2ListAdapter extends BaseMultiItemQuickAdapter<ChapterListItemMultiEntity, BaseViewHolder> {
    private ArrayList dataList;
    private Context mContext;
    private ListSubItemClickListener subItemClickListener;
    /**
     * Supplies the downloadable flag that every unit row checks. It is read on each bind, so
     * setting a different textbook affects rows bound afterwards.
     */
    private CBTextBookInfoVo textBookInfoVo;


    public CBTextBookInfoVo getTextBookInfoVo() {
        return textBookInfoVo;
    }

    public void setTextBookInfoVo(CBTextBookInfoVo textBookInfoVo) {
        this.textBookInfoVo = textBookInfoVo;
    }

    public ChapterV2ListAdapter(ArrayList data, Context context) {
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

                // Both icons start hidden on every bind, so a reused holder does not keep icons
                // from another unit. The block below only turns them on.
                downloadIcon.setVisibility(View.GONE);
                updateIcon.setVisibility(View.GONE);

                // Example: a downloadable textbook with a unit that is not yet downloaded and is
                // flagged for update shows both icons. A textbook that is not downloadable leaves
                // both icons hidden, whatever the unit's flags are.
                if (textBookInfoVo.getDownloadable()) {
                    if (unitVo.getDownload()) {
                        downloadIcon.setVisibility(View.GONE);
                    } else {
                        downloadIcon.setVisibility(View.VISIBLE);
                    }

                    if (unitVo.getUpdate()) {
                        updateIcon.setVisibility(View.VISIBLE);
                    } else {
                        updateIcon.setVisibility(View.GONE);
                    }
                }

                // This check runs after the icon logic and overrides it. A separator, or a unit
                // with an empty lesson list, hides both icons and sets the point tag to INVISIBLE,
                // which keeps its space, on the #eff2f4 background.
                if (unitVo.getSeparator() || unitVo.getLessonList().size() == 0) {
                    pointTag.setVisibility(View.INVISIBLE);
                    bgView.setBackgroundColor(Color.parseColor("#eff2f4"));
                    downloadIcon.setVisibility(View.GONE);
                    updateIcon.setVisibility(View.GONE);
                } else {
                    pointTag.setVisibility(View.VISIBLE);
                    bgView.setBackgroundColor(Color.parseColor("#ffffff"));
                }

                // A new listener is set on each bind so that it captures this row's unit. The last
                // argument is always 1.
                downloadIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subItemClickListener.itemOnClickListener(v,unitVo,1);
                    }
                });
                break;
            case 1:
                helper.setText(R.id.online_item_lesson_title, item.getLessonVo().getSerialName() + " " + item.getLessonVo().getTitle());
                // The selected lesson id is read from preferences on every bind. With no stored
                // value, the default -1 matches only a lesson whose id is -1.
                SharedPreferences spAction = mContext.getSharedPreferences("selectedLid", Context.MODE_PRIVATE);
                Long selectedLid = spAction.getLong("selectedLid", -1L);
                if (item.getLessonVo().getId().longValue() == selectedLid.longValue()) {
                    helper.setTextColor(R.id.online_item_lesson_title, Color.parseColor("#FF8826"));
                } else {
                    helper.setTextColor(R.id.online_item_lesson_title, Color.parseColor("#999999"));
                }

                break;
            default:
                break;
        }
    }

    public ListSubItemClickListener getSubItemClickListener() {
        return subItemClickListener;
    }

    public void setSubItemClickListener(ListSubItemClickListener subItemClickListener) {
        this.subItemClickListener = subItemClickListener;
    }

    /**
     * Callback for taps inside a unit row. The adapter reports the tapped view, the row's unit and
     * a type code, which is always 1 here.
     */
    public interface ListSubItemClickListener{
        void itemOnClickListener(View view, CBUnitVo unitVo, int viewType);
    }
}
