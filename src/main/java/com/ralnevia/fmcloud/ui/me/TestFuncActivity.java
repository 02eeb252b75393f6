/*
 * Gives a test screen two buttons that drive the shared XFISEService instance. Start calls
 * startIse with this activity, a fixed English text, the value 1 and a fixed long value. Stop
 * calls stopIse.
 */
package com.ralnevia.fmcloud.ui.me;

import android.os.Bundle;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityTestFuncBinding;
import com.ralnevia.fmcloud.utils.iseTools.XFISEService;

public class TestFuncActivity extends BaseActivity<ActivityTestFuncBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap calls startIse again with the same arguments; nothing here stops an
                // earlier session first.
                XFISEService.getInstance().startIse(TestFuncActivity.this, "We noticed a new sign-in to your Google Account on a Apple iPhone device. If this was you, you don’t need to do anything. If not, we’ll help you secure your account.", 1, 889292L);
            }
        });

        dataBind.stopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop goes through the same getInstance() accessor used by the start button.
                XFISEService.getInstance().stopIse();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_func;
    }
}
