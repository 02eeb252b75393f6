/*
 * Bridges JavaScript in a web page to native code: each @JavascriptInterface method is exposed to
 * the page and forwards its argument to the optional JsApiDelegate, doing nothing when no delegate
 * is set. queryAnn instead answers with data: it reads the logged-in user's stored annotations for
 * the current textbook, lesson and unit from the local database and sends them back as JSON
 * through the CompletionHandler. The host must set the database and the id fields before the page
 * asks for annotations.
 */
package com.ralnevia.fmcloud.bookcontent;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloudandroid.CompletionHandler;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseLocal;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class JsApi {

    private FMAppDatabaseLocal appDatabaseLocal;
    public FMAppDatabaseLocal getAppDatabaseLocal() {
        return appDatabaseLocal;
    }
    public void setAppDatabaseLocal(FMAppDatabaseLocal appDatabaseLocal) {
        this.appDatabaseLocal = appDatabaseLocal;
    }

    /**
     * Holds the rows from the latest database query; each loadAnn call replaces the list.
     */
    private List<FMLocalAnnotation> bdAnns = new ArrayList<FMLocalAnnotation>();
    public String file_id;
    public String textbook_id;
    public String lesson_id;
    public String unit_id;
    public String section_id;
    public String sectionJsonString; //json数据
    /**
     * Receiver for every page callback; while it is null, calls from the page are ignored.
     */
    public JsApiDelegate delegate;
    public JsApiDelegate getDelegate() {
        return delegate;
    }
    public void setDelegate(JsApiDelegate delegate) {
        this.delegate = delegate;
    }


    //同步方法
    @JavascriptInterface
    public String popover(Object msg) {
        if (delegate!=null) {
            delegate.onClickPopover(msg);
        }
        // Synchronous variant: the page gets the argument's text back with a fixed suffix, e.g.
        // hello becomes hello［syn call］.
        return msg  + "［syn call］";
    }
    //查找批注
    @JavascriptInterface
    public void queryAnn(Object msg,CompletionHandler<String> handler) {

        // The reply wraps the annotation list in results and its size in meta.total, then fastjson
        // serialises the whole object.
        HtmlAnnObj obj = new HtmlAnnObj(); //总

        Gson gson = new Gson();
        obj.setResults(loadAnn());

        Meta meta = new Meta();
        meta.setTotal(loadAnn().size());
        obj.setMeta(meta);

        gson.toJson(loadAnn());
        String objJson = JSON.toJSONString(obj);
        Log.d("objJson===>",objJson);
        // The JSON goes back through the handler rather than a return value, so the page receives
        // it as an asynchronous reply.
        handler.complete(objJson);

    }

    //异步方法
    @JavascriptInterface
    public void popover(Object msg,CompletionHandler<String> handler) {
        // Overload taking a handler; the page's answer comes from handler.complete, not from a
        // return value.
        if (delegate!=null){
            delegate.onClickPopover(msg);
        }

        handler.complete("objJson");
    }
    //播放音视频
    @JavascriptInterface
    public void callMedia(Object msg) {
        if (delegate!=null){
            // The cast expects the bridge to hand over an org.json JSONObject; the other handlers
            // that pass JSONObject use the same cast.
            delegate.callMedia((JSONObject)msg);
        }
    }

    /**
     * Builds one Ann per stored annotation, copying id, color, quoted text, type and note, and
     * wraps the single range stored as JSON in a one-element list.
     */
    private List<Ann> loadAnn(){
        // textbook_id, lesson_id and unit_id must hold decimal text, since Long.valueOf throws on
        // null or non-numeric input; the query is also keyed on the logged-in user's id.
        List<Ann> anns = new ArrayList<>();
        //加载教材章节下面所有划线内容
        bdAnns = appDatabaseLocal.localAnnotation()
                .getAnnById(Long.valueOf(textbook_id),
                        Long.valueOf(lesson_id),
                        Long.valueOf(unit_id),
                        AppConstant.getLoginSuccessVo().getId()
                );
        Gson gson = new Gson();
        if (bdAnns.size()!=0) {
            for (int i = 0; i < bdAnns.size() ; i++) {
                ArrayList<Ranges> ranges = new ArrayList<Ranges>();
                FMLocalAnnotation annotation = bdAnns.get(i);
                Ann ann = new Ann();
                ann.setId(""+annotation.annotation_id);
                ann.setColor(annotation.color);
                ann.setQuote(annotation.select_content);
                // type is stored as text and must parse as an int, e.g. "2" becomes 2.
                ann.setType(Integer.parseInt(annotation.type));
                ann.setText(annotation.text);

                // Gson maps the stored JSON object's start, startOffset, end and endOffset keys
                // onto a Ranges.
                Ranges range = gson.fromJson(annotation.range, Ranges.class);
                ranges.add(range);
                ann.setRanges(ranges);
                gson.toJson(ann);
                anns.add(ann);
            }
        }
        return anns;
    }

    @JavascriptInterface
    public void callTextbookDetail(Object msg) {
        if (delegate!=null){
            delegate.callBookdetail(msg);
        }
    }
    //进入教材列表获得jsonObject
    @JavascriptInterface
    public void callFragmentList(Object msg) {
        if (delegate!=null){
            delegate.gotoFragmentList(msg);
        }
    }
    //跳转获得section詳情
    @JavascriptInterface
    public void callFragmentDetail(Object msg) {
        if (delegate!=null){
            delegate.gotoFragemntDetail(msg);
        }
    }
    //跳转获得整个课程
    @JavascriptInterface
    public void callLessonDetail(Object msg) {
        if (delegate!=null){
            delegate.callLessonDetail(msg);
        }
    }
    //获得单个section的json
    @JavascriptInterface
    public void callSectionDetail(Object msg) {
        if (delegate!=null){
            delegate.getSectionDetail((JSONObject)msg);
        }
    }
    //扩展阅读
    @JavascriptInterface
    public void callExtendedReading(Object msg) {
        if (delegate!=null){
            delegate.callExtendedReading((JSONObject)msg);
        }
    }
    //打开网页
    @JavascriptInterface
    public void callOpenLink(Object msg) {
        if (delegate!=null){
            delegate.callOpenLink((JSONObject)msg);
        }
    }

    //打开专辑
    @JavascriptInterface
    public void callOpenAlbum(Object msg) {
        if (delegate!=null){
            delegate.callOpenAlbum((JSONObject)msg);
        }
    }


    //传输页面调用回调数据
    abstract public static class JsApiDelegate {
        /**
         * Every callback has an empty body, so a subclass overrides only the ones it needs.
         */
        public void onClickPopover(Object msg){}
        public void callMedia(JSONObject msg){}
        public void callBookdetail(Object msg){} //获得教材详情
        public void gotoFragmentList(Object msg){}//跳转到课程列表
        public void gotoFragemntDetail(Object msg){}//跳转到课程列表详情
        public void callLessonDetail(Object msg){}//跳转到课程详情
        public void getSectionDetail(JSONObject msg){}//获得单个section的json
        public void callExtendedReading(JSONObject msg){}//扩展阅读
        public void callOpenLink(JSONObject msg){}//打开网页
        public void sendLoginSuccessVo(JSONObject msg){}//传loginsuccessvo
        public void callOpenAlbum(JSONObject msg){}//打开专辑
        public void submitSection(JSONObject msg){}//提交section

    }
}
