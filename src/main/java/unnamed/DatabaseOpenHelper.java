/*
 * Opens a version 1 database and lets its callback create the schema.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final TaggedCallback handle;
    public final DatabaseCallback callback;
    /**
     * Whether data may be lost when a corrupt database is recovered.
     */
    public final boolean recoveryFlag;

    public DatabaseOpenHelper(Context context, String name, TaggedCallback handle, DatabaseCallback callback,
            boolean recoveryFlag) {
        super(context, name, null, 1);
        this.handle = handle;
        this.callback = callback;
        this.recoveryFlag = recoveryFlag;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
