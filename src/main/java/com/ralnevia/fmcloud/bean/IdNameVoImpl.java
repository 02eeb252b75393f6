/*
 * Adapts an IdNameVo for picker views, showing its name as the option's text.
 */
package com.ralnevia.fmcloud.bean;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdNameVo;
import com.contrarywind.interfaces.IPickerViewData;

public class IdNameVoImpl extends IdNameVo implements IPickerViewData {
    @Override
    public String getPickerViewText() {
        return this.getName();
    }
}
