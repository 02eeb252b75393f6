/*
 * Backs the remote app database with four SQLite tables (fm_file, fm_page, fm_unit, fm_lesson).
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates those
 * tables at schema version 2, and createInvalidationTracker registers the same four names for
 * change notification. The four DAO accessors each lazily build one shared implementation bound to
 * this database, using double-checked locking on volatile fields. clearAllTables empties all four
 * tables in one transaction and then compacts the file. The same table list must appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * or creation, validation, invalidation or clearing will miss a table.
 */
package com.ralnevia.fmcloudandroid.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralnevia.fmcloudandroid.db.table.dao.FMFileDao;
import com.ralnevia.fmcloudandroid.db.table.dao.FMFileDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.FMLessonDao;
import com.ralnevia.fmcloudandroid.db.table.dao.FMLessonDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.FMPageDao;
import com.ralnevia.fmcloudandroid.db.table.dao.FMPageDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.FMUnitDao;
import com.ralnevia.fmcloudandroid.db.table.dao.FMUnitDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMAppDatabaseRemote_Impl extends FMAppDatabaseRemote {
  // Cached file DAO, filled once by userDao(); volatile so a thread reading it outside the lock
  // sees a fully constructed instance once another thread has stored it.
  private volatile FMFileDao _fMFileDao;

  // Cached page DAO, filled once by pageDao() under the same locking rule.
  private volatile FMPageDao _fMPageDao;

  // Cached unit DAO, filled once by unitDao().
  private volatile FMUnitDao _fMUnitDao;

  // Cached lesson DAO, filled once by lessonDao().
  private volatile FMLessonDao _fMLessonDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version handed to Room, and the first hash string is the same value
    // createAllTables writes into room_master_table, so the two must stay in step whenever a table
    // definition changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only file_id is NOT NULL; every other column accepts null, matching the notNull=false
        // entries checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fm_file` (`file_id` TEXT NOT NULL, `textbook_id` INTEGER, `unit_id` TEXT, `lesson_id` TEXT, `section_id` INTEGER, `file_uri` TEXT, `title` TEXT, `text_content` TEXT, `level` INTEGER, `content_type` INTEGER, `json_content` TEXT, `drill_type` INTEGER, PRIMARY KEY(`file_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fm_page` (`page_id` INTEGER NOT NULL, `textbook_id` INTEGER, `unit_id` INTEGER, `lesson_id` INTEGER, `page_no` INTEGER, `separator_hash` TEXT, PRIMARY KEY(`page_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fm_unit` (`unit_id` TEXT NOT NULL, `title` TEXT, `sort_key` INTEGER, `serial_name` TEXT, `textbook_id` INTEGER, `thumb_uri` TEXT, `free_trial` INTEGER, `separator` INTEGER, `md5` TEXT, PRIMARY KEY(`unit_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fm_lesson` (`lesson_id` INTEGER NOT NULL, `unit_id` INTEGER, `title` TEXT, `serial_name` TEXT, `sort_key` INTEGER, `textbook_id` INTEGER, `file_id` INTEGER, PRIMARY KEY(`lesson_id`))");
        // Creates Room's bookkeeping table; the fixed id 42 with INSERT OR REPLACE keeps a single
        // identity row even if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b56f6e2e62b38b5881664fb844cb4748')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and leaves room_master_table in place, then notifies
        // each registered callback through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `fm_file`");
        _db.execSQL("DROP TABLE IF EXISTS `fm_page`");
        _db.execSQL("DROP TABLE IF EXISTS `fm_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `fm_lesson`");
        // The null check lets a database with no registered callbacks skip notification; onCreate
        // and onOpen use the same guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored and the invalidation tracker initialised before user callbacks run,
        // so a callback that works through this database finds it open and tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before a migration runs; none of the tables
        // declared here is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration because this schema has no full-text tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk. The first mismatch returns a failed result naming the table and entity class
        // with both descriptions, and later tables are not checked. Each Column records name, SQL
        // type, not-null flag and primary-key position: 1 for the single key column, 0 otherwise.
        final HashMap<String, TableInfo.Column> _columnsFmFile = new HashMap<String, TableInfo.Column>(12);
        _columnsFmFile.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("lesson_id", new TableInfo.Column("lesson_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("section_id", new TableInfo.Column("section_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("text_content", new TableInfo.Column("text_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("content_type", new TableInfo.Column("content_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("json_content", new TableInfo.Column("json_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmFile.put("drill_type", new TableInfo.Column("drill_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFmFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFmFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFmFile = new TableInfo("fm_file", _columnsFmFile, _foreignKeysFmFile, _indicesFmFile);
        final TableInfo _existingFmFile = TableInfo.read(_db, "fm_file");
        // The comparison covers columns, foreign keys and indices; for example, a database where
        // fm_file.unit_id were INTEGER instead of TEXT fails here.
        if (!_infoFmFile.equals(_existingFmFile)) {
          return new RoomOpenHelper.ValidationResult(false, "fm_file(com.ralnevia.fmcloudandroid.db.table.FMFile).\n"
                  + " Expected:\n" + _infoFmFile + "\n"
                  + " Found:\n" + _existingFmFile);
        }
        final HashMap<String, TableInfo.Column> _columnsFmPage = new HashMap<String, TableInfo.Column>(6);
        _columnsFmPage.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPage.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPage.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPage.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPage.put("page_no", new TableInfo.Column("page_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPage.put("separator_hash", new TableInfo.Column("separator_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFmPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFmPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFmPage = new TableInfo("fm_page", _columnsFmPage, _foreignKeysFmPage, _indicesFmPage);
        final TableInfo _existingFmPage = TableInfo.read(_db, "fm_page");
        if (!_infoFmPage.equals(_existingFmPage)) {
          return new RoomOpenHelper.ValidationResult(false, "fm_page(com.ralnevia.fmcloudandroid.db.table.FMPage).\n"
                  + " Expected:\n" + _infoFmPage + "\n"
                  + " Found:\n" + _existingFmPage);
        }
        final HashMap<String, TableInfo.Column> _columnsFmUnit = new HashMap<String, TableInfo.Column>(9);
        _columnsFmUnit.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmUnit.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmUnit.put("sort_key", new TableInfo.Column("sort_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmUnit.put("serial_name", new TableInfo.Column("serial_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmUnit.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmUnit.put("thumb_uri", new TableInfo.Column("thumb_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmUnit.put("free_trial", new TableInfo.Column("free_trial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmUnit.put("separator", new TableInfo.Column("separator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmUnit.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFmUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFmUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFmUnit = new TableInfo("fm_unit", _columnsFmUnit, _foreignKeysFmUnit, _indicesFmUnit);
        final TableInfo _existingFmUnit = TableInfo.read(_db, "fm_unit");
        if (!_infoFmUnit.equals(_existingFmUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "fm_unit(com.ralnevia.fmcloudandroid.db.table.FMUnit).\n"
                  + " Expected:\n" + _infoFmUnit + "\n"
                  + " Found:\n" + _existingFmUnit);
        }
        final HashMap<String, TableInfo.Column> _columnsFmLesson = new HashMap<String, TableInfo.Column>(7);
        _columnsFmLesson.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmLesson.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmLesson.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmLesson.put("serial_name", new TableInfo.Column("serial_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmLesson.put("sort_key", new TableInfo.Column("sort_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmLesson.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmLesson.put("file_id", new TableInfo.Column("file_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFmLesson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFmLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFmLesson = new TableInfo("fm_lesson", _columnsFmLesson, _foreignKeysFmLesson, _indicesFmLesson);
        final TableInfo _existingFmLesson = TableInfo.read(_db, "fm_lesson");
        if (!_infoFmLesson.equals(_existingFmLesson)) {
          return new RoomOpenHelper.ValidationResult(false, "fm_lesson(com.ralnevia.fmcloudandroid.db.table.FMLesson).\n"
                  + " Expected:\n" + _infoFmLesson + "\n"
                  + " Found:\n" + _existingFmLesson);
        }
        // Reached only when all four tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b56f6e2e62b38b5881664fb844cb4748", "8af67d2ddd3ca62cf8a51a620a8707f0");
    // The database file name comes from the configuration, and the helper routes create, upgrade
    // and open events to the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables or views exist, so both maps are empty; writes to any of the four
    // named tables trigger invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fm_file","fm_page","fm_unit","fm_lesson");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, because the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All four deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      _db.execSQL("DELETE FROM `fm_file`");
      _db.execSQL("DELETE FROM `fm_page`");
      _db.execSQL("DELETE FROM `fm_unit`");
      _db.execSQL("DELETE FROM `fm_lesson`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if a delete throws. The full WAL checkpoint folds the log into the
      // main file, and VACUUM, which SQLite rejects inside a transaction, runs only when no outer
      // transaction is still open; if clearAllTables was called inside a caller's own transaction,
      // VACUUM is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check them against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FMFileDao.class, FMFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMPageDao.class, FMPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMUnitDao.class, FMUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLessonDao.class, FMLessonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the file DAO. The unlocked read serves the common case; the second null check inside
  // synchronized(this) stops two threads that both saw null from each creating an instance, so
  // every caller gets the same object.
  @Override
  public FMFileDao userDao() {
    if (_fMFileDao != null) {
      return _fMFileDao;
    } else {
      synchronized(this) {
        if(_fMFileDao == null) {
          _fMFileDao = new FMFileDao_Impl(this);
        }
        return _fMFileDao;
      }
    }
  }

  // Same double-checked pattern as userDao, for the page DAO.
  @Override
  public FMPageDao pageDao() {
    if (_fMPageDao != null) {
      return _fMPageDao;
    } else {
      synchronized(this) {
        if(_fMPageDao == null) {
          _fMPageDao = new FMPageDao_Impl(this);
        }
        return _fMPageDao;
      }
    }
  }

  // Same double-checked pattern as userDao, for the unit DAO.
  @Override
  public FMUnitDao unitDao() {
    if (_fMUnitDao != null) {
      return _fMUnitDao;
    } else {
      synchronized(this) {
        if(_fMUnitDao == null) {
          _fMUnitDao = new FMUnitDao_Impl(this);
        }
        return _fMUnitDao;
      }
    }
  }

  // Same double-checked pattern as userDao, for the lesson DAO.
  @Override
  public FMLessonDao lessonDao() {
    if (_fMLessonDao != null) {
      return _fMLessonDao;
    } else {
      synchronized(this) {
        if(_fMLessonDao == null) {
          _fMLessonDao = new FMLessonDao_Impl(this);
        }
        return _fMLessonDao;
      }
    }
  }
}
