// Stand-in for AndroidX SupportSQLiteOpenHelper (invented app.config.Session): only what callers use.
package app.config;

import android.database.sqlite.SQLiteDatabase;

public interface Session extends AutoCloseable {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    @Override
    void close();
}
