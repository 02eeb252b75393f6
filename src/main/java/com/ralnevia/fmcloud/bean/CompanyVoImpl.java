/*
 * Lets a CompanyVo serve as a picker wheel option, labelled by its name through getPickerViewText.
 */
package com.ralnevia.fmcloud.bean;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyVo;
import com.contrarywind.interfaces.IPickerViewData;

public class CompanyVoImpl extends CompanyVo implements IPickerViewData {
    @Override
    public String getPickerViewText() {
        return this.getName();
    }
}
