/*
 * DWebView that carries the unit, section and lesson ids plus a section JSON string for a page's
 * JavaScript side. setupJSApi copies these values into its own fields and into its JsApi instance,
 * sets a delegate whose callbacks all have empty bodies, and registers the JsApi as a JavaScript
 * interface. The plain setters change only this view's fields, so values set after setupJSApi do
 * not reach the JsApi.
 */
package com.ralnevia.fmcloud.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ralnevia.fmcloud.bookcontent.JsApi;
import com.ralnevia.fmcloudandroid.DWebView;

import org.json.JSONObject;

public class SectionWebView extends DWebView {
    static String TAG ="SectionWebView";

    private String section_id;
    private String lesson_id;
    private String sectionJsonString;
    private String unit_id;

    /**
     * One JsApi per view, made at construction; each setupJSApi call overwrites its fields and its
     * delegate.
     */
    private JsApi jsApi = new JsApi();

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getSectionJsonString() {
        return sectionJsonString;
    }

    public void setSectionJsonString(String sectionJsonString) {
        this.sectionJsonString = sectionJsonString;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public SectionWebView(Context context) {
        super(context);
    }

    public SectionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The argument order is unit_id, section_id, sectionJsonString, lesson_id, and all four are
     * Strings, so swapped arguments compile without error.
     */
    public void setupJSApi(String unit_id, String section_id, String sectionJsonString,String lesson_id) {
        this.section_id = section_id;
        this.unit_id = unit_id;
        this.lesson_id = lesson_id;
        this.sectionJsonString = sectionJsonString;
        jsApi.lesson_id = lesson_id;
        jsApi.section_id = section_id;
        jsApi.unit_id = unit_id;
        jsApi.sectionJsonString = sectionJsonString;

        // Every callback body is empty, so these delegate calls change nothing in this view.
        jsApi.setDelegate(new JsApi.JsApiDelegate() {
            @Override
            public void gotoFragemntDetail(Object msg) {

            }

            @Override
            public void gotoFragmentList(Object msg) {

            }

            @Override
            public void getSectionDetail(JSONObject msg) {

            }

            @Override
            public void submitSection(JSONObject result) {

            }

            @Override
            public void onClickPopover(Object msg) {

            }

            @Override
            public void callBookdetail(Object msg) {

            }
        });

        // Registered after the fields and delegate are set, under an empty interface name.
        this.addJavascriptInterface(jsApi,"");
    }


}
