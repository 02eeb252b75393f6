// Stand-in for the fusion-auth SDK's send-an-SMS page (sign-in service, not rebuilt): its parts as
// plain views for the app to restyle. The stand-in's scene has no such node, so it never shows it.
package com.alicom.fusion.auth.upsms;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AlicomFusionUpSMSView extends RelativeLayout {
    private final RelativeLayout titleRl;
    private final ImageView returnImg;
    private final TextView titleContentTV;
    private final TextView sendSmsTV;

    public AlicomFusionUpSMSView(Context context) {
        super(context);
        titleRl = new RelativeLayout(context);
        returnImg = new ImageView(context);
        titleContentTV = new TextView(context);
        sendSmsTV = new TextView(context);
        titleRl.addView(returnImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleRl.addView(titleContentTV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleRl, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(sendSmsTV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RelativeLayout getTitleRl() {
        return titleRl;
    }

    public ImageView getReturnImg() {
        return returnImg;
    }

    public TextView getTitleContentTV() {
        return titleContentTV;
    }

    public TextView getSendSmsTV() {
        return sendSmsTV;
    }
}
