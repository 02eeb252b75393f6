package com.ralnevia.fmcloudandroid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A WebView with a two-way bridge to its page.
 *
 * Page to native: Java objects are registered under a namespace with {@link #addJavascriptObject};
 * the page reaches them through the "_dsbridge" interface, whose {@link #call(String, String)}
 * takes "namespace.method" (or just "method" for the null namespace) and the JSON text
 * {"data": argument, "_dscbstub": "callbackName"}. A public method annotated with
 * {@link JavascriptInterface} that takes (Object) answers synchronously: its result comes back as
 * {"code":0,"data":result}. One that takes (Object, CompletionHandler) answers asynchronously: what
 * it passes to {@link CompletionHandler#complete} is sent to the page's callback as
 * callbackName({"code":0,"data":result}.data). When the page passes a callback the asynchronous form
 * is preferred, otherwise the synchronous one. An unknown method answers {"code":-1}.
 *
 * Native to page: {@link #callHandler} sends window._handleMessageFromNative({method, callbackId,
 * data}) with the arguments as a JSON array text; the page returns the handler's value by calling
 * "_dsb.returnValue" with {"id": callbackId, "data": value, "complete": true}, which reaches the
 * matching {@link OnReturnValue}.
 */
public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    private static final String INTERNAL_NAMESPACE = "_dsb";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new ConcurrentHashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new ConcurrentHashMap<>();
    private int callId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        javaScriptNamespaceInterfaces.put(INTERNAL_NAMESPACE, new InternalApi());
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    /** Registers an object whose annotated methods the page may call; a null namespace is "". */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /**
     * The entry the page calls: runs the named method of the registered object and returns the
     * synchronous answer as JSON text.
     */
    public String call(String methodName, String argStr) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            Object data = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            if (target == null) {
                Log.w(TAG, "no Java object registered for namespace \"" + namespace + "\"");
                return result.toString();
            }
            Method async = findMethod(target.getClass(), name, Object.class, CompletionHandler.class);
            Method sync = findMethod(target.getClass(), name, Object.class);
            if (async != null && (callback != null || sync == null)) {
                async.invoke(target, data, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        if (callback != null) {
                            answerCallback(callback, retValue);
                        }
                    }
                });
                result.put("code", 0);
            } else if (sync != null) {
                Object ret = sync.invoke(target, data);
                result.put("code", 0);
                result.put("data", ret == null ? JSONObject.NULL : ret);
            } else {
                Log.w(TAG, "no bridge method " + methodName + " in " + target.getClass().getName());
            }
        } catch (Exception e) {
            Log.e(TAG, "bridge call " + methodName + " failed", e);
        }
        return result.toString();
    }

    private static Method findMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            Method method = cls.getMethod(name, parameterTypes);
            if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                return null;
            }
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void answerCallback(String callback, Object retValue) {
        try {
            JSONObject answer = new JSONObject();
            answer.put("code", 0);
            answer.put("data", retValue == null ? JSONObject.NULL : retValue);
            evaluateOnMainThread("try{" + callback + "(" + answer + ".data);delete window." + callback
                    + ";}catch(e){}");
        } catch (JSONException e) {
            Log.e(TAG, "cannot answer " + callback, e);
        }
    }

    /** Calls the page handler {@code method} with {@code args}; its return value reaches {@code handler}. */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id;
        synchronized (handlerMap) {
            id = ++callId;
        }
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        try {
            JSONObject message = new JSONObject();
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", (args == null ? new JSONArray() : new JSONArray(Arrays.asList(args))).toString());
            evaluateOnMainThread("window._handleMessageFromNative(" + message + ")");
        } catch (JSONException e) {
            handlerMap.remove(id);
            Log.e(TAG, "cannot call page handler " + method, e);
        }
    }

    private void evaluateOnMainThread(final String script) {
        runOnMainThread(() -> evaluateJavascript(script, null));
    }

    private void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** Methods the page's side of the bridge calls under the "_dsb" namespace. */
    private class InternalApi {

        /** {"id": callbackId, "data": value, "complete": true|false} from the page handler. */
        @JavascriptInterface
        public Object returnValue(Object arg) {
            JSONObject answer = (JSONObject) arg;
            int id = answer.optInt("id");
            boolean complete = answer.optBoolean("complete", true);
            Object value = answer.opt("data");
            final Object retValue = value == JSONObject.NULL ? null : value;
            final OnReturnValue handler = complete ? handlerMap.remove(id) : handlerMap.get(id);
            if (handler != null) {
                runOnMainThread(() -> handler.onValue(retValue));
            }
            return null;
        }
    }
}
