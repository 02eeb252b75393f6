/*
 * Shows a progress dialog with a title, a percentage label and a bar, and the user cannot dismiss
 * it. The message and progress fields keep the latest values, so onCreate, which runs on the first
 * show, can paint what show set before the views existed. update writes to the fields and to
 * whichever views are already bound.
 */
package com.ralnevia.fmcloud.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnevia.fmcloud.R;

public class DownloadProgressDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvPercent;
    private ProgressBar progressBar;
    private TextView tvDesc;

    private String message = "正在同步基础配置...";
    private int progress = 0;

    public DownloadProgressDialog(Context context) {
        super(context, R.style.loading_dialog);
        // Neither a back press nor an outside tap closes it, so it stays until safeDismiss or
        // dismiss is called.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_progress);

        tvTitle = findViewById(R.id.tv_title);
        tvPercent = findViewById(R.id.tv_percent);
        tvDesc = findViewById(R.id.tv_desc);
        progressBar = findViewById(R.id.progress_bar);

        // 设置初始值
        tvTitle.setText(message);
        progressBar.setProgress(progress);
        // A progress of 45 makes the label read "45%", and the value is not clamped here.
        tvPercent.setText(progress + "%");
    }

    /**
     * 显示对话框
     */
    public void show(String msg, int percent) {
        this.message = msg;
        this.progress = percent;
        if (!isShowing()) {
            // Dialog.show runs onCreate the first time, which paints the stored values; the update
            // call after it repaints them with the views bound.
            super.show();
        }
        update(msg, percent);
    }

    /**
     * 更新进度
     */
    public void update(String msg, int percent) {
        this.message = msg;
        this.progress = percent;
        // The null checks let update be called before the first show, when it only stores the
        // values for onCreate to use.
        if (tvTitle != null) {
            tvTitle.setText(msg);
        }
        if (progressBar != null) {
            progressBar.setProgress(percent);
        }
        if (tvPercent != null) {
            tvPercent.setText(percent + "%");
        }
    }

    /**
     * 安全关闭对话框
     */
    public void safeDismiss() {
        // Dismiss is skipped when the dialog is already hidden, so calling this more than once
        // does nothing extra.
        if (isShowing()) {
            dismiss();
        }
    }

}
