// Stand-in for the fusion-auth SDK's number-auth page model (sign-in service, not rebuilt). The
// stand-in draws no page: the builder only keeps the settings the app makes, by name.
package com.alicom.fusion.auth.numberauth;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each setter only records its value under a fixed key in an insertion-ordered map that nothing
 * here reads, so no setting changes any page, unlike the SDK, which applies them to its sign-in
 * page. A use...FontAndPath call with use false records null under its key.
 */
public class FusionNumberAuthModel {
    private final Builder builder = new Builder();

    public Builder getBuilder() {
        return builder;
    }

    public static class Builder {
        final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setPrivacyAlertBefore(String value) {
            return put("privacyAlertBefore", value);
        }

        public Builder setPrivacyAlertEnd(String value) {
            return put("privacyAlertEnd", value);
        }

        public Builder setPrivacyOneColor(int value) {
            return put("privacyOneColor", value);
        }

        public Builder setPrivacyTwoColor(int value) {
            return put("privacyTwoColor", value);
        }

        public Builder setPrivacyThreeColor(int value) {
            return put("privacyThreeColor", value);
        }

        public Builder setPrivacyOperatorColor(int value) {
            return put("privacyOperatorColor", value);
        }

        public Builder setCheckBoxMarginTop(int value) {
            return put("checkBoxMarginTop", value);
        }

        public Builder setPrivacyAlertOneColor(int value) {
            return put("privacyAlertOneColor", value);
        }

        public Builder setPrivacyAlertTwoColor(int value) {
            return put("privacyAlertTwoColor", value);
        }

        public Builder setPrivacyAlertThreeColor(int value) {
            return put("privacyAlertThreeColor", value);
        }

        public Builder setPrivacyAlertOperatorColor(int value) {
            return put("privacyAlertOperatorColor", value);
        }

        public Builder useNavFontAndPath(boolean use, String fontPath) {
            return put("navFontAndPath", use ? fontPath : null);
        }

        public Builder useLogBtnFontAndPath(boolean use, String fontPath) {
            return put("logBtnFontAndPath", use ? fontPath : null);
        }

        public Builder useSloganFontAndPath(boolean use, String fontPath) {
            return put("sloganFontAndPath", use ? fontPath : null);
        }

        public Builder useSwitchFontAndPath(boolean use, String fontPath) {
            return put("switchFontAndPath", use ? fontPath : null);
        }

        public Builder useProtocolFontAndPath(boolean use, String fontPath) {
            return put("protocolFontAndPath", use ? fontPath : null);
        }

        public Builder useNumberFontAndPath(boolean use, String fontPath) {
            return put("numberFontAndPath", use ? fontPath : null);
        }

        public Builder usePrivacyAlertContentFontAndPath(boolean use, String fontPath) {
            return put("privacyAlertContentFontAndPath", use ? fontPath : null);
        }

        public Builder usePrivacyAlertTitleFontAndPath(boolean use, String fontPath) {
            return put("privacyAlertTitleFontAndPath", use ? fontPath : null);
        }

        public Builder usePrivacyAlertBtnFontAndPath(boolean use, String fontPath) {
            return put("privacyAlertBtnFontAndPath", use ? fontPath : null);
        }

        public Builder setPrivacyAlertTitleContent(String value) {
            return put("privacyAlertTitleContent", value);
        }

        public Builder setPrivacyAlertBtnOffsetX(int value) {
            return put("privacyAlertBtnOffsetX", value);
        }

        public Builder setPrivacyAlertBtnOffsetY(int value) {
            return put("privacyAlertBtnOffsetY", value);
        }

        public Builder setPrivacyAlertBtnContent(String value) {
            return put("privacyAlertBtnContent", value);
        }
    }
}
