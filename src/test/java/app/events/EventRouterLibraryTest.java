/*
 * Exercises EventRouter, where each constructor picks a separate role. The roles are breadcrumb
 * logging into crash reports, measurement events, JSON bounds of a view and side sheet widths.
 * Also covered are choosing a security provider, filling an ASCII BitSet, balancing a rope into a
 * stack of pieces and encoding JSON. The arguments given at construction, such as a BitSet, a
 * behavior or a config, are the state each method then reads or fills.
 */
package app.events;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.test.core.app.ApplicationProvider;

import bytes.ByteChunk;
import bytes.RopeChunk;

import com.google.android.material.sidesheet.SideSheetBehavior;

import crashreport.BreadcrumbHandler;
import crashreport.CrashController;
import crashreport.CrashCore;
import crashreport.CrashWorker;

import encoding.EncoderConfig;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventRouterLibraryTest {
    private final Application context = ApplicationProvider.getApplicationContext();

    @Test
    public void breadcrumbJsonFromABundleAndLoggedEvents() throws Exception {
        // CrashWorker gets Runnable::run, so its work runs on the calling thread and the log is
        // full before the asserts read it.
        CrashController controller = new CrashController(new CrashWorker(Runnable::run));
        EventRouter router = new EventRouter(5, 0);
        // This breadcrumb is logged before any handler is registered and is dropped, so the log
        // ends up holding only "opened".
        router.logBreadcrumb(new Bundle(), "dropped");
        router.registerBreadcrumbHandler(new BreadcrumbHandler(new CrashCore(0, controller)));
        Bundle params = new Bundle();
        params.putInt("count", 2);
        params.putString("screen", "main");
        router.logBreadcrumb(params, "opened");
        assertEquals(1, controller.log.size());
        String line = controller.log.get(0);
        // Each log line holds JSON after the "$A$:" marker; adding 4, the marker's length, skips
        // to the object. The bundle's int and string come back under "parameters".
        JSONObject json = new JSONObject(line.substring(line.indexOf("$A$:") + 4));
        assertEquals("opened", json.getString("name"));
        assertEquals(2, json.getJSONObject("parameters").getInt("count"));
        assertEquals("main", json.getJSONObject("parameters").getString("screen"));

        MeasurementClient client = new MeasurementClient();
        client.runtime = new MeasurementRuntime();
        EventSink sink = new EventRouter(client, 7);
        // Two calls are made, the second with an empty name. Only one reaches the scheduler, and
        // the runtime's error log gains exactly one line.
        sink.logEvent("purchase", params, "app");
        sink.logEvent("", params, "app");
        assertEquals(1, client.scheduler.posted.size());
        assertEquals(List.of("app: AppId not known when logging event"), client.runtime.log.error.lines);
    }

    @Test
    public void viewBoundsOfALaidOutView() throws Exception {
        EventRouter router = new EventRouter(10, 0);
        // The activity is set up and the main looper idled so that the view has been measured,
        // laid out and placed on screen before its location is read.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(40, 30);
        params.leftMargin = 5;
        params.topMargin = 7;
        root.addView(view, params);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        int[] onScreen = new int[2];
        view.getLocationOnScreen(onScreen);
        // The screen position adds the window's own offset to the margins, so only lower bounds
        // can be checked. The router's x and y must then equal the measured location, and its
        // width and height must equal the 40 by 30 layout size.
        assertTrue(onScreen[0] >= 5 && onScreen[1] >= 7);
        JSONObject bounds = router.getChartBounds(view);
        assertEquals(List.of(onScreen[0], onScreen[1], 40, 30), List.of(bounds.getInt("x"), bounds.getInt("y"), bounds.getInt("width"), bounds.getInt("height")));
        // A null view does not throw and gives a width of 0.
        assertEquals(0, router.getChartBounds(null).getInt("width"));
    }

    @Test
    public void sideSheetOffsets() {
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        View sheet = new View(context);
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setBehavior(behavior);
        parent.addView(sheet, params);
        // The parent is measured and laid out at exactly 300 by 500, which gives the behavior its
        // sizes. The max width equals the parent's 300, and the available width is 300 minus the
        // sheet's 100, or 200.
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 500);
        EventRouter router = new EventRouter(behavior);
        assertEquals(300, router.getSheetMaxWidth());
        assertEquals(200, router.getAvailableWidth());
    }

    @Test
    public void providerChoicePrefersInstalledProvidersThenDefault() throws Exception {
        // The provider is added to the global Security list under the name the router checks. The
        // finally block removes it again, so other tests see an unchanged list.
        Provider gms = new Provider("GmsCore_OpenSSL", 1.0, "test") { };
        Security.addProvider(gms);
        try {
            // The first spec names whatever provider it gets, so create reports the installed one.
            // The second throws NoSuchAlgorithmException for any provider, so create falls back to
            // calling it with null.
            assertEquals("GmsCore_OpenSSL", new EventRouter((crypto.EngineSpec) p -> p == null ? "default" : p.getName()).create());
            assertEquals("default", new EventRouter((crypto.EngineSpec) p -> {
                if (p != null) throw new java.security.NoSuchAlgorithmException(p.getName());
                return "default";
            }).create());
        } finally {
            Security.removeProvider("GmsCore_OpenSSL");
        }
    }

    @Test
    public void asciiCharSetRefusesOtherChars() {
        BitSet set = new BitSet();
        EventRouter router = new EventRouter(set);
        // addRange includes both ends, setting 'a', 'b' and 'c'. BitSet.set excludes its upper
        // bound, which is why the expected set stops at 'd'. A char beyond ASCII is refused with
        // IllegalArgumentException.
        router.addRange('a', 'c');
        BitSet expected = new BitSet();
        expected.set('a', 'd');
        assertEquals(expected, set);
        assertThrows(IllegalArgumentException.class, () -> router.addChar('\u00e9'));
    }

    /** A one-byte leaf named by its label. */
    static ByteChunk leaf(String label) {
        return new ByteChunk() {
            public int size() { return 1; }
            public String toString() { return label; }
        };
    }

    /**
     * An in-order walk that goes left subtree first, then right. The labels come out in
     * concatenation order, whatever the shape of the tree.
     */
    static void leaves(ByteChunk chunk, List<String> out) {
        if (chunk instanceof RopeChunk) {
            leaves(((RopeChunk) chunk).left, out);
            leaves(((RopeChunk) chunk).right, out);
        } else {
            out.add(chunk.toString());
        }
    }

    @Test
    public void ropeBalancingKeepsOrderAndBalancesEveryPiece() {
        ByteChunk rope = leaf("a");
        // Each append nests the rope built so far as the left child, which gives a left-leaning
        // chain five levels deep that is not balanced.
        for (String label : new String[]{"b", "c", "d", "e", "f"}) rope = new RopeChunk(rope, leaf(label));
        assertFalse(rope.isBalanced());
        EventRouter router = new EventRouter((ropes.RopeSource) null);
        // balance leaves its pieces in the router's payload, a Stack. Walked bottom to top, every
        // piece must be balanced and their leaves together must still read a to f.
        router.balance(rope);
        List<String> order = new ArrayList<>();
        for (Object piece : (Stack<?>) router.payload) {
            assertTrue(((ByteChunk) piece).isBalanced());
            leaves((ByteChunk) piece, order);
        }
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f"), order);
    }

    @Test
    public void jsonEncoding() {
        EncoderConfig config = new EncoderConfig();
        // With ignoreNullValues set the "none" entry is skipped. LinkedHashMap keeps insertion
        // order, so the expected string can be exact.
        config.ignoreNullValues = true;
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("ids", List.of(1, 2));
        value.put("none", null);
        value.put("name", "x");
        assertEquals("{\"ids\":[1,2],\"name\":\"x\"}", new EventRouter(config, 4).toJson(value));
    }
}
