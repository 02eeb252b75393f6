// Stand-in for NiceSpinner (org.angmarch.views), a library no registry serves. The app only finds
// it in a layout and calls none of its own members, so it is the plain text view the original
// extends.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NiceSpinner extends AppCompatTextView {

    public NiceSpinner(Context context) {
        super(context);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
