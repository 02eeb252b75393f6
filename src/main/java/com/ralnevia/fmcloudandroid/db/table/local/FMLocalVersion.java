package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalVersion: a stored version code.
 */
@Entity
public class FMLocalVersion {
    @PrimaryKey
    public long _id;
    public String version_code;
}
