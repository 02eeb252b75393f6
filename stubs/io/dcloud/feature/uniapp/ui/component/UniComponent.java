// Stand-in for the uni-app SDK's native component base (host runtime, not rebuilt). The host view
// is made by initComponentHostView on first use; fireEvent keeps each event for the page, which
// tests read back through getFiredEvents(). The lifecycle methods are the runtime's hooks and do
// nothing here.
package io.dcloud.feature.uniapp.ui.component;

import android.content.Context;
import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;

public abstract class UniComponent<T extends View> {
    private final UniSDKInstance instance;
    private final List<Map.Entry<String, Map<String, Object>>> fired =
            Collections.synchronizedList(new ArrayList<Map.Entry<String, Map<String, Object>>>());
    private T hostView;

    public UniComponent(UniSDKInstance instance, AbsVContainer parent, int type, AbsComponentData basicComponentData) {
        this.instance = instance;
    }

    public UniComponent(UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData) {
        this.instance = instance;
    }

    protected abstract T initComponentHostView(Context context);

    public T getHostView() {
        if (hostView == null) {
            hostView = initComponentHostView(getContext());
        }
        return hostView;
    }

    public Context getContext() {
        return instance.getContext();
    }

    public void fireEvent(String type) {
        fireEvent(type, null);
    }

    public void fireEvent(String type, Map<String, Object> params) {
        fired.add(new AbstractMap.SimpleImmutableEntry<>(type, params));
    }

    /** Stand-in only: the events fired to the page so far, oldest first, as (type, params). */
    public List<Map.Entry<String, Map<String, Object>>> getFiredEvents() {
        return new ArrayList<>(fired);
    }

    public void destroy() {
    }

    public boolean onActivityBack() {
        return false;
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }
}
