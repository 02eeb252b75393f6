/*
 * Declares an empty data-access interface with no queries or methods.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

public interface FMLocalSearchHistoryDao {
}
