/*
 * Shows a tabbed "学习统计" screen for textbooks, with seven tabs: "全部" plus six textbook tabs. Each
 * tab is a WebFragment created with empty arguments. One fragment is kept per title in
 * fragmentList, and PageAdapter serves page count, fragments and labels from the title array and
 * that list. The ViewPager is linked to the tab layout and opened at the tab given by the intent.
 */
package com.ralnevia.fmcloud.ui.course;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityStatisticalTextbooksBinding;

import java.util.ArrayList;
import java.util.List;

public class StatisticalTextbooksActivity extends BaseActivity<ActivityStatisticalTextbooksBinding> {
    /**
     * Page count and tab labels both come from this array, so its length must match the number of
     * fragments added in init.
     */
    private String[] title1 = {"全部", "教材1", "教材2", "教材3", "教材4", "教材5", "教材6"};
    List<Fragment> fragmentList=new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("学习统计");
        PageAdapter adapter=new PageAdapter(getSupportFragmentManager());
        ViewPager viewPager =dataBind.viewPager;
        viewPager.setAdapter(adapter);
        // One fragment is added for each title in order, so position i shows the fragment for
        // title i. An offscreen limit of seven keeps every page in memory after it is first built.
        for (int i=0;i<title1.length;i++){
            fragmentList.add(WebFragment.newInstance("",""));
            viewPager.setOffscreenPageLimit(title1.length);
        }
        dataBind.tabLayout.setupWithViewPager(viewPager);
        // The "index" extra defaults to 0, opening "全部". A value beyond the last tab is clamped by
        // ViewPager.
        viewPager.setCurrentItem(getIntent().getIntExtra("index",0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical_textbooks;
    }
    public class  PageAdapter extends FragmentPagerAdapter{

        public PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Looks up the pre-built fragment by position and never creates one. Positions range
            // from 0 to title1.length minus 1.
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
}
