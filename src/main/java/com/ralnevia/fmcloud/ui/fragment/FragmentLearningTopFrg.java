/*
 * Shows a learning home screen: it fetches one home-page object from FragmentApi and fills a
 * banner, a "my major" card, a browsing-history list and ranked major and course lists split by
 * gradationId. Tapping an item opens a uni mini-program page. A pull-to-refresh, also started
 * automatically in onResume, calls loadNetData. Its success handler stores the response in
 * fragmentHomePageVo and calls bindData, which rebuilds the adapters and then calls
 * setupListAction to attach item clicks. Each navigation builds a UniMPOpenConfiguration, adds a
 * token read from SharedPreferences, opens the page and stores the returned handle in App.unimp,
 * while event-bus observers registered in init forward statistics events and schema URIs.
 */
package com.ralnevia.fmcloud.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseFragment;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.databinding.FragmentLearingTopBinding;
import com.ralnevia.fmcloud.ui.fragment.adapter.FragmentCourseAdapter;
import com.ralnevia.fmcloud.ui.fragment.adapter.FragmentHistoryAdapter;
import com.ralnevia.fmcloud.ui.fragment.adapter.FragmentMajorAdapter;
import com.ralnevia.fmcloud.utils.FMFragementStatisticsTools;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.FragmentApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseRankListVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseStandardVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.FragmentHomePageVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.MajorRankListVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.MajorVo;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

/**
 * Reaches all of its views through the base class's dataBind field, typed as
 * FragmentLearingTopBinding.
 */
public class FragmentLearningTopFrg extends BaseFragment<FragmentLearingTopBinding,BindingQuickAdapter> {

    /**
     * Holds the latest home-page response. It is null until the first successful fetch, is
     * replaced on each success, and is read both by bindData and by the click handlers at tap
     * time.
     */
    private FragmentHomePageVo fragmentHomePageVo;
    /**
     * Captured once in init from getContext and reused for the API handler, SharedPreferences
     * lookups and opening mini-program pages.
     */
    private Context context;

    /**
     * Adapters for the ranked lists: the High ones hold the entry with gradationId 2 and the
     * Middle ones any other entry. Each is recreated by bindData whenever its gradation appears in
     * a response and stays null until then.
     */
    FragmentCourseAdapter fragmentCourseAdapterHigh;
    FragmentCourseAdapter fragmentCourseAdapterMiddle;
    FragmentMajorAdapter fragmentMajorAdapterHigh;
    FragmentMajorAdapter fragmentMajorAdapterMiddle;
    /**
     * Rebuilt on each bindData from the response's course browsing history.
     */
    FragmentHistoryAdapter fragmentHistoryAdapter;
    /**
     * Assigned in init; onResume and the fetch's onFinish callback both dereference it.
     */
    RefreshLayout refreshLayout;


    /**
     * Takes no arguments; the fragment reads nothing from a Bundle.
     */
    public static FragmentLearningTopFrg newInstance() {
        return new FragmentLearningTopFrg();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible. init sets the white status bar once, so
        // this re-applies it each time the fragment is shown again after being hidden.
        if (false == hidden){
            BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
        context = getContext();

        // Static buttons get their listeners here. List-item listeners have to wait for
        // setupListAction, because the list adapters only exist after bindData.
        setupAllAction();

        // Kept hidden until bindData learns whether the response contains a major.
        dataBind.myMajorView.setVisibility(View.GONE);
        refreshLayout = dataBind.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));

        // Each pull, and each autoRefresh from onResume, refetches the whole home page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadNetData();
            }
        });

        dataBind.bannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickBanner();
            }
        });

        // These observers are bound to the hosting activity's lifecycle rather than to this
        // fragment. They therefore receive events while the activity is active, even when this
        // fragment is hidden.
        LiveEventBus.get("statisticsUpdate", Map.class).observe(getActivity(), new Observer<Map>() {
            @Override
            public void onChanged(Map o) {
                System.out.println("statisticsUpdate-----");
                // The map payload is handed unchanged to the statistics tool together with the
                // activity.
                FMFragementStatisticsTools.getInstance().sendAction(o,getActivity());
            }
        });

        // The payload string must hold a decimal long, because Long.valueOf throws
        // NumberFormatException on anything else. The parsed id goes to the statistics tool's show
        // method.
        LiveEventBus.get("statisticsBegin", String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                System.out.println("statisticsBegin-----");
                //显示
                FMFragementStatisticsTools.getInstance().show(Long.valueOf( s),getActivity());
            }
        });

        LiveEventBus.get("statisticsEnd", String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                System.out.println("statisticsEnd-----");
                // Ends the display started by statisticsBegin; the String payload itself is not
                // used.
                FMFragementStatisticsTools.getInstance().dismiss();
            }
        });

        // Opens a fragment from a schema URI
        LiveEventBus.get("openFragmentBySchema", Uri.class).observe(getActivity(), new Observer<Uri>() {
            @Override
            public void onChanged(Uri data) {
                Log.d("openfrgBySche=====", data.toString());
                // The raw URI is logged first; parameter extraction and navigation happen in
                // checkSchemaData.
                checkSchemaData(data);
            }
        });
    }


    /**
     * Nothing is loaded here; fetching starts from onResume through the refresh layout.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void onResume() {
        // Relies on init having already assigned refreshLayout. autoRefresh fires the onRefresh
        // listener, so each resume refetches the page, and cached statistics are submitted after
        // that request has been started.
        super.onResume();
        //通常都需要在friagment home resume时从服务器获取数据
        refreshLayout.autoRefresh();
        System.out.println("检查碎片统计并提交------");

        //提交碎片缓存数据到服务器
        FMFragementStatisticsTools.getInstance().startSubmit(getContext());
    }

    private void loadNetData(){
        // Both the blocking loader and the pull-to-refresh spinner are cleared in onFinish below,
        // not in the success or failure paths.
        showLoading("");
        // A new FragmentApi is created for each fetch, so no client object is shared between
        // refreshes.
        FragmentApi fragmentApi = new FragmentApi();

        fragmentApi.getHomePage(new ApiResponseHandlerImpl<FragmentHomePageVo>(context, true){
            @Override
            public void onSuccess(FragmentHomePageVo object) {
                super.onSuccess(object);
                // Stored before bindData so that bindData and later taps both read this response.
                fragmentHomePageVo = object;
                bindData();
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                // Only delegates to the base handler, so fragmentHomePageVo and the lists on
                // screen keep the previous response.
                super.onFailure(statusCode, response, error, headers);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hiddenLoading();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void bindData(){

        // Appending the current epoch milliseconds as _t gives each bind a different URL. An image
        // cache keyed by URL therefore loads the banner again on every refresh instead of reusing
        // the earlier copy.
        String imgBannerUrl = "https://assets.example/common/pic_match.png%402x.png?_t=" + new Date().getTime();
        GlideEngine.createGlideEngine().loadBookImage(getActivity(), imgBannerUrl,dataBind.bannerImg);

        // A null major hides the card; otherwise the card is filled with the major's thumbnail,
        // fragment count, name and summary. The count is placed inside a Chinese sentence, so a
        // count of 12 gives 共12条碎片可学习.
        if (null == fragmentHomePageVo.getMyMajor()){
            dataBind.myMajorView.setVisibility(View.GONE);
        }else{
            dataBind.myMajorView.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadBookImage(getActivity(), fragmentHomePageVo.getMyMajor().getThumbUrl(),dataBind.myMajorImg);
            dataBind.myMajorLevelTitle.setText("共" + fragmentHomePageVo.getMyMajor().getFragmentCount() + "条碎片可学习");
            dataBind.myMajorTitle.setText(fragmentHomePageVo.getMyMajor().getName());
            dataBind.myMajorSummary.setText(fragmentHomePageVo.getMyMajor().getSummary());
        }

        fragmentHistoryAdapter = new FragmentHistoryAdapter(getContext());
        fragmentHistoryAdapter.setList(fragmentHomePageVo.getCourseBrowsingHistory());
        // Overriding canScrollVertically to return false stops this RecyclerView from scrolling on
        // its own. The ranked lists below use the same override.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBind.fragmentHistoryList.setLayoutManager(linearLayoutManager);
        dataBind.fragmentHistoryList.setAdapter(fragmentHistoryAdapter);

        // A null history and an empty history are treated alike: the placeholder view shows and
        // the list container hides.
        if (null == fragmentHomePageVo.getCourseBrowsingHistory() || fragmentHomePageVo.getCourseBrowsingHistory().size() == 0){
            dataBind.noHisView.setVisibility(View.VISIBLE);
            dataBind.hisViewList.setVisibility(View.GONE);
        }else{
            dataBind.noHisView.setVisibility(View.GONE);
            dataBind.hisViewList.setVisibility(View.VISIBLE);
        }

        // getTopMajor must not be null, because the for-each dereferences it. Entries with
        // gradationId 2 fill the High list and any other id fills the Middle list. If two entries
        // take the same branch, the later one replaces the adapter, so for ids [2, 1] High is
        // built from the first entry and Middle from the second.
        for (MajorRankListVo majorRankitem : fragmentHomePageVo.getTopMajor()){
            if (majorRankitem.getGradationId() == 2){
                // The constructor argument follows the branch: 2 for the High list and 1 for the
                // Middle list.
                fragmentMajorAdapterHigh = new FragmentMajorAdapter(2);
                fragmentMajorAdapterHigh.setList(majorRankitem.getRankList());

                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                dataBind.majorListHigh.setLayoutManager(linearLayoutManager3);
                dataBind.majorListHigh.setAdapter(fragmentMajorAdapterHigh);
            }else{
                fragmentMajorAdapterMiddle = new FragmentMajorAdapter(1);
                fragmentMajorAdapterMiddle.setList(majorRankitem.getRankList());

                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                dataBind.majorListMiddle.setLayoutManager(linearLayoutManager2);
                dataBind.majorListMiddle.setAdapter(fragmentMajorAdapterMiddle);
            }
        }

        // Courses are split the same way as majors, gradationId 2 against any other value, but the
        // course adapters take a Context instead of a level number.
        for (CourseRankListVo courseRankitem : fragmentHomePageVo.getTopCourse()){

            if (courseRankitem.getGradationId() == 2){
                fragmentCourseAdapterHigh = new FragmentCourseAdapter(getContext());
                fragmentCourseAdapterHigh.setList(courseRankitem.getRankList());

                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                dataBind.courseListHigh.setLayoutManager(linearLayoutManager3);
                dataBind.courseListHigh.setAdapter(fragmentCourseAdapterHigh);
            }else{
                fragmentCourseAdapterMiddle = new FragmentCourseAdapter(getContext());
                fragmentCourseAdapterMiddle.setList(courseRankitem.getRankList());

                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                dataBind.courseListMiddle.setLayoutManager(linearLayoutManager2);
                dataBind.courseListMiddle.setAdapter(fragmentCourseAdapterMiddle);
            }
        }


        // Must run after the adapters above are created. An adapter whose gradation is absent from
        // this response is still the one from an earlier bind, and it simply gets its listener set
        // again.
        setupListAction();
    }

    /**
     * Opens the knowledge-map page from a deep-link URI carrying knowledgeId, fragmentId and
     * courseStandardId as query parameters. getQueryParameter returns null for a missing key, so
     * the path would then end in courseStandardId=null and extraData would hold null values.
     */
    private void checkSchemaData(Uri uri){
        String knowledgeId = uri.getQueryParameter("knowledgeId");
        String fragmentId = uri.getQueryParameter("fragmentId");
        String courseStandardId = uri.getQueryParameter("courseStandardId");

        Map<String, Object> resultData = new HashMap<String, Object>();
        resultData.put("knowledgeId", knowledgeId);
        resultData.put("fragmentId", fragmentId);
        resultData.put("courseStandardId", courseStandardId);

        try {
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            // courseStandardId travels both in the page path's query and in extraData, where the
            // other two ids and the token also go.
            configuration.path = "pages/knowledgeMap/knowledgeMap?courseStandardId=" + courseStandardId;
            configuration.extraData.put("knowledgeId", knowledgeId);
            configuration.extraData.put("fragmentId", fragmentId);
            configuration.extraData.put("courseStandardId", courseStandardId);

            String tokenId2023ID = "TokenData2023";
            String tokenKey2023 = "token2023";

            // Mode 0 is Context.MODE_PRIVATE. A missing token falls back to the default given
            // here, so the page still opens.
            SharedPreferences pref = context.getSharedPreferences(tokenId2023ID,0);
            String token = pref.getString(tokenKey2023,"");
            configuration.extraData.put("token", token);

            //menuAppId,appid
            App.unimp = DCUniMPSDK.getInstance().openUniMP(context,"__UNI__APPID", configuration);
        } catch (Exception e) {
            // Any exception from building the configuration or opening the page is only logged, so
            // a failed navigation leaves the user on this screen.
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * Wires the five static buttons. Four of them open a fixed mini-program path with only the
     * token, and hisGotoLearn and checkAllMajor open the same major-selection page.
     */
    private void setupAllAction(){
        dataBind.hisGotoLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                    configuration.path = "/pages/majorSelect/index";

                    String tokenId2023ID = "TokenData2023";
                    String tokenKey2023 = "token2023";

                    SharedPreferences pref = context.getSharedPreferences(tokenId2023ID,0);
                    String token = pref.getString(tokenKey2023,"");
                    configuration.extraData.put("token", token);

                    //menuAppId,appid
                    App.unimp = DCUniMPSDK.getInstance().openUniMP(context,"__UNI__APPID", configuration);
                } catch (Exception e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }
        });

        dataBind.checkAllHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                    configuration.path = "/pages/courseStandardHistory/index";

                    String tokenId2023ID = "TokenData2023";
                    String tokenKey2023 = "token2023";

                    SharedPreferences pref = context.getSharedPreferences(tokenId2023ID,0);
                    String token = pref.getString(tokenKey2023,"");
                    configuration.extraData.put("token", token);

                    //menuAppId,appid
                    App.unimp = DCUniMPSDK.getInstance().openUniMP(context,"__UNI__APPID", configuration);
                } catch (Exception e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }
        });

        dataBind.checkAllMajor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                    configuration.path = "/pages/majorSelect/index";

                    String tokenId2023ID = "TokenData2023";
                    String tokenKey2023 = "token2023";

                    SharedPreferences pref = context.getSharedPreferences(tokenId2023ID,0);
                    String token = pref.getString(tokenKey2023,"");
                    configuration.extraData.put("token", token);

                    //menuAppId,appid
                    App.unimp = DCUniMPSDK.getInstance().openUniMP(context,"__UNI__APPID", configuration);
                } catch (Exception e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }
        });

        dataBind.checkAllCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                    configuration.path = "/pages/courseSearch/index";

                    String tokenId2023ID = "TokenData2023";
                    String tokenKey2023 = "token2023";

                    SharedPreferences pref = context.getSharedPreferences(tokenId2023ID,0);
                    String token = pref.getString(tokenKey2023,"");
                    configuration.extraData.put("token", token);

                    //menuAppId,appid
                    App.unimp = DCUniMPSDK.getInstance().openUniMP(context,"__UNI__APPID", configuration);
                } catch (Exception e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }
        });

        // Reads the major from the latest response at tap time and navigates to its course list by
        // id.
        dataBind.myMajorGotoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoMajorDetila(fragmentHomePageVo.getMyMajor().getId());
            }
        });

    }

    /**
     * Attaches item clicks to whichever adapters exist. Each handler looks up its source list
     * again in fragmentHomePageVo and indexes it by the tapped position; the positions line up
     * because bindData filled each adapter from that same list.
     */
    private void setupListAction(){
        if (null != fragmentMajorAdapterHigh){
            fragmentMajorAdapterHigh.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    MajorRankListVo majorRankListHigh = null;
                    // Stops at the first entry with gradationId 2, while bindData's loop leaves
                    // the High adapter holding the last such entry. The two agree when the
                    // response has at most one such entry.
                    for (MajorRankListVo findTarget : fragmentHomePageVo.getTopMajor()){
                        if (findTarget.getGradationId() == 2){
                            majorRankListHigh = findTarget;
                            break;
                        }
                    }

                    if (null != majorRankListHigh){
                        MajorVo objMajor = majorRankListHigh.getRankList().get(position);
                        gotoMajorDetila(objMajor.getId());
                    }

                }
            });
        }

        if (null != fragmentMajorAdapterMiddle){
            fragmentMajorAdapterMiddle.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    MajorRankListVo majorRankListMiddle = null;
                    // There is no break here, so the loop keeps the last entry whose gradationId
                    // is not 2. That is the same entry bindData used last when it built the Middle
                    // adapter.
                    for (MajorRankListVo findTarget : fragmentHomePageVo.getTopMajor()){
                        if (findTarget.getGradationId() != 2){
                            majorRankListMiddle = findTarget;
                        }
                    }

                    if (null != majorRankListMiddle){
                        MajorVo objMajor = majorRankListMiddle.getRankList().get(position);
                        gotoMajorDetila(objMajor.getId());
                    }
                }
            });
        }

        if (null != fragmentCourseAdapterHigh){
            fragmentCourseAdapterHigh.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    CourseRankListVo courseRankListHigh = null;
                    // Same lookup as for majors: stops at the first course entry with gradationId
                    // 2.
                    for (CourseRankListVo findTarget : fragmentHomePageVo.getTopCourse()){
                        if (findTarget.getGradationId() == 2){
                            courseRankListHigh = findTarget;
                            break;
                        }
                    }

                    if (null != courseRankListHigh){
                        CourseStandardVo courseVo = courseRankListHigh.getRankList().get(position);
                        gotoCourseDetila(courseVo.getId());
                    }

                }
            });
        }

        if (null != fragmentCourseAdapterMiddle){
            fragmentCourseAdapterMiddle.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    CourseRankListVo courseRankListMiddle = null;
                    // Keeps the last course entry whose gradationId is not 2, matching the Middle
                    // adapter that bindData created last.
                    for (CourseRankListVo findTarget : fragmentHomePageVo.getTopCourse()){
                        if (findTarget.getGradationId() != 2){
                            courseRankListMiddle = findTarget;
                        }
                    }

                    if (null != courseRankListMiddle){
                        CourseStandardVo courseVo = courseRankListMiddle.getRankList().get(position);
                        gotoCourseDetila(courseVo.getId());
                    }

                }
            });
        }

        if (null != fragmentHistoryAdapter){
            fragmentHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Indexes the history list directly; bindData gave the adapter this same list.
                    CourseStandardVo courseVo = fragmentHomePageVo.getCourseBrowsingHistory().get(position);
                    gotoCourseDetila(courseVo.getId());
                }
            });
        }
    }

    /**
     * Opens the course-standard list page with source=1 in its query, passing the token in
     * extraData as the other navigations do.
     */
    private void onClickBanner(){
        try {
        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
        configuration.path = "pages/courseStandList/courseStandList?source=1";

        String tokenId2023ID = "TokenData2023";
        String tokenKey2023 = "token2023";

            SharedPreferences pref = context.getSharedPreferences(tokenId2023ID,0);
            String token = pref.getString(tokenKey2023,"");
        configuration.extraData.put("token", token);

        //menuAppId,appid
        App.unimp = DCUniMPSDK.getInstance().openUniMP(context,"__UNI__APPID", configuration);
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * Opens a major's course list with the id as the majorId query value, so 42 gives
     * /pages/courseList/courseList?majorId=42.
     */
    private void gotoMajorDetila(long MajorID){
        try {
        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
        configuration.path = "/pages/courseList/courseList?majorId=" + MajorID;


        String tokenId2023ID = "TokenData2023";
        String tokenKey2023 = "token2023";

            SharedPreferences pref = context.getSharedPreferences(tokenId2023ID,0);
            String token = pref.getString(tokenKey2023,"");
        configuration.extraData.put("token", token);

        //menuAppId,appid
        App.unimp = DCUniMPSDK.getInstance().openUniMP(context,"__UNI__APPID", configuration);
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * Opens the same knowledge-map page as checkSchemaData, but only with the courseStandardId in
     * the path and without knowledge or fragment ids.
     */
    private void gotoCourseDetila(long courseID){
        try {
        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
        configuration.path = "/pages/knowledgeMap/knowledgeMap?courseStandardId=" + courseID;



        String tokenId2023ID = "TokenData2023";
        String tokenKey2023 = "token2023";

            SharedPreferences pref = context.getSharedPreferences(tokenId2023ID,0);
            String token = pref.getString(tokenKey2023,"");
        configuration.extraData.put("token", token);

        //menuAppId,appid
        App.unimp = DCUniMPSDK.getInstance().openUniMP(context,"__UNI__APPID", configuration);
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * Supplies the layout resource that the base class uses for this fragment.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learing_top;
    }

}
