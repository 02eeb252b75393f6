/*
 * Links a screen to its view model and runs its background work. Flowables are subscribed on the
 * IO scheduler, bound to the view's DESTROY event and delivered on the main thread to the given
 * subscriber. The view can be any LifecycleProvider, but lifecycle binding and subscription only
 * happen when it is an AppCompatActivity or a Fragment. Empty event hooks and jumpToPage helpers
 * that start activities through ActivityUtils round out the base.
 */
package com.ralnevia.fmcloud.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import kale.dbinding.BaseViewModel;

public abstract class BasePresenter<T extends BaseViewModel, V extends LifecycleProvider> {

    private V view;
    protected T viewModel;

    public BasePresenter(V view, T viewModel) {
        this.viewModel = viewModel;
        this.view = view;
    }

    public void setModel(T model) {
        this.viewModel = model;
    }

    /**
     * Called by subclasses or their screens to load data; the boolean overload is an empty hook
     * for refresh-aware loading.
     */
    public abstract void initData();

    public void initData(boolean isRefresh) {
    }

    // 绑定生命周期
    private void execute(Flowable flowable, final DisposableSubscriber subscriber, Enum event) {
        // bindUntilEvent is composed before observeOn, so the stream completes as soon as the view
        // emits the given event, and results reach the subscriber on the main thread.
        flowable.subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .compose(view.bindUntilEvent(event))
                .observeOn(AndroidSchedulers.mainThread()) //最后在主线程中执行
                .subscribe(subscriber);
    }

    protected void execute(Flowable flowable, final DisposableSubscriber subscriber) {
        // Picks the DESTROY event of the view's kind; a view that is neither an AppCompatActivity
        // nor a Fragment gets no subscription, and the subscriber never runs.
        if (view instanceof AppCompatActivity) {
            execute(flowable, subscriber, ActivityEvent.DESTROY);
        } else if (view instanceof Fragment) {
            execute(flowable, subscriber, FragmentEvent.DESTROY);
        }
    }

    public void execute(Observable observable) {
        // Not tied to the view's lifecycle; its items and errors are ignored.
        observable.subscribeOn(Schedulers.io())
                .subscribe(item -> { }, error -> { });
    }


    public void onClick(View v) {
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public void onTextChanged() {
    }

    public V getView() {
        return view;
    }

    public T getViewModel() {
        return viewModel;
    }

    public void jumpToPage(Class<? extends Activity> cla) {
        // Starts the activity without extras through ActivityUtils, which takes care of the
        // starting context.
        ActivityUtils.startActivity(cla);
    }

    public void jumpToPage(Class<? extends Activity> cla, int reqCode) {
        // Starts from the topmost activity, so that activity receives the result for reqCode.
        ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), cla, reqCode);
    }

    public void jumpToPage(Class<? extends Activity> cla, Bundle bundle) {
        // Like the plain overload, with the bundle passed along as extras.
        ActivityUtils.startActivity(bundle, cla);
    }

    public void jumpToPage(Class<? extends Activity> cla, Bundle bundle, int reqCode) {
        ActivityUtils.startActivityForResult(bundle, ActivityUtils.getTopActivity(), cla, reqCode);
    }
}
