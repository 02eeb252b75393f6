// Stand-in for Android-PickerView's OnDismissListener (com.bigkoo.pickerview.listener): told when
// the picker closes, whether by a choice, cancel, back or a tap outside.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
