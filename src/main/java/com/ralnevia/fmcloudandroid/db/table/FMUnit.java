package com.ralnevia.fmcloudandroid.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * 单元
 */
@Entity(tableName = "fm_unit")
public class FMUnit {

    /**1 Unit ID*/
    @PrimaryKey
    @NotNull
    public String unit_id;
    /**2 Unit名称*/
    public String title;
    /**3 排序键*/
    public Long sort_key;
    /**4 序号名称*/
    public String serial_name;
    /**5 教材ID*/
    public Long textbook_id;
    /**6 封面URI*/
    public String thumb_uri;
    /**7 试看*/
    public Long free_trial;
    /**8 分隔符*/
    public Long separator;
    /**9 MD5*/
    public String md5;
}
