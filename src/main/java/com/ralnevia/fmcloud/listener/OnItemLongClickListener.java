/*
 * Callback receiving the long-pressed RecyclerView holder, its position and the pressed view.
 */
package com.ralnevia.fmcloud.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    // 长按 item 事件
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
