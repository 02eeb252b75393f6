/*
 * Checks every layout that the app's DataBinderMapperImpl maps. It walks the fields of R.layout
 * and keeps those whose "_0" tag the mapper resolves to the field's own id. Each kept layout is
 * inflated through DataBindingUtil into a throwaway FrameLayout parent. The test then checks the
 * binding's class name, that its root resolves back to the same binding, and that every public
 * View field declared in its generated superclasses is set and inside the inflated tree. The final
 * assertion pins the count of mapped layouts at 72 and prints their names if the count differs.
 */
package com.ralnevia.fmcloud.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout that the app's DataBinderMapperImpl maps inflates through DataBindingUtil (and so
 * through the merged androidx.databinding.DataBinderMapperImpl) into its own XxxBindingImpl, with
 * each view field of the binding found in the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesToItsImplWithItsViews() throws Exception {
        com.ralnevia.fmcloud.DataBinderMapperImpl mapper = new com.ralnevia.fmcloud.DataBinderMapperImpl();
        // Inflates with the app theme so that views reading theme attributes can be built.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> mapped = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // Layouts whose "_0" tag the mapper does not resolve to their own id are not counted
            // or checked.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped.add(name);
            // With attachToRoot false the parent only supplies layout params, so the root stays
            // detached and inside() stops climbing at it.
            ViewDataBinding b = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, b);
            assertEquals(name, implName(name), b.getClass().getName());
            assertSame(name, b, DataBindingUtil.getBinding(b.getRoot()));
            // Starts at the superclass, where the generated base binding declares the view fields,
            // and stops at ViewDataBinding, whose own fields are not views of the layout.
            for (Class<?> c = b.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field v : c.getDeclaredFields()) {
                    if (Modifier.isPublic(v.getModifiers()) && View.class.isAssignableFrom(v.getType())) {
                        View view = (View) v.get(b);
                        assertNotNull(name + "." + v.getName(), view);
                        assertTrue(name + "." + v.getName() + " outside the layout", inside(view, b.getRoot()));
                    }
                }
            }
            // Runs the bindings with no variables set, so a layout whose expressions fail on
            // default values fails here.
            b.executePendingBindings();
        }
        assertEquals(mapped.toString(), 72, mapped.size());
    }

    /**
     * Builds the expected Impl class name by upper-casing the first letter of each underscore
     * part. For example, "item_mark" gives com.ralnevia.fmcloud.databinding.ItemMarkBindingImpl.
     */
    private static String implName(String layout) {
        StringBuilder s = new StringBuilder("com.ralnevia.fmcloud.databinding.");
        for (String part : layout.split("_")) {
            s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return s.append("BindingImpl").toString();
    }

    /**
     * Climbs parents from the view until it reaches the root or a parent that is not a View. A
     * view that is the root itself counts as inside.
     */
    private static boolean inside(View view, View root) {
        ViewParent p = view.getParent();
        while (view != root && p instanceof View) {
            view = (View) p;
            p = p.getParent();
        }
        return view == root;
    }
}
