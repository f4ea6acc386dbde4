/*
 * Stand-in for the system Contacts provider, which Robolectric lacks: raw_contacts, groups and
 * data tables in SQLite, answering plain queries and inserts on them.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public final class ContactsStub extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, account_type TEXT, account_name TEXT)");
        db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY, account_type TEXT, account_name TEXT, title TEXT, deleted INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, account_type TEXT, account_name TEXT, mimetype TEXT, data1 TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(uri.getLastPathSegment(), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insertOrThrow(uri.getLastPathSegment(), null, values)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Rows are deleted outright here, while the real Contacts provider only marks raw contacts
        // and groups as deleted unless a sync adapter calls.
        return db.delete(uri.getLastPathSegment(), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(uri.getLastPathSegment(), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
