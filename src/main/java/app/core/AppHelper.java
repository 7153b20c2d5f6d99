/*
 * Bundles several unrelated roles behind one class whose public kind field picks how the instance
 * methods behave. compareVersions chooses among three ways of weighing a local version against a
 * remote one. get either builds a new single-thread worker executor or returns the shared
 * component. The Callback and network-listener methods do nothing, and createLoader turns a
 * session config into a DefaultSession. Static helpers ignore kind: they merge two HTTP header
 * lists, read a stored string set, write four boolean save-state flags to default shared
 * preferences, and build intro slide fragments.
 */
package app.core;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.compose.material3.d0_2;

import com.appodeal.ads.NetworkInitializationListener;
import com.appodeal.ads.networking.LoadingError;
import com.github.appintro.AppIntroFragment;
import com.github.appintro.model.SliderPage;

import app.config.SessionConfig;
import app.config.SessionFactory;
import app.config.Session;
import app.http.HeaderList;
import app.http.HeaderListBuilder;
import app.inject.InstanceProvider;
import app.modules.VersionSelector;
import app.modules.VersionSource;
import app.sessions.DefaultSession;
import app.shared.SharedComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.workers.WorkerExecutor;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class AppHelper implements Callback, SessionFactory, NetworkInitializationListener, InstanceProvider, VersionSelector {

    /**
     * Selects the branch taken by compareVersions and get; it is public and not final, so callers
     * can change it after construction.
     */
    public int kind;

    /**
     * The second argument is never read; the range-checking constructor delegates here with null.
     */
    public AppHelper(final int kind, final Object ignored) {
        this.kind = kind;
    }

    /**
     * Stores kind without any range check, so kinds such as 23, 27 and 28 can be set only through
     * this constructor or the Object one.
     */
    public AppHelper(final int kind) {
        this.kind = kind;
    }

    // Kinds outside the listed ones fall back to 1.
    public AppHelper(final int requestedKind, final int ignored) {
        // For example, 7 and 19 are kept, while 4, 20, 23 and 27 become 1; the int second argument
        // is ignored.
        this(requestedKind == 3 || requestedKind == 21 || requestedKind == 22 || (5 <= requestedKind && requestedKind <= 10) || (17 <= requestedKind && requestedKind <= 19) ? requestedKind : 1, null);
    }

    // Keeps the base headers unless the update list replaces them, then adds the update's end-to-end headers.
    public static HeaderList mergeHeaders(final HeaderList base, final HeaderList updates) {
        final HeaderListBuilder builder = new HeaderListBuilder();
        // Header lists store names and values alternately, so half the array length is the number
        // of headers.
        for (int size = base.namesAndValues.length / 2, i = 0; i < size; ++i) {
            final String name = base.name(i);
            final String value = base.value(i);
            // Warning headers whose value starts with 1 are dropped from the base and never
            // re-added; every other base header is kept unless the check below skips it.
            if (!StringsKt.equals("Warning", name, true) || !StringsKt.startsWith(value, "1", false)) {
                // Content-Length, Content-Encoding and Content-Type from the base always survive,
                // even when the updates carry their own values for them.
                final boolean isContentLength = StringsKt.equals("Content-Length", name, true);
                boolean isContentHeader = true;
                if (!isContentLength) {
                    if (!StringsKt.equals("Content-Encoding", name, true)) {
                        if (!StringsKt.equals("Content-Type", name, true)) {
                            isContentHeader = false;
                        }
                    }
                }
                // Skips an end-to-end base header when updates.get returns a value for its name,
                // so base Cache-Control: max-age=60 with updated Cache-Control: no-cache keeps
                // only the updated line. Hop-by-hop headers such as Connection stay from the base.
                if (!isContentHeader && isEndToEndHeader(name) && updates.get(name) != null) {
                    continue;
                }
                builder.add(name, value);
            }
        }
        for (int size2 = updates.namesAndValues.length / 2, j = 0; j < size2; ++j) {
            final String name = updates.name(j);
            int contentHeader;
            // The second pass adds only update headers that are end-to-end and not one of the
            // three content headers, so an updated Content-Type or Transfer-Encoding is ignored.
            if (!StringsKt.equals("Content-Length", name, true) && !StringsKt.equals("Content-Encoding", name, true) && !StringsKt.equals("Content-Type", name, true)) {
                contentHeader = 0;
            } else {
                contentHeader = 1;
            }
            if (contentHeader == 0 && isEndToEndHeader(name)) {
                builder.add(name, updates.value(j));
            }
        }
        return builder.build();
    }

    /**
     * Returns the set stored under the connected-devices key, or a new empty LinkedHashSet when
     * nothing is stored; the not-null check throws if the preference call yields null.
     */
    public static Set loadConnectedDevices(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Set<String> devices = PreferenceManager.getDefaultSharedPreferences(context).getStringSet("savestate_bluetooth_devices_connected", new LinkedHashSet<>());
        Intrinsics.checkNotNull(devices);
        return devices;
    }

    /**
     * Compares case-insensitively and returns false only for the eight hop-by-hop names listed;
     * every other name, including the content headers, counts as end-to-end.
     */
    public static boolean isEndToEndHeader(final String name) {
        return !StringsKt.equals("Connection", name, true) && !StringsKt.equals("Keep-Alive", name, true) && !StringsKt.equals("Proxy-Authenticate", name, true) && !StringsKt.equals("Proxy-Authorization", name, true) && !StringsKt.equals("TE", name, true) && !StringsKt.equals("Trailers", name, true) && !StringsKt.equals("Transfer-Encoding", name, true) && !StringsKt.equals("Upgrade", name, true);
    }

    /**
     * The page settings travel as the fragment's arguments bundle, so the fragment reads them back
     * from its arguments rather than from fields.
     */
    public static AppIntroFragment createSliderFragment(final String title, final String description, final int image, final int backgroundColor, final int titleColor, final int descriptionColor) {
        final SliderPage sliderPage = new SliderPage(title, description, image, backgroundColor, titleColor, descriptionColor, 0, 0, 0, 0, 0, null, null, 0, 6592, null);
        final AppIntroFragment appIntroFragment = new AppIntroFragment();
        appIntroFragment.setArguments(sliderPage.toBundle());
        return appIntroFragment;
    }

    /**
     * Each save-state setter writes one boolean key with apply, which updates the in-memory
     * preferences at once and writes to disk asynchronously.
     */
    public static void setSavestateDuringCall(final Context context, final boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("savestate_during_call", value).apply();
    }

    public static void setSavestateHeadsetPlugged(final Context context, final boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("savestate_headset_plugged", value).apply();
    }

    public static void setSavestateAppRunning(final Context context, final boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("savestate_selected_app_running", value).apply();
    }

    public static void setSavestateUsbPlugged(final Context context, final boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("savestate_usb_plugged", value).apply();
    }

    /**
     * Stores the local version in a and the remote version in b, then sets c to 1 when the remote
     * value wins, -1 when the local value wins, and 0 when both are zero.
     */
    @Override
    public final d0_2 compareVersions(final Context context, final String name, final VersionSource source) {
        final int kind = this.kind;
        int selection = 0;
        switch (kind) {
            // Asks for the remote version with true only when the local version is zero. Remote
            // wins ties: local 3 and remote 5 give 1, local 5 and remote 3 give -1, local 4 and
            // remote 4 give 1, and local 0 with remote 2 compares 2 against 0 and gives 1.
            default: {
                final d0_2 result = new d0_2();
                int remote;
                if ((result.a = source.localVersion(context, name)) != 0) {
                    remote = source.remoteVersion(context, name, false);
                    result.b = remote;
                } else {
                    remote = source.remoteVersion(context, name, true);
                    result.b = remote;
                }
                final int local = result.a;
                if (local == 0) {
                    if (remote == 0) {
                        result.c = selection;
                        return result;
                    }
                } else {
                    selection = local;
                }
                if (remote >= selection) {
                    selection = 1;
                } else {
                    selection = -1;
                }
                result.c = selection;
                return result;
            }
            // Asks for the remote version first; any non-zero remote gives 1 without reading the
            // local version, and a zero remote with a non-zero local gives -1. When both are zero,
            // c keeps whatever value the new object holds.
            case 27: {
                final d0_2 result = new d0_2();
                if ((result.b = source.remoteVersion(context, name, true)) != 0) {
                    result.c = 1;
                } else if ((result.a = source.localVersion(context, name)) != 0) {
                    result.c = -1;
                }
                return result;
            }
            // Always reads both versions, passing true for the remote one, and local wins ties:
            // local 4 and remote 4 give -1, local 4 and remote 6 give 1, and both zero give 0.
            case 28: {
                final d0_2 result = new d0_2();
                result.a = source.localVersion(context, name);
                final int remote = source.remoteVersion(context, name, true);
                result.b = remote;
                final int local = result.a;
                if (local == 0) {
                    if (remote == 0) {
                        result.c = selection;
                        return result;
                    }
                } else {
                    selection = local;
                }
                if (selection >= remote) {
                    selection = -1;
                } else {
                    selection = 1;
                }
                result.c = selection;
                return result;
            }
        }
    }

    /**
     * Kind 23 builds a new executor backed by a fresh single thread on every call. Every other
     * kind returns the SharedComponent instance and throws NullPointerException if it has not been
     * set.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 23:
                return new WorkerExecutor(Executors.newSingleThreadExecutor(), 1);
            default: {
                final SharedComponent instance = SharedComponent.instance;
                if (instance == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return instance;
            }
        }
    }

    /**
     * The Callback and network-initialization listener methods here ignore their arguments and do
     * nothing.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onEvent(final int eventType, final Object data) {
    }

    @Override
    public final void onInitializationFailed(final LoadingError loadingError) {
    }

    @Override
    public final void onInitializationFinished(final Object o) {
    }

    /**
     * Copies the context, name, settings and enabled flag from the config into a new
     * DefaultSession, whatever the kind.
     */
    @Override
    public final Session createLoader(final SessionConfig sessionConfig) {
        return new DefaultSession(sessionConfig.context, sessionConfig.name, sessionConfig.settings, sessionConfig.enabled);
    }
}
