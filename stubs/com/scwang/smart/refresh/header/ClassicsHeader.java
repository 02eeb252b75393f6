// Stand-in for SmartRefreshLayout's ClassicsHeader (com.scwang.smart.refresh.header), served only
// as pre-AndroidX builds: a spinner and a text telling to pull, to release, or that it refreshes.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar spinner;
    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's ClassicsHeader, this header has no arrow icon and no last-update-time
     * line: it shows only a spinner, which appears only while refreshing, and the title text.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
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
        title.setText(percent >= 1 ? "释放立即刷新" : "下拉可以刷新");
    }

    @Override
    public void onRefreshing() {
        spinner.setVisibility(VISIBLE);
        title.setText("正在刷新...");
    }

    @Override
    public void onFinish() {
        spinner.setVisibility(GONE);
        title.setText("刷新完成");
    }
}
