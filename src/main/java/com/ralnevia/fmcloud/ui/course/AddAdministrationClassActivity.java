/*
 * Lets the user walk down an organization tree of administrative classes and tick leaf classes to
 * add, then hands the ticked ones back through EventBus. getData loads the tree for the company id
 * from the intent and shows the first top-level organization as the root. The list always shows
 * the children of current, and the breadcrumb bar plus titleList record the path from the root
 * down to current. Tapping a breadcrumb rebuilds that path up to the tapped entry. addList
 * collects the ticked leaves until onNext posts it.
 */
package com.ralnevia.fmcloud.ui.course;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.databinding.ActivityAddAdministrationClassBinding;
import com.ralnevia.fmcloud.databinding.ItemXzListBinding;
import com.ralnevia.fmcloud.event.MessageWrap;
import com.ralnevia.fmcloud.widget.CustomProgressDialog;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.OrganizationApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.OrganizationVo;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加行政班
 */
public class AddAdministrationClassActivity extends BaseActivity<ActivityAddAdministrationClassBinding> {
    AddAdministrationAdapter adapter;
    /**
     * Invariant: the adapter's rows are current.getChildren(), so a row position indexes straight
     * into that list.
     */
    OrganizationVo current;//当前选中的班级
    List<OrganizationVo> addList = new ArrayList<>();//待添加的班级列表
    /**
     * Path of organizations shown in the breadcrumb bar, root first, ending at current.
     */
    List<OrganizationVo> titleList = new ArrayList<>();
    List<OrganizationVo> mList;
    /**
     * Falls back to 0 when the starting intent carries no "companyId" extra.
     */
    Long companyId;//单位id

    CustomProgressDialog progressDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("添加行政班");
        showRightText("提交");
        companyId = getIntent().getLongExtra("companyId", 0L);
        LinearLayoutManager layoutManager = new LinearLayoutManager(Utils.getApp());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBind.lvTeam.setLayoutManager(layoutManager);

        progressDialog = new CustomProgressDialog(this, "加载中");
        getData();
    }

    /**
     * Submit action: refuses to post with nothing ticked, otherwise posts the selection once and
     * closes the screen.
     */
    @Override
    public void onNext() {
        super.onNext();
        if (addList.size() == 0) {
            ToastUtils.showShort("请选择行政班");
            return;
        }
        publishContent();
        finish();
    }

    private void publishContent() {
        //发布Eventbus
        EventBus.getDefault().post(MessageWrap.getInstance(null, null, addList));
    }


    private void addScrollLayout() {
        for (int i = 0; i < 10; i++) {
            // 创建一个子布局View
            View view = LayoutInflater.from(this).inflate(R.layout.item_xz, null);
            TextView textView = view.findViewById(R.id.parent_textview_id);
            if (i != 9) {
                textView.setTextColor(Color.parseColor("#4F94F2"));
            }
            textView.setText("行政班" + i);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showShort(textView.getText().toString());
                }
            });

            // 创建子布局LayoutParams
            ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // 将子布局添加到滚动视图的布局中
            dataBind.llScrollview.addView(view, layoutParam);
        }
    }

    /**
     * Adds one breadcrumb entry whose label is the name and whose hidden tvId holds the id, which
     * the click handler reads back to find the organization.
     */
    private void addScrollLayout1(Long id, String content) {
        // 创建一个子布局View
        View view = LayoutInflater.from(this).inflate(R.layout.item_xz, null);
        TextView tvId = view.findViewById(R.id.tvId);
        tvId.setText(id.toString());
        TextView textView = view.findViewById(R.id.parent_textview_id);
        textView.setTextColor(Color.parseColor("#4F94F2"));
        textView.setText(content);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticks are dropped because the list is rebuilt with a fresh adapter, and old
                // selections would otherwise stay in addList while their rows disappear.
                addList.clear();
                dataBind.llScrollview.removeAllViews();//删除所有子view
                // Example: with path [A, B, C] and B tapped, the loop re-adds A, then B, and
                // breaks at B. The bar then shows A and B, current becomes B, and the list shows
                // B's children.
                Long id = Long.valueOf(tvId.getText().toString());
                List<OrganizationVo> list = new ArrayList<>();
                for (OrganizationVo organizationVo : titleList) {
                    if (!organizationVo.getId().equals(id)) {
                        list.add(organizationVo);
                        current = organizationVo;
                        addScrollLayout1(current.getId(), current.getName());//生成所有子view
                        // initList runs for every level passed, and each call replaces the
                        // adapter, so only the last call decides what the list shows.
                        initList(organizationVo.getChildren());
                    } else {
                        list.add(organizationVo);
                        current = organizationVo;
                        addScrollLayout1(current.getId(), current.getName());//生成所有子view
                        initList(organizationVo.getChildren());
                        break;
                    }
                }
                // Replacing titleList trims the path after the tapped entry, so later drill-downs
                // append to the shortened path.
                titleList = list;
            }
        });

        // 创建子布局LayoutParams
        ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // 将子布局添加到滚动视图的布局中
        dataBind.llScrollview.addView(view, layoutParam);
    }


    /**
     * Shows the progress dialog until the request either succeeds or fails.
     */
    private void getData() {
        progressDialog.show();
        new OrganizationApi().list(companyId, new ApiResponseHandlerImpl<List<OrganizationVo>>(this, false) {
            @Override
            public void onSuccess(List<OrganizationVo> object) {
                super.onSuccess(object);
                progressDialog.dismiss();
                // A null result only closes the dialog and leaves the screen empty. An empty list
                // shows a message and closes the screen.
                if (object != null) {
                    if (object.size() > 0) {
                        // Only the first top-level organization becomes the root; the other
                        // entries of the result are kept in mList but never displayed.
                        mList = object;
                        current = mList.get(0);
                        addScrollLayout1(current.getId(), current.getName());//生成第一个title
                        addToMap(mList.get(0));
                        initList(object.get(0).getChildren());
                    } else {
                        ToastUtils.showLong("没有获取到行政班");
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds a new adapter each time, so any ticks on the previous rows are not carried over.
     */
    private void initList(List<OrganizationVo> list) {
        adapter = new AddAdministrationAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only rows with children are drilled into; tapping a leaf does nothing here,
                // because leaves are chosen with their checkbox.
                if (current.getChildren().get(position).getChildren().size() != 0) {
                    // Order matters: current is advanced before its children are shown and before
                    // it is appended to titleList, keeping the list, the bar and the path in step.
                    current = current.getChildren().get(position);
                    addScrollLayout1(current.getId(), current.getName());//生成后续title
                    ((AddAdministrationAdapter) adapter).setList(current.getChildren());//修改列表内容
                    titleList.add(current);
                    for (OrganizationVo organizationVo : titleList) {
                        Log.i("aaaa", "点击列表：" + organizationVo.getName());
                    }
                }
            }
        });
        dataBind.lvTeam.setAdapter(adapter);
        adapter.setList(list);
    }

    private void addToMap(OrganizationVo organizationVo) {
        titleList.add(organizationVo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_administration_class;
    }

    class AddAdministrationAdapter extends BindingQuickAdapter<OrganizationVo, BaseDataBindingHolder<ItemXzListBinding>> {

        public AddAdministrationAdapter() {
            super(R.layout.item_xz_list, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemXzListBinding> baseViewHolder, OrganizationVo accountSummaryVo) {
            baseViewHolder.getDataBinding().setData(accountSummaryVo);
            baseViewHolder.getDataBinding().tv1.setText(accountSummaryVo.getName());
            baseViewHolder.getDataBinding().tv2.setText(accountSummaryVo.getStudentNum() + "位学生");
            baseViewHolder.getDataBinding().tvId.setText(accountSummaryVo.getId().toString());
            // A leaf shows a checkbox and no arrow, and a node with children shows the arrow and
            // no checkbox, so only leaves can be ticked.
            if (accountSummaryVo.getChildren().size() == 0) {
                baseViewHolder.getDataBinding().ivNext.setVisibility(View.GONE);
                baseViewHolder.getDataBinding().ckb1.setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getDataBinding().ivNext.setVisibility(View.VISIBLE);
                baseViewHolder.getDataBinding().ckb1.setVisibility(View.GONE);
            }
            // The listener is re-set on every bind so it always refers to the row's current
            // organization; a tick adds it to addList and an untick removes it.
            baseViewHolder.getDataBinding().ckb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    if (checked) {
                        addList.add(accountSummaryVo);
                    } else {
                        addList.remove(accountSummaryVo);
                    }
                }
            });
        }
    }

}
