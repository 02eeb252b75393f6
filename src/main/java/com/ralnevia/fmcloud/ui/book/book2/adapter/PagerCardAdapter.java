/*
 * Supplies one ViewPager page per LessonVo in dataList. Each page shows either a single exam panel
 * or a RecyclerView table of the lesson's sections. instantiateItem inflates and attaches the
 * page, picks a header cover from the position, and decides which of the two to show. The table
 * rows are ChapterCardListItemMultiEntity values bound by ChapterV2CardTableAdapter. Taps on the
 * exam panel or on a table row go to the PageCardListener with the page's lesson, so
 * setPageCardListener must be called before the user can tap. The page view itself is the key
 * object, which isViewFromObject and destroyItem rely on.
 */
package com.ralnevia.fmcloud.ui.book.book2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.book.book2.ChapterV2UniLogic;
import com.ralnevia.fmcloud.ui.book.book2.customEntity.ChapterCardListItemMultiEntity;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SectionVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PagerCardAdapter extends PagerAdapter {
    private List<LessonVo> dataList;
    private Context context;
    private ChapterV2UniLogic chapterV2UniLogic;
    private PageCardListener pageCardListener;

    public PagerCardAdapter(List<LessonVo> dataList, Context context, ChapterV2UniLogic chapterV2UniLogic) {
        this.dataList = dataList;
        this.context = context;
        this.chapterV2UniLogic = chapterV2UniLogic;
    }

    public ChapterV2UniLogic getChapterV2UniLogic() {
        return chapterV2UniLogic;
    }

    public void setChapterV2UniLogic(ChapterV2UniLogic chapterV2UniLogic) {
        this.chapterV2UniLogic = chapterV2UniLogic;
    }

    public List<LessonVo> getDataList() {
        return dataList;
    }

    public void setDataList(List<LessonVo> dataList) {
        this.dataList = dataList;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Page count follows dataList's current size, and the size is also printed to standard
        // output each time the pager asks.
        System.out.println("-----》" + dataList.size());
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is added to the container here and returned, and destroyItem removes that same
        // view when the pager discards the position.
        View viewPagerView = LayoutInflater.from(context).inflate(R.layout.item_chapter_card_unit, container, false);
        container.addView(viewPagerView);

        // The header is inflated with attachToRoot false, so it is not added to the pager. It is
        // attached later as the table adapter's header view.
        View headerView = LayoutInflater.from(context).inflate(R.layout.item_chapter_card_table_header, container, false);

        RecyclerView recyclerView = viewPagerView.findViewById(R.id.card_sub_tableview);
        LessonVo currentLessonVo = dataList.get(position);


        TextView sNameTv = headerView.findViewById(R.id.lesson_s_name);
        // Positions are zero-based, so the first page reads "Part. 1".
        sNameTv.setText("Part. " + (position + 1));

        RelativeLayout examLayout = viewPagerView.findViewById(R.id.exam_ll_view);

        ImageView headImage = headerView.findViewById(R.id.card_table_header_img_bg);
        // Cover choice: positions 1 to 9 map to bg_cover2 through bg_cover10, while position 0 and
        // any position of 10 or more keep bg_cover1. For example, position 3 gives bg_cover4 and
        // position 12 gives bg_cover1.
        int imageId = R.mipmap.bg_cover1;

        switch (position) {
            case 1:
                imageId = R.mipmap.bg_cover2;
                break;
            case 2:
                imageId = R.mipmap.bg_cover3;
                break;
            case 3:
                imageId = R.mipmap.bg_cover4;
                break;
            case 4:
                imageId = R.mipmap.bg_cover5;
                break;
            case 5:
                imageId = R.mipmap.bg_cover6;
                break;
            case 6:
                imageId = R.mipmap.bg_cover7;
                break;
            case 7:
                imageId = R.mipmap.bg_cover8;
                break;
            case 8:
                imageId = R.mipmap.bg_cover9;
                break;
            case 9:
                imageId = R.mipmap.bg_cover10;
                break;
        }

        headImage.setImageResource(imageId);

        ArrayList dataArr = new ArrayList();

        List<SectionVo> sectionVoList = dataList.get(position).getSectionList();

        // Both views start hidden, and exactly one of them is made visible below.
        recyclerView.setVisibility(View.GONE);
        examLayout.setVisibility(View.GONE);
        // A lesson with exactly one section of type 0 or 5 shows the exam panel instead of the
        // table. Any other case, including zero sections or several, builds the table.
        if (sectionVoList.size() == 1) {
            SectionVo fSectionVo = sectionVoList.get(0);
            if (fSectionVo.getType() == 0 || fSectionVo.getType() == 5) {
                examLayout.setVisibility(View.VISIBLE);

                TextView titleLabel = viewPagerView.findViewById(R.id.section_title_tv);
                TextView statusLabel = viewPagerView.findViewById(R.id.exam_status_tv);

                titleLabel.setTextColor(Color.parseColor("#FFFFFF"));

                titleLabel.setText(fSectionVo.getTitle());

                RelativeLayout bottomLayout = viewPagerView.findViewById(R.id.exam_bottom_view);

                // Status text and bottom background follow test status: 0 gives #707070 and any
                // other value gives #FF914D. These are the same choices ChapterV2CardTableAdapter
                // makes for type 0 and 5 rows.
                if (fSectionVo.getTestStatus() == 0) {
                    statusLabel.setText("未测试");
                    bottomLayout.setBackgroundColor(Color.parseColor("#707070"));
                }else {
                    statusLabel.setText("已通过");
                    bottomLayout.setBackgroundColor(Color.parseColor("#FF914D"));
                }

                // The tap wraps the section in a new entity, so the listener receives the same
                // type it gets for table rows.
                bottomLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChapterCardListItemMultiEntity itemMultiEntity = new ChapterCardListItemMultiEntity();
                        itemMultiEntity.setSectionVo(fSectionVo);
                        pageCardListener.onClickItem(currentLessonVo, itemMultiEntity);
                    }
                });

            }else {
                recyclerView.setVisibility(View.VISIBLE);
                // The first table entry is a new section of type 7 built from the lesson's title,
                // file URL and id, so a tap on it reaches the listener like any section.
                // ChapterV2CardTableAdapter draws it with its default icon.
                SectionVo bSectionVo = new SectionVo();
                bSectionVo.setTitle(currentLessonVo.getTitle());
                bSectionVo.setFileUrl(currentLessonVo.getFileUrl());
                bSectionVo.setType(7);
                bSectionVo.setLessonId(currentLessonVo.getId());

                ChapterCardListItemMultiEntity bmultiEntity = new ChapterCardListItemMultiEntity();
                bmultiEntity.setSectionVo(bSectionVo);

                dataArr.add(bmultiEntity);

                // Only sections whose getSeenToc() is true are added, so table indexes after the
                // first need not match indexes in sectionVoList. For example, sections A (seen), B
                // (not seen) and C (seen) give the entries [lesson, A, C].
                for (int i = 0; i < sectionVoList.size(); i++) {
                    ChapterCardListItemMultiEntity multiEntity = new ChapterCardListItemMultiEntity();
                    if (sectionVoList.get(i).getSeenToc()) {
                        multiEntity.setSectionVo(sectionVoList.get(i));
                        dataArr.add(multiEntity);
                    }
                }
            }

        }else  {
            // Zero or several sections build the same table as the single non-exam case, so an
            // empty section list still shows the lesson entry.
            recyclerView.setVisibility(View.VISIBLE);
            SectionVo bSectionVo = new SectionVo();
            bSectionVo.setTitle(currentLessonVo.getTitle());
            bSectionVo.setFileUrl(currentLessonVo.getFileUrl());
            bSectionVo.setType(7);
            bSectionVo.setLessonId(currentLessonVo.getId());

            ChapterCardListItemMultiEntity bmultiEntity = new ChapterCardListItemMultiEntity();
            bmultiEntity.setSectionVo(bSectionVo);

            dataArr.add(bmultiEntity);

            for (int i = 0; i < sectionVoList.size(); i++) {
                ChapterCardListItemMultiEntity multiEntity = new ChapterCardListItemMultiEntity();
                if (sectionVoList.get(i).getSeenToc()) {
                    multiEntity.setSectionVo(sectionVoList.get(i));
                    dataArr.add(multiEntity);
                }
            }

        }

        // A new table adapter is made each time the page is instantiated. In the exam case it gets
        // an empty list but still receives the header, and it is attached to the hidden
        // RecyclerView.
        ChapterV2CardTableAdapter tableAdapter = new ChapterV2CardTableAdapter(dataArr, context);

        tableAdapter.addHeaderView(headerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(tableAdapter);

        // The entity passed on is taken from adapter.getData(), which is dataArr, at the given
        // position. Both branches send it together with this page's lesson.
        tableAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position == 0) {
                    ChapterCardListItemMultiEntity multiEntity = (ChapterCardListItemMultiEntity) adapter.getData().get(position);
                    pageCardListener.onClickItem(currentLessonVo, multiEntity);
                }else {
                    ChapterCardListItemMultiEntity multiEntity = (ChapterCardListItemMultiEntity) adapter.getData().get(position);
                    pageCardListener.onClickItem(currentLessonVo, multiEntity);
                }
            }
        });


        return viewPagerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added and returned as the key for this position.
        container.removeView((View) object);
    }

    public PageCardListener getPageCardListener() {
        return pageCardListener;
    }

    public void setPageCardListener(PageCardListener pageCardListener) {
        this.pageCardListener = pageCardListener;
    }

    /**
     * Receives the lesson of the page that was tapped and the entity for the exam section, the
     * lesson entry or the section row.
     */
    public interface PageCardListener{
        void onClickItem(LessonVo currentLessonVo, ChapterCardListItemMultiEntity itemMultiEntity);
    }
}
