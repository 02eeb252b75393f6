/*
 * Home tab screen. It fetches a HomeVo from PageApi on every resume and each time the fragment is
 * shown again, then fills a date label, a news marquee and a grid of up to eight team members.
 * homeVo keeps the last successful response, which the "more" button later sends to MasterActivity
 * as JSON. When a failure message parses as JSON with status 401, 502 or 503, the user is logged
 * out and CommonErrorCodeActivity opens with the parsed map. The inner adapters bind news titles
 * that open WebActivity on tap, member names with avatars, and TeamBean rows whose first three
 * positions get ranked icons.
 */
package com.ralnevia.fmcloud.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseFragment;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.bean.TeamBean;
import com.ralnevia.fmcloud.databinding.AdapterTeamBinding;
import com.ralnevia.fmcloud.databinding.FragmentHomeBinding;
import com.ralnevia.fmcloud.databinding.ItemHomeMasterCircleBinding;
import com.ralnevia.fmcloud.ui.CommonErrorCodeActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.ui.home.p.HomeP;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.utils.RandomIdUtil;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.PageApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.HomeVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LeaderVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.NewsVo;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragment.TeamAdapter> {

    /**
     * The presenter is given to the layout binding in init.
     */
    HomeP p = new HomeP(this, null);
    public MasterAdapter homeMasterAdapter;
    /**
     * Null until the first successful load. After that it holds the latest successful response,
     * even when a later load fails.
     */
    public HomeVo homeVo = null;
    public MarqueeViewAdapter marqueeViewAdapter = null;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    //刷新该页面
    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        System.out.println("==========" + hidden);

        // Reloads only when the fragment becomes visible, so switching tabs back to home triggers
        // a fresh request.
        if (!hidden) {
            BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#631037"));
            loadData();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#631037"));
        dataBind.setP(p);
        RandomIdUtil.checkRandomIdCount(getActivity());

        // On the first init homeVo is null, so the marquee starts with an empty list. If init runs
        // again on the same instance after a load, the adapter created earlier is reused with its
        // data.
        if (homeVo == null) {
            marqueeViewAdapter = new MarqueeViewAdapter(new ArrayList<>());
        }
        dataBind.marqueeview.setAdapter(marqueeViewAdapter);


        dataBind.moreMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a load has succeeded with a team list.
                if (homeVo != null && homeVo.getTeams() != null) {
                    Intent intent = new Intent();
                    List<LeaderVo> teams = homeVo.getTeams();
                    Gson gson = new Gson();
                    // The full team list is sent, not the trimmed grid list. MasterActivity parses
                    // this string back with a TypeToken.
                    String jsonStr = gson.toJson(teams);
                    intent.putExtra("MasterList",jsonStr);

                    intent.setClass(getContext(), MasterActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with onHiddenChanged, this means the page is fetched again each time it comes
        // back into view.
        loadData();
    }

    public void loadData() {
        showLoading("");
        // Flipping stays stopped during the reload and restarts only if the response carries news.
        dataBind.marqueeview.stopFlipping();
        new PageApi().home(new ApiResponseHandlerImpl<HomeVo>(getContext(), false) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(HomeVo obj) {
                super.onSuccess(obj);
                homeVo = obj;
                hiddenLoading();
                Calendar c = Calendar.getInstance();
                int day = c.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH counts from zero, so for 15 March it returns 2, giving month 3
                // and the label "3月15日".
                int Month = c.get(Calendar.MONTH) + 1;
                dataBind.calenderText.setText(Month + "月" + day + "日");
                // Without news, the marquee keeps its previous items and stays stopped.
                if (homeVo != null && homeVo.getNews() != null && homeVo.getNews() != null) {
                    marqueeViewAdapter.setData(homeVo.getNews());
                    dataBind.marqueeview.startFlipping();
                }
                if (homeVo != null && homeVo.getTeams() != null) {
                    // A new adapter is built on each successful load, replacing the previous one.
                    homeMasterAdapter = new MasterAdapter(getContext(), true);
                    // Caps the grid at eight members: 11 teams show the first 8, and 3 teams show
                    // all 3.
                    int masterSize = Math.min(homeVo.getTeams().size(), 8);
                    homeMasterAdapter.setList(homeVo.getTeams().subList(0, masterSize));
                    // Four columns, so the eight-member cap fills at most two rows.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
                    dataBind.masterList.setLayoutManager(gridLayoutManager);
                    dataBind.masterList.setNestedScrollingEnabled(false);
                    dataBind.masterList.setHasFixedSize(true);
                    dataBind.masterList.setFocusable(false);
                    dataBind.masterList.setAdapter(homeMasterAdapter);
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                hiddenLoading();
                // The error message is expected to hold the server's JSON error body. Text that
                // fails to parse throws a RuntimeException, which is caught and turned into null
                // so the handler simply returns.
                String msg = error.getMessage();
                System.out.println("msg-->" + msg);
                Log.d("msg-->", String.valueOf(msg));
                HashMap<String, Object> dataMap = null;
                try {
                    dataMap = JsonUtil.deserialize(msg, HashMap.class);
                } catch (RuntimeException e) {
                    dataMap = null;
                }
                if (dataMap == null) {
                    return;
                }
                Log.d("msg-->", dataMap.toString());
                Log.d("code-->", dataMap.get("code") + "");
                Log.d("status-->", dataMap.get("status") + "");
                Log.d("error-->", dataMap.get("error") + "");

                if (dataMap.get("status") == null || dataMap.get("status").equals("")) {
                    return;
                }

                // The status is converted through its string form, so both 401 and a parsed number
                // 401.0 become 401.
                int statusCod = (int) Double.parseDouble(dataMap.get("status") + "");
                // 401 and 502/503 are handled the same way: the user is logged out, then the error
                // screen opens with the whole map.
                if (statusCod == 401) {
                    AppConstant.userLogout(getContext());

                    Intent intent = new Intent();
                    intent.putExtra("dataMap", dataMap);
                    intent.setClass(getActivity(), CommonErrorCodeActivity.class);
                    getActivity().startActivity(intent);
                }
                else if (statusCod == 502 || statusCod == 503) {
                    AppConstant.userLogout(getContext());

                    Intent intent = new Intent();
                    intent.putExtra("dataMap", dataMap);
                    intent.setClass(getActivity(), CommonErrorCodeActivity.class);
                    getActivity().startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    class MasterAdapter extends BindingQuickAdapter<LeaderVo, BaseDataBindingHolder<ItemHomeMasterCircleBinding>> {
        private Context context;
        private Boolean isHome;

        public MasterAdapter(Context context, Boolean isHome) {
            super(R.layout.item_home_master_circle, null);
            this.context = context;
            this.isHome = isHome;
        }


        /**
         * Only the name and avatar are shown in the home grid. The summary is computed but never
         * set on a view.
         */
        @Override
        protected void convert(BaseDataBindingHolder<ItemHomeMasterCircleBinding> holder, LeaderVo leaderVo) {

            holder.getDataBinding().masterName.setText(leaderVo.getName());
            String summaryDes = leaderVo.getSummary() == null ? "" : leaderVo.getSummary().replace("\\n", "\n").replace("\\", "");

            GlideEngine.createGlideEngine().loadBookImage(getContext(), leaderVo.getAvatarUrl(), holder.getDataBinding().masterImg);
        }
    }


    class MarqueeViewAdapter extends XMarqueeViewAdapter<NewsVo> {
        public MarqueeViewAdapter(List<NewsVo> datas) {
            super(datas);
        }

        @Override
        public View onCreateView(XMarqueeView parent) {
            // Inflated without a parent, so the marquee view supplies the layout parameters when
            // it attaches the item.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_news, null);
            return view;
        }

        @Override
        public void onBindView(View parent, View view, final int position) {
            TextView title = (TextView) view.findViewById(R.id.news_title);
            title.setText(mDatas.get(position).getTitle());
            // The listener reads mDatas at tap time using the bound position, so it follows
            // whatever list setData has installed by then.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();

                    intent.putExtra("url", mDatas.get(position).getUrl());
                    intent.putExtra("title", mDatas.get(position).getTitle());
                    intent.setClass(getActivity(), WebActivity.class);
                    getActivity().startActivity(intent);
                }
            });
        }
    }

    /**
     * Serves as the adapter type parameter of BaseFragment.
     */
    class TeamAdapter extends BindingQuickAdapter<TeamBean, BaseDataBindingHolder<AdapterTeamBinding>> {

        public TeamAdapter() {
            super(R.layout.adapter_team, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeamBinding> holder, TeamBean data) {
            holder.getDataBinding().setData(data);
            // Ranked icons go only on positions 0 to 2; other positions do not set an image here.
            if (holder.getLayoutPosition() == 0) {
                holder.getDataBinding().ivTeamHead.setImageResource(R.drawable.ic_1);
            } else if (holder.getLayoutPosition() == 1) {
                holder.getDataBinding().ivTeamHead.setImageResource(R.drawable.ic_2);
            } else if (holder.getLayoutPosition() == 2) {
                holder.getDataBinding().ivTeamHead.setImageResource(R.drawable.ic_3);
            }

        }
    }
}
