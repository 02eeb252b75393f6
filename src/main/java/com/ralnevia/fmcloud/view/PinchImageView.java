/*
 * Sends every touch to a ScaleGestureDetector. Each scale step multiplies the current scale by the
 * gesture's factor, clamps the result between 1 and MAX_SCALE, and applies it to both axes around
 * the view's pivot. Setting an image through a URI resets the scale to 1.
 */
package com.ralnevia.fmcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The large image of BookImageAlbum: an image view that a two-finger pinch zooms between its
 * fitted size and four times that. A new image starts unzoomed.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // For example, 3.5 × 1.5 = 5.25 is clamped to 4, and 1 × 0.8 stays at 1, so the
                // image never shrinks below its fitted size.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public void setImageURI(android.net.Uri uri) {
        super.setImageURI(uri);
        // Only images set through a URI reset the zoom here.
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true keeps the rest of each gesture coming to this view. Touches never reach
        // the ImageView's own handling.
        return true;
    }
}
