/*
 * Decides on each launch whether to ask for privacy consent. A stored true flag skips straight to
 * start(). Otherwise a dialog opens whose message carries two tappable links; the agree button
 * stores the flag and calls start(), and the refuse button finishes the activity. start() saves a
 * JSON description of the device, starts the host configuration manager, waits on it for up to its
 * default timeout, then hands over to MainActivity.
 */
package com.ralnevia.fmcloud.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityMainLaunchBinding;
import com.ralnevia.fmcloud.reading.ReadingDeviceId;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloudandroid.swagger.FMHostConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launch screen: asks for privacy consent until it is given ("PrivacyKey2025"/"Privacy2025"),
 * then writes the device info that every request sends, applies the host configuration and
 * opens MainActivity. Refusing consent closes the app.
 */
public class MainLaunchActivity extends BaseActivity<ActivityMainLaunchBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_launch;
    }

    @Override
    protected void init(Bundle saveInstance) {
        hideTitle();
        // The flag defaults to false, so a first install, with nothing stored yet, always gets the
        // dialog.
        if (getSharedPreferences("PrivacyKey2025", MODE_PRIVATE).getBoolean("Privacy2025", false)) {
            start();
        } else {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        SpannableStringBuilder message = new SpannableStringBuilder("欢迎使用！请您阅读并同意");
        appendLink(message, "《用户协议》", AppConstant.getUserAgreement());
        message.append("和");
        appendLink(message, "《隐私政策》", AppConstant.getPrivateAgreement());
        message.append("后开始使用。");
        // With setCancelable(false), neither back nor a tap outside closes the dialog, so one of
        // the two buttons is the only way on.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    // commit() writes synchronously, so the flag is already stored when start()
                    // leaves this screen, and the next launch skips the dialog.
                    getSharedPreferences("PrivacyKey2025", MODE_PRIVATE).edit().putBoolean("Privacy2025", true).commit();
                    start();
                })
                .setNegativeButton("不同意", (d, which) -> finish())
                .show();
        // The message view can only be looked up once show() has built the dialog. Without
        // LinkMovementMethod the clickable spans would draw but ignore taps.
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void appendLink(SpannableStringBuilder text, String title, String url) {
        // The span covers exactly the appended title. For example, the greeting is 12 characters
        // long, so "《用户协议》" spans 12 to 18. SPAN_EXCLUSIVE_EXCLUSIVE keeps the "和" appended next
        // from joining the link.
        int start = text.length();
        text.append(title);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each span captures its own url and title, so the two links open different pages
                // in WebActivity.
                Intent intent = new Intent(MainLaunchActivity.this, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** After consent: device info, host configuration, then the main screen. */
    private void start() {
        SharedPreferences deviceInfo = getSharedPreferences("deviceInfo", MODE_PRIVATE);
        try {
            JSONObject info = new JSONObject();
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("os", "Android " + Build.VERSION.RELEASE);
            info.put("deviceId", ReadingDeviceId.get(this));
            // The info is stored as one JSON string under the key "deviceInfo". apply() writes it
            // in the background.
            deviceInfo.edit().putString("deviceInfo", info.toString()).apply();
        } catch (JSONException e) {
            // If building the JSON fails, nothing is stored and the launch still goes on.
            e.printStackTrace();
        }

        FMHostConfigManager config = FMHostConfigManager.getInstance();
        config.init(this);
        config.start(FMHostConfigManager.DEFAULT_TIMEOUT_MS);
        // The lambda never reads remoteApplied, so MainActivity opens the same way whether or not
        // a remote configuration was applied.
        config.awaitFinish(FMHostConfigManager.DEFAULT_TIMEOUT_MS, remoteApplied -> {
            Intent intent = new Intent(MainLaunchActivity.this, MainActivity.class);
            // Any data URI the app was launched with is forwarded to MainActivity. It is null for
            // a plain launch.
            intent.setData(getIntent().getData());
            startActivity(intent);
            // Finishing here keeps back from the main screen from returning to the launch screen.
            finish();
        });
    }
}
