/*
 * Feeds a grouped list of annotation pages into a GroupedRecyclerViewAdapter. Each
 * PagingAnnotationResultVoImpl in mGroups becomes one group with a header row, a footer row and
 * one child row per AnnotationResultVo in its list. The library asks for the counts, then calls
 * the bind methods with positions that index straight into mGroups. setGroups and clear both call
 * notifyDataChanged so the rows are rebuilt.
 */
package com.ralnevia.fmcloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.bean.PagingAnnotationResultVoImpl;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationResultVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAnnotationResultVo;
import com.blankj.utilcode.util.TimeUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The constructor and setGroups store the caller's list itself, not a copy, so clear() also
     * empties the list the caller still holds.
     */
    protected ArrayList<PagingAnnotationResultVoImpl> mGroups ;

    public ArrayList<PagingAnnotationResultVoImpl> getmGroups() {
        return mGroups;
    }

    public GroupedListAdapter(Context context, ArrayList<PagingAnnotationResultVoImpl> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<AnnotationResultVo> voList = mGroups.get(groupPosition).getList();
        // A group whose list is null has no child rows but still gets its header and footer,
        // because hasHeader and hasFooter return true for every group.
        return voList == null ? 0 : voList.size();
    }

    public void clear(){
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(ArrayList<PagingAnnotationResultVoImpl> groups){
        this.mGroups = groups;
        notifyDataChanged();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, mGroups.get(groupPosition).header);
    }
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        PagingAnnotationResultVo vo = mGroups.get(groupPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        AnnotationResultVo vo = mGroups.get(groupPosition).getList().get(childPosition);
        // Every row shows the logged-in user's name from AppConstant.
        holder.setText(R.id.tvName, AppConstant.getLoginSuccessVo().getName());
        // The plain quote is set first so that a recycled row with no color loses any background
        // span left from an earlier binding.
        holder.setText(R.id.tvMark,vo.getQuote());
        if (vo.getColor()!=null) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(vo.getQuote());
            // The background span runs over the whole quote, from index 0 to its length.
            spannableString.setSpan(new BackgroundColorSpan(Color.parseColor(getColor(vo.getColor()))), 0, vo.getQuote().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView textView = holder.get(R.id.tvMark);
            textView.setText(spannableString);
        }
        holder.setText(R.id.tvNote,vo.getText());
        if(vo.getGmtCreate()!=null){
            holder.setText(R.id.tvTime,TimeUtils.date2String(vo.getGmtCreate()));
        }else{
            // Clearing the time when there is no creation date keeps a recycled row from showing a
            // previous annotation's time.
            holder.setText(R.id.tvTime,"");
        }
    }

    /**
     * Only the five lowercase names are matched, so "Blue" or any other value keeps the "#FFFFFF"
     * default. The argument must be non-null because a switch on a null String throws, which is
     * why the caller checks getColor() first.
     */
    private String getColor(String color){
        String c = "#FFFFFF";
        switch (color){
            case "blue":
                c = "#0099FF";
                break;
            case "red":
                c = "#F58B70";
                break;
            case "yellow":
                c = "#F0F076";
                break;
            case "green":
                c = "#00FFCC";
                break;
            case "purple":
                c = "#C16BFA";
                break;
        }
        return c;
    }

}
