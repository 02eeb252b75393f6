/*
 * Short-lived activity that reads an authorization result from its launch intent. A non-empty auth
 * code is posted as a plain string on the LiveEventBus key "DingDingLoginCode". Without a code it
 * shows a short toast. The activity finishes in both cases.
 */
package com.ralnevia.fmcloud.ddauth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class DDAuthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String authCode = intent.getStringExtra("authCode");
        String state = intent.getStringExtra("state");
        String error = intent.getStringExtra("error");
        // Only the auth code decides the branch; state is logged and nothing else.
        if (!TextUtils.isEmpty(authCode)){
            Log.d("DDAuthActivity-state", String.valueOf(state));
            Log.d("DDAuthActivity-authCode", "received");
            bindDding(authCode);
        }else {
            Toast.makeText(this, "授权异常", Toast.LENGTH_SHORT).show();
        }
       finish();

    }

    private void bindDding(String code) {
        Log.i("bindDding", "posting code");
        LiveEventBus.get("DingDingLoginCode").post(code);
        finish();
    }

}
