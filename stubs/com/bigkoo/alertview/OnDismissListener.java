// Stand-in for AlertView's OnDismissListener (com.bigkoo.alertview), a library no registry serves.
package com.bigkoo.alertview;

public interface OnDismissListener {
    void onDismiss(Object o);
}
