/*
 * Room queries over fmlocal_lesson rows for one user. They include a join back to fmlocal_file for
 * file details and a join from fmlocal_user_lesson that yields LocalULesson rows.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.LocalULesson;

import java.util.List;

@Dao
public interface FMLocalLessonDao {

    @Insert
    void insert(FMLocalLesson localLesson);

    //获取视频详情
    @Query("SELECT f.fmuser_id,f.id, f.name, f.cover, f.duration, f.height, f.width, f.download_url, f.url_expiry, f.file_url, f.updated_at, f.isDownload, f.progressValue, l.student_id, l.contents, l.type_of FROM fmlocal_file AS f INNER JOIN fmlocal_lesson as l ON f.id = l.file_id WHERE f.id=:id AND f.fmuser_id=:currentId")
    List<FMLocalLesson> getById(Long currentId, Long id);

    // 默认加载所有本地File
    @Query("SELECT * FROM fmlocal_lesson WHERE fmuser_id=:currentId order by id desc")
    List<FMLocalLesson> loadAllFiles(Long currentId);

    /**
     * The lessonId argument is compared with the file_id column. The query returns one lesson, or
     * null when none matches.
     */
    @Query("SELECT * FROM fmlocal_lesson WHERE fmuser_id=:currentId AND file_id=:lessonId")
    FMLocalLesson getLessonById(Long currentId,Long lessonId);

    /**
     * The WHERE on l.parent_type drops user-lesson rows that have no joined lesson, so the LEFT
     * JOIN acts like an inner join here. Results are sorted by l.file_id.
     */
    @Query("SELECT l.file_id, l.type, l.size, l.name, l.path_id, l.f_updater, l.f_created_at, l.f_updated_at, l.sub_files, l.version, u.audio_id FROM fmlocal_user_lesson as u LEFT JOIN fmlocal_lesson as l ON u.file_id = l.file_id WHERE l.parent_type = 1 AND u.fmuser_id=:currentId and u.file_id=:uLessonID ORDER BY l.file_id")
    List<LocalULesson> getLocalULesson(Long currentId,Long uLessonID);

    /**
     * Deletes every lesson row of that user whose file_id matches.
     */
    @Query("DELETE FROM fmlocal_lesson WHERE fmuser_id=:currentId and file_id=:file_id")
    void deleteAll(Long currentId, Long file_id);
}
