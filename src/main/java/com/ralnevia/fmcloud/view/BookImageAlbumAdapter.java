/*
 * RecyclerView adapter for the album's thumbnail strip. Each entry in the JSONArray is an object
 * whose url is mapped to a local file: the text after "/oss/" is prefixed with
 * AppConstant.getFileDir(). The item at currentIndex gets an orange outline, and taps are passed
 * to the registered OnItemClickListener with the bound position. setList and setCurrentIndex each
 * call notifyDataSetChanged, so every visible thumbnail is rebound.
 */
package com.ralnevia.fmcloud.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookImageAlbumAdapter extends RecyclerView.Adapter<ItemHolder> {

    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Must be set through setList before the RecyclerView lays out, because getItemCount reads its
     * length.
     */
    private JSONArray ImageList;
    /**
     * Null until setCurrentIndex is called; each bound position is compared with it to pick the
     * highlighted thumbnail.
     */
    private Integer currentIndex;

    public OnItemClickListener mOnItemClickListener;

    public BookImageAlbumAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(JSONArray list){
        this.ImageList = list;
        this.notifyDataSetChanged();
    }

    public Integer getCurrentIndex() {
        return currentIndex;
    }

    /**
     * A full rebind rather than two item changes, so both the old and the new selection redraw.
     */
    public void setCurrentIndex(Integer currentIndex) {
        this.currentIndex = currentIndex;
        this.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLitener) {
        mOnItemClickListener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.item_album,parent,false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, final int position) {
        try {
            JSONObject object = (JSONObject) ImageList.get(position);
            // Each url must contain "/oss/"; parts[1] is the text after its first occurrence, up
            // to any second one.
            String[] parts =  object.getString("url").split("/oss/");
            String localUrl = AppConstant.getFileDir() + parts[1];
            Uri url = Uri.fromFile(new File(localUrl));

            if (object != null){
                holder.imageItem.setImageURI(url);
            }
            // A fresh listener is set on every bind and replaces the previous one, so a recycled
            // holder reports its current position.
            holder.imageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(holder.imageItem, position);
                    }
                }
            });

            // Both branches set a background, so a recycled holder drops any highlight left from
            // its previous position; the else outline has alpha 00, which makes it invisible.
            if (position == currentIndex) {
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                shapeDrawable.setShape(new RectShape());
                shapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
                shapeDrawable.getPaint().setStrokeWidth(3);
                shapeDrawable.getPaint().setColor(Color.parseColor("#FFA500"));
                holder.imageItem.setBackground(shapeDrawable);
            } else {
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                shapeDrawable.setShape(new RectShape());
                shapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
                shapeDrawable.getPaint().setStrokeWidth(0);
                shapeDrawable.getPaint().setColor(Color.parseColor("#00FFA500"));
                holder.imageItem.setBackground(shapeDrawable);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return ImageList.length();
    }

}
