/*
 * Presenter that pairs MainActivity with a plain BaseViewModel. It only hands both to the base
 * presenter and loads no data.
 */
package com.ralnevia.fmcloud.ui.home.p;

import com.ralnevia.fmcloud.base.BasePresenter;
import com.ralnevia.fmcloud.ui.MainActivity;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {

    public MainP(MainActivity mainActivity, BaseViewModel mainVM) {
        super(mainActivity, mainVM);
    }

    @Override
    public void initData() {

    }
}
