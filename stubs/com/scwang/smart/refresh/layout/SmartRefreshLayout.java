// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout), served only as pre-AndroidX
// builds that cannot load here. It wraps one scrolling child: pulling it down at its top moves it by
// the pull times the drag rate and shows the header under it; released past the header height it
// stays open, the header shows refreshing and the OnRefreshListener runs until finishRefresh().
// Pulling up at the bottom shows the footer the same way and springs back on release: the app sets
// no load-more listener, so the auto-load-more and over-scroll-bounce switches are only kept.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private RefreshHeader header;
    private RefreshFooter footer;
    private float headerHeight = 100;
    private float footerHeight = 60;
    private float dragRate = 0.5f;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollBounce = true;
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        this.header = replace(this.header, header, headerHeight, Gravity.TOP);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        this.footer = replace(this.footer, footer, footerHeight, Gravity.BOTTOM);
        return this;
    }

    private <T extends RefreshComponent> T replace(T old, T component, float heightDp, int gravity) {
        if (old != null) {
            removeView(old.getView());
        }
        component.getView().setVisibility(INVISIBLE);
        addView(component.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, px(heightDp), gravity));
        return component;
    }

    public SmartRefreshLayout setHeaderHeight(float dp) {
        headerHeight = dp;
        if (header != null) header.getView().getLayoutParams().height = px(dp);
        requestLayout();
        return this;
    }

    public SmartRefreshLayout setFooterHeight(float dp) {
        footerHeight = dp;
        if (footer != null) footer.getView().getLayoutParams().height = px(dp);
        requestLayout();
        return this;
    }

    public SmartRefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    /** Opens the header and starts refreshing (after the current main-thread work); false while one runs. */
    @Override
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        post(this::startRefresh);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            if (header != null) header.onFinish();
            moveContent(0);
        }
        return this;
    }

    private void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        header.onRefreshing();
        moveContent(px(headerHeight));
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    /**
     * The content jumps straight to the offset with no animation. The library animates opening and
     * closing, so here autoRefresh opens the header in one step and finishRefresh closes it in one
     * step.
     */
    private void moveContent(float offset) {
        View content = content();
        if (content != null) content.setTranslationY(offset);
        if (header != null) header.getView().setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        if (footer != null) footer.getView().setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return (dy > touchSlop && header != null && !content.canScrollVertically(-1))
                    || (dy < -touchSlop && footer != null && !content.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (content() == null || refreshing) return super.onTouchEvent(ev);
        // The content moves linearly with the pull times dragRate and has no upper limit. The
        // library instead damps the pull and caps it at a multiple of the header or footer height.
        float offset = (ev.getY() - downY) * dragRate;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (offset > 0 && header != null) {
                    header.onPulling(offset / px(headerHeight));
                    moveContent(offset);
                } else if (offset < 0 && footer != null) {
                    footer.onPulling(-offset / px(footerHeight));
                    moveContent(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (offset >= px(headerHeight) && header != null) {
                    startRefresh();
                } else {
                    moveContent(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveContent(0);
                return true;
            default:
                return true;
        }
    }
}
