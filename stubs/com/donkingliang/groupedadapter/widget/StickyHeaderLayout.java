// Stand-in for GroupedRecyclerViewAdapter's StickyHeaderLayout (com.donkingliang.groupedadapter.widget),
// a library no registry serves: the container layouts put around the grouped list. The original
// pins the current group header on top while scrolling; here the list scrolls with its headers.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
