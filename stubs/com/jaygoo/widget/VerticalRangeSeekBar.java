// Stand-in for RangeSeekBar's VerticalRangeSeekBar (com.jaygoo.widget), a library no registry
// serves. The app only finds it in a layout and shows or hides it, so this is a plain vertical
// track whose thumb follows the finger.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalRangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Thumb position, 0 at the top and 1 at the bottom. */
    private float value;

    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getWidth() / 3f;
        float cx = getWidth() / 2f;
        float top = radius;
        float bottom = getHeight() - radius;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(cx, top, cx, bottom, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, top + (bottom - top) * value, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = getWidth() / 3f;
        float span = getHeight() - 2 * radius;
        if (span > 0) {
            value = Math.max(0, Math.min(1, (event.getY() - radius) / span));
            invalidate();
        }
        return true;
    }
}
