/*
 * Adds download and update flags to the unit DTO. ChapterV2ListView reads the download flag to
 * block opening lessons of units that are not downloaded in downloadable books.
 */
package com.ralnevia.fmcloud.ui.book.book2;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UnitVo;

public class CBUnitVo extends UnitVo
{
    private Boolean isDownload;

    private Boolean isUpdate;

    public Boolean getDownload() {
        return isDownload;
    }

    public void setDownload(Boolean download) {
        isDownload = download;
    }

    public Boolean getUpdate() {
        return isUpdate;
    }

    public void setUpdate(Boolean update) {
        isUpdate = update;
    }
}
