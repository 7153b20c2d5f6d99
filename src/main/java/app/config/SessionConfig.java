/*
 * Mutable holder that pairs a context with a session's name, settings and enabled flag. Only the
 * context is fixed after construction, and no constructor argument is checked for null.
 */
package app.config;

import android.content.Context;

import settings.SessionSettings;

public final class SessionConfig {
    public final Context context;
    public String name;
    public SessionSettings settings;
    public boolean enabled;

    public SessionConfig(Context context, String name, SessionSettings settings, boolean enabled) {
        this.context = context;
        this.name = name;
        this.settings = settings;
        this.enabled = enabled;
    }
}
