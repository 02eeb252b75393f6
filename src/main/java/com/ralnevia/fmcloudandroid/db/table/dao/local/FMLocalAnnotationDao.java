/*
 * Room data-access interface for the fmlocal_annotation table: it writes single or batched
 * annotation rows and reads them back per account, per file section page, or as bare usn values.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;

import java.util.List;

@Dao
public interface FMLocalAnnotationDao {

    /**
     * Inserts every annotation passed in one call, and Room's default conflict strategy aborts the
     * statement on a primary-key clash.
     */
    @Insert
    void insert(FMLocalAnnotation... annotations);

    /**
     * Update and delete each find the stored row by the entity's primary key.
     */
    @Update
    void update(FMLocalAnnotation annotation);

    @Delete
    void delete(FMLocalAnnotation annotation);

    //userId: 教师/学生
    @Query("SELECT * FROM fmlocal_annotation WHERE account_id = :userId")
    FMLocalAnnotation getById(Long userId,Long id);

    //所有usn
    @Query("SELECT usn FROM fmlocal_annotation")
    List<Long> getAllUsn();

    /**
     * Rows whose deleted flag is set stay in the table but are left out here.
     */
    @Query("SELECT * FROM fmlocal_annotation WHERE account_id = :userId AND deleted = 0")
    List<FMLocalAnnotation> getAll(Long userId);

    /**
     * Filters on account, file, section and page together, keeping only rows with deleted = 0.
     */
    @Query("SELECT * FROM fmlocal_annotation WHERE fid = :fId AND section_id = :sectionId AND page_no =:pageNo AND account_id = :userId AND deleted = 0")
    List<FMLocalAnnotation> getAnnsById(Long userId, Long fId,Long sectionId,Long pageNo,Boolean deleted);

    /**
     * Runs the same filter and deleted check as getAnnsById.
     */
    @Query("SELECT * FROM fmlocal_annotation WHERE fid = :fId AND section_id = :sectionId AND page_no =:pageNo AND account_id = :userId AND deleted = 0")
    List<FMLocalAnnotation> getAnnsByIdNoDelete(Long userId, Long fId,Long sectionId,Long pageNo,Boolean deleted);

    /**
     * Ordered by usn descending, so the first element holds the highest usn on that page.
     */
    @Query("SELECT * FROM fmlocal_annotation WHERE fid = :fId AND section_id = :sectionId AND page_no =:pageNo AND account_id = :userId AND deleted = 0 order by usn desc")
    List<FMLocalAnnotation> getAnnById(Long userId, Long fId,Long sectionId,Long pageNo);

    /**
     * MAX over an empty table gives NULL, so callers get a null Long when no annotation exists.
     */
    @Query("SELECT MAX(usn) FROM fmlocal_annotation")
    Long getMaxUSN();
}
