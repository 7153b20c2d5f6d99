// Stand-in for AndroidX SupportSQLiteOpenHelper.Factory (invented app.config.SessionFactory).
package app.config;

public interface SessionFactory {
    Session createLoader(SessionConfig config);
}
