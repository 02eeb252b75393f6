/*
 * Stand-in for WCDB's Room adapter, com.tencent.wcdb.room.db.WCDBOpenHelperFactory (Tencent WCDB
 * for Android). The served build of it is written against the pre-AndroidX
 * android.arch.persistence.db types, so Room 2.x cannot take it. This one hands every open on to
 * androidx.sqlite's FrameworkSQLiteOpenHelperFactory, i.e. the platform's SQLite, with no
 * encryption. Asynchronous checkpointing has no framework counterpart and is only remembered.
 */
package com.tencent.wcdb.room.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class WCDBOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    private boolean writeAheadLoggingEnabled;
    private boolean asyncCheckpointEnabled;

    public WCDBOpenHelperFactory writeAheadLoggingEnabled(boolean enabled) {
        writeAheadLoggingEnabled = enabled;
        return this;
    }

    public WCDBOpenHelperFactory asyncCheckpointEnabled(boolean enabled) {
        asyncCheckpointEnabled = enabled;
        return this;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        // Room sets the journal mode it was built with right after this, which takes precedence.
        helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        return helper;
    }
}
