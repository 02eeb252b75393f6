/*
 * Shows a textbook's chapter list as a view: each unit is followed by its lessons in one
 * RecyclerView, which is scrolled to the unit whose id was last saved under currentUnitId. The
 * first setTextBookInfoVo call, with isfirst true, builds the rows and the adapter; later calls
 * with false only tell the existing adapter to redraw. Tapping a lesson hands a LessonVo to the
 * delegate and saves its id under selectedLid. For downloadable books, the lesson's unit must be
 * downloaded, and the lesson is then looked up in that unit. Sub-item taps go to the delegate's
 * itemClickListener.
 */
package com.ralnevia.fmcloud.ui.book.book2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.book.book2.adapter.ChapterV2ListAdapter;
import com.ralnevia.fmcloud.ui.book.book2.customEntity.ChapterListItemMultiEntity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.TextbookDataTools;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 目录2的章节列表，图书
 */
public class ChapterV2ListView extends LinearLayout {
    private Context mContext;
    RecyclerView main_list;
    private CBTextBookInfoVo textBookInfoVo;
    /**
     * Flattened rows, each a ChapterListItemMultiEntity holding either a unit or a lesson. The
     * click handler reads it by the tapped position, so its order must match what the adapter
     * shows.
     */
    ArrayList onlineDataList;
    public ChapterV2ListAdapter adapter;
    /**
     * Row index of the saved unit. It stays 0 when no unit matches.
     */
    int scrollToPosition = 0;

    private ChapterV2ListViewDelegate delegate;

    public CBTextBookInfoVo getTextBookInfoVo() {
        return textBookInfoVo;
    }

    /**
     * Passing false needs an earlier call with true, because the adapter is created only in
     * setupSubView.
     */
    public void setTextBookInfoVo(CBTextBookInfoVo textBookInfoVo, boolean isfirst) {
        this.textBookInfoVo = textBookInfoVo;

        if (isfirst) {
            this.setupSubView();
        } else {
            adapter.notifyDataSetChanged();
        }


    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public ChapterV2ListViewDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(ChapterV2ListViewDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Unlike the two-argument constructor, this one sets no click handler on top_view.
     */
    public ChapterV2ListView(Context context) {
        super(context);
        this.mContext = context;
        // The layout is inflated with no parent, so its root layout_ attributes are ignored and
        // addView applies the default LinearLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_chapterv2, null);

        main_list = (RecyclerView) view.findViewById(R.id.main_list);


        addView(view);


    }

    public ChapterV2ListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_chapterv2, null);

        main_list = (RecyclerView) view.findViewById(R.id.main_list);


        view.findViewById(R.id.top_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        addView(view);


    }

    /**
     * Only hides the view. The adapter and data stay in place, so showing it again needs no
     * rebuild.
     */
    public void dismiss() {
        this.setVisibility(GONE);
    }

    private void setupSubView() {

        // Defaults to -1 when no unit id has been saved.
        SharedPreferences sharedPreferences = this.mContext.getSharedPreferences("currentUnitId", Context.MODE_PRIVATE);
        Long unitIdval = sharedPreferences.getLong("currentUnitId", -1);
        // Example: unit U1 with lessons L1 and L2 and unit U2 with lesson L3 flatten to U1, L1,
        // L2, U2, L3. If the saved id is U2's, scrollToPosition becomes 3.
        if (textBookInfoVo != null && textBookInfoVo.getCbUnitVos().size() != 0) {
            // Flatten units and their lessons into one list: each unit followed by its lessons
            onlineDataList = new ArrayList();
            for (int i = 0; i < textBookInfoVo.getCbUnitVos().size(); i++) {
                ChapterListItemMultiEntity unit = new ChapterListItemMultiEntity();
                unit.setUnitVo(textBookInfoVo.getCbUnitVos().get(i));
                onlineDataList.add(unit);
                for (int j = 0; j < textBookInfoVo.getCbUnitVos().get(i).getLessonList().size(); j++) {
                    ChapterListItemMultiEntity tempDatas = new ChapterListItemMultiEntity();
                    tempDatas.setLessonVo(textBookInfoVo.getCbUnitVos().get(i).getLessonList().get(j));
                    onlineDataList.add(tempDatas);

                }
            }

            for (int i = 0; i < onlineDataList.size(); i++) {
                ChapterListItemMultiEntity chapterListItemMultiEntity = (ChapterListItemMultiEntity) onlineDataList.get(i);
                if (chapterListItemMultiEntity.getUnitVo() != null) {
                    // Compares primitive longs, because == on two Long objects would compare
                    // references.
                    if (unitIdval.longValue() == chapterListItemMultiEntity.getUnitVo().getId().longValue()) {
                        scrollToPosition = i;
                        // The first matching unit row wins.
                        break;
                    }
                }

            }
        }


        adapter = new ChapterV2ListAdapter(onlineDataList, this.mContext);
        adapter.setTextBookInfoVo(textBookInfoVo);
        main_list.setLayoutManager(new LinearLayoutManager(this.mContext));
        main_list.setAdapter(adapter);
        // Unit rows carry no LessonVo and fall through with no action, so only lesson rows are
        // handled.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (((ChapterListItemMultiEntity) ChapterV2ListView.this.onlineDataList.get(position)).getLessonVo() != null) {
                    //章下面的节
                    LessonVo lessonVo = ((ChapterListItemMultiEntity) ChapterV2ListView.this.onlineDataList.get(position)).getLessonVo();

                    if (textBookInfoVo.getDownloadable()) {
                        LessonVo toVo = null;

                        // The local lesson record gives the unit the lesson belongs to, and the
                        // lesson id used to find the network LessonVo.
                        FMLocalLesson fmLocalLesson = DBDataUtils.getFMLocalLesson(lessonVo.getId(), getContext());
                        List<CBUnitVo> cbUnitVos = textBookInfoVo.getCbUnitVos();
                        for (int i = 0; i < cbUnitVos.size(); i++) {
                            CBUnitVo cbUnitVo = cbUnitVos.get(i);
                            if (cbUnitVo.getId().longValue() == fmLocalLesson.unit_id) {
                                //是否下载
                                if (!cbUnitVo.getDownload()) {
                                    ToastUtils.showShort("您还没有下载《" + cbUnitVo.getTitle() + "》章节。");
                                    return;
                                } else {
                                    //找到章，再循环找节
                                    toVo = TextbookDataTools.findNetLessonVo(cbUnitVo, fmLocalLesson.lesson_id);
                                    break;
                                }
                            }
                        }

                        // The selected id is saved only when a delegate is set. commit writes
                        // synchronously.
                        if (ChapterV2ListView.this.delegate != null) {
                            ChapterV2ListView.this.delegate.onSelectLesson(toVo);
                            SharedPreferences sharedPreferences = ChapterV2ListView.this.mContext.getSharedPreferences("selectedLid", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong("selectedLid", lessonVo.getId());
                            editor.commit();
                        }
                    } else if (ChapterV2ListView.this.delegate != null) {
                        ChapterV2ListView.this.delegate.onSelectLesson(lessonVo);
                        SharedPreferences sharedPreferences = ChapterV2ListView.this.mContext.getSharedPreferences("selectedLid", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putLong("selectedLid", lessonVo.getId());
                        editor.commit();
                    }
                    return;
                }


            }


        });
        ChapterV2ListAdapter.ListSubItemClickListener listener = new ChapterV2ListAdapter.ListSubItemClickListener() {
            @Override
            public void itemOnClickListener(View view, CBUnitVo unitVo, int position) {
                delegate.itemClickListener(view, unitVo, position);
            }
        };
        adapter.setSubItemClickListener(listener);
        // Runs after the adapter is attached, so the jump lands on the saved unit's row.
        main_list.scrollToPosition(scrollToPosition);

    }

    /**
     * Implemented by the host to receive chosen lessons and unit sub-item taps.
     */
    public interface ChapterV2ListViewDelegate {
        void onSelectLesson(LessonVo object);

        void itemClickListener(View view, CBUnitVo unitVo, int position);

    }
}
