/*
 * Lists every team member passed in by HomeFragment. It reads the JSON string from the
 * "MasterList" extra, parses it into a List of LeaderVo, and shows the list vertically through
 * HomeMasterAdapter.
 */
package com.ralnevia.fmcloud.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityMasterBinding;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LeaderVo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MasterActivity extends BaseActivity<ActivityMasterBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_master;
    }


    public HomeMasterAdapter homeMasterAdapter;
    List<LeaderVo> leaderVoList;


    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("专家团队");
        String getMasterString = getIntent().getStringExtra("MasterList");
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds LeaderVo objects instead of
        // plain maps.
        Type type = new TypeToken<List<LeaderVo>>(){}.getType();
        leaderVoList = gson.fromJson(getMasterString,type);


        homeMasterAdapter = new HomeMasterAdapter(this, false);
        homeMasterAdapter.setList(leaderVoList);

        // A vertical list shows the whole team, unlike the eight-item grid on the home screen.
        dataBind.masterList.setLayoutManager(new LinearLayoutManager(this));
        dataBind.masterList.setNestedScrollingEnabled(false);
        dataBind.masterList.setHasFixedSize(true);
        dataBind.masterList.setFocusable(false);
        dataBind.masterList.setAdapter(homeMasterAdapter);
    }
}
