// Stand-in for SmartRefreshLayout's ClassicsFooter (com.scwang.smart.refresh.footer), served only
// as pre-AndroidX builds: a spinner and a text telling to pull up, to release, or that it loads.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar spinner;
    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's ClassicsFooter, this footer has no arrow icon while pulling: it shows
     * only a spinner, which appears only while loading, and the title text.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(size, size));
        title = new TextView(context);
        title.setTextColor(Color.DKGRAY);
        title.setPadding(size / 2, 0, 0, 0);
        addView(title);
        onPulling(0);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        spinner.setVisibility(GONE);
        title.setText(percent >= 1 ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public void onRefreshing() {
        spinner.setVisibility(VISIBLE);
        title.setText("正在加载...");
    }

    @Override
    public void onFinish() {
        spinner.setVisibility(GONE);
        title.setText("加载完成");
    }
}
