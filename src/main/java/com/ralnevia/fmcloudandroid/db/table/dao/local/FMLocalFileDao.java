/*
 * Room queries over fmlocal_file rows, each scoped by the fmuser_id column to one user. They cover
 * insertion, lookups by row id or by the fid and pre_fid columns, listing newest id first, joins
 * to fmlocal_lesson filtered by type_of, deletion by fid, and an in-place progress update.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;

import java.util.List;

@Dao
public interface FMLocalFileDao {

    @Insert
    void insert(FMLocalFile localFile);

    // 默认加载所有本地File
    @Query("SELECT * FROM fmlocal_file WHERE fmuser_id=:currentId order by id desc")
    List<FMLocalFile> loadAllFiles(Long currentId);

    // 根据Id精准查找File
    @Query("SELECT * FROM fmlocal_file WHERE fmuser_id=:currentId and id=:id")
    FMLocalFile getById(Long currentId, Long id);

    // 根据file_id精准查找File
    @Query("SELECT * FROM fmlocal_file WHERE fmuser_id=:currentId and fid=:file_id")
    FMLocalFile getByFileId(Long currentId, Long file_id);

    // 根据预处理file_id精准查找File
    @Query("SELECT * FROM fmlocal_file WHERE fmuser_id=:currentId and pre_fid=:file_id")
    FMLocalFile getBySectionId(Long currentId, Long file_id);

    //模糊查询File
    @Query("SELECT * FROM fmlocal_file WHERE fmuser_id=:currentId order by id desc and :name != '' and name LIKE '%' || :name || '%'")
    List<FMLocalFile> searchAllBySearchView(Long currentId,Long name);

    /**
     * The WHERE on l.type_of drops files with no matching lesson, because l.type_of is NULL for
     * them. GROUP BY f.id folds a file joined to several lessons into one row. The aliases put
     * fmuser_id into the id field and the row id into file_id of each returned object, so callers
     * must read those fields that way.
     */
    @Query("SELECT f.name, f.cover, f.fmuser_id AS id, f.id AS file_id, f.fid, f.isDownload, f.file_url, f.progressValue, f.url_expiry, f.download_url, f.width, f.height FROM fmlocal_file f LEFT JOIN fmlocal_lesson l ON f.lesson_id = l.id WHERE f.fmuser_id=:currentId AND l.type_of = :type_of GROUP BY f.id ORDER BY f.id DESC")
    List<FMLocalFile> searchAllBy(Long currentId,Long type_of);

    /**
     * The same join capped at one row: the matching file with the highest id, or null when none
     * match.
     */
    @Query("SELECT f.name, f.cover, f.fmuser_id AS id, f.id AS file_id, f.fid, f.isDownload, f.file_url, f.progressValue, f.url_expiry, f.download_url, f.width, f.height FROM fmlocal_file f LEFT JOIN fmlocal_lesson l ON f.lesson_id = l.id WHERE f.fmuser_id=:currentId AND l.type_of = :type_of GROUP BY f.id ORDER BY f.id DESC LIMIT 1")
    FMLocalFile searchBy(Long currentId,Long type_of);

    /**
     * Removes every row of that user with the given fid, not only the first.
     */
    @Query("DELETE FROM fmlocal_file WHERE fmuser_id=:currentId and fid=:file_id")
    void deleteAll(Long currentId,Long file_id);
    
    /**
     * Changes only progressValue on the row matched by user and row id; nothing is written when no
     * row matches.
     */
    @Query("UPDATE fmlocal_file SET progressValue=:progressValue WHERE fmuser_id=:currentId and id=:id")
    void setProgressvalue(float progressValue, Long currentId, Long id);

}
