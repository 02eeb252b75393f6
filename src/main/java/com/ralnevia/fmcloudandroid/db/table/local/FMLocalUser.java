/*
 * Maps one signed-in user's profile to a Room row keyed by user_id; all other columns are boxed
 * Integer or String fields, so each may be stored as NULL.
 */
package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalUser: one signed-in user's profile.
 */
@Entity
public class FMLocalUser {
    @PrimaryKey
    @NonNull
    public String user_id;
    public Integer type;
    public String name;
    public String code;
    public String avatar_url;
    public String company_id;
    public String dept_id;
    public String major_id;
    public String phone_num;
    public Integer status;
    public Integer gender;
    public String is_primary;
    public String position;
    public String ding_user_id;
    public String union_id;
}
