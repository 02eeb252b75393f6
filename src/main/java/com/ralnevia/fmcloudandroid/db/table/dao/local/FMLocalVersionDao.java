/*
 * Declares a member-less interface; implementing it requires no methods at all.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

public interface FMLocalVersionDao {
}
