/*
 * Connects the app's local SQLite store to Room. It builds the open helper that creates, drops and
 * checks fourteen entity tables, tracks changes across those tables, clears their rows on request,
 * and lazily builds one DAO object per table. Control enters through createOpenHelper, whose
 * RoomOpenHelper delegate runs table creation, destructive drops, pre-migration cleanup and the
 * schema check. onOpen then stores the live database in mDatabase and starts the invalidation
 * tracker. The CREATE statements, the expected TableInfo maps, the tracker's table list, the
 * DELETE list, the converter map and the DAO accessors all name the same fourteen tables. Adding,
 * renaming or retyping a table therefore means editing all of them together.
 */
package com.ralnevia.fmcloudandroid.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalAnnotationDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalAnnotationDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalFileDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalFileDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalFragementBehaviorDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalFragementBehaviorDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalLessonDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalLessonDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalPageDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalPageDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalRandomIdDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalRandomIdDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalSearchHistoryDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalSearchHistoryDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalTextBookDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalTextBookDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUnitDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUnitDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserBehaviorDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserBehaviorDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserDrillDataDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalUserDrillDataDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalVersionDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalVersionDao_Impl;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMTextBookReadRecordDao;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMTextBookReadRecordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class behind FMAppDatabaseLocal. Each abstract DAO getter of the parent is
 * answered here with a cached implementation bound to this instance. Every schema hook Room needs
 * is supplied through the delegate built in createOpenHelper. Unchecked and deprecation warnings
 * are suppressed because the Room helper APIs used below carry raw or deprecated signatures.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FMAppDatabaseLocal_Impl extends FMAppDatabaseLocal {
  // One cache slot per DAO, all following the same rule. Each starts null and is filled at most
  // once, inside synchronized(this), by its accessor. The field is volatile so that the
  // unsynchronized fast-path read in the accessor sees either null or a fully constructed DAO,
  // never a half-built one.
  private volatile FMLocalAnnotationDao _fMLocalAnnotationDao;

  private volatile FMLocalFileDao _fMLocalFileDao;

  private volatile FMLocalLessonDao _fMLocalLessonDao;

  private volatile FMLocalPageDao _fMLocalPageDao;

  private volatile FMLocalSearchHistoryDao _fMLocalSearchHistoryDao;

  private volatile FMLocalTextBookDao _fMLocalTextBookDao;

  private volatile FMLocalUnitDao _fMLocalUnitDao;

  private volatile FMLocalUserDao _fMLocalUserDao;

  private volatile FMLocalUserBehaviorDao _fMLocalUserBehaviorDao;

  private volatile FMLocalUserDrillDataDao _fMLocalUserDrillDataDao;

  private volatile FMLocalVersionDao _fMLocalVersionDao;

  private volatile FMTextBookReadRecordDao _fMTextBookReadRecordDao;

  // Cache for the DAO over the single-column FMLocalRandomId table. It is filled only by
  // localRandomIdDao(), with the same lock-and-recheck rule as the other slots.
  private volatile FMLocalRandomIdDao _fMLocalRandomIdDao;

  // Cache for the FMLocalFragementBehavior DAO. The spelling "Fragement" matches the table name,
  // the DAO type and the accessor, so all four must be kept in step.
  private volatile FMLocalFragementBehaviorDao _fMLocalFragementBehaviorDao;

  // Room calls this once, while the database is being built, to obtain the SupportSQLiteOpenHelper
  // that opens the file. The helper's callback is a RoomOpenHelper wrapping the delegate below.
  // SQLite open, create and upgrade events therefore reach createAllTables, the migration hooks
  // and onValidateSchema in the order RoomOpenHelper decides.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 3. That number is what SQLite's user_version
    // is compared against on open, and a stored version lower than 3 sends RoomOpenHelper through
    // its migration path. Changing any table below without raising this version and supplying a
    // migration leaves old installs with a schema that fails onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so re-running it over tables that already
      // exist creates nothing and raises no error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // FMLocalAnnotation is the only table using AUTOINCREMENT. SQLite therefore records its
        // highest id in sqlite_sequence and never reuses an id, even after rows are deleted.
        // Example: if the largest id ever issued was 57, the next insert gets 58, even when the
        // table is empty. account_id is the only NOT NULL column, and the Column entries in
        // onValidateSchema mirror exactly this list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalAnnotation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `annotation_id` INTEGER, `type` TEXT, `select_content` TEXT, `text` TEXT, `range` TEXT, `textbook_id` INTEGER, `unit_id` INTEGER, `section_id` INTEGER, `file_id` INTEGER, `lesson_id` INTEGER, `file_uri` TEXT, `page_top` TEXT, `page_bottom` TEXT, `create_time` TEXT, `last_update_time` TEXT, `delete_flag` INTEGER, `is_dirty` INTEGER, `public_flag` INTEGER, `has_audio_flag` INTEGER, `color` TEXT, `text_image_list` TEXT, `usn` INTEGER, `account_id` INTEGER NOT NULL)");
        // `_id` is a nullable INTEGER primary key. SQLite treats such a column as the rowid, so
        // inserting a row whose `_id` is null gets the next rowid assigned automatically. file_id
        // and account_id are NOT NULL, so a row missing either is rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalFile` (`_id` INTEGER, `file_id` INTEGER NOT NULL, `textbook_id` INTEGER, `unit_id` INTEGER, `lesson_id` INTEGER, `section_id` INTEGER, `file_uri` TEXT, `title` TEXT, `text_content` TEXT, `level` INTEGER, `content_type` INTEGER, `json_content` TEXT, `drill_type` INTEGER, `read_position` INTEGER, `read_progress` INTEGER, `read_duration` INTEGER, `number` INTEGER, `account_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // The lesson table follows the same pattern as the file table: a nullable `_id` rowid key,
        // with lesson_id and account_id as the NOT NULL columns. Its textbook_id and unit_id are
        // declared INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalLesson` (`_id` INTEGER, `lesson_id` INTEGER NOT NULL, `title` TEXT, `textbook_id` INTEGER, `text_content` TEXT, `html_file_path` TEXT, `read_file_id` INTEGER, `read_progress` INTEGER, `read_duration` INTEGER, `number` INTEGER, `unit_id` INTEGER, `serial_name` TEXT, `sort_key` INTEGER, `file_id` INTEGER, `account_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Page rows carry their own page_id, NOT NULL, alongside the rowid-style `_id` key. They
        // are scoped by account_id like most tables here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalPage` (`_id` INTEGER, `page_id` INTEGER NOT NULL, `textbook_id` INTEGER, `unit_id` INTEGER, `lesson_id` INTEGER, `page_no` INTEGER, `separator_hash` TEXT, `account_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Search history differs from the tables above. Its `_id` key is declared NOT NULL, and
        // its textbook_id is TEXT rather than INTEGER. It also has no account_id column, so its
        // rows are not split per account by the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalSearchHistory` (`_id` INTEGER NOT NULL, `search_text` TEXT, `search_time` TEXT, `textbook_id` TEXT, `type` TEXT, PRIMARY KEY(`_id`))");
        // In this table textbook_id is TEXT NOT NULL, while annotation, file, lesson and page
        // declare textbook_id as INTEGER. The validation below compares declared type strings
        // exactly, so this column has to stay TEXT in both the CREATE statement and its Column
        // entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalTextBook` (`_id` INTEGER, `textbook_id` TEXT NOT NULL, `title` TEXT, `authors` TEXT, `publishers` TEXT, `publish_time` TEXT, `price` TEXT, `thumb_url` TEXT, `pay_flag` TEXT, `read_unit_id` TEXT, `order_index` INTEGER, `meta_download_status` TEXT, `download_time` TEXT, `read_progress` INTEGER, `last_read_time` TEXT, `read_duration` INTEGER, `free_read_flag` TEXT, `isbn` TEXT, `synchronizable` TEXT, `delete_flag` INTEGER, `version_num` TEXT, `account_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Units store unit_id and textbook_id as TEXT, unlike the lesson and file tables, which
        // hold them as INTEGER. The column named `separator` is backquoted like every other
        // identifier, which keeps any column name usable regardless of SQL keywords.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalUnit` (`_id` INTEGER, `unit_id` TEXT NOT NULL, `textbook_id` TEXT, `title` TEXT, `html_file_path` TEXT, `thumb_uri` TEXT, `read_section_id` TEXT, `read_progress` INTEGER, `read_duration` INTEGER, `type` TEXT, `download_status` TEXT, `download_time` TEXT, `file_length` INTEGER, `download_progress` INTEGER, `e_tag` TEXT, `version_no` TEXT, `show_update` INTEGER, `number` INTEGER, `serial_name` TEXT, `free_trial` INTEGER, `separator` INTEGER, `md5` TEXT, `sort_key` INTEGER, `account_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // The user table is keyed by the TEXT column user_id, NOT NULL. Inserting a second row
        // with the same user_id violates the primary key unless the DAO uses a replace strategy.
        // There is no account_id column here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalUser` (`user_id` TEXT NOT NULL, `type` INTEGER, `name` TEXT, `code` TEXT, `avatar_url` TEXT, `company_id` TEXT, `dept_id` TEXT, `major_id` TEXT, `phone_num` TEXT, `status` INTEGER, `gender` INTEGER, `is_primary` TEXT, `position` TEXT, `ding_user_id` TEXT, `union_id` TEXT, PRIMARY KEY(`user_id`))");
        // Every column of the behaviour table is NOT NULL, including the primary key. A row must
        // supply all twelve values, and the matching Column entries below all carry true for
        // notNull.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalUserBehavior` (`_id` INTEGER NOT NULL, `textbook_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `unit_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `drill_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Drill data is keyed by a non-null `id` rather than `_id`. Apart from account_id, every
        // other column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalUserDrillData` (`id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `company_id` INTEGER, `textbook_id` INTEGER, `unit_id` INTEGER, `lesson_id` INTEGER, `section_id` INTEGER, `drill_id` INTEGER, `drill_type` INTEGER, `session_time` INTEGER, `question_id` INTEGER, `score` INTEGER, `cost_time` INTEGER, `gmt_create` INTEGER, `enter_time` INTEGER, `exit_time` INTEGER, `data` TEXT, PRIMARY KEY(`id`))");
        // Two columns: a non-null integer key and a nullable text version_code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalVersion` (`_id` INTEGER NOT NULL, `version_code` TEXT, PRIMARY KEY(`_id`))");
        // Read records key on a non-null `id` and keep every location field, including textbook_id
        // and unit_id, as TEXT. account_id is the only other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMTextBookReadRecord` (`id` INTEGER NOT NULL, `textbook_id` TEXT, `unit_id` TEXT, `section_id` TEXT, `file_id` TEXT, `html_filepath` TEXT, `read_position` TEXT, `unit_id_index` TEXT, `section_index` TEXT, `account_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Single-column table whose value is its own nullable INTEGER primary key. Like the `_id`
        // columns above, it acts as the rowid, so a null insert receives the next rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalRandomId` (`randomId` INTEGER, PRIMARY KEY(`randomId`))");
        // Like the user behaviour table, every column here is NOT NULL. total_time is part of that
        // list as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FMLocalFragementBehavior` (`_id` INTEGER NOT NULL, `fragment_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // room_master_table is Room's own bookkeeping table. It is not among the fourteen entity
        // tables, so neither dropAllTables nor clearAllTables removes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key together with INSERT OR REPLACE keeps exactly one row in
        // room_master_table. The hash written here is the same first string passed to the
        // RoomOpenHelper constructor below, and RoomOpenHelper compares the two when opening.
        // Changing one without the other makes an existing file look like a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd72013bc002a2f61014c30cb5fe9398f')");
      }

      // Called during destructive migration, before createAllTables rebuilds the schema. It drops
      // the same fourteen tables that createAllTables creates, so all user data in them is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalAnnotation`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalFile`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalLesson`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalPage`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalSearchHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalTextBook`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalUser`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalUserBehavior`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalUserDrillData`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalVersion`");
        _db.execSQL("DROP TABLE IF EXISTS `FMTextBookReadRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalRandomId`");
        _db.execSQL("DROP TABLE IF EXISTS `FMLocalFragementBehavior`");
        // The loop over mCallbacks reads the list size once before iterating. A callback added
        // during the loop is not notified in this pass. With no registered callbacks, mCallbacks
        // may be null and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires after the tables of a brand-new database have been created. It only forwards to each
      // registered callback's onCreate, with the same null check and size-snapshot loop used in
      // dropAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialized. The RoomDatabase
        // base class reads the live connection from this field for its own operations.
        mDatabase = _db;
        // Sets up the tracker built by createInvalidationTracker on this connection, so later
        // writes to any of the fourteen tables can be reported to observers. Skipping this step
        // leaves change notifications unwired.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied. DBUtil.dropFtsSyncTriggers removes Room's FTS sync
      // triggers so a migration can alter tables without stale triggers firing. No table here is
      // an FTS table, so the call finds no such triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to do after a migration. The schema check in onValidateSchema runs separately.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the schema actually on disk with what the entities expect, one table at a time in
      // the same order as createAllTables. It returns at the first mismatch with a message naming
      // the entity class, the expected TableInfo and the TableInfo found. Returning true happens
      // only after all fourteen tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is sized to its column count, 24 for annotations, so it never needs to grow.
        // Entries are keyed by column name, so the order in which they are added does not matter
        // for the comparison.
        final HashMap<String, TableInfo.Column> _columnsFMLocalAnnotation = new HashMap<String, TableInfo.Column>(24);
        // The Column arguments are: name, declared type, notNull, position in the primary key (0
        // means not part of it), default value (null for none), and where the definition came
        // from. For `id`, notNull is false and the key position is 1, matching the nullable
        // AUTOINCREMENT key in the CREATE statement.
        _columnsFMLocalAnnotation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("annotation_id", new TableInfo.Column("annotation_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("select_content", new TableInfo.Column("select_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("section_id", new TableInfo.Column("section_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("file_id", new TableInfo.Column("file_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("page_top", new TableInfo.Column("page_top", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("page_bottom", new TableInfo.Column("page_bottom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("last_update_time", new TableInfo.Column("last_update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("delete_flag", new TableInfo.Column("delete_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("is_dirty", new TableInfo.Column("is_dirty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("public_flag", new TableInfo.Column("public_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("has_audio_flag", new TableInfo.Column("has_audio_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("text_image_list", new TableInfo.Column("text_image_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalAnnotation.put("usn", new TableInfo.Column("usn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // account_id is the single column here flagged notNull = true, exactly like the one NOT
        // NULL in the CREATE statement. Changing either side alone makes validation fail on the
        // next open.
        _columnsFMLocalAnnotation.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared on any table. Both sets stay empty so they match
        // what TableInfo.read reports for these tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalAnnotation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalAnnotation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalAnnotation = new TableInfo("FMLocalAnnotation", _columnsFMLocalAnnotation, _foreignKeysFMLocalAnnotation, _indicesFMLocalAnnotation);
        // TableInfo.read queries the live database for this table's columns, foreign keys and
        // indices. If the table is missing, the result has no columns, so the equality check below
        // fails and the open is rejected.
        final TableInfo _existingFMLocalAnnotation = TableInfo.read(_db, "FMLocalAnnotation");
        // TableInfo.equals compares the table name, columns, foreign keys and indices. A changed
        // nullability, type string or primary-key position on a single column is enough to fail.
        if (! _infoFMLocalAnnotation.equals(_existingFMLocalAnnotation)) {
          // The failure message puts the expected and found TableInfo side by side. RoomOpenHelper
          // surfaces this text when it rejects the open, which shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "FMLocalAnnotation(com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation).\n"
                  + " Expected:\n" + _infoFMLocalAnnotation + "\n"
                  + " Found:\n" + _existingFMLocalAnnotation);
        }
        // The expected layout for FMLocalFile has eighteen columns. file_id and account_id are the
        // entries marked notNull, mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFMLocalFile = new HashMap<String, TableInfo.Column>(18);
        // `_id` has key position 1 but notNull false. This matches a nullable INTEGER primary key
        // that SQLite fills from the rowid.
        _columnsFMLocalFile.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("section_id", new TableInfo.Column("section_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("text_content", new TableInfo.Column("text_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("content_type", new TableInfo.Column("content_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("json_content", new TableInfo.Column("json_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("drill_type", new TableInfo.Column("drill_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("read_position", new TableInfo.Column("read_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("read_progress", new TableInfo.Column("read_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("read_duration", new TableInfo.Column("read_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFile.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalFile = new TableInfo("FMLocalFile", _columnsFMLocalFile, _foreignKeysFMLocalFile, _indicesFMLocalFile);
        final TableInfo _existingFMLocalFile = TableInfo.read(_db, "FMLocalFile");
        if (! _infoFMLocalFile.equals(_existingFMLocalFile)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalFile(com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile).\n"
                  + " Expected:\n" + _infoFMLocalFile + "\n"
                  + " Found:\n" + _existingFMLocalFile);
        }
        // Fifteen expected lesson columns, with lesson_id and account_id as the non-null ones. The
        // same check-and-return pattern as above follows.
        final HashMap<String, TableInfo.Column> _columnsFMLocalLesson = new HashMap<String, TableInfo.Column>(15);
        _columnsFMLocalLesson.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("text_content", new TableInfo.Column("text_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("html_file_path", new TableInfo.Column("html_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("read_file_id", new TableInfo.Column("read_file_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("read_progress", new TableInfo.Column("read_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("read_duration", new TableInfo.Column("read_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("serial_name", new TableInfo.Column("serial_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("sort_key", new TableInfo.Column("sort_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("file_id", new TableInfo.Column("file_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalLesson.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalLesson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalLesson = new TableInfo("FMLocalLesson", _columnsFMLocalLesson, _foreignKeysFMLocalLesson, _indicesFMLocalLesson);
        final TableInfo _existingFMLocalLesson = TableInfo.read(_db, "FMLocalLesson");
        if (! _infoFMLocalLesson.equals(_existingFMLocalLesson)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalLesson(com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson).\n"
                  + " Expected:\n" + _infoFMLocalLesson + "\n"
                  + " Found:\n" + _existingFMLocalLesson);
        }
        // Eight expected page columns. page_id and account_id are non-null, and `_id` is the
        // nullable key.
        final HashMap<String, TableInfo.Column> _columnsFMLocalPage = new HashMap<String, TableInfo.Column>(8);
        _columnsFMLocalPage.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalPage.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalPage.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalPage.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalPage.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalPage.put("page_no", new TableInfo.Column("page_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalPage.put("separator_hash", new TableInfo.Column("separator_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalPage.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalPage = new TableInfo("FMLocalPage", _columnsFMLocalPage, _foreignKeysFMLocalPage, _indicesFMLocalPage);
        final TableInfo _existingFMLocalPage = TableInfo.read(_db, "FMLocalPage");
        if (! _infoFMLocalPage.equals(_existingFMLocalPage)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalPage(com.ralnevia.fmcloudandroid.db.table.local.FMLocalPage).\n"
                  + " Expected:\n" + _infoFMLocalPage + "\n"
                  + " Found:\n" + _existingFMLocalPage);
        }
        // Five expected search-history columns. There is no account_id entry, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsFMLocalSearchHistory = new HashMap<String, TableInfo.Column>(5);
        // Unlike most `_id` keys here, this one is notNull = true, because the CREATE statement
        // declares it INTEGER NOT NULL.
        _columnsFMLocalSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalSearchHistory.put("search_text", new TableInfo.Column("search_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalSearchHistory.put("search_time", new TableInfo.Column("search_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalSearchHistory.put("textbook_id", new TableInfo.Column("textbook_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalSearchHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalSearchHistory = new TableInfo("FMLocalSearchHistory", _columnsFMLocalSearchHistory, _foreignKeysFMLocalSearchHistory, _indicesFMLocalSearchHistory);
        final TableInfo _existingFMLocalSearchHistory = TableInfo.read(_db, "FMLocalSearchHistory");
        if (! _infoFMLocalSearchHistory.equals(_existingFMLocalSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalSearchHistory(com.ralnevia.fmcloudandroid.db.table.local.FMLocalSearchHistory).\n"
                  + " Expected:\n" + _infoFMLocalSearchHistory + "\n"
                  + " Found:\n" + _existingFMLocalSearchHistory);
        }
        // Twenty-two expected textbook columns.
        final HashMap<String, TableInfo.Column> _columnsFMLocalTextBook = new HashMap<String, TableInfo.Column>(22);
        _columnsFMLocalTextBook.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared TEXT with notNull true, the textbook-table form of textbook_id. The
        // TEXT-versus-INTEGER split between tables has to be preserved exactly for validation to
        // pass.
        _columnsFMLocalTextBook.put("textbook_id", new TableInfo.Column("textbook_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("publishers", new TableInfo.Column("publishers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("publish_time", new TableInfo.Column("publish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("pay_flag", new TableInfo.Column("pay_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("read_unit_id", new TableInfo.Column("read_unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("order_index", new TableInfo.Column("order_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("meta_download_status", new TableInfo.Column("meta_download_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("download_time", new TableInfo.Column("download_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("read_progress", new TableInfo.Column("read_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("last_read_time", new TableInfo.Column("last_read_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("read_duration", new TableInfo.Column("read_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("free_read_flag", new TableInfo.Column("free_read_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("isbn", new TableInfo.Column("isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("synchronizable", new TableInfo.Column("synchronizable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("delete_flag", new TableInfo.Column("delete_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("version_num", new TableInfo.Column("version_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalTextBook.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalTextBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalTextBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalTextBook = new TableInfo("FMLocalTextBook", _columnsFMLocalTextBook, _foreignKeysFMLocalTextBook, _indicesFMLocalTextBook);
        final TableInfo _existingFMLocalTextBook = TableInfo.read(_db, "FMLocalTextBook");
        if (! _infoFMLocalTextBook.equals(_existingFMLocalTextBook)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalTextBook(com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook).\n"
                  + " Expected:\n" + _infoFMLocalTextBook + "\n"
                  + " Found:\n" + _existingFMLocalTextBook);
        }
        // Twenty-four expected unit columns. unit_id is TEXT and non-null, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsFMLocalUnit = new HashMap<String, TableInfo.Column>(24);
        _columnsFMLocalUnit.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("textbook_id", new TableInfo.Column("textbook_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("html_file_path", new TableInfo.Column("html_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("thumb_uri", new TableInfo.Column("thumb_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("read_section_id", new TableInfo.Column("read_section_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("read_progress", new TableInfo.Column("read_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("read_duration", new TableInfo.Column("read_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("download_status", new TableInfo.Column("download_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("download_time", new TableInfo.Column("download_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("file_length", new TableInfo.Column("file_length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("download_progress", new TableInfo.Column("download_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("e_tag", new TableInfo.Column("e_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("version_no", new TableInfo.Column("version_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("show_update", new TableInfo.Column("show_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("serial_name", new TableInfo.Column("serial_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("free_trial", new TableInfo.Column("free_trial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("separator", new TableInfo.Column("separator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("sort_key", new TableInfo.Column("sort_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUnit.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalUnit = new TableInfo("FMLocalUnit", _columnsFMLocalUnit, _foreignKeysFMLocalUnit, _indicesFMLocalUnit);
        final TableInfo _existingFMLocalUnit = TableInfo.read(_db, "FMLocalUnit");
        if (! _infoFMLocalUnit.equals(_existingFMLocalUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalUnit(com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit).\n"
                  + " Expected:\n" + _infoFMLocalUnit + "\n"
                  + " Found:\n" + _existingFMLocalUnit);
        }
        // Fifteen expected user columns, keyed by user_id rather than a numeric `_id`.
        final HashMap<String, TableInfo.Column> _columnsFMLocalUser = new HashMap<String, TableInfo.Column>(15);
        // A TEXT primary key with notNull true. This is the one table keyed on a string.
        _columnsFMLocalUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("dept_id", new TableInfo.Column("dept_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("major_id", new TableInfo.Column("major_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("phone_num", new TableInfo.Column("phone_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("is_primary", new TableInfo.Column("is_primary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("ding_user_id", new TableInfo.Column("ding_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUser.put("union_id", new TableInfo.Column("union_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalUser = new TableInfo("FMLocalUser", _columnsFMLocalUser, _foreignKeysFMLocalUser, _indicesFMLocalUser);
        final TableInfo _existingFMLocalUser = TableInfo.read(_db, "FMLocalUser");
        if (! _infoFMLocalUser.equals(_existingFMLocalUser)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalUser(com.ralnevia.fmcloudandroid.db.table.local.FMLocalUser).\n"
                  + " Expected:\n" + _infoFMLocalUser + "\n"
                  + " Found:\n" + _existingFMLocalUser);
        }
        // All twelve expected behaviour columns are notNull = true, in line with the all-NOT NULL
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFMLocalUserBehavior = new HashMap<String, TableInfo.Column>(12);
        _columnsFMLocalUserBehavior.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("drill_id", new TableInfo.Column("drill_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserBehavior.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalUserBehavior = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalUserBehavior = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalUserBehavior = new TableInfo("FMLocalUserBehavior", _columnsFMLocalUserBehavior, _foreignKeysFMLocalUserBehavior, _indicesFMLocalUserBehavior);
        final TableInfo _existingFMLocalUserBehavior = TableInfo.read(_db, "FMLocalUserBehavior");
        if (! _infoFMLocalUserBehavior.equals(_existingFMLocalUserBehavior)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalUserBehavior(com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserBehavior).\n"
                  + " Expected:\n" + _infoFMLocalUserBehavior + "\n"
                  + " Found:\n" + _existingFMLocalUserBehavior);
        }
        // Seventeen expected drill-data columns. Only `id`, the key, and account_id are non-null.
        final HashMap<String, TableInfo.Column> _columnsFMLocalUserDrillData = new HashMap<String, TableInfo.Column>(17);
        _columnsFMLocalUserDrillData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("textbook_id", new TableInfo.Column("textbook_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("section_id", new TableInfo.Column("section_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("drill_id", new TableInfo.Column("drill_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("drill_type", new TableInfo.Column("drill_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("session_time", new TableInfo.Column("session_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("score", new TableInfo.Column("score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("cost_time", new TableInfo.Column("cost_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("gmt_create", new TableInfo.Column("gmt_create", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("enter_time", new TableInfo.Column("enter_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("exit_time", new TableInfo.Column("exit_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalUserDrillData.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalUserDrillData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalUserDrillData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalUserDrillData = new TableInfo("FMLocalUserDrillData", _columnsFMLocalUserDrillData, _foreignKeysFMLocalUserDrillData, _indicesFMLocalUserDrillData);
        final TableInfo _existingFMLocalUserDrillData = TableInfo.read(_db, "FMLocalUserDrillData");
        if (! _infoFMLocalUserDrillData.equals(_existingFMLocalUserDrillData)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalUserDrillData(com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserDrillData).\n"
                  + " Expected:\n" + _infoFMLocalUserDrillData + "\n"
                  + " Found:\n" + _existingFMLocalUserDrillData);
        }
        // Two expected version columns: a non-null integer key and a nullable version_code.
        final HashMap<String, TableInfo.Column> _columnsFMLocalVersion = new HashMap<String, TableInfo.Column>(2);
        _columnsFMLocalVersion.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalVersion.put("version_code", new TableInfo.Column("version_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalVersion = new TableInfo("FMLocalVersion", _columnsFMLocalVersion, _foreignKeysFMLocalVersion, _indicesFMLocalVersion);
        final TableInfo _existingFMLocalVersion = TableInfo.read(_db, "FMLocalVersion");
        if (! _infoFMLocalVersion.equals(_existingFMLocalVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalVersion(com.ralnevia.fmcloudandroid.db.table.local.FMLocalVersion).\n"
                  + " Expected:\n" + _infoFMLocalVersion + "\n"
                  + " Found:\n" + _existingFMLocalVersion);
        }
        // Ten expected read-record columns, all location fields TEXT. `id` and account_id are
        // non-null.
        final HashMap<String, TableInfo.Column> _columnsFMTextBookReadRecord = new HashMap<String, TableInfo.Column>(10);
        _columnsFMTextBookReadRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("textbook_id", new TableInfo.Column("textbook_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("section_id", new TableInfo.Column("section_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("html_filepath", new TableInfo.Column("html_filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("read_position", new TableInfo.Column("read_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("unit_id_index", new TableInfo.Column("unit_id_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("section_index", new TableInfo.Column("section_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMTextBookReadRecord.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMTextBookReadRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMTextBookReadRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMTextBookReadRecord = new TableInfo("FMTextBookReadRecord", _columnsFMTextBookReadRecord, _foreignKeysFMTextBookReadRecord, _indicesFMTextBookReadRecord);
        final TableInfo _existingFMTextBookReadRecord = TableInfo.read(_db, "FMTextBookReadRecord");
        if (! _infoFMTextBookReadRecord.equals(_existingFMTextBookReadRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "FMTextBookReadRecord(com.ralnevia.fmcloudandroid.db.table.local.FMTextBookReadRecord).\n"
                  + " Expected:\n" + _infoFMTextBookReadRecord + "\n"
                  + " Found:\n" + _existingFMTextBookReadRecord);
        }
        // The single expected column of FMLocalRandomId.
        final HashMap<String, TableInfo.Column> _columnsFMLocalRandomId = new HashMap<String, TableInfo.Column>(1);
        // A nullable INTEGER with key position 1, the same rowid-style key as the `_id` columns.
        _columnsFMLocalRandomId.put("randomId", new TableInfo.Column("randomId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalRandomId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalRandomId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalRandomId = new TableInfo("FMLocalRandomId", _columnsFMLocalRandomId, _foreignKeysFMLocalRandomId, _indicesFMLocalRandomId);
        final TableInfo _existingFMLocalRandomId = TableInfo.read(_db, "FMLocalRandomId");
        if (! _infoFMLocalRandomId.equals(_existingFMLocalRandomId)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalRandomId(com.ralnevia.fmcloudandroid.db.table.local.FMLocalRandomId).\n"
                  + " Expected:\n" + _infoFMLocalRandomId + "\n"
                  + " Found:\n" + _existingFMLocalRandomId);
        }
        // All seven expected columns are non-null, total_time included.
        final HashMap<String, TableInfo.Column> _columnsFMLocalFragementBehavior = new HashMap<String, TableInfo.Column>(7);
        _columnsFMLocalFragementBehavior.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFragementBehavior.put("fragment_id", new TableInfo.Column("fragment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFragementBehavior.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFragementBehavior.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFragementBehavior.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFragementBehavior.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFMLocalFragementBehavior.put("total_time", new TableInfo.Column("total_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFMLocalFragementBehavior = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFMLocalFragementBehavior = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFMLocalFragementBehavior = new TableInfo("FMLocalFragementBehavior", _columnsFMLocalFragementBehavior, _foreignKeysFMLocalFragementBehavior, _indicesFMLocalFragementBehavior);
        final TableInfo _existingFMLocalFragementBehavior = TableInfo.read(_db, "FMLocalFragementBehavior");
        if (! _infoFMLocalFragementBehavior.equals(_existingFMLocalFragementBehavior)) {
          return new RoomOpenHelper.ValidationResult(false, "FMLocalFragementBehavior(com.ralnevia.fmcloudandroid.db.table.local.FMLocalFragementBehavior).\n"
                  + " Expected:\n" + _infoFMLocalFragementBehavior + "\n"
                  + " Found:\n" + _existingFMLocalFragementBehavior);
        }
        // Reached only when every table compared equal. A null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d72013bc002a2f61014c30cb5fe9398f", "b0a0843e2ac89c78354dd72f453cf801");
    // The configuration passes the database file name and the RoomOpenHelper callback built above.
    // A null configuration.name gives an in-memory database under Android's SQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration. The helper it returns is not opened here:
    // the file is opened on first use of getWritableDatabase or getReadableDatabase, which is when
    // the delegate hooks run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that onOpen initializes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table is an FTS virtual table with a shadow table and no
    // database views are declared. Only the fourteen base tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the table names used in SQL exactly. A table left out of this
    // list produces no invalidation when it is written, so observers of it would not refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FMLocalAnnotation","FMLocalFile","FMLocalLesson","FMLocalPage","FMLocalSearchHistory","FMLocalTextBook","FMLocalUnit","FMLocalUser","FMLocalUserBehavior","FMLocalUserDrillData","FMLocalVersion","FMTextBookReadRecord","FMLocalRandomId","FMLocalFragementBehavior");
  }

  // Removes every row from the fourteen entity tables but keeps the tables and room_master_table.
  // AUTOINCREMENT counters also survive the delete, so FMLocalAnnotation ids keep rising, while
  // the other tables restart rowids from 1 once empty.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    // Opening the writable database here may itself run creation or migration through the delegate
    // before any DELETE executes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction: either all tables are emptied or, if a statement
      // throws, the transaction ends without setTransactionSuccessful and every delete is rolled
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FMLocalAnnotation`");
      _db.execSQL("DELETE FROM `FMLocalFile`");
      _db.execSQL("DELETE FROM `FMLocalLesson`");
      _db.execSQL("DELETE FROM `FMLocalPage`");
      _db.execSQL("DELETE FROM `FMLocalSearchHistory`");
      _db.execSQL("DELETE FROM `FMLocalTextBook`");
      _db.execSQL("DELETE FROM `FMLocalUnit`");
      _db.execSQL("DELETE FROM `FMLocalUser`");
      _db.execSQL("DELETE FROM `FMLocalUserBehavior`");
      _db.execSQL("DELETE FROM `FMLocalUserDrillData`");
      _db.execSQL("DELETE FROM `FMLocalVersion`");
      _db.execSQL("DELETE FROM `FMTextBookReadRecord`");
      _db.execSQL("DELETE FROM `FMLocalRandomId`");
      _db.execSQL("DELETE FROM `FMLocalFragementBehavior`");
      // Marks the transaction for commit. Without this call, endTransaction in the finally block
      // rolls back all fourteen deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a DELETE threw, so the transaction opened above is always closed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called from within an
      // outer transaction, that transaction is still open after endTransaction, so VACUUM is
      // skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room uses this map to check that every type converter a DAO needs has been supplied. Each of
  // the fourteen DAO interfaces is mapped to the list its implementation reports.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces, not the _Impl classes, because the interfaces are what the rest
    // of Room looks up. Each list comes from that implementation's static getRequiredConverters.
    _typeConvertersMap.put(FMLocalAnnotationDao.class, FMLocalAnnotationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalFileDao.class, FMLocalFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalLessonDao.class, FMLocalLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalPageDao.class, FMLocalPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalSearchHistoryDao.class, FMLocalSearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalTextBookDao.class, FMLocalTextBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalUnitDao.class, FMLocalUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalUserDao.class, FMLocalUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalUserBehaviorDao.class, FMLocalUserBehaviorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalUserDrillDataDao.class, FMLocalUserDrillDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalVersionDao.class, FMLocalVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMTextBookReadRecordDao.class, FMTextBookReadRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalRandomIdDao.class, FMLocalRandomIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FMLocalFragementBehaviorDao.class, FMLocalFragementBehaviorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily creates the annotation DAO with double-checked locking, then returns the same instance
  // on every later call. The thirteen accessors below repeat this exact pattern, each for its own
  // field.
  @Override
  public FMLocalAnnotationDao localAnnotation() {
    // The fast path needs no lock. Once the volatile field is set it never goes back to null, so
    // any non-null read is the final instance.
    if (_fMLocalAnnotationDao != null) {
      return _fMLocalAnnotationDao;
    } else {
      // Locks on the database object itself, which all fourteen accessors share. Two different
      // DAOs being created at the same time therefore wait for each other briefly.
      synchronized(this) {
        // The second null check handles the race where two threads both saw null. Only the first
        // to enter builds the DAO, and the second returns that same object.
        if(_fMLocalAnnotationDao == null) {
          // The implementation receives this database so its queries run on this instance's
          // connection and tracker.
          _fMLocalAnnotationDao = new FMLocalAnnotationDao_Impl(this);
        }
        return _fMLocalAnnotationDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation as localAnnotation, for the file DAO.
  @Override
  public FMLocalFileDao localFile() {
    if (_fMLocalFileDao != null) {
      return _fMLocalFileDao;
    } else {
      synchronized(this) {
        if(_fMLocalFileDao == null) {
          _fMLocalFileDao = new FMLocalFileDao_Impl(this);
        }
        return _fMLocalFileDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the lesson DAO.
  @Override
  public FMLocalLessonDao localLesson() {
    if (_fMLocalLessonDao != null) {
      return _fMLocalLessonDao;
    } else {
      synchronized(this) {
        if(_fMLocalLessonDao == null) {
          _fMLocalLessonDao = new FMLocalLessonDao_Impl(this);
        }
        return _fMLocalLessonDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the page DAO.
  @Override
  public FMLocalPageDao localPage() {
    if (_fMLocalPageDao != null) {
      return _fMLocalPageDao;
    } else {
      synchronized(this) {
        if(_fMLocalPageDao == null) {
          _fMLocalPageDao = new FMLocalPageDao_Impl(this);
        }
        return _fMLocalPageDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the search-history DAO.
  @Override
  public FMLocalSearchHistoryDao localSearchHistory() {
    if (_fMLocalSearchHistoryDao != null) {
      return _fMLocalSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_fMLocalSearchHistoryDao == null) {
          _fMLocalSearchHistoryDao = new FMLocalSearchHistoryDao_Impl(this);
        }
        return _fMLocalSearchHistoryDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the textbook DAO.
  @Override
  public FMLocalTextBookDao localTextBook() {
    if (_fMLocalTextBookDao != null) {
      return _fMLocalTextBookDao;
    } else {
      synchronized(this) {
        if(_fMLocalTextBookDao == null) {
          _fMLocalTextBookDao = new FMLocalTextBookDao_Impl(this);
        }
        return _fMLocalTextBookDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the unit DAO.
  @Override
  public FMLocalUnitDao localUnit() {
    if (_fMLocalUnitDao != null) {
      return _fMLocalUnitDao;
    } else {
      synchronized(this) {
        if(_fMLocalUnitDao == null) {
          _fMLocalUnitDao = new FMLocalUnitDao_Impl(this);
        }
        return _fMLocalUnitDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the user DAO.
  @Override
  public FMLocalUserDao localUser() {
    if (_fMLocalUserDao != null) {
      return _fMLocalUserDao;
    } else {
      synchronized(this) {
        if(_fMLocalUserDao == null) {
          _fMLocalUserDao = new FMLocalUserDao_Impl(this);
        }
        return _fMLocalUserDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the user-behaviour DAO.
  @Override
  public FMLocalUserBehaviorDao localUserBehavior() {
    if (_fMLocalUserBehaviorDao != null) {
      return _fMLocalUserBehaviorDao;
    } else {
      synchronized(this) {
        if(_fMLocalUserBehaviorDao == null) {
          _fMLocalUserBehaviorDao = new FMLocalUserBehaviorDao_Impl(this);
        }
        return _fMLocalUserBehaviorDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the drill-data DAO.
  @Override
  public FMLocalUserDrillDataDao localUserDrillData() {
    if (_fMLocalUserDrillDataDao != null) {
      return _fMLocalUserDrillDataDao;
    } else {
      synchronized(this) {
        if(_fMLocalUserDrillDataDao == null) {
          _fMLocalUserDrillDataDao = new FMLocalUserDrillDataDao_Impl(this);
        }
        return _fMLocalUserDrillDataDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the version DAO.
  @Override
  public FMLocalVersionDao localVersion() {
    if (_fMLocalVersionDao != null) {
      return _fMLocalVersionDao;
    } else {
      synchronized(this) {
        if(_fMLocalVersionDao == null) {
          _fMLocalVersionDao = new FMLocalVersionDao_Impl(this);
        }
        return _fMLocalVersionDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the read-record DAO. Its accessor name lacks the
  // "local" prefix the others use.
  @Override
  public FMTextBookReadRecordDao textBookReadRecord() {
    if (_fMTextBookReadRecordDao != null) {
      return _fMTextBookReadRecordDao;
    } else {
      synchronized(this) {
        if(_fMTextBookReadRecordDao == null) {
          _fMTextBookReadRecordDao = new FMTextBookReadRecordDao_Impl(this);
        }
        return _fMTextBookReadRecordDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the random-id DAO. The accessor name ends in "Dao",
  // unlike its neighbours.
  @Override
  public FMLocalRandomIdDao localRandomIdDao() {
    if (_fMLocalRandomIdDao != null) {
      return _fMLocalRandomIdDao;
    } else {
      synchronized(this) {
        if(_fMLocalRandomIdDao == null) {
          _fMLocalRandomIdDao = new FMLocalRandomIdDao_Impl(this);
        }
        return _fMLocalRandomIdDao;
      }
    }
  }

  // Same lazy, lock-and-recheck creation, for the fragment-behaviour DAO. This is the last of the
  // fourteen accessors.
  @Override
  public FMLocalFragementBehaviorDao localFragementBehavior() {
    if (_fMLocalFragementBehaviorDao != null) {
      return _fMLocalFragementBehaviorDao;
    } else {
      synchronized(this) {
        if(_fMLocalFragementBehaviorDao == null) {
          _fMLocalFragementBehaviorDao = new FMLocalFragementBehaviorDao_Impl(this);
        }
        return _fMLocalFragementBehaviorDao;
      }
    }
  }
}
