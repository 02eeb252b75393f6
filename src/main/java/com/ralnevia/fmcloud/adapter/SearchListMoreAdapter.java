/*
 * Binds one summary row per searched file, where each item is a raw Map holding an Integer under
 * "count" and an FMLocalFile under "localFile".
 */
package com.ralnevia.fmcloud.adapter;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class SearchListMoreAdapter extends BaseQuickAdapter<Map, BaseViewHolder> {


    public SearchListMoreAdapter(int layoutResId, List<Map> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map item) {
        if(item != null)
        {
            Integer count = (Integer) item.get("count");
            FMLocalFile localFile = (FMLocalFile) item.get("localFile");
            // The unit is read from the local database during binding, keyed by the file's unit_id
            // and the logged-in user's id. The row text reads its serial_name, so the lookup must
            // find a row.
            FMLocalUnit localUnit = DBDataUtils.getLocalDB(getContext()).localUnit().getById(String.valueOf(localFile.unit_id), AppConstant.getLoginSuccessVo().getId());
            helper.setText(R.id.tvResult, "中找到" + count + "个结果");
            helper.setText(R.id.tvUnit, localUnit.serial_name + " " + localFile.title);
        }
    }
}
