// Stand-in for SmartRefreshLayout's RefreshComponent (com.scwang.smart.refresh.layout.api), served
// only as pre-AndroidX builds: a header or footer view that follows the pull.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshComponent {

    View getView();

    /** The pull so far, 1 at the header (footer) height. */
    void onPulling(float percent);

    void onRefreshing();

    void onFinish();
}
