/*
 * Feeds each lifecycle callback into lifecycleSubject, so Rx streams bound with bindToLifecycle or
 * bindUntilEvent end with the page. Only CREATE, RESUME, PAUSE, STOP, DESTROY_VIEW and DESTROY are
 * emitted. onCreateView inflates dataBind and makes the loading dialog before calling init and
 * then initData, so both may use dataBind and ld. showLoading and hiddenLoading share the
 * isLoadingShowing flag, so the dialog opens and closes at most once per cycle.
 */
package com.ralnevia.fmcloud.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Base tab/page: inflates the subclass's data-binding layout into dataBind, then runs init and
 * initData. A is the page's list adapter type.
 */
public abstract class BaseFragment<B extends ViewDataBinding, A> extends Fragment implements LifecycleProvider<FragmentEvent> {
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound late
     * still learns the current lifecycle state.
     */
    protected final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    public B dataBind;
    public LoadingDialog ld = null; // 转圈的对话框
    /**
     * While this is true, showLoading ignores further calls, even with a new message.
     * hiddenLoading acts only when it is true.
     */
    public boolean isLoadingShowing = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds the returned view.
        // dataBind must be set before init runs.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        ld = new LoadingDialog(getActivity());
        init(savedInstanceState);
        initData(savedInstanceState);
        return dataBind.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    /** Vertical list layout for the page's RecyclerView. */
    public void initRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /* 显示转转圈 */
    public void showLoading(String message) {
        if (ld != null && !isLoadingShowing) {
            ld.setLoadingText(message).show();
            isLoadingShowing = true;
        }
    }

    /* 清除转转圈 */
    public void hiddenLoading() {
        if (ld != null && isLoadingShowing) {
            ld.close();
            isLoadingShowing = false;
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the view goes, so a spinner left open never outlives the
        // page.
        hiddenLoading();
        // Teardown events are emitted before super and setup events after it, so streams ending at
        // an event stop before the fragment's own teardown.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @NonNull
    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide() returns a read-only view, so callers cannot push events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that pairs with the latest one. CREATE ends at DESTROY,
        // RESUME at PAUSE, PAUSE at STOP and STOP at DESTROY_VIEW. A stream subscribed during
        // onCreateView sees CREATE and so runs until DESTROY.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
