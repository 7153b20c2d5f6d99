// Stand-in for AndroidX SupportSQLiteOpenHelper.Callback (invented settings.SessionSettings): version, create, upgrade.
package settings;

import android.database.sqlite.SQLiteDatabase;

public abstract class SessionSettings {
    public final int version;

    public SessionSettings(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
