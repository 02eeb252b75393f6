/*
 * Presenter that pairs a HomeFragment with a plain BaseViewModel. It loads no data and passes
 * every click to the base presenter, handling no view ids itself.
 */
package com.ralnevia.fmcloud.ui.home.p;

import android.view.View;

import com.ralnevia.fmcloud.base.BasePresenter;
import com.ralnevia.fmcloud.ui.home.HomeFragment;

import kale.dbinding.BaseViewModel;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {
    public HomeP(HomeFragment homeFragment, BaseViewModel mViewModel) {
        super(homeFragment, mViewModel);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }
}
