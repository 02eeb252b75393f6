// Stand-in for MNProgressHUD's MProgressBarDialog (com.maning.mndialoglibrary), a library no
// registry serves: a dialog showing a percentage as a horizontal bar (style 0) or a ring (style 1)
// with a message under it.
package com.maning.mndialoglibrary;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MProgressBarDialog {

    private static final int STYLE_HORIZONTAL = 0;
    private static final int STYLE_CIRCLE = 1;

    private final Builder options;
    private final Dialog dialog;
    private final BarView bar;
    private final TextView message;
    private ValueAnimator animator;

    private MProgressBarDialog(Builder options) {
        this.options = options;
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB0000000);
        background.setCornerRadius(options.cornerRadius * density);
        background.setStroke(Math.round(options.strokeWidth * density), options.textColor);
        box.setBackground(background);
        bar = new BarView(context);
        boolean circle = options.style == STYLE_CIRCLE;
        int barWidth = Math.round((circle ? 60 : 200) * density);
        int barHeight = Math.round((circle ? 60 : options.horizontalProgressBarHeight) * density);
        box.addView(bar, new LinearLayout.LayoutParams(barWidth, barHeight));
        message = new TextView(context);
        message.setTextColor(options.textColor);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad / 2, 0, 0);
        box.addView(message);
        FrameLayout root = new FrameLayout(context);
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (options.windowFullscreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /** Shows the dialog if needed and moves the bar to {@code progress} percent (animated or at once). */
    public void showProgress(int progress, int secondProgress, String messageText, boolean animate) {
        message.setText(messageText);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        bar.secondProgress = secondProgress;
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofFloat(bar.progress, progress);
            animator.setDuration(300);
            animator.addUpdateListener(a -> bar.setProgress((Float) a.getAnimatedValue()));
            animator.start();
        } else {
            bar.setProgress(progress);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (animator != null) {
            animator.cancel();
        }
        dialog.dismiss();
    }

    /** Draws the track and the filled part of the bar or ring. */
    private class BarView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        float progress;
        int secondProgress;

        BarView(Context context) {
            super(context);
        }

        void setProgress(float progress) {
            this.progress = Math.max(0, Math.min(100, progress));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float density = getResources().getDisplayMetrics().density;
            if (options.style == STYLE_CIRCLE) {
                float track = options.circleProgressBarBackgroundWidth * density;
                float width = options.circleProgressBarWidth * density;
                float inset = Math.max(track, width) / 2;
                rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(track);
                paint.setColor(options.progressbarBackgroundColor);
                canvas.drawArc(rect, 0, 360, false, paint);
                paint.setStrokeWidth(width);
                paint.setColor(options.progressColor);
                canvas.drawArc(rect, -90, 360 * progress / 100f, false, paint);
            } else {
                float radius = options.progressCornerRadius * density;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(options.progressbarBackgroundColor);
                rect.set(0, 0, getWidth(), getHeight());
                canvas.drawRoundRect(rect, radius, radius, paint);
                paint.setColor(options.progressColor);
                paint.setAlpha(Color.alpha(options.progressColor) / 2);
                rect.set(0, 0, getWidth() * Math.max(0, Math.min(100, secondProgress)) / 100f, getHeight());
                canvas.drawRoundRect(rect, radius, radius, paint);
                paint.setColor(options.progressColor);
                rect.set(0, 0, getWidth() * progress / 100f, getHeight());
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }
    }

    public static class Builder {

        private final Context context;
        private boolean windowFullscreen;
        private int style = STYLE_HORIZONTAL;
        private int textColor = Color.WHITE;
        private float strokeWidth;
        private float cornerRadius = 6;
        private int progressbarBackgroundColor = Color.GRAY;
        private int progressColor = Color.WHITE;
        private float circleProgressBarWidth = 4;
        private float circleProgressBarBackgroundWidth = 4;
        private float progressCornerRadius;
        private float horizontalProgressBarHeight = 4;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isWindowFullscreen(boolean fullscreen) {
            windowFullscreen = fullscreen;
            return this;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        public Builder setProgressbarBackgroundColor(int color) {
            progressbarBackgroundColor = color;
            return this;
        }

        public Builder setProgressColor(int color) {
            progressColor = color;
            return this;
        }

        public Builder setCircleProgressBarWidth(float width) {
            circleProgressBarWidth = width;
            return this;
        }

        public Builder setCircleProgressBarBackgroundWidth(float width) {
            circleProgressBarBackgroundWidth = width;
            return this;
        }

        public Builder setProgressCornerRadius(float radius) {
            progressCornerRadius = radius;
            return this;
        }

        public Builder setHorizontalProgressBarHeight(float height) {
            horizontalProgressBarHeight = height;
            return this;
        }

        public MProgressBarDialog build() {
            return new MProgressBarDialog(this);
        }
    }
}
