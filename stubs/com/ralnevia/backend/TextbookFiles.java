package com.ralnevia.backend;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in backend (see BackendServer): builds, from the in-memory textbooks, the
 * files the app downloads, in the layout its download code reads:
 * <ul>
 * <li>whole book (BookInfoWebActivity): a zip with password "123" holding {@code <bookId>/META-INF/text-content.db}
 * (the Room database FMAppDatabaseRemote, schema version 2) and {@code <bookId>/<unitId>/<lessonId>.html};</li>
 * <li>one unit (ChapterV2Activity): a zip with password "123" whose top folder is {@code <unitId>};</li>
 * <li>the common pack (CommonFinderCheckTools): a plain zip with {@code common/version.json}.</li>
 * </ul>
 */
final class TextbookFiles {

    static final String ZIP_PASSWORD = "123";
    /** Identity hash that FMAppDatabaseRemote_Impl expects in room_master_table. */
    private static final String REMOTE_DB_IDENTITY = "b56f6e2e62b38b5881664fb844cb4748";

    private TextbookFiles() {
    }

    static byte[] bookZip(Backend.Textbook book) throws IOException {
        List<String[]> entries = new ArrayList<>();
        entries.add(new String[]{book.id + "/META-INF/text-content.db", null});
        for (Backend.Unit unit : book.units) {
            for (Backend.Lesson lesson : unit.lessons) {
                entries.add(new String[]{book.id + "/" + unit.id + "/" + lesson.id + ".html", lessonHtml(book, unit, lesson)});
                entries.add(new String[]{book.id + "/" + unit.id + "/" + lesson.id + "_s1.html", sectionHtml(lesson)});
            }
        }
        return zip(entries, contentDb(book), true);
    }

    static byte[] unitZip(Backend.Textbook book, Backend.Unit unit) throws IOException {
        List<String[]> entries = new ArrayList<>();
        for (Backend.Lesson lesson : unit.lessons) {
            entries.add(new String[]{unit.id + "/" + lesson.id + ".html", lessonHtml(book, unit, lesson)});
            entries.add(new String[]{unit.id + "/" + lesson.id + "_s1.html", sectionHtml(lesson)});
        }
        return zip(entries, null, true);
    }

    static byte[] commonZip(long version) throws IOException {
        List<String[]> entries = new ArrayList<>();
        entries.add(new String[]{"common/version.json", "{\"version\":" + version + "}"});
        entries.add(new String[]{"common/css/book.css", "body{font-family:sans-serif;line-height:1.6;margin:16px}.page{min-height:100vh}\n"});
        return zip(entries, null, false);
    }

    /** The per-book content database, tables and columns as in FMAppDatabaseRemote_Impl. */
    static byte[] contentDb(Backend.Textbook book) {
        List<Object[]> files = new ArrayList<>();
        List<Object[]> pages = new ArrayList<>();
        List<Object[]> units = new ArrayList<>();
        List<Object[]> lessons = new ArrayList<>();
        int unitSort = 0;
        for (Backend.Unit unit : book.units) {
            units.add(new Object[]{String.valueOf(unit.id), unit.title, (long) ++unitSort, unit.serialName, book.id,
                    null, unit.freeTrial ? 1L : 0L, 0L, null});
            int lessonSort = 0;
            for (Backend.Lesson lesson : unit.lessons) {
                long fileId = lesson.id + 500000L;
                lessons.add(new Object[]{lesson.id, unit.id, lesson.title, lesson.serialName, (long) ++lessonSort, book.id, fileId});
                files.add(new Object[]{String.valueOf(fileId), book.id, String.valueOf(unit.id), String.valueOf(lesson.id), null,
                        "/" + unit.id + "/" + lesson.id + ".html", lesson.title, String.join("\n", lesson.pages), 1L, 1L, null, null});
                // the lesson's rich-text section page (section id lessonId * 10 + 1), found by its section id
                files.add(new Object[]{String.valueOf(lesson.id + 600000L), book.id, String.valueOf(unit.id), "0", lesson.id * 10 + 1,
                        "/" + unit.id + "/" + lesson.id + "_s1.html", "图文：" + lesson.title, null, 2L, 1L, null, null});
                for (int i = 0; i < lesson.pages.size(); i++) {
                    long pageNo = book.pageNo(lesson, i);
                    pages.add(new Object[]{pageNo, book.id, unit.id, lesson.id, pageNo, "p" + pageNo});
                }
            }
        }
        List<Object[]> master = new ArrayList<>();
        master.add(new Object[]{42L, REMOTE_DB_IDENTITY});
        return new SqliteFileWriter()
                .table("fm_file", "CREATE TABLE `fm_file` (`file_id` TEXT NOT NULL, `textbook_id` INTEGER, `unit_id` TEXT, `lesson_id` TEXT, `section_id` INTEGER, `file_uri` TEXT, `title` TEXT, `text_content` TEXT, `level` INTEGER, `content_type` INTEGER, `json_content` TEXT, `drill_type` INTEGER, PRIMARY KEY(`file_id`))", -1, 0, files)
                .table("fm_page", "CREATE TABLE `fm_page` (`page_id` INTEGER NOT NULL, `textbook_id` INTEGER, `unit_id` INTEGER, `lesson_id` INTEGER, `page_no` INTEGER, `separator_hash` TEXT, PRIMARY KEY(`page_id`))", 0, -1, pages)
                .table("fm_unit", "CREATE TABLE `fm_unit` (`unit_id` TEXT NOT NULL, `title` TEXT, `sort_key` INTEGER, `serial_name` TEXT, `textbook_id` INTEGER, `thumb_uri` TEXT, `free_trial` INTEGER, `separator` INTEGER, `md5` TEXT, PRIMARY KEY(`unit_id`))", -1, 0, units)
                .table("fm_lesson", "CREATE TABLE `fm_lesson` (`lesson_id` INTEGER NOT NULL, `unit_id` INTEGER, `title` TEXT, `serial_name` TEXT, `sort_key` INTEGER, `textbook_id` INTEGER, `file_id` INTEGER, PRIMARY KEY(`lesson_id`))", 0, -1, lessons)
                .table("room_master_table", "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", 0, -1, master)
                .build(2);
    }

    private static String lessonHtml(Backend.Textbook book, Backend.Unit unit, Backend.Lesson lesson) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(lesson.title).append("</title></head><body>\n<h1>").append(unit.serialName).append(' ')
                .append(lesson.title).append("</h1>\n");
        for (int i = 0; i < lesson.pages.size(); i++) {
            html.append("<div class=\"page\" data-page-no=\"").append(book.pageNo(lesson, i)).append("\"><p>")
                    .append(lesson.pages.get(i)).append("</p></div>\n");
        }
        return html.append("</body></html>\n").toString();
    }

    private static String sectionHtml(Backend.Lesson lesson) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>图文：" + lesson.title + "</title></head><body>\n<h1>"
                + lesson.title + "</h1>\n<p>" + lesson.pages.get(0) + "</p>\n</body></html>\n";
    }

    private static byte[] zip(List<String[]> entries, byte[] db, boolean encrypted) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = encrypted ? new ZipOutputStream(bytes, ZIP_PASSWORD.toCharArray()) : new ZipOutputStream(bytes)) {
            for (String[] entry : entries) {
                ZipParameters params = new ZipParameters();
                params.setFileNameInZip(entry[0]);
                if (encrypted) {
                    params.setEncryptFiles(true);
                    params.setEncryptionMethod(EncryptionMethod.AES);
                    params.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
                }
                out.putNextEntry(params);
                out.write(entry[1] != null ? entry[1].getBytes(StandardCharsets.UTF_8) : db);
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
