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

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

/**
 * Base tab/page: inflates the subclass's data-binding layout into dataBind, then runs init and
 * initData. A is the page's list adapter type.
 */
public abstract class BaseFragment<B extends ViewDataBinding, A> extends Fragment {
    public B dataBind;
    public LoadingDialog ld = null; // 转圈的对话框
    public boolean isLoadingShowing = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        hiddenLoading();
        super.onDestroyView();
    }
}
