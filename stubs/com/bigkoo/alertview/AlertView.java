// Stand-in for AlertView (com.bigkoo.alertview), a library no registry serves: a dialog with a
// title, a message and buttons. The cancel button reports CANCELPOSITION, the destructive and other
// buttons their index (destructive ones first); a tap dismisses the dialog before the listener runs.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {

    public enum Style { ActionSheet, Alert }

    public static final int CANCELPOSITION = -1;

    private final Dialog dialog;
    private OnDismissListener onDismissListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        // Both styles open as the same centred Dialog here, differing only in how the buttons are
        // laid out, whereas AlertView itself adds its view over the Activity's decor view, with
        // the action sheet sliding up from the bottom.
        dialog = new Dialog(context);
        int pad = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView msgView = new TextView(context);
            msgView.setText(msg);
            msgView.setTextSize(15);
            msgView.setTextColor(Color.DKGRAY);
            msgView.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(msgView);
        }
        List<String> items = new ArrayList<>();
        if (destructive != null) items.addAll(Arrays.asList(destructive));
        if (others != null) items.addAll(Arrays.asList(others));
        // Alert puts up to two buttons side by side; an action sheet and longer lists stack them.
        int count = items.size() + (cancel == null ? 0 : 1);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(style == Style.Alert && count <= 2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int destructiveCount = destructive == null ? 0 : destructive.length;
        if (cancel != null && buttons.getOrientation() == LinearLayout.HORIZONTAL) {
            addButton(buttons, cancel, Color.DKGRAY, CANCELPOSITION, onItemClickListener);
        }
        for (int i = 0; i < items.size(); i++) {
            addButton(buttons, items.get(i), i < destructiveCount ? Color.RED : Color.rgb(0x00, 0x7A, 0xFF), i, onItemClickListener);
        }
        if (cancel != null && buttons.getOrientation() == LinearLayout.VERTICAL) {
            addButton(buttons, cancel, Color.DKGRAY, CANCELPOSITION, onItemClickListener);
        }
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(AlertView.this);
            }
        });
    }

    private void addButton(LinearLayout parent, String text, int color, final int position,
                           final OnItemClickListener listener) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(Color.WHITE);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onItemClick(AlertView.this, position);
            }
        });
        boolean horizontal = parent.getOrientation() == LinearLayout.HORIZONTAL;
        parent.addView(button, new LinearLayout.LayoutParams(horizontal ? 0 : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, horizontal ? 1 : 0));
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public AlertView setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }
}
