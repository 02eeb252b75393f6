/*
 * Adds a list of CBUnitVo units to the textbook DTO. ChapterV2ListView flattens this list into its
 * rows.
 */
package com.ralnevia.fmcloud.ui.book.book2;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;

import java.util.List;

public class CBTextBookInfoVo extends TextBookInfoVo {

    private List<CBUnitVo> cbUnitVos=null;

    public List<CBUnitVo> getCbUnitVos() {
        return cbUnitVos;
    }

    public void setCbUnitVos(List<CBUnitVo> cbUnitVos) {
        this.cbUnitVos = cbUnitVos;
    }
}
