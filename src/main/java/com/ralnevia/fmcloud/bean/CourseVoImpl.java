/*
 * Adapts a CourseVo for picker views, where each option's shown text is the course's name.
 */
package com.ralnevia.fmcloud.bean;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseVo;
import com.contrarywind.interfaces.IPickerViewData;

public class CourseVoImpl extends CourseVo implements IPickerViewData {
    @Override
    public String getPickerViewText() {
        return this.getName();
    }
}
