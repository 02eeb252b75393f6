/*
 * Shows a centered, title-less loading dialog whose tip text is set in the constructor and can be
 * replaced later from any thread through setTips. onCreate binds the tip view only when the
 * starting tips are non-empty. Because of that, setTips changes the screen only in that case and
 * otherwise just stores the text.
 */
package com.ralnevia.fmcloud.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralnevia.fmcloud.R;
import com.blankj.utilcode.util.ViewUtils;

public class CustomProgressDialog extends Dialog implements DialogInterface.OnCancelListener {

	private String tips;
	TextView tipTxtView;
	private Context mContext;
	public CustomProgressDialog(Context context, String progressTips) {
		super(context, R.style.loading_dialog);
		tips = progressTips;
		mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView, so it comes ahead of the layout
		// inflation.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_dialog_progress);
		if (!TextUtils.isEmpty(tips)) {
			tipTxtView = (TextView) findViewById(R.id.pd_tips);
			tipTxtView.setText(tips);
		}
		// A back press cancels the dialog and reaches onCancel, while taps outside the dialog are
		// ignored.
		setCancelable(true);
		setCanceledOnTouchOutside(false);
		setOnCancelListener(this);
		Window dialogWindow = getWindow();  
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);//居中显示
		dialogWindow.setAttributes(lp);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	public void setTips(final String tips){
		this.tips = tips;
		// Posting to the UI thread lets worker threads call setTips without touching the view off
		// the main thread.
		ViewUtils.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// the tip view only exists once the dialog was created with non-empty tips
				if (tipTxtView != null) {
					tipTxtView.setText(tips);
				}
			};
		});
	}

}
