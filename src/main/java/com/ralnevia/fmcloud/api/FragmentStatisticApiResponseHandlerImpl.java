/*
 * Keeps an optional FMLocalFragementBehavior alongside the response handling it inherits from
 * ApiResponseHandlerImpl, also storing its own copies of the context and flags that it passes to
 * the parent.
 */
package com.ralnevia.fmcloud.api;

import android.content.Context;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFragementBehavior;

public class FragmentStatisticApiResponseHandlerImpl<T> extends ApiResponseHandlerImpl<T> {

    private final String TAG = "ApiResponseHandlerImpl";
    private Context context;
    // 是否需要弹出正在加载窗口
    private boolean showDialog;
    private boolean isInit;
    private boolean hasMoreInit;
    private FMLocalFragementBehavior localUserBehavior;

    public FragmentStatisticApiResponseHandlerImpl(Context context, boolean showDialog, boolean isInit, boolean hasMoreInit) {
        super(context, showDialog, isInit, hasMoreInit);
        this.context = context;
        this.showDialog = showDialog;
        this.isInit = isInit;
        this.hasMoreInit = hasMoreInit;
    }

    /**
     * Used when a fragment behavior record goes with the request: it runs the four-flag
     * constructor with isInit and hasMoreInit set to false, and only then stores the behavior.
     */
    public FragmentStatisticApiResponseHandlerImpl(Context context, boolean showDialog, FMLocalFragementBehavior localUserBehavior) {
        this(context, showDialog, false, false);
        this.localUserBehavior = localUserBehavior;
    }

    public FMLocalFragementBehavior getLocalUserBehavior() {
        return localUserBehavior;
    }

    public void setLocalUserBehavior(FMLocalFragementBehavior localUserBehavior) {
        this.localUserBehavior = localUserBehavior;
    }
}
