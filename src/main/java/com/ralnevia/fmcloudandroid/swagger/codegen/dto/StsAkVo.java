package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

/**
 * OSS临时凭证 for one textbook (or unit): the same fields as OssStsAkVo.
 */
@ApiModel(description = "")
public class StsAkVo extends OssStsAkVo {
}
