// Stand-in for SimpleText (com.jaychang.st), a library no registry serves: a spannable text where
// all() picks every occurrence of a word and textColor() colours the picked ranges. The colour
// resource is resolved through the application (utilcode's ColorUtils), as from() has no Context.
package com.jaychang.st;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleText extends SpannableString {

    private final List<int[]> ranges = new ArrayList<>();

    private SimpleText(CharSequence text) {
        super(text);
    }

    public static SimpleText from(String text) {
        return new SimpleText(text);
    }

    public SimpleText all(String target) {
        ranges.clear();
        if (target == null || target.isEmpty()) {
            return this;
        }
        String text = toString();
        for (int start = text.indexOf(target); start >= 0; start = text.indexOf(target, start + target.length())) {
            ranges.add(new int[]{start, start + target.length()});
        }
        return this;
    }

    public SimpleText textColor(int colorRes) {
        int color = ColorUtils.getColor(colorRes);
        for (int[] range : ranges) {
            setSpan(new ForegroundColorSpan(color), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
