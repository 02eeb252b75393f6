/*
 * Makes a CourseStandardVo usable as a picker item, with the object's name as its displayed label.
 */
package com.ralnevia.fmcloud.bean;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseStandardVo;
import com.contrarywind.interfaces.IPickerViewData;

public class CourseStandardVoImpl extends CourseStandardVo implements IPickerViewData {
    @Override
    public String getPickerViewText() {
        return this.getName();
    }
}
