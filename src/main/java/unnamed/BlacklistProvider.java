/*
 * The app's content provider: stores the account blacklist in SQLite and answers query, insert
 * and delete on BlacklistContract.CONTENT_URI.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public final class BlacklistProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The callback creates the blacklist table from BlacklistContract.SCHEMA, and the three
        // false flags leave the no-backup directory, recovery and write-ahead logging options
        // unset.
        DatabaseConfig config = new DatabaseConfig(getContext(), "blacklist.db",
                db -> db.execSQL(BlacklistContract.SCHEMA), false, false, false);
        // TaskDispatcher kind 17 builds the open helper from config; the database file is opened
        // on the first getReadableDatabase or getWritableDatabase call.
        helper = (SQLiteOpenHelper) new TaskDispatcher(config, (byte) 17).execute();
        return true;
    }

    /**
     * Only the exact table URI passes, so a row URI like the one insert returns, with an id
     * appended, is rejected.
     */
    private static void check(Uri uri) {
        if (!BlacklistContract.CONTENT_URI.equals(uri)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        check(uri);
        // Projection, selection and sort go straight to SQLite, and the caller must close the
        // returned cursor, as AccountBlacklist.load does.
        return helper.getReadableDatabase().query(BlacklistContract.TABLE, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        check(uri);
        // insertOrThrow throws SQLException on failure instead of returning -1, so row id 5 gives
        // CONTENT_URI followed by /5.
        long id = helper.getWritableDatabase().insertOrThrow(BlacklistContract.TABLE, null, values);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        check(uri);
        // A null selection deletes every row and returns how many were removed.
        return helper.getWritableDatabase().delete(BlacklistContract.TABLE, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        check(uri);
        return helper.getWritableDatabase().update(BlacklistContract.TABLE, values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for the table.
        return null;
    }
}
