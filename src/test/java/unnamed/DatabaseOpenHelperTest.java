/*
 * Builds a database helper through TaskDispatcher from a DatabaseConfig. It checks that the opened
 * database lives in the no-backup files directory, has write-ahead logging on and holds an empty
 * blacklist table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseOpenHelperTest {
    @Test
    public void noBackupHelperOpensInNoBackupDirectoryWithWriteAheadLogging() {
        Context context = RuntimeEnvironment.getApplication();
        // The final query relies on this schema callback having created the blacklist table that
        // it counts.
        DatabaseConfig config = new DatabaseConfig(context, "kept.db",
                db -> db.execSQL(BlacklistContract.SCHEMA), true, false, true);
        // Kind 17 makes execute return the helper, hence the cast.
        SQLiteOpenHelper helper = (SQLiteOpenHelper) new TaskDispatcher(config, (byte) 17).execute();
        SQLiteDatabase db = helper.getWritableDatabase();
        assertEquals(new File(context.getNoBackupFilesDir(), "kept.db").getAbsolutePath(), db.getPath());
        assertTrue(db.isWriteAheadLoggingEnabled());
        assertEquals(0, db.query("blacklist", null, null, null, null, null, null).getCount());
    }
}
