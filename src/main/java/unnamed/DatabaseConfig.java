/*
 * What TaskDispatcher kind 17 needs to build a DatabaseOpenHelper.
 */
package unnamed;

import android.content.Context;


/**
 * Holds the settings TaskDispatcher kind 17 needs; BlacklistProvider passes all three flags as
 * false.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    /**
     * Creates the schema when the database is first made; BlacklistProvider's callback executes
     * BlacklistContract.SCHEMA.
     */
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean recoveryFlag;
    public final boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory,
            boolean recoveryFlag, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.recoveryFlag = recoveryFlag;
        this.writeAheadLogging = writeAheadLogging;
    }
}
