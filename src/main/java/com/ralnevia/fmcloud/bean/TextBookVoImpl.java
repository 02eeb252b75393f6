/*
 * Extends TextBookVo with a public showDelete flag carried alongside the textbook data.
 */
package com.ralnevia.fmcloud.bean;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookVo;

public class TextBookVoImpl extends TextBookVo {
    public boolean showDelete;

}
