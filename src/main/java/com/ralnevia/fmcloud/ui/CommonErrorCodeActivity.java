/*
 * Shows a full-screen notice built from the serializable map passed in the "dataMap" extra. When
 * the map's "code" entry reads "APP_EXPIRED" it shows an update prompt whose button opens a store
 * page; any other code shows a maintenance notice whose button just closes the screen. The flag
 * chosen in init is what the button listener reads later, so the text and the click action always
 * match.
 */
package com.ralnevia.fmcloud.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityCommonErrorCodeBinding;

import java.util.HashMap;

public class CommonErrorCodeActivity extends BaseActivity<ActivityCommonErrorCodeBinding> {
    private boolean IS_APP_EXPIRED = false;
    @Override
    protected void init(Bundle savedInstanceState) {
        // The extra must be present: without it dataMap is null and the toString call on the next
        // line throws.
        HashMap dataMap = (HashMap) getIntent().getSerializableExtra("dataMap");
        Log.d("msg-->", dataMap.toString());
        Log.d("code-->", dataMap.get("code")+"");
        Log.d("status-->", dataMap.get("status")+"");
        Log.d("error-->", dataMap.get("error")+"");
        // Appending "" turns a missing code into the text "null", so a map without "code" takes
        // the maintenance branch instead of throwing.
        if((dataMap.get("code")+"").equals("APP_EXPIRED")){
            IS_APP_EXPIRED = true;
            dataBind.errorImg.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.sys_update_img));
            dataBind.errorMsgTitle.setText("更新提示");
            dataBind.errorBtn.setText("前往更新");
            dataBind.errorMsg.setText("亲爱的老师和同学们，\n\n您使用的示例学堂迎来了一次重要的更新！新版本包含了一些性能优化、功能改进以及错误修复，以确保您获得最佳的使用体验。请点击下方的更新按钮前往市场安装。如有任何疑问，请随时联系云中心。");
        }else {
            IS_APP_EXPIRED = false;
            dataBind.errorImg.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.sys_error_code_img));
            dataBind.errorMsgTitle.setText("系统提示");
            dataBind.errorBtn.setText("返回重试");
            dataBind.errorMsg.setText("亲爱的老师和同学们，\n\n为提升我们的服务质量和系统性能，当前正在进行系统维护工作。在维护期间，您可能会暂时体验到服务不可用的情况。感谢您的理解和支持。如有任何疑问，请随时联系云中心。\n");
        }
        dataBind.errorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(IS_APP_EXPIRED){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // The screen is not finished here, so coming back from the store page shows
                    // the same update prompt again.
                    Uri content_url = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.ralnevia.fmcloud&fromcase=70051&g_f=1182517&scenevia=XQYFX");
                    intent.setData(content_url);
                    startActivity(intent);
                }else{
                    finish();
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_error_code;
    }
}
