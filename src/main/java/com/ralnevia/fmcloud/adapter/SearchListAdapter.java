/*
 * Binds search hit snippets given as strings: each has its <em> and </em> tags removed, then every
 * occurrence of searchContent in what remains is colored with searchRedText.
 */
package com.ralnevia.fmcloud.adapter;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaychang.st.SimpleText;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FMLocalFile localFile;
    /**
     * Set this before items are bound, since convert highlights matches of this value.
     */
    public String searchContent;

    public SearchListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            item = item.replaceAll("<em>", "").replaceAll("</em>", "");
            SimpleText simpleText = SimpleText.from(item).all(searchContent).textColor(R.color.searchRedText);
            helper.setText(R.id.tvSearchContent, simpleText);
        }
    }
}
