// Stand-in for the dynamite module VersionPolicy.IVersions (invented app.modules.VersionSource).
package app.modules;

import android.content.Context;

public interface VersionSource {
    int localVersion(Context context, String name);

    int remoteVersion(Context context, String name, boolean forceStaging);
}
