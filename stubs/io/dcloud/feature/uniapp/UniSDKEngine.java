// Stand-in for the uni-app SDK's engine (host runtime, not rebuilt): it keeps the native components
// the host registers by name. A page of a mini-program that uses one is played by createComponent,
// which builds it as the runtime would (its (UniSDKInstance, AbsVContainer, AbsComponentData)
// constructor).
package io.dcloud.feature.uniapp;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;

public class UniSDKEngine {

    private static final Map<String, Class<? extends UniComponent>> COMPONENTS = new ConcurrentHashMap<>();

    public static boolean registerUniComponent(String type, Class<? extends UniComponent> clazz) {
        COMPONENTS.put(type, clazz);
        return true;
    }

    /** Stand-in only: builds the component registered under type for a page in context; null if none is. */
    public static UniComponent<?> createComponent(String type, Context context) throws ReflectiveOperationException {
        Class<? extends UniComponent> clazz = COMPONENTS.get(type);
        if (clazz == null) {
            return null;
        }
        return clazz.getConstructor(UniSDKInstance.class, AbsVContainer.class, AbsComponentData.class)
                .newInstance(new UniSDKInstance(context), null, new AbsComponentData());
    }
}
