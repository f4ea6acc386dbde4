/*
 * Creates the schema of a database opened through DatabaseOpenHelper.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;


public interface DatabaseCallback {
    void onCreate(SQLiteDatabase db);
}
