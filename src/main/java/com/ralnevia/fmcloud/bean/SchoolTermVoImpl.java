/*
 * Lets a SchoolTermVo appear in a picker, with getPickerViewText returning the term's name as its
 * label.
 */
package com.ralnevia.fmcloud.bean;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SchoolTermVo;
import com.contrarywind.interfaces.IPickerViewData;

public class SchoolTermVoImpl extends SchoolTermVo implements IPickerViewData {
    @Override
    public String getPickerViewText() {
        return this.getName();
    }
}
