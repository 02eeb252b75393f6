/*
 * Draws gaps between grid cells: getItemOffsets adds size pixels right of and below every cell,
 * and onDraw paints two strips per child into that space.
 */
package com.ralnevia.fmcloud.widget.pull;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the given size in pixels right of and below every grid cell, filled with an ARGB
 * colour.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridDividerItemDecoration(int size, int color) {
        this.size = size;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs to bottom plus size, so it also fills the corner; with left 0,
            // right 100, top 0, bottom 100 and size 2 it covers x 100 to 102 and y 0 to 102, the
            // bottom strip x 0 to 100 and y 100 to 102. Child margins are not added.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
