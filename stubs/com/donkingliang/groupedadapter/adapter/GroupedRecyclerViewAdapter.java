// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter.adapter), a library no
// registry serves: a RecyclerView adapter that lays groups out flat as
// [header] children... [footer] per group and routes binding and clicks to the group callbacks.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Positions are found by walking the groups from the first and subtracting each group's header,
 * children and footer count, so item count, view type and binding recompute from the abstract
 * callbacks on every call. A child's index is its place in the group, less one when the group has
 * a header. The layout callbacks get the constant kind (1 header, 2 footer, 3 child) as viewType.
 * Header and child clicks read the listener fields when they happen, and footers get no click
 * handler.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    private final Context mContext;
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    private int groupItemCount(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupItemCount(group);
        }
        return count;
    }

    /** {group, index in the group} of an adapter position (the header, if any, is index 0). */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            int size = groupItemCount(group);
            if (position < size) {
                return new int[]{group, position};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("no item at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int group = at[0];
        int index = at[1];
        if (hasHeader(group) && index == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(group) && index == groupItemCount(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        int[] at = locate(position);
        final int group = at[0];
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
            holder.itemView.setOnClickListener(v -> {
                if (onHeaderClickListener != null) {
                    onHeaderClickListener.onHeaderClick(this, holder, group);
                }
            });
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            final int child = at[1] - (hasHeader(group) ? 1 : 0);
            onBindChildViewHolder(holder, group, child);
            holder.itemView.setOnClickListener(v -> {
                if (onChildClickListener != null) {
                    onChildClickListener.onChildClick(this, holder, group, child);
                }
            });
        }
    }
}
