package com.ralnevia.fmcloud.bean;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAnnotationResultVo;

public class PagingAnnotationResultVoImpl extends PagingAnnotationResultVo {
    public String header;
}
