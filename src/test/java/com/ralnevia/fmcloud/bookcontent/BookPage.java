package com.ralnevia.fmcloud.bookcontent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralnevia.fmcloudandroid.DWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The book page's side of the bridge, as its script would act: calls into the registered JsApi
 * through DWebView's entry, and answers the handler native called last (read from the JavaScript
 * native evaluated, as Robolectric's WebView runs no script).
 */
final class BookPage {
    private static final String MESSAGE = "window._handleMessageFromNative(";

    private BookPage() {
    }

    /** {method, callbackId, data} of the page handler native called last. */
    static JSONObject lastHandlerCall(DWebView web) throws JSONException {
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue("no handler call: " + js, js != null && js.startsWith(MESSAGE));
        return new JSONObject(js.substring(MESSAGE.length(), js.length() - 1));
    }

    /** The page handler answers the last call with {@code value}. */
    static void answer(DWebView web, Object value) throws JSONException {
        JSONObject message = lastHandlerCall(web);
        JSONObject ret = new JSONObject().put("id", message.getInt("callbackId")).put("data", value)
                .put("complete", true);
        web.call("_dsb.returnValue", new JSONObject().put("data", ret).toString());
    }

    /** dsBridge.call(method, data, callback): the callback's answer is evaluated as JavaScript. */
    static void call(DWebView web, String method, Object data) throws JSONException {
        web.call(method, new JSONObject().put("data", data).put("_dscbstub", "dscb1").toString());
    }

    /** What the page's callback of the last {@link #call} received. */
    static Object callbackValue(DWebView web) throws JSONException {
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue("no callback answer: " + js, js != null && js.startsWith("try{dscb1("));
        return new JSONObject(js.substring("try{dscb1(".length(), js.indexOf(".data);"))).get("data");
    }
}
