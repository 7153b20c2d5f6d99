// Stand-in for Crashlytics' SettingsProvider (invented settings.SettingsProvider): no member is called.
package settings;

public interface SettingsProvider {
}
