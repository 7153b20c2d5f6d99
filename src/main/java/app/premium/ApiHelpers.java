/*
 * Static helpers, each folding a short, repeated call sequence into one method: building strings
 * with StringBuilder or String.format, filling HashMaps, writing or sizing protobuf string-list
 * entries, looking up protobuf descriptor types by index, reading a binder from a Parcel, and
 * handing built messages to logger objects. The class holds no fields and none of its methods
 * calls another, so each can be used alone and in any order. Every result depends only on the
 * arguments and the objects they reach.
 */
package app.premium;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.l.q_2;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdListener;
import com.criteo.publisher.b0_2;
import com.criteo.publisher.s_2;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.DescriptorProtos;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Internal;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.adcom.AdcomProto;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.gk1;
import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.zj1;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.s0_2;

import remote.RemoteObject;
import remote.RemoteObjectStub;

import state.FlagRecorder;
import state.FlagScope;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class ApiHelpers {
    /**
     * Differs from wrapProvider only in wrapping supplier and key in a g60 rather than an fz
     * before passing it to zj1.b.
     */
    public static ik1 lazyProvider(gk1 supplier, int key) {
        return zj1.b(new g60(supplier, key));
    }

    /**
     * index is a position in the AdcomProto file descriptor's enum-type list, so a value outside
     * that list makes get throw IndexOutOfBoundsException.
     */
    public static Object getAdcomEnumType(int index) {
        return AdcomProto.getDescriptor().getEnumTypes().get(index);
    }

    /**
     * Each of 1, 2, 3 and 4 maps to itself, so when the method returns, the result equals the
     * input. For example, 3 fails the first two tests and returns 3.
     */
    public static int validateCode(int code) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        // Any value outside 1..4 fails with a NullPointerException
                        throw null;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static int hashCombine(long l, int i, int i2, int i3, int i4) {
        // Worked example: if Internal.hashLong(l) is h, with i = 5, i2 = 31, i3 = 7 and i4 = 2,
        // the result is (31 * (h + 5) + 7) * 2. The arithmetic is int, so large products wrap and
        // can come out negative.
        return (i2 * (Internal.hashLong(l) + i) + i3) * i4;
    }

    public static int computeStringListSize(LazyStringList lazyStringList, int i, int i2) {
        // Adds the untagged encoded size of the raw element at index i to the running total i2, so
        // chaining the calls over every index sums the size of all entries.
        return GeneratedMessageV3.computeStringSizeNoTag(lazyStringList.getRaw(i)) + i2;
    }

    public static int writeStringListItem(LazyStringList lazyStringList, int i, CodedOutputStream codedOutputStream, int i2, int i3, int i4) throws IOException {
        // Writes the raw element at index i under field number i2 and lets any IOException
        // propagate. The return value is simply i3 + i4 and does not depend on what was written.
        GeneratedMessageV3.writeString(codedOutputStream, i2, lazyStringList.getRaw(i));
        return i3 + i4;
    }

    public static RemoteException newRemoteException(String message, Throwable cause) {
        // message and cause are passed only to ut.zzh. The RemoteException returned is built with
        // no message and no cause.
        ut.zzh(message, cause);
        return new RemoteException();
    }

    public static b_2 createDuration(TimeUnit timeUnit, long j, String str) {
        // j is converted from timeUnit to milliseconds before it reaches b_2.d, so 2 SECONDS
        // becomes 2000. TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
        // overflowing.
        return b_2.d(str, timeUnit.toMillis(j));
    }

    public static Struct mergeStructs(Struct struct, Struct struct2) {
        // Starts from a copy of struct and merges struct2 into it, so for any key present in both,
        // the value from struct2 wins. Neither input is modified, and buildPartial skips the
        // initialization check.
        return Struct.newBuilder(struct).mergeFrom(struct2).buildPartial();
    }

    public static ik1 wrapProvider(gk1 supplier, int key) {
        return zj1.b(new fz(supplier, key));
    }

    /**
     * The four flags are recorded strictly in argument order, first to fourth, before finish is
     * called. Swapping the record calls changes the sequence the recorder sees.
     */
    public static FlagScope buildFlags(FlagRecorder recorder, boolean first, boolean second, boolean third, boolean fourth) {
        recorder.record(first);
        recorder.record(second);
        recorder.record(third);
        recorder.record(fourth);
        return recorder.finish();
    }

    public static Object getMessageType(int index) {
        // index selects from the message types declared in descriptor.proto, in declaration order.
        // Out-of-range values throw IndexOutOfBoundsException.
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
    }

    public static Object resolveDependency(s_2 criteo, int index, Class type) {
        return criteo.a(type, new b0_2(criteo, index));
    }

    public static String buildCheckedString(int index, String push, String file) {
        // new StringBuilder(int) treats index as an initial capacity, not as text, so the result
        // is just push: index 10 with push "ab" gives "ab". A negative index throws
        // NegativeArraySizeException.
        String sb = new StringBuilder(index).append(push).toString();
        // file is the expression text the Kotlin check would report if the value were null.
        Intrinsics.checkExpressionValueIsNotNull(sb, file);
        return sb;
    }

    public static String fetchLocalizedText(g1_2 url, s0_2 amount, int timestamp, long format) {
        // url.f receives a new n1_2 holding url, amount and timestamp. Only after it returns is
        // amount asked for its string with format.
        url.f(new n1_2(url, amount, timestamp));
        return amount.A1(format);
    }

    public static String concatWithLong(String prefix, long number) {
        // number is appended in decimal straight after prefix, so "id=" and 42 give "id=42". A
        // null prefix throws NullPointerException in the StringBuilder constructor.
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String formatChecked(Object[] args, int count, String m, String values) {
        // Only the first count entries of args become format arguments, and formatting uses the
        // default locale. If count exceeds args.length, Arrays.copyOf pads with nulls; if count is
        // negative, it throws. Example: args {1, 2, 3}, count 2 and m "%d-%d" give "1-2".
        String formatted = String.format(m, Arrays.copyOf(args, count));
        Intrinsics.checkExpressionValueIsNotNull(formatted, values);
        return formatted;
    }

    public static StringBuilder appendAndCreate(StringBuilder push, String file, StringBuilder v, String init) {
        // file stays appended to push, and v receives a copy of push's full text. The returned
        // builder is new, seeded only with init, and tied to neither argument.
        push.append(file);
        v.append(push.toString());
        return new StringBuilder(init);
    }

    public static HashMap singletonMap(String key, String value) {
        // Returns a new mutable map holding only this one entry. HashMap accepts a null key or
        // null value as given.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static RemoteObject readBinderInterface(Parcel parcel) {
        // Reads the strong binder at the parcel's current read position and then recycles the
        // parcel, so the caller must not touch the parcel after this call.
        RemoteObject remoteObject = RemoteObjectStub.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return remoteObject;
    }

    /**
     * Pairs are key/value, key2/value2, key3/value3, key4/value4; a repeated key keeps the last value.
     */
    public static void putAllEntries(int value, HashMap map, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void logBundleEvent(g_2 ad, StringBuilder builder, String text, Bundle bundle, x_2 logger, String tag) {
        // The message is g_2.d(ad), then text, then the bundle's string form, appended after
        // whatever builder already holds. The builder keeps the appended text after the call.
        builder.append(g_2.d(ad));
        builder.append(text);
        builder.append(bundle);
        logger.g(tag, builder.toString());
    }

    /**
     * tag is the log tag; the message is prefix followed by the number.
     */
    public static void logTagged(String prefix, int number, String tag) {
        q_2.h(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void logConcatenated(String first, String second, x_2 logger, String tag) {
        // first and second are joined with no separator, and a null second is appended as the text
        // "null".
        logger.f(tag, new StringBuilder(first).append(second).toString());
    }

    public static void logConcatenatedTagged(String first, String second, String tag) {
        q_2.h(tag, new StringBuilder(first).append(second).toString());
    }

    public static void logMultiConcatenated(String first, String second, String third, x_2 logger, String tag) {
        logger.f(tag, new StringBuilder(first).append(second).append(third).toString());
    }

    public static void logListener(StringBuilder builder, MaxAdListener listener, x_2 logger, String tag) {
        // The listener is appended through its string form, so a null listener adds "null".
        builder.append(listener);
        logger.f(tag, builder.toString());
    }

    public static void appendAll(StringBuilder builder, String first, long number, String last) {
        // Appends first, number and last in that order with no separators, so "took ", 15 and "ms"
        // give "took 15ms". The caller keeps using builder, since nothing is returned.
        builder.append(first);
        builder.append(number);
        builder.append(last);
    }
}
