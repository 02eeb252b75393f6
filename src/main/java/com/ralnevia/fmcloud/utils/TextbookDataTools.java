/*
 * Looks up units and lessons by id in TextBookInfoVo data and returns the first match, or null
 * when there is none.
 */
package com.ralnevia.fmcloud.utils;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UnitVo;

public class TextbookDataTools {


    /**
     * 通过unitId  遍历单元对象获取UnitVo
     */
    public static UnitVo findNetUnitVoBy(Long unit_id, TextBookInfoVo textBookInfoVo) {
        if (textBookInfoVo != null && textBookInfoVo.getUnitList() != null) {
            for (UnitVo unitVo : textBookInfoVo.getUnitList()) {
                // unit_id and each unit's id are unboxed here, so a null in either throws
                // NullPointerException. A null info object or unit list simply yields null.
                if (unitVo.getId().longValue() == unit_id.longValue()) {
                    return unitVo;
                }
            }
        }

        return null;
    }

    /**
     * 通过课时id 遍历单元unitVo对象获取LessonVo
     */
    public static LessonVo findNetLessonVo(UnitVo unitVo, long lesson_id) {
        LessonVo lessonVo = null;
        // unitVo and its lesson list must be non-null; the loop stops at the first lesson whose id
        // equals lesson_id.
        for (int index = 0; index < unitVo.getLessonList().size(); index++) {
            if (unitVo.getLessonList().get(index).getId() == lesson_id) {
                lessonVo = unitVo.getLessonList().get(index);
                break;
            }
        }
        return lessonVo;
    }

}
