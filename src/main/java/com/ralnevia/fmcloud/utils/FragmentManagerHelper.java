/*
 * Wraps a FragmentManager and one container view id so that callers can add a fragment to that
 * container or switch which fragment is visible in it.
 */
package com.ralnevia.fmcloud.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentManagerHelper {

    private FragmentManager mFragmentManager;

    private int mContainerViewID;

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerViewID) {
        mFragmentManager = fragmentManager;
        mContainerViewID = containerViewID;
    }

    /**
     * 第一添加碎片
     */
    public void add(Fragment fragment) {
        // 每次使用前创建事务，使用完后就回收(commit)
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.add(mContainerViewID, fragment);
        mFragmentTransaction.commit();
    }

    /**
     * 切换碎片
     */
    public void swithFragment(Fragment fragment) {
        //开启事务
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        //隐藏所有fragment
        List<Fragment> fragments = mFragmentManager.getFragments();
        // Hides every fragment the manager holds, then shows the target if it is already added or
        // adds it otherwise. Fragments therefore stay attached and keep their state while hidden
        // instead of being replaced.
        for (Fragment fg : fragments) {
            mFragmentTransaction.hide(fg);
        }
        if (!fragments.contains(fragment)) {
            mFragmentTransaction.add(mContainerViewID, fragment);
        } else {
            mFragmentTransaction.show(fragment);
        }
        // commitAllowingStateLoss lets the switch go through even after the host has saved its
        // state; in that case the change may not be restored later.
        mFragmentTransaction.commitAllowingStateLoss();
    }

}
