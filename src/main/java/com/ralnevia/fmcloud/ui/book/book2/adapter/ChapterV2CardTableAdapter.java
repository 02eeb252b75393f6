/*
 * Binds the rows of a lesson card's table: type 0 rows show one section with an icon picked from
 * the section's type, and type 1 rows show a horizontal step indicator. PagerCardAdapter builds
 * the list of ChapterCardListItemMultiEntity values and passes it to the constructor. The base
 * adapter then calls convert for each row it shows, and section rows read only the entity's
 * SectionVo. The two layouts registered in the constructor are chosen by the view type of each
 * row, so the type ids used by the entities must match 0 and 1.
 */
package com.ralnevia.fmcloud.ui.book.book2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.book.book2.customEntity.ChapterCardListItemMultiEntity;
import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChapterV2CardTableAdapter extends BaseMultiItemQuickAdapter<ChapterCardListItemMultiEntity, BaseViewHolder> {
    private ArrayList dataList;
    /**
     * Context used to load the step indicator drawables through ContextCompat when binding
     * progress rows.
     */
    private Context mContext;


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

    /**
     * The same list is passed to the base adapter and kept in dataList. setDataList later
     * reassigns only this field and does not call into the base adapter.
     */
    public ChapterV2CardTableAdapter(ArrayList data, Context context) {
        super(data);
        this.dataList = data;
        this.mContext = context;
        // 0: section row, 1: progress row
        this.addItemType(0, R.layout.item_chapter_card_table_section);
        this.addItemType(1, R.layout.item_chapter_card_table_progress);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChapterCardListItemMultiEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                RelativeLayout sectionCell = helper.itemView.findViewById(R.id.chapter_main_cell);
                TextView status = helper.itemView.findViewById(R.id.task_status);

                // These defaults are set before the type switch because holders are reused.
                // Without them, a row that last showed a type 0 or 5 section would keep its
                // visible status, its white title and its coloured background.
                status.setVisibility(View.GONE);

                TextView itemTitle = helper.itemView.findViewById(R.id.section_item_title);



                itemTitle.setText(item.getSectionVo().getTitle());

                itemTitle.setTextColor(Color.parseColor("#666666"));

                sectionCell.setBackgroundColor(Color.parseColor("#FFFFFF"));

                Integer itemType;

                // A missing section type is treated as 8, so such rows get the file icon. The type
                // 7 lesson entry that PagerCardAdapter puts first in its tables falls through to
                // the default title icon.
                if (item.getSectionVo().getType() == null) {
                    itemType = 8;
                }else {
                    itemType = item.getSectionVo().getType();
                }
                switch (itemType) {
                    // Types 0 and 5 are bound the same way: white title, visible status, and a
                    // status text and background chosen by test status. Test status 0 gives the
                    // #707070 background, and any other value gives #FF914D.
                    case 0:
                        helper.setImageResource(R.id.item_icon, R.mipmap.card_rwtg_icon);
                        status.setVisibility(View.VISIBLE);
                        itemTitle.setTextColor(Color.parseColor("#FFFFFF"));

                        if (item.getSectionVo().getTestStatus() == 0) {
                            status.setText("未测试");
                            sectionCell.setBackgroundColor(Color.parseColor("#707070"));
                        }else {
                            status.setText("已通过");
                            sectionCell.setBackgroundColor(Color.parseColor("#FF914D"));
                        }


                        break;
                    case 1:
                        // Types 1 and 2 only change the icon, so they keep the reset grey title,
                        // hidden status and #FFFFFF background.
                        helper.setImageResource(R.id.item_icon, R.mipmap.card_cjrh_icon);
                        break;
                    case 2:
                        helper.setImageResource(R.id.item_icon, R.mipmap.card_jxsp_icon);
                        break;
                    case 5:
                        helper.setImageResource(R.id.item_icon, R.mipmap.card_rwtg_icon);
                        status.setVisibility(View.VISIBLE);
                        itemTitle.setTextColor(Color.parseColor("#FFFFFF"));
                        if (item.getSectionVo().getTestStatus() == 0) {
                            status.setText("未测试");
                            sectionCell.setBackgroundColor(Color.parseColor("#707070"));
                        }else {
                            status.setText("已通过");
                            sectionCell.setBackgroundColor(Color.parseColor("#FF914D"));
                        }

                        break;
                    case 8:
                        helper.setImageResource(R.id.item_icon, R.mipmap.file_icon_card);
                        break;
                    default:
                        helper.setImageResource(R.id.item_icon, R.mipmap.card_task_title_icon);
                        break;
                }


                break;

            case 1:
                // Progress rows build a four-step list on every bind. The second StepBean argument
                // sets each step's state: 1, 1, 0 and -1 here.
                HorizontalStepView mStepView1 = helper.itemView.findViewById(R.id.step_view);
                List<StepBean> stepsBeanList = new ArrayList<>();
                StepBean stepBean0 = new StepBean("任务1", 1);
                StepBean stepBean1 = new StepBean("任务2", 1);
                StepBean stepBean2 = new StepBean("任务3", 0);
                StepBean stepBean3 = new StepBean("任务4", -1);
                stepsBeanList.add(stepBean0);
                stepsBeanList.add(stepBean1);
                stepsBeanList.add(stepBean2);
                stepsBeanList.add(stepBean3);

                // The chained setters return the step view, so all of them style the same view.
                // The three indicator icons are loaded through mContext.
                mStepView1.setStepViewTexts(stepsBeanList)//总步骤
                        .setTextSize(12)//set textSize
                        .setStepsViewIndicatorCompletedLineColor(Color.parseColor("#FF8B2B"))//设置StepsViewIndicator完成线的颜色
                        .setStepsViewIndicatorUnCompletedLineColor(Color.parseColor("#ffffff"))//设置StepsViewIndicator未完成线的颜色
                        .setStepViewComplectedTextColor(Color.parseColor("#ffffff"))//设置StepsView text完成线的颜色
                        .setStepViewUnComplectedTextColor(Color.parseColor("#ffffff"))//设置StepsView text未完成线的颜色
                        .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))//设置StepsViewIndicator CompleteIcon
                        .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))//设置StepsViewIndicator DefaultIcon
                        .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.attention));//设置StepsViewIndicator AttentionIcon
                break;
            default:
                break;
        }
    }
}
