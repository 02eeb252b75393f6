/*
 * Looks up an English word on a dictionary web page and turns its entry into JSON. The JSON is
 * both returned and sent through App.unimp.sendUniMPEvent as a dictionaryResult event.
 */
package com.ralnevia.fmcloud.utils;

import android.util.Log;

import com.ralnevia.fmcloud.App;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlParseUtil {
    /**
     * Fetches the page with Jsoup on the calling thread, so it must not run on the Android main
     * thread. The result is JSON with word, phonetics, translations and subs, or an empty string
     * when no container is found, an expected element is missing or an IOException occurs.
     */
    public static String parseWordH5(String key){
        System.out.println("-----》"+key);
        // The base URL comes from the fmcloud.backend system property and falls back to the public
        // site when the property is not set. The key is appended to the query as it is.
        String url =System.getProperty("fmcloud.backend", "https://m.youdao.com")+"/dict?le=eng&q="+key;
        String result="";
        Map map=new HashMap();
        try {

            Document document = Jsoup.connect(url).get();
            Elements trans = document.getElementsByClass("trans-container ec ");
            if(trans.size()>=1){
                Element container = trans.get(0);
                Elements tags = container.getElementsByTag("div");
                String html = container.html();
                System.out.println(html);
                //音标和连读
                System.out.println( container.getElementsByClass("phonetic").text());
                //释义
                System.out.println(container.getElementsByTag("ul").get(0).getElementsByTag("li").text());
                // Each get(0) call throws IndexOutOfBoundsException when the entry has no ul or no
                // sub element, and the catch below then leaves result empty.
                System.out.println(container.getElementsByClass("sub").get(0).getElementsByClass("grey").text());

                // The JSON keys are: word; phonetics, the text of every phonetic element;
                // translations, each li of the first ul; and subs, each grey element inside the
                // first sub.
                map.put("word",key);
                List list=new ArrayList();
                Elements phonetics = container.getElementsByClass("phonetic");
                for(int i=0;i<phonetics.size();i++){
                    list.add(phonetics.get(i).text());
                }
                map.put("phonetics",list);
                List list1=new ArrayList();
                Elements translations = container.getElementsByTag("ul").get(0).getElementsByTag("li");
                for(int i=0;i<translations.size();i++){
                    list1.add(translations.get(i).text());
                }
                map.put("translations",list1);

                List subList=new ArrayList();
                Elements subs = container.getElementsByClass("sub").get(0).getElementsByClass("grey");
                for (int i=0;i<subs.size();i++){
                    subList.add(subs.get(i).text());
                }
                map.put("subs",subList);
                // result is assigned only after all four fields are built, so a failure part-way
                // through still returns an empty string.
                result=JSON.toJSONString(map);
            }

        } catch (IOException | IndexOutOfBoundsException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = (JSONObject) JSONObject.parse(JSONObject.toJSONString(map));
            System.out.println("result----->"+result);
            // The event is sent whether or not parsing succeeded, so the receiver gets an empty
            // payload on failure. An exception while sending is logged, and the result is still
            // returned.
            App.unimp.sendUniMPEvent("dictionaryResult",result);

        }catch (Exception e){
            Log.e("Exception", Log.getStackTraceString(e));
        }

        return result;
    }
}
