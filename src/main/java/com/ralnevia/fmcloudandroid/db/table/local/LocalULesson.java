package com.ralnevia.fmcloudandroid.db.table.local;

/**
 * One row of FMLocalLessonDao.getLocalULesson: a lesson joined with its unit and its file, in
 * catalogue order.
 */
public class LocalULesson {
    public Long lesson_id;
    public String lesson_serial_name;
    public String lesson_title;
    public Long unit_id;
    public String unit_serial_name;
    public String unit_title;
    public Long file_id;
    public String file_uri;
}
