/*
 * Marks a chapter list row as a unit header or a lesson entry for a multi-type list adapter,
 * choosing the view type by which object is set.
 */
package com.ralnevia.fmcloud.ui.book.book2.customEntity;

import com.ralnevia.fmcloud.ui.book.book2.CBUnitVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChapterListItemMultiEntity implements MultiItemEntity {
    private CBUnitVo unitVo;
    private LessonVo lessonVo;

    public CBUnitVo getUnitVo() {
        return unitVo;
    }

    public void setUnitVo(CBUnitVo unitVo) {
        this.unitVo = unitVo;
    }

    public LessonVo getLessonVo() {
        return lessonVo;
    }

    public void setLessonVo(LessonVo lessonVo) {
        this.lessonVo = lessonVo;
    }

    /**
     * A set unit wins: a row holding both a unit and a lesson still reports 0, and only a row
     * without a unit reports 1.
     */
    @Override
    public int getItemType() {
        if (unitVo != null)
            return 0;
        return 1;
    }
}
