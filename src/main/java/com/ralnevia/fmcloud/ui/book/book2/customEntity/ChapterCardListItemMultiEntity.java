/*
 * Marks a section-card list row as one of two view types for a multi-type list adapter, depending
 * on whether a section is attached.
 */
package com.ralnevia.fmcloud.ui.book.book2.customEntity;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SectionVo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChapterCardListItemMultiEntity implements MultiItemEntity {
    private SectionVo sectionVo;

    public SectionVo getSectionVo() {
        return sectionVo;
    }

    public void setSectionVo(SectionVo sectionVo) {
        this.sectionVo = sectionVo;
    }

    /**
     * Returns 0 when a section is set and 1 otherwise, so a row with no section gets the other
     * layout.
     */
    @Override
    public int getItemType() {
        if (sectionVo != null)
            return 0;
        return 1;
    }
}
