/*
 * A WebView subclass that replaces the system text-selection menu with its own popup of highlight
 * colours, note, highlight or delete, and a lookup button. On API 23 and up, startActionMode wraps
 * the caller's callback so that the system menu is emptied. The selection rectangle is recorded
 * and a message is posted to jsHandler, which shows the popup once the finger has lifted. Popup
 * taps close it and forward to the TCWebViewListener. Scrolling closes the popup, clears the page
 * selection and reports top, bottom or mid-page position to an OnScrollChangeListener.
 */
package com.ralnevia.fmcloud.bookcontent;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.DWebView;
import com.blankj.utilcode.util.ScreenUtils;
import com.lzy.okgo.utils.HttpUtils;

public class TCWebView extends DWebView {

    static String TAG = "TCWebView";

    /**
     * Must be set before a selection reaches onGetContentRect on API 23 and up, because that
     * callback writes its updateModel flag.
     */
    private BookContentDetailActivity rootActivity;
    private BookContentDetailPreViewActivity previewActivity;

    public BookContentDetailActivity getRootActivity() {
        return rootActivity;
    }

    public BookContentDetailPreViewActivity getPreviewActivity() {
        return previewActivity;
    }

    public void setRootActivity(BookContentDetailActivity rootActivity) {
        this.rootActivity = rootActivity;
    }

    public void setPreviewActivity(BookContentDetailPreViewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }

    /**
     * Receives popup button taps; each handler skips the call when this is null.
     */
    TCWebViewListener webViewListener;

    public TCWebViewListener getWebViewListener() {
        return webViewListener;
    }

    public void setWebViewListener(TCWebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    public TCWebView(Context context) {
        super(context);
    }

    public TCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When true, ACTION_CANCEL is reported as handled and never reaches the WebView, so a cancel
     * cannot end the current gesture.
     */
    boolean mIgnoreTouchCancel;
    /**
     * Display density, read on each popup show; it converts the dp constants and a caller's rect
     * into pixels.
     */
    private float density = 0;
    /**
     * The popup is shown only while this equals ACTION_UP, meaning the finger that made the
     * selection has been lifted.
     */
    private int lastTouchAction = 0;

    public void ignoreTouchCancel(boolean bVal) {
        mIgnoreTouchCancel = bVal;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null == event || event == null) {
            return false;
        }
//   执行这个就消失,不执行就不会消失
        if (!willActionModelShow) {
            // While a show is pending from jsHandler, touches leave the popup alone; otherwise any
            // touch closes it.
            popupWindow.dismiss();
        }
        // Recorded before dispatch so that code running later on the UI thread sees the latest
        // gesture state.
        lastTouchAction = event.getAction();

        boolean ret = false;
        if (event.getAction() == MotionEvent.ACTION_CANCEL && mIgnoreTouchCancel) {
            ret = true;
        } else {
            ret = super.onTouchEvent(event);
        }

        return ret;
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        // Both overloads wrap the callback so the custom menu handling applies however the WebView
        // starts selection mode.
        return super.startActionMode(buildCustomCallback(callback));
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        return super.startActionMode(buildCustomCallback(callback), type);
    }

    private ActionMode resolveActionMode(ActionMode actionMode) {
        return null;
    }

    /**
     * Starts as an empty window so that dismiss calls before the first show have an object to act
     * on; each show replaces it.
     */
    private PopupWindow popupWindow = new PopupWindow();

    /**
     * Finishes the stored mode and nulls it, so a second call does nothing.
     */
    private void releaseAction() {
        if (null != mActionMode) {
            mActionMode.finish();
            mActionMode = null;
        }
    }

    public ActionMode mActionMode;

    /**
     * Set by jsHandler when a show is queued and cleared once the popup is shown; while true,
     * touches do not dismiss the popup.
     */
    Boolean willActionModelShow = false;
    /**
     * Last system-reported selection bounds, in view pixels, with all four edges non-zero; used
     * when showPopupWindow gets no rect.
     */
    Rect currentOutRect = null;

    /**
     * 控制气泡的坐标
     */
    public void showPopupWindow(boolean fromPop, Rect rect) {
        // The touch state is checked when the runnable runs on the UI thread, not when it is
        // posted, so a finger put back down in between cancels the show.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (lastTouchAction == MotionEvent.ACTION_UP) {
                    Log.d("showPopupWindow--->", "弹出");
                    initViewSelection(fromPop);
                    density = getResources().getDisplayMetrics().density;
                    // The old popup is closed before a new one is built around the freshly
                    // inflated view, so only one is ever on screen.
                    popupWindow.dismiss();
                    popupWindow = new PopupWindow(viewTextSelection, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Clipping is off so the window may be placed at coordinates past the screen
                    // edges.
                    popupWindow.setClippingEnabled(false);
                    Rect currentSelectionRect = null;
                    currentSelectionRect = currentOutRect;
                    // A caller's rect is in dp and overrides currentOutRect; with density 2, a
                    // left of 10 becomes 20 px.
                    if (rect != null) {
                        currentSelectionRect = new Rect();
                        currentSelectionRect.left = (int) (rect.left * density);
                        currentSelectionRect.top = (int) (rect.top * density);
                        currentSelectionRect.right = (int) (rect.right * density);
                        currentSelectionRect.bottom = (int) (rect.bottom * density);

                    }

                    // With neither rect available nothing is shown, and willActionModelShow keeps
                    // its current value.
                    if (currentSelectionRect == null) return;
                    Log.d("currentSelectionRect", currentSelectionRect.toString());
                    Log.d("getScreenWidth()", ScreenUtils.getScreenWidth() + "");
                    int top = currentSelectionRect.top;
                    int left = currentSelectionRect.left;
                    int right = currentSelectionRect.right;
                    int bottom = currentSelectionRect.bottom;
                    int h = bottom - top;
                    int w = right - left;
                    Log.d("h", h + "");
                    Log.d("w", w + "");
                    Log.d("right", right + "");


                    int x = left;
                    // Default placement puts the popup 50 dp above the selection's top-left
                    // corner.
                    int y = top - (int) (density * 50.0F);


                    // Too close to the top puts the popup below the selection instead; at density
                    // 2, top 100 gives y 0, which is under 256, so y becomes bottom + 156.
                    if (y < (int) (density * 128.0F)) {
                        y = bottom + (int) (density * 128.0F) - (int) (density * 50.0F);
                    }

                    // The 265 dp popup width is assumed; at density 3 on a 1080 px screen, right
                    // 400 leaves 680, under 795, so x becomes 285.
                    int w_right = ScreenUtils.getScreenWidth() - right;
                    int minPopWidth = (int) (density * 265.0F);
                    if (w_right < minPopWidth) {

                        x = ScreenUtils.getScreenWidth() - (int) (density * 265.0F);
                    }

                    // A very tall selection centres the popup instead; at density 3 on a 2340 px
                    // screen, a selection taller than 1656 px gives h_bottom under 534.
                    int h_bottom = ScreenUtils.getScreenHeight() - h - (int) (density * 50.0F);
                    if (h_bottom < (int) (density * 178.0F)) {
                        y = ScreenUtils.getScreenHeight() / 2;
                        x = ScreenUtils.getScreenWidth() / 2 - (int) (density * 265.0F) / 2;
                    }

                    Log.d("top", y + "");
                    Log.d("left", x + "");
                    // Offsets are measured from the top-left of the window that holds this view.
                    popupWindow.showAtLocation(TCWebView.this, Gravity.START | Gravity.TOP, x, y);
                    // The show is complete, so the next touch may dismiss the popup again.
                    willActionModelShow = false;
                }

            }
        });

    }

    private View viewTextSelection;

    /**
     * The layout is inflated fresh on each call; pop true turns the highlight button into a delete
     * button with a click handler, while false only sets the highlight icon and attaches no
     * handler.
     */
    public void initViewSelection(boolean pop) {

        viewTextSelection = LayoutInflater.from(getContext()).inflate(R.layout.text_selection, null);
        ImageView redColor = (ImageView) viewTextSelection.findViewById(R.id.red_color);
        ImageView greenColor = (ImageView) viewTextSelection.findViewById(R.id.green_color);
        ImageView yellowColor = (ImageView) viewTextSelection.findViewById(R.id.yellow_color);
        ImageView blueColor = (ImageView) viewTextSelection.findViewById(R.id.blue_color);
        ImageView purpleColor = (ImageView) viewTextSelection.findViewById(R.id.purple_color);
        TextView noteSelection = (TextView) viewTextSelection.findViewById(R.id.noteSelection);
        ImageView heighLightSelection = (ImageView) viewTextSelection.findViewById(R.id.heighLightSelection);
        ImageView baikeTV = (ImageView) viewTextSelection.findViewById(R.id.baikeTV);
        if (pop) {
            heighLightSelection.setImageDrawable(getResources().getDrawable(R.drawable.delete_pop));
            heighLightSelection.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webViewListener != null) {
                        // The popup closes before the listener runs, so the listener can open
                        // other UI without this window on top.
                        dismissAction();
                        webViewListener.onClickDelete();
                    }
                }
            });
        } else {
            heighLightSelection.setImageDrawable(getResources().getDrawable(R.drawable.gaoliang_pop));

        }


        redColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewListener != null) {
                    dismissAction();
                    webViewListener.onClickColor("red");
                }

            }
        });
        greenColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewListener != null) {
                    dismissAction();
                    webViewListener.onClickColor("green");
                }

            }
        });

        yellowColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewListener != null) {
                    dismissAction();
                    webViewListener.onClickColor("yellow");
                }

            }
        });

        blueColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewListener != null) {
                    dismissAction();
                    webViewListener.onClickColor("blue");
                }

            }
        });

        purpleColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewListener != null) {
                    dismissAction();
                    webViewListener.onClickColor("purple");
                }
            }
        });

        noteSelection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewListener != null) {
                    dismissAction();
                    webViewListener.onClickNote();
                }
            }
        });


        baikeTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other buttons, this one closes the popup even when no listener is
                // set.
                dismissAction();
                if (webViewListener != null) {
                    webViewListener.onClickbaiKe();
                }
            }
        });

        // Zero specs mean UNSPECIFIED on both axes, so the view's natural size is measured before
        // it is shown.
        viewTextSelection.measure(0, 0);

    }

    public void dismissAction() {
        popupWindow.dismiss();
    }

    /**
     * Created with the default constructor, so it runs on the looper of the thread that built this
     * view. It resets the pending flag, then re-queues a show only if the finger is up, passing no
     * rect so currentOutRect is used.
     */
    private Handler jsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            willActionModelShow = false;
            if (lastTouchAction == MotionEvent.ACTION_UP) {
                Log.d("onCreateActionMode", "手指离开要弹框");
                willActionModelShow = true;
                showPopupWindow(false,null);
            }

        }
    };

    /**
     * Below API 23 the callback is returned unchanged, so the system menu remains and no popup is
     * queued from this path.
     */
    private ActionMode.Callback buildCustomCallback(final ActionMode.Callback callback) {
        int API = Build.VERSION.SDK_INT;
        if (API >= 23) {
            return new ActionMode.Callback2() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return callback.onCreateActionMode(mode, menu);
                }

                // Clear the system menu so that only the custom popup is shown
                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    // The wrapped callback still prepares first so the WebView keeps its own
                    // selection state; returning true marks the menu as updated.
                    callback.onPrepareActionMode(mode, menu);
                    menu.clear();
                    return true;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return callback.onActionItemClicked(mode, item);
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    callback.onDestroyActionMode(mode);
                }

                @Override
                public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
                    if (callback instanceof ActionMode.Callback2) {
                        ActionMode.Callback2 thisCallback = (ActionMode.Callback2) callback;
                        thisCallback.onGetContentRect(mode, view, outRect);
                        Log.d("outRect--->", outRect.toString());
                        // A rect with any edge at zero, such as (0,120,300,160), is ignored and
                        // the previous currentOutRect is kept.
                        if (Math.abs(outRect.bottom) != 0 && Math.abs(outRect.left) != 0 && Math.abs(outRect.right) != 0 && Math.abs(outRect.top) != 0) {
                            currentOutRect = new Rect(outRect);
                        }

                        rootActivity.updateModel = false;


                        // Zero delay still goes through the message queue, so the show runs after
                        // this callback has returned.
                        jsHandler.sendEmptyMessageDelayed(1, 0);
                    } else {
                        // Callback2's default content rect is used when the wrapped callback
                        // cannot supply one.
                        super.onGetContentRect(mode, view, outRect);
                    }
                }
            };
        } else {
            return callback;
        }
    }

    private OnScrollChangeListener mOnScrollChangeListener;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Any scroll closes the popup and clears the page's JavaScript selection, so no highlight
        // stays left over from the old position.
        popupWindow.dismiss();
        loadUrl("javascript:window.getSelection && window.getSelection().removeAllRanges();");
        // Content height in CSS px times the scale is compared with the visible bottom, within 10
        // px; content 1000 at scale 2 with height 800 and scrollY 1195 differs by 5, so it counts
        // as the bottom. The bottom is checked first, so a page short enough to be at both ends
        // reports onPageEnd.
        if (Math.abs(getContentHeight() * getScale() - (getHeight() + getScrollY())) < 10) {
            //已处于底端
            Log.e("测试", "处于底端");
            if (null != mOnScrollChangeListener) {
                mOnScrollChangeListener.onPageEnd(l, t, oldl, oldt);
            }

        } else if (getScrollY() == 0) {
            //已处于顶端
            Log.e("测试", "处于顶端");
            if (null != mOnScrollChangeListener) {
                mOnScrollChangeListener.onPageTop(l, t, oldl, oldt);
            }

        } else {
            if (null != mOnScrollChangeListener) {
                mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
            }


        }

    }


    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.mOnScrollChangeListener = onScrollChangeListener;

    }

    /**
     * Each scroll calls exactly one of these methods, passing the new and old scroll offsets.
     */
    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }


}
