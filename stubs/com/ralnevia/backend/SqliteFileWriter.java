/*
 * Tables are collected through table(), then build() lays out the pages in order: page 1 holds
 * sqlite_master (after the 100-byte header), and each table gets its leaf page, followed by its
 * autoindex page if it has one. Each page is filled with cells encoded as SQLite records and
 * varints, and the header is stamped last with the page count and user version.
 */
package com.ralnevia.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in backend (see BackendServer): writes a small SQLite 3 database file in the
 * documented SQLite file format, so that the textbook zips the server hands out carry the
 * per-book content database ({@code META-INF/text-content.db}) that the app opens with Room.
 * The JVM side of the server has no SQLite library, so the file is laid out here directly:
 * one leaf page per table and one per automatic primary-key index. Every table must fit in one
 * 4096-byte page, which is plenty for the sample books.
 */
final class SqliteFileWriter {

    private static final int PAGE_SIZE = 4096;

    private static final class Table {
        final String name;
        final String sql;
        /** Column that is the INTEGER PRIMARY KEY (rowid alias), or -1. */
        final int rowidColumn;
        /** Column of a non-integer PRIMARY KEY (gets sqlite_autoindex_<name>_1), or -1. */
        final int indexedColumn;
        final List<Object[]> rows;

        Table(String name, String sql, int rowidColumn, int indexedColumn, List<Object[]> rows) {
            this.name = name;
            this.sql = sql;
            this.rowidColumn = rowidColumn;
            this.indexedColumn = indexedColumn;
            this.rows = rows;
        }
    }

    private final List<Table> tables = new ArrayList<>();

    /**
     * @param sql the CREATE TABLE statement as SQLite stores it (no IF NOT EXISTS)
     */
    SqliteFileWriter table(String name, String sql, int rowidColumn, int indexedColumn, List<Object[]> rows) {
        tables.add(new Table(name, sql, rowidColumn, indexedColumn, rows));
        return this;
    }

    byte[] build(int userVersion) {
        List<byte[]> pages = new ArrayList<>();
        List<Object[]> master = new ArrayList<>();
        int nextPage = 2;
        for (Table t : tables) {
            int tablePage = nextPage++;
            master.add(new Object[]{"table", t.name, t.name, (long) tablePage, t.sql});
            if (t.indexedColumn >= 0) {
                master.add(new Object[]{"index", "sqlite_autoindex_" + t.name + "_1", t.name, (long) nextPage++, null});
            }
        }
        int pageCount = nextPage - 1;

        pages.add(tablePage(rowCells(master, -1), true));
        for (Table t : tables) {
            pages.add(tablePage(rowCells(t.rows, t.rowidColumn), false));
            if (t.indexedColumn >= 0) {
                pages.add(indexPage(t));
            }
        }

        byte[] file = new byte[PAGE_SIZE * pageCount];
        for (int i = 0; i < pages.size(); i++) {
            System.arraycopy(pages.get(i), 0, file, i * PAGE_SIZE, PAGE_SIZE);
        }
        writeHeader(file, pageCount, userVersion);
        return file;
    }

    private static void writeHeader(byte[] f, int pageCount, int userVersion) {
        byte[] magic = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(magic, 0, f, 0, 16);
        put16(f, 16, PAGE_SIZE);
        f[18] = 1; // legacy (rollback-journal) write version
        f[19] = 1; // read version
        f[20] = 0; // reserved bytes per page
        f[21] = 64;
        f[22] = 32;
        f[23] = 32;
        put32(f, 24, 1); // file change counter
        put32(f, 28, pageCount);
        put32(f, 40, 1); // schema cookie
        put32(f, 44, 4); // schema format
        put32(f, 56, 1); // UTF-8
        put32(f, 60, userVersion);
        put32(f, 92, 1); // version-valid-for = change counter
        put32(f, 96, 3040001);
    }

    /** Table leaf cells in rowid order: {rowid, cell bytes}. */
    private static List<byte[]> rowCells(List<Object[]> rows, int rowidColumn) {
        List<byte[]> cells = new ArrayList<>();
        List<long[]> order = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            long rowid = rowidColumn >= 0 ? ((Number) rows.get(i)[rowidColumn]).longValue() : i + 1;
            order.add(new long[]{rowid, i});
        }
        order.sort((a, b) -> Long.compare(a[0], b[0]));
        for (long[] o : order) {
            Object[] values = rows.get((int) o[1]).clone();
            if (rowidColumn >= 0) {
                values[rowidColumn] = null; // a rowid alias is stored as NULL in the record
            }
            byte[] payload = record(values);
            // 4096 - 35 = 4061 is the largest payload SQLite keeps on a table leaf page. Real
            // SQLite spills a larger row to overflow pages, but this writer has no overflow pages
            // and refuses the row.
            if (payload.length > PAGE_SIZE - 35) {
                throw new IllegalStateException("row too large for one page");
            }
            ByteArrayOutputStream cell = new ByteArrayOutputStream();
            varint(cell, payload.length);
            varint(cell, o[0]);
            cell.write(payload, 0, payload.length);
            cells.add(cell.toByteArray());
        }
        return cells;
    }

    private static byte[] indexPage(Table t) {
        List<Object[]> keys = new ArrayList<>();
        for (int i = 0; i < t.rows.size(); i++) {
            keys.add(new Object[]{t.rows.get(i)[t.indexedColumn], (long) (i + 1)});
        }
        keys.sort((a, b) -> {
            int c = compareBytes(((String) a[0]).getBytes(StandardCharsets.UTF_8), ((String) b[0]).getBytes(StandardCharsets.UTF_8));
            return c != 0 ? c : Long.compare((Long) a[1], (Long) b[1]);
        });
        List<byte[]> cells = new ArrayList<>();
        for (Object[] k : keys) {
            byte[] payload = record(k);
            // (4096 - 12) * 64 / 255 - 23 = 1002 is SQLite's largest local payload for an index
            // cell. SQLite would move the rest to overflow pages, whereas here a longer key is
            // refused.
            if (payload.length > ((PAGE_SIZE - 12) * 64 / 255) - 23) {
                throw new IllegalStateException("index key too large");
            }
            ByteArrayOutputStream cell = new ByteArrayOutputStream();
            varint(cell, payload.length);
            cell.write(payload, 0, payload.length);
            cells.add(cell.toByteArray());
        }
        return page(cells, 0x0A, false);
    }

    private static byte[] tablePage(List<byte[]> cells, boolean first) {
        return page(cells, 0x0D, first);
    }

    private static byte[] page(List<byte[]> cells, int type, boolean first) {
        byte[] p = new byte[PAGE_SIZE];
        int header = first ? 100 : 0;
        int end = PAGE_SIZE;
        int[] offsets = new int[cells.size()];
        for (int i = 0; i < cells.size(); i++) {
            byte[] c = cells.get(i);
            end -= c.length;
            System.arraycopy(c, 0, p, end, c.length);
            offsets[i] = end;
        }
        if (end < header + 8 + 2 * cells.size()) {
            throw new IllegalStateException("table does not fit in one page");
        }
        p[header] = (byte) type;
        put16(p, header + 3, cells.size());
        put16(p, header + 5, cells.isEmpty() ? PAGE_SIZE : end);
        for (int i = 0; i < offsets.length; i++) {
            put16(p, header + 8 + 2 * i, offsets[i]);
        }
        return p;
    }

    private static byte[] record(Object[] values) {
        ByteArrayOutputStream types = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Object v : values) {
            if (v == null) {
                varint(types, 0);
            } else if (v instanceof String) {
                byte[] b = ((String) v).getBytes(StandardCharsets.UTF_8);
                varint(types, 13 + 2L * b.length);
                body.write(b, 0, b.length);
            } else {
                long n = ((Number) v).longValue();
                if (n == 0) {
                    varint(types, 8);
                } else if (n == 1) {
                    varint(types, 9);
                } else {
                    int[] sizes = {1, 2, 3, 4, 6, 8};
                    int serial = 1;
                    for (int s : sizes) {
                        if (s == 8 || (n >= -(1L << (8 * s - 1)) && n < (1L << (8 * s - 1)))) {
                            for (int k = s - 1; k >= 0; k--) {
                                body.write((int) (n >> (8 * k)));
                            }
                            break;
                        }
                        serial++;
                    }
                    varint(types, serial);
                }
            }
        }
        int headerSize = types.size() + 1;
        if (headerSize > 127) {
            headerSize++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, headerSize);
        out.write(types.toByteArray(), 0, types.size());
        out.write(body.toByteArray(), 0, body.size());
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        if (v < 0 || v >= (1L << 56)) {
            throw new IllegalArgumentException("varint out of range");
        }
        List<Integer> groups = new ArrayList<>();
        do {
            groups.add((int) (v & 0x7f));
            v >>>= 7;
        } while (v != 0);
        Collections.reverse(groups);
        for (int i = 0; i < groups.size(); i++) {
            out.write(groups.get(i) | (i < groups.size() - 1 ? 0x80 : 0));
        }
    }

    private static int compareBytes(byte[] a, byte[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int c = (a[i] & 0xff) - (b[i] & 0xff);
            if (c != 0) {
                return c;
            }
        }
        return a.length - b.length;
    }

    private static void put16(byte[] b, int at, int v) {
        b[at] = (byte) (v >> 8);
        b[at + 1] = (byte) v;
    }

    private static void put32(byte[] b, int at, int v) {
        b[at] = (byte) (v >> 24);
        b[at + 1] = (byte) (v >> 16);
        b[at + 2] = (byte) (v >> 8);
        b[at + 3] = (byte) v;
    }
}
