package com.ralnevia.fmcloud.bean;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAnnotationResultVo;

import java.util.List;

public class PagingAnnotationResultVoImpl extends PagingAnnotationResultVo {
    public String header;

    /**
     * Adds group to groups, unless a group with the same header is already there (a unit seen on
     * an earlier page): then group's annotations are appended to that one.
     */
    public static void addOrMerge(List<PagingAnnotationResultVoImpl> groups, PagingAnnotationResultVoImpl group) {
        for (PagingAnnotationResultVoImpl existing : groups) {
            if (group.header.equals(existing.header)) {
                existing.getList().addAll(group.getList());
                return;
            }
        }
        groups.add(group);
    }
}
