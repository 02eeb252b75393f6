// Stand-in for XMarqueeView's XMarqueeViewAdapter (com.stx.xmarqueeview), a library no registry
// serves: creates and binds one view per item of the marquee.
package com.stx.xmarqueeview;

import android.view.View;

import java.util.List;

public abstract class XMarqueeViewAdapter<T> {

    protected List<T> mDatas;
    private XMarqueeView marqueeView;

    public XMarqueeViewAdapter(List<T> datas) {
        mDatas = datas;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View view, int position);

    /** Replaces the items; an attached marquee rebuilds its views. */
    public void setData(List<T> datas) {
        mDatas = datas;
        if (marqueeView != null) {
            marqueeView.rebuild();
        }
    }

    int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    void attach(XMarqueeView view) {
        marqueeView = view;
    }
}
