/*
 * Runs AppHelper in Robolectric, where the int given to its constructor picks what each method
 * does. The header test feeds flat name/value arrays through mergeHeaders. The version test runs
 * compareVersions under policies 1, 27 and 28 against a stub source. The remaining tests cover
 * get, which returns a shared instance or a new executor, and createLoader, which opens a
 * SQLite-backed Session. Every test builds a fresh helper, and the only shared state is the static
 * SharedComponent.instance.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.material3.d0_2;
import androidx.test.core.app.ApplicationProvider;

import app.config.Session;
import app.config.SessionConfig;
import app.http.HeaderList;
import app.modules.VersionSource;
import app.shared.SharedComponent;
import app.workers.WorkerExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import settings.SessionSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppHelperLibraryTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void mergeHeadersKeepsContentFromCacheAndTakesUpdatedEndToEndHeaders() {
        // Both lists hold alternating names and values. The expected result keeps the cache's
        // order and drops the "110" Warning, Keep-Alive and the updated Content-Type. It keeps
        // cached Content-Type and Connection, then appends the updated ETag "b" and Date.
        HeaderList cached = new HeaderList(new String[]{"Warning", "110 stale", "Warning", "299 misc",
                "Content-Type", "text/plain", "ETag", "a", "Connection", "close"});
        HeaderList updates = new HeaderList(new String[]{"ETag", "b", "Content-Type", "text/html",
                "Keep-Alive", "5", "Date", "today"});
        HeaderList merged = AppHelper.mergeHeaders(cached, updates);
        assertEquals(Arrays.asList("Warning", "299 misc", "Content-Type", "text/plain", "Connection", "close",
                "ETag", "b", "Date", "today"), Arrays.asList(merged.namesAndValues));
    }

    /** Versions source that records the remote lookup flags. */
    private static VersionSource versions(int local, int remote, List<Boolean> flags) {
        // One flags list is shared by every source built in a test, so it collects the flag of
        // each remoteVersion call in call order across helpers.
        return new VersionSource() {
            public int localVersion(Context c, String name) { return local; }
            public int remoteVersion(Context c, String name, boolean flag) { flags.add(flag); return remote; }
        };
    }

    @Test
    public void compareVersionsFollowsEachPolicy() {
        List<Boolean> flags = new ArrayList<>();
        // Under policy 1, equal versions (3, 3) give c == 1, a higher local (5 over 2) gives -1,
        // and a local of 0 gives 1. The flags end as false, false, true, so only the third lookup
        // passes true.
        d0_2 tie = new AppHelper(1).compareVersions(context, "m", versions(3, 3, flags));
        assertEquals(1, tie.c);
        assertEquals(-1, new AppHelper(1).compareVersions(context, "m", versions(5, 2, flags)).c);
        assertEquals(1, new AppHelper(1).compareVersions(context, "m", versions(0, 4, flags)).c);
        assertEquals(Arrays.asList(false, false, true), flags);

        // Under policy 27 the remote side wins even when it is lower: 9 local against 2 remote
        // still gives c == 1 with a == 0. Only a remote of 0 gives -1.
        d0_2 remoteWins = new AppHelper(27).compareVersions(context, "m", versions(9, 2, flags));
        assertEquals(1, remoteWins.c);
        assertEquals(0, remoteWins.a);
        assertEquals(-1, new AppHelper(27).compareVersions(context, "m", versions(4, 0, flags)).c);

        // Policy 28 breaks a tie (3, 3) toward -1, unlike policy 1, and still gives 1 when remote
        // is higher.
        assertEquals(-1, new AppHelper(28).compareVersions(context, "m", versions(3, 3, flags)).c);
        assertEquals(1, new AppHelper(28).compareVersions(context, "m", versions(3, 4, flags)).c);
        // The two-int constructor maps 27 to 1: the default policy.
        assertEquals(1, new AppHelper(27, 0).compareVersions(context, "m", versions(3, 3, flags)).c);
    }

    @Test
    public void getGivesTheSharedInstanceOrANewExecutorForKind23() {
        AppHelper shared = new AppHelper(3);
        // get for kind 3 reads the static instance, so it throws NullPointerException while that
        // is null. Kind 23 builds a new WorkerExecutor on every call, which is why two calls give
        // different objects.
        SharedComponent.instance = null;
        assertThrows(NullPointerException.class, shared::get);
        SharedComponent.instance = new SharedComponent();
        assertSame(SharedComponent.instance, shared.get());
        Object first = new AppHelper(23).get();
        assertTrue(first instanceof WorkerExecutor);
        assertNotSame(first, new AppHelper(23).get());
    }

    @Test
    public void createLoaderOpensTheDatabaseWithTheConfigCallback() {
        List<String> calls = new ArrayList<>();
        // Version 1 settings whose callbacks log their names; onCreate also makes a table so the
        // new database has a schema.
        SessionSettings settings = new SessionSettings(1) {
            public void onCreate(SQLiteDatabase db) { calls.add("create"); db.execSQL("CREATE TABLE t (x INTEGER)"); }
            public void onUpgrade(SQLiteDatabase db, int o, int n) { calls.add("upgrade"); }
        };
        // try-with-resources closes the session and its database. getWritableDatabase on a new
        // file runs onCreate once, never onUpgrade, which leaves calls as just "create".
        try (Session session = new AppHelper(1).createLoader(new SessionConfig(context, "l1.db", settings, false))) {
            assertEquals("l1.db", session.getDatabaseName());
            assertEquals(1, session.getWritableDatabase().getVersion());
        }
        assertEquals(Arrays.asList("create"), calls);
    }
}
