package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalRandomId: one unused id of the pool that RandomIdUtil hands out.
 */
@Entity
public class FMLocalRandomId {
    @PrimaryKey
    public Long randomId;
}
