// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): a bottom
// dialog with one or two linked wheels (Android's NumberPicker), a title and cancel / confirm
// buttons. Confirm reports the chosen positions; the second wheel lists the children of the item
// chosen in the first.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final TextView titleView;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<List<T>> options2Items;
    private final int initialOption1;
    private final int initialOption2;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener,
                             final View.OnClickListener cancelListener, int dividerColor, int textSizeSp,
                             int outSideColor, int option1, int option2) {
        initialOption1 = option1;
        initialOption2 = option2;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        Button submit = new Button(context);
        submit.setText("确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        for (NumberPicker wheel : new NumberPicker[]{wheel1, wheel2}) {
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel2.setVisibility(View.GONE);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecondWheel(newVal, 0));
        root.addView(wheels);

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                int o2 = wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0;
                // The third position is always reported as 0 because this stub has only two
                // wheels, whereas Android-PickerView's setPicker also takes a third level of
                // items.
                listener.onOptionsSelect(wheel1.getValue(), o2, 0, v);
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the alpha of outSideColor is used here, as the window's dim amount, whereas
            // Android-PickerView paints the whole colour behind the picker.
            window.setDimAmount(Color.alpha(outSideColor) / 255f);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        int first = fill(wheel1, options1Items, initialOption1);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) {
            fillSecondWheel(first, initialOption2);
        }
    }

    private void fillSecondWheel(int option1, int selected) {
        if (options2Items != null) {
            fill(wheel2, option1 < options2Items.size() ? options2Items.get(option1) : null, selected);
        }
    }

    /** Shows the items' texts in the wheel and selects {@code selected} when it exists. */
    private int fill(NumberPicker wheel, List<T> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        int value = selected >= 0 && selected < size ? selected : 0;
        wheel.setValue(value);
        return value;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setOnDismissListener(final OnDismissListener listener) {
        dialog.setOnDismissListener(d -> listener.onDismiss(this));
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
