/*
 * ViewHolder that keeps the img_item ImageView of one item_album row and stores itself as that
 * row's tag.
 */
package com.ralnevia.fmcloud.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;

class ItemHolder extends RecyclerView.ViewHolder {
    ImageView imageItem;

    public ItemHolder(View itemView) {
        super(itemView);
        imageItem = itemView.findViewById(R.id.img_item);

        itemView.setTag(this);
    }
}
