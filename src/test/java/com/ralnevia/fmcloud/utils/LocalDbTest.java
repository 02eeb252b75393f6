package com.ralnevia.fmcloud.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import org.robolectric.RuntimeEnvironment;

import com.ralnevia.fmcloud.utils.zip.IZipCallback;
import com.ralnevia.fmcloud.utils.zip.ZipManager;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseLocal;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseRemote;
import com.ralnevia.fmcloudandroid.db.table.FMFile;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.db.table.local.LocalULesson;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDbTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Unzips with ZipManager on its worker thread and waits for onFinish on the main looper. */
    private Boolean unzip(File zip, String dest, String password) throws Exception {
        final Boolean[] result = new Boolean[1];
        ZipManager.unzip(zip.getPath(), dest, password, new IZipCallback() {
            public void onStart() { }
            public void onProgress(int percentDone) { }
            public void onFinish(boolean success) { result[0] = success; }
        });
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    private FMAppDatabaseLocal localDb() {
        return Room.databaseBuilder(context, FMAppDatabaseLocal.class, "local_db2023v4.db")
                .allowMainThreadQueries()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .openHelperFactory(new WCDBOpenHelperFactory().writeAheadLoggingEnabled(true).asyncCheckpointEnabled(true))
                .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3)
                .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3_1)
                .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3_2)
                .build();
    }

    @Test
    public void downloadedBookUnzipsAndOpensAsRemoteDatabase() throws Exception {
        String oss = context.getFilesDir() + "/oss/";
        File zip = BookZip.build(context.getCacheDir(), "123");
        assertFalse(unzip(zip, oss, "wrong"));
        assertTrue(unzip(zip, oss, "123"));
        FMAppDatabaseRemote remote = Room.databaseBuilder(context, FMAppDatabaseRemote.class,
                oss + BookZip.BOOK + "/META-INF/text-content.db").allowMainThreadQueries().build();
        FMFile[] files = remote.userDao().loadAllFiles();
        assertEquals(5, files.length);
        assertEquals(3, remote.lessonDao().loadAllFiles().length);
        assertEquals(3, remote.unitDao().loadAllFiles().length);
        assertEquals(3, remote.pageDao().loadAllFiles().length);
        remote.close();
    }

    @Test
    public void catalogueJoinsTextUnitIdsAndOrdersByUnitThenLesson() {
        FMAppDatabaseLocal db = localDb();
        for (long[] l : new long[][]{{202, 11, 2, 302}, {203, 12, 1, 303}, {201, 11, 1, 301}}) {
            FMLocalLesson lesson = new FMLocalLesson();
            lesson.lesson_id = l[0];
            lesson.unit_id = l[1];
            lesson.sort_key = (int) l[2];
            lesson.file_id = l[3];
            lesson.textbook_id = BookZip.BOOK;
            lesson.account_id = 7L;
            db.localLesson().insert(lesson);
            FMLocalFile file = new FMLocalFile();
            file.file_id = l[3];
            file.file_uri = "f" + l[3];
            file.account_id = 7L;
            db.localFile().insert(file);
        }
        for (long[] u : new long[][]{{12, 2}, {11, 1}}) {
            FMLocalUnit unit = new FMLocalUnit();
            unit.unit_id = String.valueOf(u[0]);
            unit.sort_key = u[1];
            unit.textbook_id = String.valueOf(BookZip.BOOK);
            unit.account_id = 7L;
            db.localUnit().insert(unit);
        }
        List<LocalULesson> order = db.localLesson().getLocalULesson(BookZip.BOOK, 7L);
        assertEquals(3, order.size());
        assertEquals(201L, (long) order.get(0).lesson_id);
        assertEquals(202L, (long) order.get(1).lesson_id);
        assertEquals(203L, (long) order.get(2).lesson_id);
        assertEquals("f303", order.get(2).file_uri);
        assertTrue(db.localLesson().getLocalULesson(BookZip.BOOK, 8L).isEmpty());
        db.close();
    }
}
