/*
 * Wraps the base API response handler so that one local user-behavior record travels with a
 * request and can be read back from the callbacks. The first constructor passes its flags to the
 * superclass and also keeps its own copies.
 */
package com.ralnevia.fmcloud.api;

import android.content.Context;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserBehavior;

public class StatisricalApiResponseHandlerImpl<T> extends ApiResponseHandlerImpl<T> {

    private final String TAG = "ApiResponseHandlerImpl";
    private Context context;
    private boolean showDialog;
    private boolean isInit;
    private FMLocalUserBehavior localUserBehavior;
    private boolean hasMoreInit;

    public StatisricalApiResponseHandlerImpl(Context context, boolean showDialog, boolean isInit, boolean hasMoreInit){
        super(context,showDialog,isInit,hasMoreInit);
        this.context = context;
        this.showDialog = showDialog;
        this.isInit = isInit;
        this.hasMoreInit = hasMoreInit;
    }



    /**
     * Always passes false for isInit and hasMoreInit. The carried behavior can be swapped later
     * through the setter.
     */
    public StatisricalApiResponseHandlerImpl(Context context, boolean showDialog,FMLocalUserBehavior localUserBehavior) {
        this(context,showDialog,false,false);
        this.localUserBehavior = localUserBehavior;
    }

    public FMLocalUserBehavior getLocalUserBehavior() {
        return localUserBehavior;
    }

    public void setLocalUserBehavior(FMLocalUserBehavior localUserBehavior) {
        this.localUserBehavior = localUserBehavior;
    }
}
