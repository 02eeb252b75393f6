/*
 * Shows the user's annotations in a tabbed pager. The loop creates one fragment per entry of
 * title1 and picks the fragment by its index. The number of pages therefore follows the title
 * array, and with its single title the pager shows only StickyHeaderFragment. The starting tab
 * comes from the "index" extra.
 */
package com.ralnevia.fmcloud.ui.book;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityMarkBinding;

import java.util.ArrayList;
import java.util.List;

public class MarkActivity extends BaseActivity<ActivityMarkBinding> {

    /**
     * Each title adds one page, and its index selects the matching case in the loop below.
     */
    private String[] title1 = {"我的标注"};

    List<Fragment> fragmentList = new ArrayList<>();
    @Override
    protected void init(Bundle savesInstance) {
        tvTitle.setText("我的标注");

        PageAdapter mPageAdapter = new PageAdapter(getSupportFragmentManager());

        ViewPager mViewPager = dataBind.viewPager;
        mViewPager.setAdapter(mPageAdapter);

        // Index 0 maps to StickyHeaderFragment, and indexes 1 to 3 map to the other annotation
        // fragments in case order.
        for (int i = 0; i < title1.length; i++) {
            switch (i) {
                case 0:
                    fragmentList.add(StickyHeaderFragment.newInstance());
                    break;
                case 1:
                    fragmentList.add(MarkClassesFragment.newInstance());
                    break;
                case 2:
                    fragmentList.add(MarkStudentFragment.newInstance());
                    break;
                case 3:
                    fragmentList.add(MarkAllFragment.newInstance());
                    break;
            }
        }

        // The offscreen limit equals the page count, so every page stays created.
        mViewPager.setOffscreenPageLimit(title1.length);
        dataBind.tabLayout.setupWithViewPager(mViewPager);
        // Opens the tab given by the "index" extra, or the first tab when the extra is absent.
        mViewPager.setCurrentItem(getIntent().getIntExtra("index",0));
    }

    /**
     * Serves fragments and titles from the activity's fragmentList and title1 by position.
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
        return R.layout.activity_mark;
    }
}
