/*
 * Sets up RecyclerViews with a layout manager and, in most variants, an item divider. The list
 * variants attach a DividerItemDecoration and a LinearLayoutManager built on the application
 * context from Utils.getApp(). The grid variants use the caller's context and a GridLayoutManager,
 * and only the four-argument form adds a GridDividerItemDecoration. Each call adds a new
 * decoration, so calling one twice on the same view stacks two dividers.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.pull.DividerItemDecoration;
import com.ralnevia.fmcloud.widget.pull.GridDividerItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

public class RefreshUtils {

    public static void initList(RecyclerView view) {
        view.addItemDecoration(new DividerItemDecoration(Utils.getApp()));
        LinearLayoutManager manager = new LinearLayoutManager(Utils.getApp());
        manager.setOrientation(RecyclerView.VERTICAL);
        view.setLayoutManager(manager);
    }

    /**
     * size is in dp and SizeUtils.dp2px turns it into pixels, so 1 gives 3 px on a density-3.0
     * screen; the divider takes the colorBg resource.
     */
    public static void initList(RecyclerView view, int size) {
        view.addItemDecoration(new DividerItemDecoration(Utils.getApp(), RecyclerView.VERTICAL, SizeUtils.dp2px(size), ColorUtils.getColor(R.color.colorBg)));
        LinearLayoutManager manager = new LinearLayoutManager(Utils.getApp());
        manager.setOrientation(RecyclerView.VERTICAL);
        view.setLayoutManager(manager);
    }

    /**
     * Items are laid out horizontally, but the divider passed along is still built with VERTICAL
     * orientation, 0 dp thick and colorWhite.
     */
    public static void initListH(RecyclerView view) {
        view.addItemDecoration(new DividerItemDecoration(Utils.getApp(), RecyclerView.VERTICAL, SizeUtils.dp2px(0), ColorUtils.getColor(R.color.colorWhite)));
        LinearLayoutManager manager = new LinearLayoutManager(Utils.getApp());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        view.setLayoutManager(manager);
    }

    /**
     * color is a color resource id that ColorUtils.getColor resolves, not a raw ARGB value.
     */
    public static void initList(RecyclerView view, int size, int color) {
        view.addItemDecoration(new DividerItemDecoration(Utils.getApp(), RecyclerView.VERTICAL, SizeUtils.dp2px(size), ColorUtils.getColor(color)));
        LinearLayoutManager manager = new LinearLayoutManager(Utils.getApp());
        manager.setOrientation(RecyclerView.VERTICAL);
        view.setLayoutManager(manager);
    }

    /**
     * Gives two columns and adds no divider.
     */
    public static void initGrid(Context context, RecyclerView view) {
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        view.setLayoutManager(manager);
    }

    public static void initGrid(Context context, RecyclerView view, int num) {
        GridLayoutManager manager = new GridLayoutManager(context, num);
        view.setLayoutManager(manager);
    }

    public static void initGrid(Context context, RecyclerView view, int num, int size) {
        GridLayoutManager manager = new GridLayoutManager(context, num);
        view.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(size), ColorUtils.getColor(R.color.colorWhite)));
        view.setLayoutManager(manager);
    }

}
