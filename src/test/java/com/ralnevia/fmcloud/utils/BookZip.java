/*
 * Test helper that writes a SQLite database with four tables (units, lessons, files and pages),
 * fills it with fixed rows for book 100, and packs it into a password zip under the book's folder.
 * The loose database is then deleted, so only the zip remains in dir. Units and lessons are
 * inserted out of their sort_key order, so insertion order and sort order differ. The file texts
 * contain the word apple in different counts, and one file has none.
 */
package com.ralnevia.fmcloud.utils;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;

/**
 * Builds a downloaded-book zip the way the download code expects it: a password zip holding
 * {@code <bookId>/META-INF/text-content.db}, a SQLite file in the remote (version 2) schema.
 * Book 100 has an info unit "10" and units "11" and "12" with three lessons, their files, a drill
 * file and three printed pages.
 */
final class BookZip {
    /**
     * The textbook id written into every row and used in both the zip name and the entry path.
     */
    static final long BOOK = 100;

    static File build(File dir, String password) throws Exception {
        File db = new File(dir, "text-content.db");
        // Removes a database left by an earlier build so openOrCreate starts empty; with an old
        // file, CREATE TABLE would fail on the existing tables.
        db.delete();
        SQLiteDatabase sql = SQLiteDatabase.openOrCreateDatabase(db, null);
        // The id columns differ in type: unit_id is TEXT in fm_file and fm_unit but INTEGER in
        // fm_page and fm_lesson.
        sql.execSQL("CREATE TABLE `fm_file` (`file_id` TEXT NOT NULL, `textbook_id` INTEGER, `unit_id` TEXT, `lesson_id` TEXT, `section_id` INTEGER, `file_uri` TEXT, `title` TEXT, `text_content` TEXT, `level` INTEGER, `content_type` INTEGER, `json_content` TEXT, `drill_type` INTEGER, PRIMARY KEY(`file_id`))");
        sql.execSQL("CREATE TABLE `fm_page` (`page_id` INTEGER NOT NULL, `textbook_id` INTEGER, `unit_id` INTEGER, `lesson_id` INTEGER, `page_no` INTEGER, `separator_hash` TEXT, PRIMARY KEY(`page_id`))");
        sql.execSQL("CREATE TABLE `fm_unit` (`unit_id` TEXT NOT NULL, `title` TEXT, `sort_key` INTEGER, `serial_name` TEXT, `textbook_id` INTEGER, `thumb_uri` TEXT, `free_trial` INTEGER, `separator` INTEGER, `md5` TEXT, PRIMARY KEY(`unit_id`))");
        sql.execSQL("CREATE TABLE `fm_lesson` (`lesson_id` INTEGER NOT NULL, `unit_id` INTEGER, `title` TEXT, `serial_name` TEXT, `sort_key` INTEGER, `textbook_id` INTEGER, `file_id` INTEGER, PRIMARY KEY(`lesson_id`))");
        // The info unit has sort_key 0, before units 11 (1) and 12 (2).
        unit(sql, "10", "本书信息", 0, "info");
        unit(sql, "12", "Unit Two", 2, "U2");
        unit(sql, "11", "Unit One", 1, "U1");
        lesson(sql, 202, 11, "Lesson 1.2", 2, 302);
        lesson(sql, 201, 11, "Lesson 1.1", 1, 301);
        lesson(sql, 203, 12, "Lesson 2.1", 1, 303);
        // File 300 belongs to the info unit with lesson "0". File 304 is the only one with a
        // section id and content type 2; the others have type 1 and no section.
        file(sql, "300", "10", "0", null, "本书信息", "Apples everywhere", 1);
        file(sql, "301", "11", "201", null, "Lesson 1.1", "Red apples grow on apple trees.", 1);
        file(sql, "302", "11", "202", null, "Lesson 1.2", "Pears, not one apple.", 1);
        file(sql, "303", "12", "203", null, "Lesson 2.1", "Nothing to find here.", 1);
        file(sql, "304", "11", "201", 501L, "Drill 1", "apple apple", 2);
        // Pages 1 and 2 belong to lesson 201 and page 3 to lesson 202, while lesson 203 has no
        // page.
        page(sql, 401, 11, 201, 1);
        page(sql, 402, 11, 201, 2);
        page(sql, 403, 11, 202, 3);
        // Sets user_version to 2, the version that marks the remote schema.
        sql.setVersion(2);
        sql.close();

        File zip = new File(dir, "book" + BOOK + ".zip");
        // Deleted first so that addFile writes a fresh archive rather than adding to an old one.
        zip.delete();
        ZipParameters params = new ZipParameters();
        params.setEncryptFiles(true);
        // Standard ZIP encryption, keyed by the password passed to ZipFile below.
        params.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
        // The entry is stored as "100/META-INF/text-content.db", not under the local file's name.
        params.setFileNameInZip(BOOK + "/META-INF/text-content.db");
        new ZipFile(zip, password.toCharArray()).addFile(db, params);
        db.delete();
        return zip;
    }

    private static void unit(SQLiteDatabase sql, String id, String title, long sort, String serial) {
        ContentValues v = new ContentValues();
        v.put("unit_id", id);
        v.put("title", title);
        // thumb_uri, free_trial, separator and md5 are not set and stay NULL.
        v.put("sort_key", sort);
        v.put("serial_name", serial);
        v.put("textbook_id", BOOK);
        sql.insert("fm_unit", null, v);
    }

    private static void lesson(SQLiteDatabase sql, long id, long unit, String title, long sort, long file) {
        ContentValues v = new ContentValues();
        v.put("lesson_id", id);
        v.put("unit_id", unit);
        v.put("title", title);
        // serial_name repeats the title.
        v.put("serial_name", title);
        v.put("sort_key", sort);
        v.put("textbook_id", BOOK);
        v.put("file_id", file);
        sql.insert("fm_lesson", null, v);
    }

    private static void file(SQLiteDatabase sql, String id, String unit, String lesson, Long section, String title,
                             String text, int contentType) {
        ContentValues v = new ContentValues();
        v.put("file_id", id);
        v.put("textbook_id", BOOK);
        v.put("unit_id", unit);
        v.put("lesson_id", lesson);
        // section is a Long so that it can be null; a null value stores SQL NULL.
        v.put("section_id", section);
        // Derived from unit and id: unit "11" with id "301" gives "/u11/301.html".
        v.put("file_uri", "/u" + unit + "/" + id + ".html");
        v.put("title", title);
        v.put("text_content", text);
        v.put("content_type", contentType);
        sql.insert("fm_file", null, v);
    }

    private static void page(SQLiteDatabase sql, long id, long unit, long lesson, long no) {
        ContentValues v = new ContentValues();
        v.put("page_id", id);
        v.put("textbook_id", BOOK);
        v.put("unit_id", unit);
        v.put("lesson_id", lesson);
        // separator_hash is not set and stays NULL.
        v.put("page_no", no);
        sql.insert("fm_page", null, v);
    }
}
