// Stand-in for MNProgressHUD's MDialogConfig (com.maning.mndialoglibrary.config), a library no
// registry serves: how MProgressDialog's window behaves.
package com.maning.mndialoglibrary.config;

public class MDialogConfig {

    public boolean windowFullscreen;
    public boolean canceledOnTouchOutside;
    public boolean cancelable;

    public static class Builder {

        private final MDialogConfig config = new MDialogConfig();

        public Builder() {
        }

        public Builder isWindowFullscreen(boolean fullscreen) {
            config.windowFullscreen = fullscreen;
            return this;
        }

        public Builder isCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            config.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder isCancelable(boolean cancelable) {
            config.cancelable = cancelable;
            return this;
        }

        public MDialogConfig build() {
            return config;
        }
    }
}
