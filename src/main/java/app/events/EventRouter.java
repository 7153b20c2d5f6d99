/*
 * Multiplexes many unrelated roles onto one object: the kind field picks the role and payload
 * holds that role's state. Roles include building event JSON and crash-report breadcrumbs, picking
 * a security provider, rebalancing byte ropes on a stack, collecting an ASCII character set,
 * sizing a memory cache, walking view trees to report on-screen bounds, writing JSON through an
 * encoder config, enhancing type nullability and mutability, and routing uncaught exceptions and
 * logged events. Most instance methods cast payload to the type their role expects, so each method
 * only works on an instance built by the matching constructor.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.cw0;
import com.google.android.gms.internal.ads.gq0;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeoutException;

import javax.crypto.NoSuchPaddingException;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each constructor fixes kind and payload together; the casts in later methods rely on that
 * pairing, for example kind 15 always has a Stack and kind 10 an int[2].
 */
public final class EventRouter implements EventSink, providers.ProviderHolder, crypto.ProviderSelector, traversal.ViewTraversal, callbacks.ViewTraversalCallback, tracking.nodes.ViewVisitorTarget, visibility.nodes.ViewTreeTarget, viewability.nodes.DeepTarget {

    // Selects which of the roles below this instance plays.
    public int kind;
    /**
     * Holds the state for the chosen role; it may be null for kinds that no constructor below
     * fills in, or until registerBreadcrumbHandler stores a handler.
     */
    public Object payload;

    /**
     * Allocates the default payload for a few kinds: 10 gets a two-element buffer for screen
     * coordinates, 13 a Handler on the main looper, 15 an empty stack; every other kind leaves
     * payload null.
     */
    public EventRouter(int kind, int unused) {
        this.kind = kind;
        if (kind == 10) {
            this.payload = new int[2];
            return;
        }
        if (kind == 13) {
            this.payload = new Handler(Looper.getMainLooper());
        } else if (kind != 15) {
        } else {
            this.payload = new Stack();
        }
    }

    /**
     * Same role as kind 13 above, but the Handler posts to the given looper instead of the main
     * one.
     */
    public EventRouter(Looper looper) {
        this.kind = 13;
        this.payload = new Handler(looper);
    }

    /**
     * General form: stores any value as the payload of the given kind, so the caller must pass a
     * value of the type that kind's methods cast to.
     */
    public EventRouter(Object value, int kind) {
        this.kind = kind;
        this.payload = value;
    }

    /**
     * Kind 14, holding the shared cw0.w value as payload.
     */
    public EventRouter(Object ignored) {
        cw0 instance = cw0.w;
        this.kind = 14;
        this.payload = instance;
    }

    public EventRouter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 1);
    }

    public EventRouter(SideSheetBehavior sideSheetBehavior) {
        this.kind = 2;
        this.payload = sideSheetBehavior;
    }

    /**
     * Builds the kind 15 rope-balancing instance with an empty stack.
     */
    public EventRouter(ropes.RopeSource source) {
        this(15, 0);
    }

    /**
     * Kind 12 with a memory cache capped at maxSize.
     */
    public EventRouter(int maxSize) {
        this.kind = 12;
        this.payload = new cache.MemoryCache(maxSize);
    }

    public EventRouter(crypto.EngineSpec delegate) {
        this(delegate, 3);
    }

    public EventRouter(BitSet asciiSet) {
        this(asciiSet, 17);
    }

    public EventRouter(Context context) {
        this.kind = 12;
        StringBuilder sharedBuilder = cache.CacheUtils.builder;
        // The memory class is in megabytes and the flag tested below is the large-heap bit, so a
        // 256 MB class gives 256 * 1048576 / 7 = 38347922 bytes; the long multiply keeps the
        // product from overflowing int before the division.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // A seventh of the memory class (large-heap aware), in bytes.
        this.payload = new cache.MemoryCache((int) ((((context.getApplicationInfo().flags & 1048576) != 0) ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L));
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one entry per bundle key; an empty bundle
     * yields an empty parameters object.
     */
    public static String toEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            // JSONObject.put throws JSONException for values it rejects, such as a non-finite
            // double, and that propagates to the caller.
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Valid only for kind 2, where payload is the side sheet behavior.
     */
    public final int getSheetMaxWidth() {
        return com.google.android.material.sidesheet.SideSheetWidths.parentWidth((SideSheetBehavior) this.payload);
    }

    /**
     * The adapter receives this router and a zero selector.
     */
    public final adapters.RouterAdapter createAdapter() {
        return new adapters.RouterAdapter(this, 0);
    }

    /**
     * Valid only for kind 17; adds one character to the BitSet payload.
     */
    public final void addChar(char c) {
        // char is unsigned, so only values above 127 are rejected; 0 through 127 are all accepted.
        if (c > 127) {
            throw new IllegalArgumentException("Can only match ASCII characters");
        }
        ((BitSet) this.payload).set(c);
    }

    @Override
    public final Object create() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The two providers are tried in this order, and a missing provider is skipped rather than
        // treated as a failure.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        crypto.EngineFactory factory = crypto.EngineFactory.DEFAULT;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        // The first provider whose newInstance succeeds wins; a failure moves on to the next
        // provider.
        Iterator it = arrayList.iterator();
        Exception firstFailure = null;
        while (it.hasNext()) {
            try {
                return ((crypto.EngineSpec) this.payload).newInstance((Provider) it.next());
            } catch (Exception e) {
                if (firstFailure == null) {
                    firstFailure = e;
                }
            }
        }
        // Reached when neither provider is installed or both failed; passing null leaves provider
        // choice to the engine spec, and any exception here goes to the caller.
        return ((crypto.EngineSpec) this.payload).newInstance(null);
    }

    /**
     * Feeds a chunk into the balancing stack (kind 15). Unbalanced ropes are split and their
     * halves fed in left to right, so leaves arrive in byte order, and balanced pieces are merged
     * so that each stack entry stays at least as large as the depth threshold of the entry above
     * it.
     */
    public final void balance(bytes.ByteChunk chunk) {
        if (!chunk.isBalanced()) {
            // Only ropes can be unbalanced; any other unbalanced chunk type is rejected.
            if (!(chunk instanceof bytes.RopeChunk)) {
                String className = String.valueOf(chunk.getClass());
                String message = new StringBuilder(className.length() + 49).append("Has a new type of ByteString been created? Found ").append(className).toString();
                throw new IllegalArgumentException(message);
            }
            bytes.RopeChunk rope = (bytes.RopeChunk) chunk;
            balance(rope.left);
            balance(rope.right);
            return;
        }
        int size = chunk.size();
        int[] minLengths = bytes.RopeChunk.minLengthByDepth;
        // Finds the depth whose minimum length is the largest one not above size. Suppose the
        // table were [1, 2, 3, 5, 8] and size 6: binarySearch returns -5, so depth = 4 - 1 = 3,
        // minimum 5, and the next minimum is 8. An exact match returns its index directly.
        int depth = Arrays.binarySearch(minLengths, size);
        if (depth < 0) {
            depth = (-(depth + 1)) - 1;
        }
        int nextMinLength = minLengths[depth + 1];
        // If the top entry is already big enough for the next depth, the chunk can sit above it
        // unmerged.
        if (((Stack) this.payload).isEmpty() || ((bytes.ByteChunk) ((Stack) this.payload).peek()).size() >= nextMinLength) {
            ((Stack) this.payload).push(chunk);
            return;
        }
        int minLength = minLengths[depth];
        // Otherwise the small entries above the depth minimum are concatenated right to left into
        // one prefix, keeping byte order, before the new chunk is appended.
        bytes.ByteChunk prefix = (bytes.ByteChunk) ((Stack) this.payload).pop();
        while (!((Stack) this.payload).isEmpty()) {
            if (((bytes.ByteChunk) ((Stack) this.payload).peek()).size() >= minLength) {
                break;
            } else {
                prefix = new bytes.RopeChunk((bytes.ByteChunk) ((Stack) this.payload).pop(), prefix);
            }
        }
        // The prefix is on the left because it holds earlier bytes than the chunk.
        bytes.RopeChunk merged = new bytes.RopeChunk(prefix, chunk);
        while (!((Stack) this.payload).isEmpty()) {
            int[] depthLengths = bytes.RopeChunk.minLengthByDepth;
            // Recomputes the depth for the merged length, using the same rounding down as above,
            // so the merge continues while the entry below is smaller than the next threshold.
            int mergedDepth = Arrays.binarySearch(depthLengths, merged.totalLength);
            if (mergedDepth < 0) {
                mergedDepth = (-(mergedDepth + 1)) - 1;
            }
            // Stops as soon as the entry below is large enough, which keeps the stack ordered by
            // decreasing size from bottom to top.
            if (((bytes.ByteChunk) ((Stack) this.payload).peek()).size() >= depthLengths[mergedDepth + 1]) {
                break;
            } else {
                merged = new bytes.RopeChunk((bytes.ByteChunk) ((Stack) this.payload).pop(), merged);
            }
        }
        ((Stack) this.payload).push(merged);
    }

    public final int getAvailableWidth() {
        return ((SideSheetBehavior) this.payload).getExpandedOffset();
    }

    @Override
    public final JSONObject getChartBounds(View view) {
        boolean noOutputDevice = true;
        switch (this.kind) {
            case 9:
                // Kind 9 reports zero bounds regardless of the view.
                return tracking.util.TrackingJson.bounds(0, 0, 0, 0);
            case 10: {
                JSONObject json;
                if (view == null) {
                    json = visibility.util.VisibilityJson.bounds(0, 0, 0, 0);
                } else {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // Reuses the kind 10 int[2] payload as the output buffer, so location[0] is
                    // the screen x and location[1] the screen y.
                    view.getLocationOnScreen((int[]) this.payload);
                    int[] location = (int[]) this.payload;
                    json = visibility.util.VisibilityJson.bounds(location[0], location[1], width, height);
                }
                return json;
            }
            default: {
                JSONObject json = viewability.util.ViewabilityJson.bounds(0, 0, 0, 0);
                // UI mode types: 1 is normal, 4 is television
                int modeType = tracking.util.DeviceInfo.uiModeManager.getCurrentModeType();
                // Mode type 1 maps to 2, mode type 4 maps to 1, and any other mode maps to 3.
                int deviceKind = modeType != 1 ? modeType != 4 ? 3 : 1 : 2;
                // Only the case mapped to 1 consults the stored output device value; every other
                // case uses 2.
                int outputState = deviceKind == 1 ? support.DeviceState.outputDevice : 2;
                // The flag stays true only when the switch table maps the state to 1; any other
                // mapping clears it.
                switch (viewability.util.OutputDeviceSwitch.map[enums.IntEnums.ordinal(outputState)]) {
                    case 1:
                        break;
                    default:
                        noOutputDevice = false;
                        break;
                }
                try {
                    // A put failure is logged and the bounds are still returned, just without the
                    // flag.
                    json.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e) {
                    support.Helpers.logError("Error with setting output device status", e);
                }
                return json;
            }
        }
    }

    @Override
    public final void visitRootsDeep(View view, JSONObject state, viewability.nodes.DeepVisitor visitor, boolean deep, boolean includeHidden) {
        // The view and deep arguments are not used; each visible root is visited with the payload
        // as the target, so payload must implement DeepTarget.
        for (View rootView : collectVisibleRootViews()) {
            viewability.nodes.DeepTarget target = (viewability.nodes.DeepTarget) this.payload;
            ((viewability.walk.DeepWalker) visitor).visit(rootView, target, state, includeHidden);
        }
    }

    @Override
    public final void visitChildren(View view, JSONObject state, visibility.nodes.ViewTreeVisitor visitor, boolean byZOrder) {
        // A leaf view has no children to visit.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (byZOrder) {
            // group the children by elevation and visit them from lowest to highest
            HashMap map = new HashMap();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Children are keyed by boxed elevation; Float.equals treats -0.0 and 0.0 as
                // different keys, so those form separate groups.
                ArrayList list = (ArrayList) map.get(Float.valueOf(childAt.getZ()));
                if (list == null) {
                    list = new ArrayList();
                    map.put(Float.valueOf(childAt.getZ()), list);
                }
                list.add(childAt);
            }
            ArrayList arrayList = new ArrayList(map.keySet());
            // Ascending sort, so for children with z 0, 4, 0 the visit order is child 0, child 2,
            // then child 1; within a group, child index order is kept.
            Collections.sort(arrayList);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Iterator it2 = ((ArrayList) map.get((Float) it.next())).iterator();
                while (it2.hasNext()) {
                    ((visibility.walk.TreeWalker) visitor).visit((View) it2.next(), this, state);
                }
            }
            return;
        }
        // Without z ordering, children are visited in index order, passing this router as the tree
        // target.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            ((visibility.walk.TreeWalker) visitor).visit(childAt, this, state);
        }
    }

    @Override
    public final void visitRoots(View view, JSONObject state, tracking.nodes.ViewVisitor visitor, boolean deep) {
        for (View rootView : collectVisibleRootViews()) {
            tracking.nodes.ViewVisitorTarget target = (tracking.nodes.ViewVisitorTarget) this.payload;
            ((tracking.walk.RootWalker) visitor).visit(rootView, target, state);
        }
    }

    @Override
    public final void registerBreadcrumbHandler(crashreport.BreadcrumbHandler handler) {
        // Replaces any handler stored earlier; the debug line is written only when that tag is
        // loggable at debug level (3).
        this.payload = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void logBreadcrumb(Bundle eventParams, String eventName) {
        crashreport.BreadcrumbHandler handler = (crashreport.BreadcrumbHandler) this.payload;
        // With no handler registered the event is dropped silently.
        if (handler != null) {
            try {
                // The prefix marks the line as an analytics event in the crash log, followed by
                // the JSON from toEventJson.
                String breadcrumb = "$A$:".concat(toEventJson(eventParams, eventName));
                crashreport.CrashCore core = handler.core;
                // The timestamp is relative to the core start time, in milliseconds.
                long elapsed = System.currentTimeMillis() - core.startTime;
                crashreport.CrashController controller = core.controller;
                // The write runs on the controller's worker, so this method returns before the
                // breadcrumb is stored.
                controller.worker.execute(new crashreport.LogWriteTask(controller, elapsed, breadcrumb));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Gathers the distinct root views of every tracked view that is currently visible, sorted by
     * ascending elevation. Kind 9 reads the tracking registry and every other kind reads the
     * viewability registry; a missing registry gives an empty list.
     */
    public final ArrayList<View> collectVisibleRootViews() {
        ArrayList<View> arrayList = new ArrayList<>();
        switch (this.kind) {
            case 9: {
                tracking.registry.TrackingRegistry registry = tracking.registry.TrackingRegistry.instance;
                if (registry != null) {
                    Collection<tracking.session.TrackingSession> sessions = Collections.unmodifiableCollection(registry.sessions);
                    // Roots are deduplicated by identity, so several views under one window
                    // contribute that root once; the size argument is only an expected-size hint.
                    IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>((sessions.size() * 2) + 3);
                    for (tracking.session.TrackingSession session : sessions) {
                        View view = (View) session.viewRef.get();
                        if (view != null) {
                            boolean visible = false;
                            // A view counts as visible only if it is attached, shown and no
                            // ancestor reachable through View parents has alpha exactly 0.
                            if (view.isAttachedToWindow() && view.isShown()) {
                                visible = true;
                                View current = view;
                                // a fully transparent ancestor hides the view
                                while (current != null) {
                                    if (current.getAlpha() == 0.0f) {
                                        visible = false;
                                        break;
                                    }
                                    // The walk stops at the first parent that is not a View, such
                                    // as the window's root parent.
                                    ViewParent parent = current.getParent();
                                    current = parent instanceof View ? (View) parent : null;
                                }
                            }
                            if (visible) {
                                View rootView = view.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float z = rootView.getZ();
                                    int size = arrayList.size();
                                    // keep the roots ordered by elevation
                                    while (size > 0 && arrayList.get(size - 1).getZ() > z) {
                                        size--;
                                    }
                                    // The insertion keeps the list sorted by z and is stable: with
                                    // roots at z 0 and 2, a new root at z 1 steps back past index
                                    // 1 only and lands at index 1, and an equal z goes after
                                    // existing ones.
                                    arrayList.add(size, rootView);
                                }
                            }
                        }
                    }
                }
                return arrayList;
            }
            default: {
                viewability.registry.ViewabilityRegistry registry = viewability.registry.ViewabilityRegistry.instance;
                if (registry != null) {
                    // Same visibility test, deduplication and ordering as kind 9, but over the
                    // active viewability sessions.
                    Collection<viewability.session.ViewabilitySession> sessions = registry.activeSessions();
                    IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>((sessions.size() * 2) + 3);
                    for (viewability.session.ViewabilitySession session : sessions) {
                        View view = (View) session.viewRef.get();
                        if (view != null) {
                            boolean visible = false;
                            if (view.isAttachedToWindow() && view.isShown()) {
                                visible = true;
                                View current = view;
                                // a fully transparent ancestor hides the view
                                while (current != null) {
                                    if (current.getAlpha() == 0.0f) {
                                        visible = false;
                                        break;
                                    }
                                    ViewParent parent = current.getParent();
                                    current = parent instanceof View ? (View) parent : null;
                                }
                            }
                            if (visible) {
                                View rootView = view.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float z = rootView.getZ();
                                    int size = arrayList.size();
                                    // keep the roots ordered by elevation
                                    while (size > 0 && arrayList.get(size - 1).getZ() > z) {
                                        size--;
                                    }
                                    arrayList.add(size, rootView);
                                }
                            }
                        }
                    }
                }
                return arrayList;
            }
        }
    }

    /**
     * An IOException is ignored and whatever text was written before it is returned.
     */
    public final String toJson(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(value, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    public final void writeJson(Object value, Writer writer) throws IOException {
        // Payload must be the encoder config; its object and value encoders, fallback and null
        // handling are passed to a new writer for each call.
        encoding.JsonValueWriter valueWriter = new encoding.JsonValueWriter(writer, ((encoding.EncoderConfig) this.payload).objectEncoders, ((encoding.EncoderConfig) this.payload).valueEncoders, ((encoding.EncoderConfig) this.payload).fallbackEncoder, ((encoding.EncoderConfig) this.payload).ignoreNullValues);
        valueWriter.add(value);
        // finish completes the value before flush pushes the buffered JSON into the target writer.
        valueWriter.finish();
        valueWriter.jsonWriter.flush();
    }

    // position: 1 for a lower bound, 2 for an upper bound, 3 for an inflexible type
    public final results.EnhancementResult enhanceSimple(types.SimpleTypeNode type, com.appodeal.consent.cache.d_2 qualifiersAt, int index, int position, boolean isRaw, boolean rawContext) {
        // Enhances one simple type whose qualifiers sit at position index of a preorder numbering
        // of the type and its arguments, returning the new type (or null when nothing changed) and
        // how many indexes the subtree used.
        boolean flexiblePart = position != 3;
        // Raw types inside a raw context keep their arguments untouched.
        boolean enhanceArguments = !(rawContext && isRaw);
        // An inflexible type with no arguments has nothing to enhance and uses one index.
        if (!flexiblePart && type.arguments().isEmpty()) {
            return new results.EnhancementResult(null, 1, false);
        }
        descriptors.Classifier classifier = type.constructor().declaration();
        if (classifier == null) {
            return new results.EnhancementResult(null, 1, false);
        }
        // The qualifier lookup for this node; its mutability and nullability decide the changes
        // below.
        qualifiers.TypeQualifiers typeQualifiers = (qualifiers.TypeQualifiers) qualifiersAt.invoke(Integer.valueOf(index));
        annotations.CompositeAnnotations nullabilityAnnotations = qualifiers.EnhancedAnnotations.nullability;
        descriptors.Classifier enhancedClassifier;
        found:
        {
            // Mutability is only applied to class types in a flexible bound: a read-only qualifier
            // swaps a mutable collection class for its read-only one on the lower bound, and a
            // mutable qualifier does the reverse on the upper bound.
            if (position != 3 && classifier instanceof descriptors.ClassSymbol) {
                if (typeQualifiers.mutability == qualifiers.Mutability.READ_ONLY && position == 1) {
                    descriptors.ClassSymbol classSymbol = (descriptors.ClassSymbol) classifier;
                    String mapPrefix = classmap.CollectionClassMap.prefix;
                    names.UnsafeQualifiedName className = resolve.DescriptorNames.fqName(classSymbol);
                    HashMap mutableToReadOnly = classmap.CollectionClassMap.mutableToReadOnly;
                    if (mutableToReadOnly.containsKey(className)) {
                        names.QualifiedName readOnlyName = (names.QualifiedName) mutableToReadOnly.get(resolve.DescriptorNames.fqName(classSymbol));
                        if (readOnlyName == null) {
                            throw new IllegalArgumentException("Given class " + classSymbol + " is not a mutable collection");
                        }
                        enhancedClassifier = builtins.BuiltIns.forClass(classSymbol).findClass(readOnlyName);
                        break found;
                    }
                }
                qualifiers.Mutability mutable = qualifiers.Mutability.MUTABLE;
                if (typeQualifiers.mutability == mutable && position == 2) {
                    descriptors.ClassSymbol classSymbol = (descriptors.ClassSymbol) classifier;
                    String mapPrefix = classmap.CollectionClassMap.prefix;
                    names.UnsafeQualifiedName className = resolve.DescriptorNames.fqName(classSymbol);
                    if (classmap.CollectionClassMap.readOnlyToMutable.containsKey(className)) {
                        enhancedClassifier = mapping.CollectionMapping.toMutable(classSymbol);
                    } else {
                        enhancedClassifier = null;
                    }
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        }
        // Nullability is only applied to flexible bounds; a mapped value of 1 forces nullable, 2
        // forces not-null, and anything else keeps the original.
        Boolean enhancedNullability;
        if (position != 3) {
            qualifiers.Nullability nullability = typeQualifiers.nullability;
            int mapped;
            if (nullability == null) {
                mapped = -1;
            } else {
                mapped = qualifiers.NullabilityMappings.$EnumSwitchMapping$0[nullability.ordinal()];
            }
            if (mapped == 1) {
                enhancedNullability = Boolean.TRUE;
            } else if (mapped == 2) {
                enhancedNullability = Boolean.FALSE;
            } else {
                enhancedNullability = null;
            }
        } else {
            enhancedNullability = null;
        }
        types.TypeConstructorNode constructor;
        // If the classifier was swapped, its constructor supplies the type parameters for the
        // arguments; otherwise the original constructor is reused.
        if (enhancedClassifier == null || (constructor = enhancedClassifier.typeConstructor()) == null) {
            constructor = type.constructor();
        }
        // Arguments are numbered right after this node, each consuming as many indexes as its own
        // subtree.
        int nextIndex = index + 1;
        Iterable arguments = (Iterable) type.arguments();
        List parameters = constructor.getParameters();
        Iterable parameterList = (Iterable) parameters;
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameterList.iterator();
        // Arguments and parameters are walked in lockstep, so the shorter list sets the count.
        ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(arguments, 10), CollectionsKt.collectionSizeOrDefault(parameterList, 10)));
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            descriptors.TypeParameter parameter = (descriptors.TypeParameter) parameterIterator.next();
            types.TypeArgument argument = (types.TypeArgument) next;
            gq0 enhancement;
            // For raw arguments the result carries no type and no index count.
            if (!enhanceArguments) {
                enhancement = new gq0(null, 0, 20);
            } else if (!argument.isStar()) {
                enhancement = enhance(argument.getType().unwrap(), qualifiersAt, nextIndex, rawContext);
            } else if (((qualifiers.TypeQualifiers) qualifiersAt.invoke(Integer.valueOf(nextIndex))).nullability == qualifiers.Nullability.FORCE_FLEXIBILITY) {
                types.UnwrappedTypeNode unwrapped = argument.getType().unwrap();
                enhancement = new gq0(typefactory.TypeFactory.flexibleType(bounds.FlexibleBounds.lowerBound(unwrapped).withNullable(false), bounds.FlexibleBounds.upperBound(unwrapped).withNullable(true)), 1, 20);
            } else {
                enhancement = new gq0(null, 1, 20);
            }
            // Advancing by each argument's reported count keeps the next argument aligned with its
            // qualifiers.
            nextIndex += enhancement.b;
            types.TypeNode enhancedType = (types.TypeNode) enhancement.c;
            types.ArgumentProjection projection;
            // An enhanced argument keeps its original projection kind against the parameter.
            if (enhancedType != null) {
                types.ProjectionKind projectionKind = argument.projectionKind();
                projection = support.Helpers.createProjection(enhancedType, projectionKind, parameter);
            } else if (enhancedClassifier != null && !argument.isStar()) {
                types.TypeNode argumentType = argument.getType();
                types.ProjectionKind projectionKind = argument.projectionKind();
                projection = support.Helpers.createProjection(argumentType, projectionKind, parameter);
            } else {
                projection = enhancedClassifier != null ? types.Projections.star(parameter) : null;
            }
            enhancedArguments.add(projection);
        }
        // For example Map<String, List<Int>> at index 0 numbers String 1, List 2 and Int 3, so
        // nextIndex ends at 4 and the size is 4.
        int subtreeSize = nextIndex - index;
        // If nothing at this node or in its arguments changed, only the index count is returned.
        if (enhancedClassifier == null && enhancedNullability == null) {
            boolean nothingEnhanced = true;
            for (Object projection : enhancedArguments) {
                if (projection != null) {
                    nothingEnhanced = false;
                    break;
                }
            }
            if (nothingEnhanced) {
                return new results.EnhancementResult(null, subtreeSize, false);
            }
        }
        // The result carries the original annotations plus a mutability marker when the classifier
        // changed and a nullability marker when nullability changed.
        annotations.AnnotationSet[] annotationSets = new annotations.AnnotationSet[3];
        annotationSets[0] = type.getAnnotations();
        annotations.CompositeAnnotations mutabilityAnnotations = qualifiers.EnhancedAnnotations.mutability;
        annotationSets[1] = enhancedClassifier == null ? null : mutabilityAnnotations;
        annotations.CompositeAnnotations addedNullabilityAnnotations = qualifiers.EnhancedAnnotations.nullability;
        annotationSets[2] = enhancedNullability == null ? null : addedNullabilityAnnotations;
        List presentSets = CollectionsKt.listOfNotNull(annotationSets);
        int size = presentSets.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected");
        }
        // A single annotation set is used directly; several are combined into one composite.
        types.TypeAttributes typeAttributes = attributes.TypeAttributeFactory.fromAnnotations(size != 1 ? new annotations.CompositeAnnotations(CollectionsKt.toList(presentSets), 1) : (annotations.AnnotationSet) CollectionsKt.single(presentSets));
        Iterable originalArguments = (Iterable) type.arguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(enhancedArguments, 10), CollectionsKt.collectionSizeOrDefault(originalArguments, 10)));
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object enhancedArgument = enhancedIterator.next();
            types.TypeArgument argument = (types.TypeArgument) originalIterator.next();
            types.TypeArgument replacement = (types.TypeArgument) enhancedArgument;
            if (replacement != null) {
                argument = replacement;
            }
            mergedArguments.add(argument);
        }
        // Merged arguments take the enhanced projection where there is one and the original
        // otherwise.
        types.SimpleTypeNode resultType = typefactory.TypeFactory.simpleType(typeAttributes, constructor, mergedArguments, enhancedNullability != null ? enhancedNullability.booleanValue() : type.isMarkedNullable(), null);
        // A definitely-not-null qualifier wraps the result, even when nullability itself was left
        // unchanged.
        if (typeQualifiers.definitelyNotNull) {
            resultType = new qualifiers.NotNullType(resultType);
        }
        // Reported for warnings only when nullability actually changed and the qualifiers ask for
        // warnings.
        boolean forWarnings = enhancedNullability != null && typeQualifiers.forWarnings;
        return new results.EnhancementResult(resultType, subtreeSize, forWarnings);
    }

    /**
     * Enhances any unwrapped type starting at the given qualifier index, dispatching flexible
     * types to both bounds and simple types to the inflexible position, and returns the new type
     * (or null) with the number of indexes consumed.
     */
    public final gq0 enhance(types.UnwrappedTypeNode type, com.appodeal.consent.cache.d_2 qualifiersAt, int index, boolean rawContext) {
        boolean skip = util.Checks.skipEnhancement(type);
        types.UnwrappedTypeNode enhanced = null;
        // Skipped types keep their type and use one index.
        if (skip) {
            return new gq0(null, 1, 20);
        }
        gq0 result;
        if (type instanceof types.FlexibleTypeNode) {
            boolean isRaw = type instanceof types.RawTypeNode;
            types.FlexibleTypeNode flexible = (types.FlexibleTypeNode) type;
            // Both bounds are enhanced at the same index because they describe the same position,
            // so only the lower result's count is reported.
            results.EnhancementResult lowerResult = enhanceSimple(flexible.lower, qualifiersAt, index, 1, isRaw, rawContext);
            results.EnhancementResult upperResult = enhanceSimple(flexible.upper, qualifiersAt, index, 2, isRaw, rawContext);
            types.SimpleTypeNode lower = (types.SimpleTypeNode) lowerResult.type;
            types.UnwrappedTypeNode enhancedLower = lower;
            // When neither bound changed, the result type stays null.
            if (enhancedLower != null || (types.SimpleTypeNode) upperResult.type != null) {
                // Without warnings, unchanged bounds fall back to the originals and a raw type
                // stays raw.
                if (!lowerResult.forWarnings && !upperResult.forWarnings) {
                    types.SimpleTypeNode originalUpper = flexible.upper;
                    types.SimpleTypeNode originalLower = flexible.lower;
                    if (isRaw) {
                        if (enhancedLower == null) {
                            lower = originalLower;
                            enhancedLower = lower;
                        }
                        types.SimpleTypeNode upper = (types.SimpleTypeNode) upperResult.type;
                        enhanced = new rawtypes.RawFlexibleType(lower, upper != null ? upper : originalUpper);
                    } else {
                        if (enhancedLower == null) {
                            lower = originalLower;
                            enhancedLower = lower;
                        }
                        types.SimpleTypeNode upper = (types.SimpleTypeNode) upperResult.type;
                        enhanced = typefactory.TypeFactory.flexibleType(lower, upper != null ? upper : originalUpper);
                    }
                } else {
                    // In the warnings case the original type is kept and wrapped with the
                    // enhancement; if only the upper bound changed it also serves as the lower
                    // bound.
                    types.SimpleTypeNode upper = (types.SimpleTypeNode) upperResult.type;
                    if (upper != null) {
                        if (enhancedLower == null) {
                            lower = upper;
                            enhancedLower = lower;
                        }
                        enhancedLower = typefactory.TypeFactory.flexibleType(lower, upper);
                    } else {
                        Intrinsics.checkNotNull(enhancedLower);
                    }
                    enhanced = util.Checks.wrapEnhancement(type, enhancedLower);
                }
            }
            result = new gq0(enhanced, lowerResult.size, 20);
        } else {
            // Any unwrapped type that is neither flexible nor simple is rejected.
            if (!(type instanceof types.SimpleTypeNode)) {
                throw new androidx.fragment.app.y_2(null);
            }
            // Position 3 marks the type as inflexible, so mutability and nullability are not
            // applied, only argument enhancement and the not-null wrapper.
            results.EnhancementResult simpleResult = enhanceSimple((types.SimpleTypeNode) type, qualifiersAt, index, 3, false, rawContext);
            result = new gq0(simpleResult.forWarnings ? util.Checks.wrapEnhancement(type, (types.SimpleTypeNode) simpleResult.type) : (types.SimpleTypeNode) simpleResult.type, simpleResult.size, 20);
        }
        return result;
    }

    /**
     * Valid only when payload is the crash controller; it handles one uncaught exception and
     * blocks until the report task finishes or fails.
     */
    public final void handleUncaughtException(settings.SettingsProvider settingsProvider, Thread thread, Throwable e) {
        crashreport.CrashController controller = (crashreport.CrashController) this.payload;
        // Locking the controller makes concurrent crashes from several threads handled one at a
        // time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The crash time is captured before the task is queued, so it reflects when the
            // exception was handled.
            Task task = controller.worker.submit(new crashreport.UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settingsProvider));
            try {
                // A timeout and any other failure are both logged and swallowed, so the caller
                // always gets control back.
                crashreport.CrashUtils.awaitResult(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    /**
     * Adds first through last inclusive; if first is greater than last nothing is added, and a
     * range passing 127 adds the lower part before addChar throws.
     */
    public final void addRange(char first, char last) {
        for (char c = first; c <= last; c++) {
            addChar(c);
        }
    }

    @Override
    public final void logEvent(String name, Bundle params, String origin) {
        // TextUtils.isEmpty treats null the same as an empty name.
        if (!TextUtils.isEmpty(name)) {
            ((MeasurementClient) this.payload).scheduler().post(new tasks.RouterTask(this, name, origin, params, 9));
        } else {
            // An empty name is logged as an error against origin instead of being posted, and only
            // if the runtime exists.
            MeasurementRuntime runtime = ((MeasurementClient) this.payload).runtime;
            if (runtime != null) {
                MeasurementLog log = runtime.log;
                MeasurementRuntime.checkInitialized(log);
                log.error.log(origin, "AppId not known when logging event");
            }
        }
    }
}
