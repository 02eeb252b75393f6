// Stand-in for LoadingDialog (com.xiasuhuei321.loadingdialog.view), a library no registry serves:
// a spinner with a text; loadFailed() shows a failure note for a moment before closing.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {

    private static final long FAILED_SHOWN_MS = 1000;

    private final Dialog dialog;
    private final ProgressBar spinner;
    private final TextView text;
    private String loadingText = "加载中...";

    public LoadingDialog(Context context) {
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC333333);
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);
        spinner = new ProgressBar(context);
        box.addView(spinner);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        box.addView(text);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public LoadingDialog setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        return this;
    }

    public void show() {
        spinner.setVisibility(View.VISIBLE);
        text.setText(loadingText);
        dialog.show();
    }

    public void loadFailed() {
        spinner.setVisibility(View.GONE);
        text.setText("加载失败");
        new Handler(Looper.getMainLooper()).postDelayed(this::close, FAILED_SHOWN_MS);
    }

    public void close() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
