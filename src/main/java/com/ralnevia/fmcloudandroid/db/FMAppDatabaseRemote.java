package com.ralnevia.fmcloudandroid.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralnevia.fmcloudandroid.db.table.FMFile;
import com.ralnevia.fmcloudandroid.db.table.FMLesson;
import com.ralnevia.fmcloudandroid.db.table.FMPage;
import com.ralnevia.fmcloudandroid.db.table.FMUnit;
import com.ralnevia.fmcloudandroid.db.table.dao.FMFileDao;
import com.ralnevia.fmcloudandroid.db.table.dao.FMLessonDao;
import com.ralnevia.fmcloudandroid.db.table.dao.FMPageDao;
import com.ralnevia.fmcloudandroid.db.table.dao.FMUnitDao;

/**
 * The content database that ships inside a downloaded book (META-INF/text-content.db). It is
 * only read, and its rows are copied into FMAppDatabaseLocal for the logged-in account.
 */
@Database(entities = {FMFile.class, FMPage.class, FMUnit.class, FMLesson.class}, version = 2, exportSchema = false)
public abstract class FMAppDatabaseRemote extends RoomDatabase {

    public abstract FMFileDao userDao();

    public abstract FMPageDao pageDao();

    public abstract FMUnitDao unitDao();

    public abstract FMLessonDao lessonDao();
}
