// Stand-in for the fusion-auth SDK's SMS-code page (sign-in service, not rebuilt): the page's parts
// as plain views inside RelativeLayouts, for the app to restyle. The stand-in's scene has no SMS
// node, so it never shows this page.
package com.alicom.fusion.auth.smsauth;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Children are added to RelativeLayouts with no position rules, so they all stack at the top-left
 * corner, unlike the SDK's laid-out page. No view has a click or text listener, so tapping the
 * request-code or send-code views sends nothing.
 */
public class AlicomFusionVerifyCodeView extends RelativeLayout {
    private final RelativeLayout titleRl;
    private final ImageView returnImg;
    private final TextView titleContentTV;
    private final InputView inputView;
    private final SendVerifyCodeView sendVerifyCodeView;
    private final AutoInputView autoInputView;

    public AlicomFusionVerifyCodeView(Context context) {
        super(context);
        titleRl = new RelativeLayout(context);
        returnImg = new ImageView(context);
        titleContentTV = new TextView(context);
        titleRl.addView(returnImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleRl.addView(titleContentTV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleRl, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputView = new InputView(context);
        sendVerifyCodeView = new SendVerifyCodeView(context);
        autoInputView = new AutoInputView(context);
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(sendVerifyCodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(autoInputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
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

    public InputView getInputView() {
        return inputView;
    }

    public SendVerifyCodeView getSendVerifyCodeView() {
        return sendVerifyCodeView;
    }

    public AutoInputView getAutoInputView() {
        return autoInputView;
    }

    /** Phone-number entry: country, number, request-code button and privacy text. */
    public static class InputView extends RelativeLayout {
        private final RelativeLayout inputNumberContentRL;
        private final TextView countryTV;
        private final EditText inputNumberET;
        private final TextView requestCodeTV;
        private final TextView privacyTV;

        InputView(Context context) {
            super(context);
            inputNumberContentRL = new RelativeLayout(context);
            countryTV = new TextView(context);
            inputNumberET = new EditText(context);
            requestCodeTV = new TextView(context);
            privacyTV = new TextView(context);
            inputNumberContentRL.addView(countryTV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            inputNumberContentRL.addView(inputNumberET, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(inputNumberContentRL, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(requestCodeTV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(privacyTV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        public RelativeLayout getInputNumberContentRL() {
            return inputNumberContentRL;
        }

        public TextView getmCountryTV() {
            return countryTV;
        }

        public EditText getInputNumberET() {
            return inputNumberET;
        }

        public TextView getInputNumberRequestCodeTV() {
            return requestCodeTV;
        }

        public TextView getPrivacyTV() {
            return privacyTV;
        }
    }

    /** The send-code step. */
    public static class SendVerifyCodeView extends RelativeLayout {
        private final TextView sendSmsCode;

        SendVerifyCodeView(Context context) {
            super(context);
            sendSmsCode = new TextView(context);
            addView(sendSmsCode, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        public TextView getSendSmsCode() {
            return sendSmsCode;
        }
    }

    /** The type-the-code step. */
    public static class AutoInputView extends RelativeLayout {
        private final TextView autoInputRequestCodeTV;

        AutoInputView(Context context) {
            super(context);
            autoInputRequestCodeTV = new TextView(context);
            addView(autoInputRequestCodeTV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        public TextView getAutoInputRequestCodeTV() {
            return autoInputRequestCodeTV;
        }
    }
}
