// Stand-in for PullToRefresh's PullToRefreshLayout (com.jwenfeng.library.pulltorefresh), a library
// no registry serves: wraps one scrolling child; pulling it down past the threshold while it is at
// its top calls refresh(), pulling it up at its bottom calls loadMore(). The content follows a
// quarter of the pull, then stays moved aside for a status text until finishRefresh()/finishLoadMore().
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * start() is the only way out of idle and ignores calls unless idle, so a pull or autoRefresh
 * during a refresh is dropped, and each finish method undoes only its own state. The content is
 * the last child that is not the status text. Touches pass through while not idle. A release
 * starts a refresh or load only when a quarter of the pull reaches half the threshold, which is a
 * drag of 120 dp, twice the 60 dp threshold.
 */
public class PullToRefreshLayout extends FrameLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING_MORE = 2;

    private final int touchSlop;
    private final int threshold;
    private final TextView status;
    private BaseRefreshListener listener;
    private int state = IDLE;
    private float downY;
    private boolean dragging;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = Math.round(60 * getResources().getDisplayMetrics().density);
        status = new TextView(context);
        status.setTextColor(Color.GRAY);
        status.setGravity(Gravity.CENTER);
        status.setVisibility(GONE);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, threshold));
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    /** Shows the refreshing state and calls refresh(), as a completed pull would. */
    public void autoRefresh() {
        post(() -> start(REFRESHING));
    }

    public void finishRefresh() {
        if (state == REFRESHING) reset();
    }

    public void finishLoadMore() {
        if (state == LOADING_MORE) reset();
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != status) return getChildAt(i);
        }
        return null;
    }

    private void start(int newState) {
        if (state != IDLE) return;
        state = newState;
        View content = content();
        boolean top = newState == REFRESHING;
        status.setText(top ? "正在刷新..." : "正在加载...");
        ((LayoutParams) status.getLayoutParams()).gravity = top ? Gravity.TOP : Gravity.BOTTOM;
        status.setVisibility(VISIBLE);
        status.requestLayout();
        if (content != null) content.setTranslationY(top ? threshold : -threshold);
        if (listener != null) {
            if (top) listener.refresh(); else listener.loadMore();
        }
    }

    private void reset() {
        state = IDLE;
        status.setVisibility(GONE);
        View content = content();
        if (content != null) content.setTranslationY(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || state != IDLE) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                dragging = (dy > touchSlop && !content.canScrollVertically(-1))
                        || (dy < -touchSlop && !content.canScrollVertically(1));
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || state != IDLE) return super.onTouchEvent(ev);
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(dy / 4);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) / 4 >= threshold / 2f) {
                    start(dy > 0 ? REFRESHING : LOADING_MORE);
                }
                return true;
            default:
                return true;
        }
    }
}
