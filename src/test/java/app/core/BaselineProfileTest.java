/*
 * Checks the profile helpers in Robolectric. CacheHeader is written to and read back from a file.
 * AssetLoader opens assets and passes events to a Callback through a TaskExecutor. TaskRunnable
 * and StartupTask deliver events, and ChoreographerUtil posts frame callbacks on the main looper.
 * Recorder is the shared Callback, and its latch lets a test wait for an event sent from another
 * thread.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.exec.TaskExecutor;
import app.util.Utils;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaselineProfileTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** Records the events it receives. */
    static final class Recorder implements Callback {
        final List<String> events = new ArrayList<>();
        /**
         * The first onEvent releases the latch, while onCancel never does, so awaiting it proves
         * that an event arrived and not just a cancel.
         */
        final CountDownLatch latch = new CountDownLatch(1);
        public void onCancel() { events.add("cancel"); }
        public void onEvent(int type, Object data) { events.add(type + ":" + data); latch.countDown(); }
    }

    @Test
    public void cacheHeaderWritesAndReadsBackItsRecord() throws Exception {
        File file = File.createTempFile("cache", ".bin");
        CacheHeader header = new CacheHeader(1234567890123L, 1, 2, 42L);
        header.write(file);
        // A long, two ints and a long take 8 + 4 + 4 + 8 = 24 bytes. Read compares equal to the
        // written header, so every field survives the round trip.
        assertEquals(24, file.length());
        assertEquals(header, CacheHeader.read(file));
    }

    @Test
    public void assetLoaderOpensAssetsAndDispatchesThroughItsExecutor() throws Exception {
        Recorder recorder = new Recorder();
        AssetLoader loader = new AssetLoader(context.getAssets(), new TaskExecutor(12), recorder, "app.apk", new File("cur.prof"));
        // A missing asset gives null instead of an exception.
        assertNull(loader.openAsset(context.getAssets(), "dexopt/missing.prof"));
        // The event is checked right after dispatch with no waiting, so delivery has already
        // finished when dispatch returns.
        loader.dispatch(7, "done");
        assertEquals(List.of("7:done"), recorder.events);
    }

    @Test
    public void taskRunnableAndStartupTaskRunTheirCallbacks() throws Exception {
        Recorder recorder = new Recorder();
        new TaskRunnable(recorder, 3, "x", 1).run();
        assertEquals(List.of("3:x"), recorder.events);

        Recorder profile = new Recorder();
        // StartupTask reports to the static Utils.defaultHandler. The finally block puts an
        // AppHelper back, so this test's recorder never stays installed for later tests.
        Utils.defaultHandler = profile;
        try {
            new StartupTask(context, 0).run();
            // StartupTask delivers on another thread, so the test waits up to 10 seconds for the
            // first event.
            assertTrue(profile.latch.await(10, TimeUnit.SECONDS));
        } finally {
            Utils.defaultHandler = new AppHelper(1);
        }

        boolean[] ran = {false};
        ChoreographerUtil.postFrame(() -> ran[0] = true);
        // idleFor moves the main looper clock 100 ms ahead, so the posted frame callback gets its
        // turn to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ran[0]);
    }
}
