/*
 * Shows a numbered list of majors. Each row gets a two-digit rank taken from its position, the
 * major's name, and an index icon chosen by the adapter-wide level. The level is read only at bind
 * time, so after setLevel only rows bound afterwards change unless the list is rebound.
 */
package com.ralnevia.fmcloud.ui.fragment.adapter;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.databinding.ItemFragmentTopMajorBinding;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.MajorVo;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FragmentMajorAdapter extends BindingQuickAdapter<MajorVo, BaseDataBindingHolder<ItemFragmentTopMajorBinding>> {

    public int level;

    public FragmentMajorAdapter(int level) {
        super(R.layout.item_fragment_top_major, null);
        this.level=level;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFragmentTopMajorBinding> baseDataBindingHolder, MajorVo majorVo) {
        // Index is position plus one, zero-padded to two digits: position 0 shows "01", position 9
        // shows "10".
        int index = baseDataBindingHolder.getLayoutPosition()+1;
        // Numbers of 10 and above get no padding, so position 99 shows "100".
        baseDataBindingHolder.getDataBinding().majorItemIndex.setText((index<10?"0":"")+index);
        baseDataBindingHolder.getDataBinding().majorItemName.setText(majorVo.getName());
        // Level 2 loads the fragment_major_index_icon_y image; any other value, including 0 or a
        // negative level, loads the _b image.
        if (this.level==2){
            GlideEngine.createGlideEngine().loadImageLocal(getContext(),R.mipmap.fragment_major_index_icon_y,baseDataBindingHolder.getDataBinding().majorItemIndexIcon);
        }else {
            GlideEngine.createGlideEngine().loadImageLocal(getContext(),R.mipmap.fragment_major_index_icon_b,baseDataBindingHolder.getDataBinding().majorItemIndexIcon);
        }
    }
}
