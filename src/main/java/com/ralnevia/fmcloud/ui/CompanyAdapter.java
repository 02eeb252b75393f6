/*
 * Lists organizations in a RecyclerView, one row per CompanyLoginVo, showing its name and a
 * subtitle chosen from getCurrentLogin. The whole list is swapped through setDataSource, which
 * redraws every row. A tap on a row goes to the listener as the row's position, and the caller
 * resolves that position against its own copy of the list.
 */
package com.ralnevia.fmcloud.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.CompanyLoginVo;

import java.util.ArrayList;
import java.util.List;

class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyAdapterHolder> {
    private List<CompanyLoginVo> dataSource;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;

    public void setmOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Keeps the caller's list object itself and redraws all rows. Passing null makes the next
     * getItemCount throw.
     */
    public void setDataSource(List<CompanyLoginVo> dataSource) {
        this.dataSource = dataSource;
        this.notifyDataSetChanged();
    }

    public CompanyAdapter(Context context) {
        this.mContext = context;
        this.dataSource = new ArrayList<>();
    }

    @Override
    public CompanyAdapter.CompanyAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompanyAdapterHolder(LayoutInflater.from(mContext).inflate(R.layout.item_company_select, parent, false));
    }

    @Override
    public void onBindViewHolder(CompanyAdapter.CompanyAdapterHolder holder, final int position) {
        CompanyLoginVo vo = dataSource.get(position);
        holder.title.setText(vo.getName());
        // Rows are recycled, so the grey colour is reset on every bind. Without it, a row that
        // once showed the orange current-login label would keep that colour.
        holder.subTitle.setTextColor(Color.parseColor("#8F8F8F"));
        // Mapping: 1 gives the orange current-or-recent label, -1 gives an empty subtitle, and any
        // other value (for example 0) gives the new-organization label. A null value also clears
        // the subtitle.
        if (vo.getCurrentLogin() != null) {
            if (vo.getCurrentLogin()==1) {
                holder.subTitle.setText("当前或最近登录");
                holder.subTitle.setTextColor(Color.parseColor("#F09845"));
            } else if (vo.getCurrentLogin()==-1) {
                holder.subTitle.setText("");
            } else {
                holder.subTitle.setText("新增组织");
            }
        } else {
            holder.subTitle.setText("");
        }
        // The listener is read at bind time, so it must be set before rows are bound. The position
        // captured is the one at bind time, which stays valid only while the list is replaced
        // through setDataSource.
        if (mOnItemClickLitener != null) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickLitener.onItemClick(view, position);
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        return dataSource.size();
    }
    /**
     * Caches the row's views once per inflated row, so binding does no view lookups.
     */
    class CompanyAdapterHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView subTitle;
        RelativeLayout rootView;
        public CompanyAdapterHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.com_title);
            subTitle = itemView.findViewById(R.id.com_sub_title);
            rootView = (RelativeLayout) itemView.findViewById(R.id.comp_selec_root_view);
        }
    }
    /**
     * Receives the clicked row's view and its adapter position.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int pos);

    }
}
