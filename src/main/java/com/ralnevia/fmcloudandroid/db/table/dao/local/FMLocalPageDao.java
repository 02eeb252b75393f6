/*
 * Room queries over fmlocal_page rows, scoped per user and file. They insert pages, find a page by
 * number, read the lowest and highest page numbers, and delete pages.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalPage;

import java.util.List;

@Dao
public interface FMLocalPageDao {

    @Insert
    void insert(FMLocalPage localPage);

    // 默认加载所有本地Page
    @Query("SELECT * FROM fmlocal_page WHERE fmuser_id=:currentId order by id desc")
    List<FMLocalPage> loadAllFiles(Long currentId);

    // 根据file_id精准查找Page
    @Query("SELECT * FROM fmlocal_page WHERE fmuser_id=:currentId and fid=:file_id and no =:page_no ")
    FMLocalPage getPageByPageNo(int page_no, Long currentId, Long file_id);

    /**
     * Boxed Integer because MAX over no matching pages is NULL; pages 1, 2 and 3 give 3, and no
     * pages give null.
     */
    @Query("SELECT MAX(no) FROM fmlocal_page WHERE fmuser_id=:currentId and fid=:file_id")
    Integer getMaxPageNo(Long currentId, Long file_id);

    /**
     * Like getMaxPageNo, this returns null when the user has no pages for that fid.
     */
    @Query("SELECT MIN(no) FROM fmlocal_page WHERE fmuser_id=:currentId and fid=:file_id")
    Integer getMINPageNo(Long currentId, Long file_id);

    /**
     * Filters on the file_id column, not on fid as the two queries above do.
     */
    @Query("SELECT MIN(no) FROM fmlocal_page WHERE fmuser_id=:currentId and file_id=:lesson_id")
    Integer getMINPageNoByLessonId(Long currentId, Long lesson_id);

    /**
     * Clears every page of every user; the overload below limits the delete to one user and fid.
     */
    @Query("DELETE FROM fmlocal_page")
    void deleteAll();

    /**
     * Removes all pages of that user whose fid matches.
     */
    @Query("DELETE FROM fmlocal_page WHERE fmuser_id=:currentId and fid=:file_id")
    void deleteAll(Long currentId, Long file_id);
}
