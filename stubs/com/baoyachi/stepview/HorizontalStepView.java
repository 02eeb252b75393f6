// Stand-in for StepView's HorizontalStepView (com.baoyachi.stepview), a library no registry serves:
// draws the steps side by side, each an icon for its state (completed, current, not done) with its
// name below, joined by lines coloured as completed up to the last completed step.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepView extends LinearLayout {

    private List<StepBean> steps = new ArrayList<>();
    private int textSize = 14;
    private int completedLineColor = Color.WHITE;
    private int unCompletedLineColor = Color.GRAY;
    private int completedTextColor = Color.WHITE;
    private int unCompletedTextColor = Color.GRAY;
    /**
     * Icons left unset stay null here and draw nothing, whereas StepView falls back to drawables
     * bundled in the library.
     */
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        this.steps = steps == null ? new ArrayList<>() : steps;
        rebuild();
        return this;
    }

    public HorizontalStepView setTextSize(int textSize) {
        this.textSize = textSize;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        rebuild();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        rebuild();
        return this;
    }

    private void rebuild() {
        removeAllViews();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int iconSize = Math.round(20 * density);
        int lastCompleted = -1;
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i).getState() == 1) lastCompleted = i;
        }
        for (int i = 0; i < steps.size(); i++) {
            StepBean step = steps.get(i);
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(i <= lastCompleted ? completedLineColor : unCompletedLineColor);
                addView(line, new LayoutParams(0, Math.max(1, Math.round(2 * density)), 1));
            }
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(step.getState() == 1 ? completeIcon : step.getState() == 0 ? attentionIcon : defaultIcon);
            column.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView name = new TextView(context);
            name.setText(step.getName());
            name.setTextSize(textSize);
            name.setTextColor(step.getState() == 1 ? completedTextColor : unCompletedTextColor);
            column.addView(name);
            addView(column);
        }
    }
}
