// Stand-in for PagerBottomTabStrip's NormalItemView (me.majiajie.pagerbottomtabstrip.item), a
// library no registry serves: an icon over a title, each in its default or checked look.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The icon (fixed at 24dp) and the 12sp title are built in code here; the library's item also
 * shows a message badge, set through setMessageNumber or setHasMessage, which this stub lacks.
 */
public class NormalItemView extends BaseTabItem {

    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultColor = Color.GRAY;
    private int checkedColor = Color.BLACK;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        column.addView(icon, new LinearLayout.LayoutParams(size, size));
        title = new TextView(context);
        title.setTextSize(12);
        column.addView(title);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        int drawable = checked ? checkedDrawable : defaultDrawable;
        if (drawable != 0) {
            icon.setImageResource(drawable);
        }
        title.setTextColor(checked ? checkedColor : defaultColor);
    }
}
