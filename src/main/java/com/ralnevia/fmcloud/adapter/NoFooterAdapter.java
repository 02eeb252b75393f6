/*
 * Reuses GroupedListAdapter's grouping and binding but turns footers off, so each group shows only
 * its header and its child rows.
 */
package com.ralnevia.fmcloud.adapter;

import android.content.Context;

import com.ralnevia.fmcloud.bean.PagingAnnotationResultVoImpl;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;

public class NoFooterAdapter extends GroupedListAdapter {


    public NoFooterAdapter(Context context,ArrayList<PagingAnnotationResultVoImpl> groups) {
        super(context, groups);
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Returning false is what drops the footer row from every group.
        return false;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }
}
