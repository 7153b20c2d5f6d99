// Stand-in for AndroidX FrameworkSQLiteOpenHelper (invented app.sessions.DefaultSession): a framework SQLiteOpenHelper.
package app.sessions;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.config.Session;
import settings.SessionSettings;

/**
 * Only create and upgrade reach settings; AndroidX's helper also forwards configure, open and
 * downgrade to its callback.
 */
public final class DefaultSession extends SQLiteOpenHelper implements Session {
    private final SessionSettings settings;

    public DefaultSession(Context context, String name, SessionSettings settings, boolean useNoBackupDirectory) {
        super(context, name != null && useNoBackupDirectory
                ? new java.io.File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name, null, settings.version);
        this.settings = settings;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        settings.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        settings.onUpgrade(db, oldVersion, newVersion);
    }
}
