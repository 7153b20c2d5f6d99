// Stand-in for the dynamite module VersionPolicy (invented app.modules.VersionSelector).
package app.modules;

import android.content.Context;

import androidx.compose.material3.d0_2;

public interface VersionSelector {
    d0_2 compareVersions(Context context, String name, VersionSource source);
}
