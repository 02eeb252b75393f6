/*
 * Keeps its own list of picked images, filled by copying from the constructor argument or setList,
 * and shows each as a thumbnail built in code rather than from a layout. setList swaps the whole
 * list and redraws every row. getData hands out that same internal list, so edits made through it
 * show only after the next notify. A tap asks the listener at click time, so the listener may be
 * set after rows are bound.
 */
package com.ralnevia.fmcloud.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.utils.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only image grid of a discussion thread: one square thumbnail per image, a tap reports the
 * position (the screens open the picture preview from it).
 */
public class GridImageConfirmAdapter extends RecyclerView.Adapter<GridImageConfirmAdapter.ViewHolder> {

    private final Context context;
    /**
     * Rows read only this list. Later changes to the list a caller passed in are not seen until
     * setList is called again.
     */
    private final List<LocalMedia> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public GridImageConfirmAdapter(Context context, List<LocalMedia> list) {
        this.context = context;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Each row is a quarter of the screen width tall; on a 1080 px wide screen that gives 270
        // px, and the image is cropped to fill it.
        int size = context.getResources().getDisplayMetrics().widthPixels / 4;
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideEngine.createGlideEngine().loadGridImage(context, list.get(position).getPath(), holder.image);
        holder.image.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, not captured at bind time, so it stays right
                // after rows move. It can be -1 while the row is being removed.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
