/*
 * Shows two tabbed discussion lists for a textbook, the first built by AllDiscussFragment and the
 * second by MyDiscussFragment. For login type 1, a right-side action opens PublishDiscussActivity.
 * init reads the textbook, lesson, unit and file ids from the intent as longs, with 0 as the
 * default. onResume builds a new pager adapter and new fragments on every resume, which also
 * happens after returning from the publish screen, and it reopens the tab that was showing.
 */
package com.ralnevia.fmcloud.ui.book;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityDiscussBinding;

import java.util.ArrayList;
import java.util.List;

public class DiscussActivity extends BaseActivity<ActivityDiscussBinding> {

    Long textbookId;
    Long lesson_id;
    Long unit_id;
    Long file_id;
    /**
     * Tab titles. The array's length sets the page count and the offscreen limit, so it must match
     * the number of entries in fragmentList.
     */
    private String[] title1 = {"全部讨论",  "我的讨论"};


    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void init(Bundle savesInstance) {
        textbookId = getIntent().getLongExtra("textbookId", 0);
        lesson_id = getIntent().getLongExtra("lesson_id", 0);
        unit_id = getIntent().getLongExtra("unit_id", 0);
        file_id = getIntent().getLongExtra("file_id", 0);
        tvTitle.setText("讨论");
        if(AppConstant.getLoginSuccessVo().getType()==1){
            showRightText("创建讨论");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On the first resume there is no adapter yet, so the starting tab comes from the "index"
        // extra (default 0). On later resumes the currently shown tab is kept.
        int index = dataBind.viewPager.getAdapter() != null
                ? dataBind.viewPager.getCurrentItem() : getIntent().getIntExtra("index", 0);
        // The list is cleared so that it holds exactly the two new fragments, at positions 0 and
        // 1.
        fragmentList.clear();

        PageAdapter mPageAdapter = new PageAdapter(getSupportFragmentManager());

        ViewPager mViewPager = dataBind.viewPager;
        mViewPager.setAdapter(mPageAdapter);

        // Both fragments receive the textbook id as a string and an empty second argument.
        fragmentList.add(0, AllDiscussFragment.newInstance(String.valueOf(textbookId), ""));
        fragmentList.add(1, MyDiscussFragment.newInstance(String.valueOf(textbookId), ""));
        // With a limit equal to the number of tabs, both pages stay alive while switching between
        // them.
        mViewPager.setOffscreenPageLimit(title1.length);
        dataBind.tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(index);
    }

    /**
     * Passes the ids on as strings, so an id that was missing from this screen's intent arrives at
     * the publish screen as "0".
     */
    @Override
    public void onNext() {
        super.onNext();
        Intent intent = new Intent();
        intent.putExtra("file_id", String.valueOf(file_id));
        intent.putExtra("textbook_id", String.valueOf(textbookId));
        intent.putExtra("unit_id", String.valueOf(unit_id));
        intent.putExtra("lesson_id", String.valueOf(lesson_id));
        intent.setClass(this, PublishDiscussActivity.class);
        startActivity(intent);
    }

    /**
     * Reads the enclosing activity's fragmentList and title1, so pages come from the list as it is
     * when each page is requested.
     */
    public class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return title1.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return title1[position];
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discuss;
    }
}
