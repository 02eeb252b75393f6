/*
 * Declares the Room database for the per-account tables: the @Database annotation lists the
 * entities and schema version 3, Room implements each abstract accessor to hand out a DAO bound to
 * this database, and three Migration objects upgrade a version-2 file. The migrations are chained,
 * each running the one before it and then adding its own table, so registering only the latest
 * brings a version-2 database fully to version 3. Room checks the migrated tables against the
 * entity classes, so column names and types in the SQL must match the fields.
 */
package com.ralnevia.fmcloudandroid.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalAnnotationDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalFileDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalFragementBehaviorDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalLessonDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalPageDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalRandomIdDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalSearchHistoryDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalTextBookDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUnitDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserBehaviorDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserDrillDataDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalVersionDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMTextBookReadRecordDao;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFragementBehavior;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalPage;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalRandomId;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalSearchHistory;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUser;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserBehavior;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserDrillData;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalVersion;
import com.ralnevia.fmcloudandroid.db.table.local.FMTextBookReadRecord;

/**
 * The app's own database (local_db2023v4.db): downloaded books copied per account, annotations,
 * statistics queues and the random-id pool. FMAppDatabaseLocal_Impl holds the schema.
 */
@Database(entities = {FMLocalAnnotation.class, FMLocalFile.class, FMLocalLesson.class, FMLocalPage.class,
        FMLocalSearchHistory.class, FMLocalTextBook.class, FMLocalUnit.class, FMLocalUser.class,
        FMLocalUserBehavior.class, FMLocalUserDrillData.class, FMLocalVersion.class,
        FMTextBookReadRecord.class, FMLocalRandomId.class, FMLocalFragementBehavior.class},
        version = 3, exportSchema = false)
public abstract class FMAppDatabaseLocal extends RoomDatabase {

    // Room supplies the bodies of these accessors; each returns the DAO for one of the entities
    // listed in the annotation.
    public abstract FMLocalAnnotationDao localAnnotation();

    public abstract FMLocalFileDao localFile();

    public abstract FMLocalLessonDao localLesson();

    public abstract FMLocalPageDao localPage();

    public abstract FMLocalSearchHistoryDao localSearchHistory();

    public abstract FMLocalTextBookDao localTextBook();

    public abstract FMLocalUnitDao localUnit();

    public abstract FMLocalUserDao localUser();

    public abstract FMLocalUserBehaviorDao localUserBehavior();

    public abstract FMLocalUserDrillDataDao localUserDrillData();

    public abstract FMLocalVersionDao localVersion();

    public abstract FMTextBookReadRecordDao textBookReadRecord();

    public abstract FMLocalRandomIdDao localRandomIdDao();

    public abstract FMLocalFragementBehaviorDao localFragementBehavior();

    /**
     * Version 2 to 3, first step: the unit columns that fm_unit gained (free_trial, separator, md5).
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The columns are added without NOT NULL or a default, so rows already in FMLocalUnit
            // get NULL, which the Long and String fields accept. ALTER TABLE ADD COLUMN fails when
            // the column already exists, so this step can run only once against a file.
            database.execSQL("ALTER TABLE `FMLocalUnit` ADD COLUMN `free_trial` INTEGER");
            database.execSQL("ALTER TABLE `FMLocalUnit` ADD COLUMN `separator` INTEGER");
            database.execSQL("ALTER TABLE `FMLocalUnit` ADD COLUMN `md5` TEXT");
        }
    };

    /**
     * Version 2 to 3 with the random-id pool. Room keeps one migration per version pair, the last
     * one added, so each later step runs the steps before it.
     */
    public static final Migration MIGRATION_2_3_1 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Runs the unit-column step first, so this object alone upgrades a version-2 file.
            MIGRATION_2_3.migrate(database);
            // IF NOT EXISTS keeps a table already present; randomId is a nullable INTEGER key,
            // matching the Long field of FMLocalRandomId.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalRandomId` (`randomId` INTEGER, PRIMARY KEY(`randomId`))");
        }
    };

    /**
     * Version 2 to 3 with the fragment statistics queue, after the steps above.
     */
    public static final Migration MIGRATION_2_3_2 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Both earlier steps run before the fragment table is created, so this object covers
            // the whole upgrade from version 2.
            MIGRATION_2_3_1.migrate(database);
            // Creates the table with the seven columns the entity stores; a table of that name
            // that already exists is left as it is.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalFragementBehavior` (`_id` INTEGER NOT NULL, `fragment_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        }
    };
}
