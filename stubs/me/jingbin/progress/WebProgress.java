// Stand-in for WebProgress (me.jingbin.progress), a library no registry serves: a thin bar across
// the top of a web page whose filled part follows the loading progress in a two-colour gradient.
package me.jingbin.progress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class WebProgress extends FrameLayout {

    private final View bar;
    private int progress;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new View(context);
        addView(bar, new LayoutParams(0, LayoutParams.MATCH_PARENT, Gravity.START));
        setColor("#FF4081", "#FF4081");
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /** Fills {@code progress} percent of the width. */
    public void setWebProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        requestLayout();
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setColor(String startColor, String endColor) {
        bar.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams params = (LayoutParams) bar.getLayoutParams();
        params.width = MeasureSpec.getSize(widthMeasureSpec) * progress / 100;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
