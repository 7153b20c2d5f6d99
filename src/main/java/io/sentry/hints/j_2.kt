/*
 * Implements many unrelated callback, provider and factory interfaces on one class with no
 * instance fields, so any instance can stand in for any of them. The largest group answers device,
 * consent and privacy queries: canSendUserSettings and isParameterBlocked gate the user fields,
 * and getHttpAgent fills the shared companion cache o once, trying several sources in turn. Other
 * members find the first strong text direction in a prefix, build a SavedStateHandle from bundles,
 * and probe optional classes through reflection. The companion holds many interchangeable
 * instances and static helpers: reflective View and SystemProperties access, a compare-and-set
 * removal from a linked persistent map, and a per-View holder lookup for a composable.
 */
package io.sentry.hints

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebSettings
import androidx.compose.ui.platform.l2_2 as AndroidComposeView // the real class keeps this cache private
import androidx.compose.ui.platform.l2_2
import androidx.compose.ui.platform.LocalView
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.fragment.app.v0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.w0_2
import androidx.preference.ListPreference
import androidx.preference.Preference
import biz.softwareits.screenawake.R
import c8.e0_2
import cf.u_2
import com.appodeal.ads.LocationData
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.l5_2
import com.appodeal.ads.modules.common.internal.data.ConnectionData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.utils.Log
import com.appodeal.ads.x6_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.internal.client.zza
import com.google.android.gms.ads.internal.client.zzdq
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.am
import com.google.android.gms.internal.ads.b0_2
import com.google.android.gms.internal.ads.c40
import com.google.android.gms.internal.ads.cm
import com.google.android.gms.internal.ads.f0_2
import com.google.android.gms.internal.ads.fu
import com.google.android.gms.internal.ads.jw
import com.google.android.gms.internal.ads.qu0
import com.google.android.gms.internal.ads.s60
import com.google.android.gms.internal.ads.t80
import com.google.android.gms.internal.ads.x2_2
import com.google.android.gms.internal.ads.y_2
import com.google.android.gms.internal.ads.z10
import com.google.android.gms.internal.ads.z1_2
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import app.widget.e_2
import app.widget.z_2
import h0.a0_2
import h0.y1_2
import hg.r_2
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap
import l0.m_2
import org.json.JSONObject
import app.ui2.o_2
import we.d1_2
import x.g1_2
import x.i0_2
import x.j1_2
import ze.z0_2
import zg.s0_2

/**
 * No member reads instance state; every result depends only on arguments and static or global
 * state, so each companion instance answers the same way.
 */
class j_2() : a3.j_2, y3.b_2, yd.g_2, w0_2, v3.b_2, r_2, kf.a_2, sg.a_2,
    UserMessagingPlatform.OnConsentFormLoadFailureListener, RestrictedData, DeviceData, y_2, fu, am, f0_2, s60,
    OnUserEarnedRewardListener, qu0, z10, t80 {

    /**
     * The secondary constructors drop their arguments and delegate to the empty primary
     * constructor.
     */
    constructor(variant: Int) : this()
    constructor(variant: Int, extra: Int) : this()
    constructor(source: Any?) : this()

    /**
     * q, x, y, u, v, w and t have empty bodies, and r always returns false, so calling them has no
     * effect.
     */
    fun q() {
    }

    fun r(): Boolean {
        return false
    }

    fun x(value: Int) {
    }

    fun y() {
    }

    fun u(enabled: Boolean) {
    }

    fun v(enabled: Boolean) {
    }

    fun w(enabled: Boolean) {
    }

    fun t(enabled: Boolean) {
    }

    /**
     * o, B, m and s hand back their first argument unchanged, so the caller keeps its own
     * listener, transformation, filters or connection.
     */
    fun o(listener: KeyListener?): KeyListener? {
        return listener
    }

    /**
     * Scans sequence from index 0 up to count and returns 1 for the first strong left-to-right
     * character, 0 for the first right-to-left one, or 2 if none is found. Example: "12ab" with
     * count 4 gives 2 for both digits, then 1 at 'a', so the loop stops and returns 1. A count of
     * 0 returns 2, and a count past the length throws.
     */
    override fun b(sequence: CharSequence, count: Int): Int {
        val end = count + 0
        var result = 2
        var index = 0
        // The loop runs only while the result is still 2, so the first character with a strong
        // direction decides the answer.
        while (index < end && result == 2) {
            val directionality = Character.getDirectionality(sequence[index])
            val heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR
            // Directionality 0 is left-to-right, 1 and 2 are right-to-left and right-to-left
            // Arabic, 14 and 15 are the left-to-right embedding and override marks, and 16 and 17
            // are the right-to-left ones; weak or neutral classes keep the result at 2.
            if (directionality.toInt() != 0) {
                if (directionality.toInt() != 1) {
                    if (directionality.toInt() != 2) {
                        when (directionality.toInt()) {
                            14, 15 -> {
                                result = 1
                            }
                            16, 17 -> {
                                result = 0
                            }
                            else -> {
                                result = 2
                            }
                        }
                    } else {
                        result = 0
                    }
                } else {
                    result = 0
                }
            } else {
                result = 1
            }
            index++
        }
        return result
    }

    fun B(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    fun m(filters: Array<InputFilter?>?): Array<out InputFilter?>? {
        return filters
    }

    fun s(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }


    /**
     * Calls e0_2.m(), the same check isUserAgeRestricted returns, and then needs both "lat" and
     * "lon" to be unblocked. A block on only one of them still stops location from being sent.
     */
    override fun canSendLocation(): Boolean {
        return !e0_2.m() && !isParameterBlocked("lat") && !isParameterBlocked("lon")
    }

    override fun canSendLocationType(): Boolean {
        return !e0_2.m() && !isParameterBlocked("lt")
    }

    /**
     * This check gates getCity, getCountry, getIp, getZip and getHttpAgent; when it fails, each of
     * them returns null.
     */
    override fun canSendUserSettings(): Boolean {
        return !e0_2.m() && !isParameterBlocked("user_settings")
    }

    override fun getAppRamSize(context: Context): Long {
        return x6_2.i(context)
    }

    override fun getBrandName(): String? {
        return Build.MANUFACTURER
    }

    override fun getCity(): String? {
        return if (canSendUserSettings()) {
            l5_2.a().h
        } else null
    }

    override fun getConnectionData(context: Context): ConnectionData? {
        return x6_2.e(context)
    }

    override fun getCountry(): String? {
        return if (canSendUserSettings()) {
            l5_2.a().d
        } else null
    }

    override fun getDeviceLanguage(): String? {
        val cache = x6_2.a
        return Locale.getDefault().language
    }

    override fun getDeviceName(context: Context): String? {
        val cache = x6_2.a
        return Settings.Global.getString(context.contentResolver, "device_name")
    }

    /**
     * Returns the cached companion value o when present, so later calls work even with a null
     * context. Otherwise it tries WebSettings, then buildUserAgent, then the http.agent system
     * property, and finally "". Once a value is stored, it is never cleared here.
     */
    override fun getHttpAgent(context: Context?): String? {
        if (!canSendUserSettings()) return null
        if (j_2.o != null) return j_2.o
        if (context == null) return null
        try {
            // WebSettings.getDefaultUserAgent can throw, for example when no WebView is available;
            // the error is logged and the fallbacks are tried next.
            j_2.o = WebSettings.getDefaultUserAgent(context)
        } catch (error: Throwable) {
            Log.log(error)
        }
        if (j_2.o == null) {
            j_2.o = buildUserAgent(context)
        }
        if (j_2.o == null) {
            try {
                j_2.o = System.getProperty("http.agent", "")
            } catch (error: Throwable) {
                Log.log(error)
            }
        }
        if (j_2.o == null) {
            j_2.o = ""
        }
        return j_2.o
    }

    // Assembles a WebView-style user agent when the system one is not available.
    private fun buildUserAgent(context: Context): String? {
        // Produces "Mozilla/5.0 (Linux; Android <release>; <model> Build/<id>; wv)
        // AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0", optionally followed by "
        // Chrome/<webview version>", then " Mobile" and optionally " <app label>/<app version>".
        // Any failure outside the inner try blocks makes it return null.
        return try {
            val stringBuilder = StringBuilder()
            stringBuilder.append("Mozilla/5.0 (Linux; Android ")
            val cache = x6_2.a
            stringBuilder.append(Build.VERSION.RELEASE)
            stringBuilder.append("; ")
            stringBuilder.append(Build.MODEL)
            stringBuilder.append(" Build/")
            stringBuilder.append(Build.ID)
            stringBuilder.append("; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0")
            val packageManager = context.packageManager
            try {
                // If the WebView package lookup fails, the error is logged and the whole Chrome
                // token is left out, because nothing has been appended yet for it.
                val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                    androidx.activity.m_2.b(
                            packageManager,
                            androidx.activity.m_2.e())
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getPackageInfo("com.google.android.webview", 0)
                }
                stringBuilder.append(" Chrome/")
                stringBuilder.append(packageInfo.versionName)
            } catch (error: Throwable) {
                Log.log(error)
            }
            try {
                stringBuilder.append(" Mobile")
                try {
                    val applicationInfo = context.applicationInfo
                    // The app's own package info is read before anything is appended, so a failed
                    // lookup leaves the string ending at " Mobile".
                    val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getPackageInfo(
                                context.packageName, androidx.activity.m_2.e())
                    } else {
                        @Suppress("DEPRECATION")
                        packageManager.getPackageInfo(context.packageName, 0)
                    }
                    stringBuilder.append(" ")
                    stringBuilder.append(
                            if (applicationInfo.labelRes == 0) {
                                applicationInfo.nonLocalizedLabel.toString()
                            } else {
                                context.getString(applicationInfo.labelRes)
                            })
                    stringBuilder.append("/")
                    stringBuilder.append(packageInfo.versionName)
                } catch (error: Throwable) {
                    Log.log(error)
                }
                stringBuilder.toString()
            } catch (error: Throwable) {
                null
            }
        } catch (error: Throwable) {
            null
        }
    }

    override fun getIabConsentString(): String? {
        val instance = com.appodeal.ads.e0_2.a
        val regulator = com.appodeal.ads.e0_2.a()
        // Takes field c of the consent data and falls back to field d when c is null, so the
        // result is null only when both are null.
        return regulator.c().c ?: regulator.c().d
    }

    override fun getIfa(): String? {
        return com.appodeal.ads.e0_2.f.id
    }

    override fun getIp(): String? {
        return if (canSendUserSettings()) {
            l5_2.a().b
        } else null
    }

    /**
     * Builds a fresh e_2 from the context and this provider on every call; nothing is cached.
     */
    override fun getLocation(context: Context?): LocationData? {
        return e_2(context, this)
    }

    /**
     * Reuses the ActivityManager held in the weak reference x6_2.g. When that reference is missing
     * or cleared, it fetches the service again and stores a new weak reference. Any failure is
     * logged and reported as false.
     */
    override fun getLowRamMemoryStatus(context: Context): Boolean {
        return try {
            val reference = x6_2.g
            val activityManager = if (reference != null && reference.get() != null) {
                x6_2.g.get() as ActivityManager
            } else {
                val manager = context.getSystemService("activity") as ActivityManager
                x6_2.g =
                    WeakReference(manager)
                manager
            }
            // MemoryInfo is filled in place by getMemoryInfo, so a fresh object is made on every
            // call.
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.lowMemory
        } catch (error: Throwable) {
            Log.log(error)
            false
        }
    }

    override fun getModelName(): String? {
        return Build.MODEL
    }

    override fun getOsBuildVersion(): String? {
        return Build.DISPLAY
    }

    override fun getStorageFree(): Long {
        return x6_2.k()
    }

    override fun getStorageSize(): Long {
        return x6_2.m()
    }

    override fun getTimeStamp(): Long {
        return System.currentTimeMillis()
    }

    override fun getTimeZone(): String? {
        val cache = x6_2.a
        return TimeZone.getDefault().id
    }

    /**
     * Uses the same weak-reference cache as getLowRamMemoryStatus and returns availMem in bytes;
     * any failure is logged and returns 0.
     */
    override fun getTotalFreeRam(context: Context): Long {
        return try {
            val reference = x6_2.g
            val activityManager = if (reference != null && reference.get() != null) {
                x6_2.g.get() as ActivityManager
            } else {
                val manager = context.getSystemService("activity") as ActivityManager
                x6_2.g =
                    WeakReference(manager)
                manager
            }
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.availMem
        } catch (error: Throwable) {
            Log.log(error)
            0L
        }
    }

    override fun getUSPrivacyString(): String? {
        val instance = com.appodeal.ads.e0_2.a
        return com.appodeal.ads.e0_2.a().c().e
    }

    override fun getUserId(): String? {
        return l5_2.a().a
    }

    override fun getZip(): String? {
        return if (canSendUserSettings()) {
            l5_2.a().i
        } else null
    }

    override fun isConnected(): Boolean {
        val cache = x6_2.a
        return NetworkStatus.INSTANCE.isConnected()
    }

    override fun isDeviceEmulator(): Boolean {
        return x6_2.q()
    }

    override fun isDeviceRooted(): Boolean {
        return x6_2.r()
    }

    override fun isLimitAdTrackingEnabled(): Boolean {
        return com.appodeal.ads.e0_2.f.isLimitAdTrackingEnabled
    }

    /**
     * A key counts as blocked only when com.appodeal.ads.e0_2.d() is true (the same check
     * isUserProtected returns) and the key is in set h. Example: with that check true and h
     * holding only "lat", canSendLocation is false but canSendLocationType can still be true.
     */
    override fun isParameterBlocked(key: String): Boolean {
        return com.appodeal.ads.e0_2.d() && com.appodeal.ads.e0_2.h.contains(key)
    }

    override fun isUserAgeRestricted(): Boolean {
        return e0_2.m()
    }

    override fun isUserHasConsent(): Boolean {
        val instance = com.appodeal.ads.e0_2.a
        return com.appodeal.ads.e0_2.a().c
    }

    override fun isUserInCcpaScope(): Boolean {
        val instance = com.appodeal.ads.e0_2.a
        return com.appodeal.ads.e0_2.a().e
    }

    override fun isUserInGdprScope(): Boolean {
        val instance = com.appodeal.ads.e0_2.a
        return com.appodeal.ads.e0_2.a().d
    }

    override fun isUserProtected(): Boolean {
        return com.appodeal.ads.e0_2.d()
    }

    /**
     * Only logs the form error at error level; the failure is not passed on to the caller.
     */
    override fun onConsentFormLoadFailure(e: FormError) {
        val errorMessage = e.message
        android.util.Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=$errorMessage")
    }

    override fun onUserEarnedReward(item: RewardItem) {
    }

    /**
     * Serializes the JSON to text, encodes it with the charset in cm.a, and returns a stream over
     * that in-memory byte copy.
     */
    override fun p(json: JSONObject): Any? {
        val charset = cm.a
        return ByteArrayInputStream(json.toString().toByteArray(charset))
    }

    /**
     * Loads FlacLibrary by name and calls its static isAvailable. The FlacExtractor int
     * constructor is returned only when that call returns Boolean TRUE; any other result gives
     * null. Missing classes or methods surface as the declared exceptions, and asSubclass throws
     * if FlacExtractor is not a b0_2.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun zza(): Constructor<*>? {
        val available = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
            .getMethod("isAvailable")
            .invoke(null as Any?)
        return if (java.lang.Boolean.TRUE == available) {
            Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(b0_2::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }
    }

    override fun zza(o: Any?): Any? {
        return (o as Exception).run {
            ""
        }
    }

    /**
     * The argument must be a zza; any other type throws ClassCastException before onAdClicked
     * runs.
     */
    override fun zza_3(o: Any?) {
        (o as zza).onAdClicked()
    }

    /**
     * Ignores modelClass and returns a new v0_2(true) on every call.
     */
    override fun create(modelClass: Class<*>?): ViewModel {
        return v0_2(true)
    }

    /**
     * Always throws, naming the class and the unresolved list; it never returns normally.
     */
    override fun g(descriptor: ze.b_2, list: ArrayList<*>?) {
        throw IllegalStateException(
            "Incomplete hierarchy for class ${descriptor.getName()}, unresolved classes $list"
        )
    }

    /**
     * Maps each item of the descriptor's f() collection through a() into a new list, keeping
     * iteration order with one entry per item. An empty collection gives an empty list.
     */
    override fun h(element: Any?): Iterable<*> {
        val descriptor = element as d1_2
        val flag = bg.c_2.a
        val collection = (descriptor as z0_2).f()
        val result = ArrayList<Any?>(tg.l_2.Z0(collection, 10))
        for (item in collection) {
            result.add((item as z0_2).a())
        }
        return result
    }

    /**
     * Always throws with the descriptor in the message.
     */
    override fun n(descriptor: we.d_2) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    fun z(javaElement: lf.j_2): bf.g_2 {
        return bf.g_2((javaElement as u_2))
    }

    override fun C(enabled: Boolean, context: Context?, listener: c40?) {
    }

    override fun a(preference: Preference?): CharSequence? {
        // TextUtils.isEmpty treats a null entry and an empty entry alike, so both fall back to the
        // not_set string; a non-list preference fails the cast.
        val listPreference = preference as ListPreference
        // The chosen entry, or the not_set string when none is chosen.
        return if (!TextUtils.isEmpty(listPreference.entry)) {
            listPreference.entry
        } else listPreference.context.getString(R.string.not_set)
    }

    override fun zza_7(): zzdq? {
        return null
    }

    override fun zza_4() {}

    /**
     * Ignores uri and map and returns a new two-element array, x2_2 then z1_2, with fresh
     * instances each time.
     */
    override fun l(uri: Uri?, map: Map<*, *>?): Array<b0_2?>? {
        val flag = com.google.android.gms.internal.ads.e0_2.a
        val counter = jw.u
        return arrayOf(x2_2(), z1_2())
    }

    companion object {
        @JvmField
        var b: j_2? = null

        @JvmField
        var c: j_2? = null

        @JvmField
        var m: cf.a_2? = null

        /**
         * Process-wide user agent cache written only by getHttpAgent; once non-null, it is
         * returned to every later caller, and concurrent first calls may each compute it.
         */
        @JvmField
        var o: String? = null

        /**
         * Separate instances under many names; with no instance state, they all behave the same.
         */
        @JvmField
        val a = j_2()
        @JvmField
        val d = j_2()
        @JvmField
        val e = j_2()
        @JvmField
        val f = j_2()
        @JvmField
        val g = j_2()
        @JvmField
        val h = j_2()
        @JvmField
        val i = j_2()
        @JvmField
        val j = j_2()
        @JvmField
        val k = j_2()
        @JvmField
        val l = j_2()
        @JvmField
        val n = j_2()
        @JvmField
        val p = j_2()
        @JvmField
        val q = j_2()
        @JvmField
        val r = j_2()
        @JvmField
        val s = j_2()
        @JvmField
        val t = j_2()
        @JvmField
        val u = j_2()
        @JvmField
        val v = j_2()
        @JvmField
        val w = j_2()
        @JvmField
        val x_3 = j_2()
        @JvmField
        val y = j_2()
        @JvmField
        val z = j_2()
        @JvmField
        val A = j_2()

        // Forces the view to rebuild its display list through hidden View members.
        @JvmStatic
        fun A(view: View) {
            // The flag l2_2.r is set before the lookups, so resolution is attempted only once per
            // process even if it throws. After a failure, p and q may stay null and the safe calls
            // below do nothing.
            try {
                if (!l2_2.r) {
                    l2_2.r = true
                    if (Build.VERSION.SDK_INT < 28) {
                        l2_2.p = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        l2_2.q = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // From API 28 the two members are resolved by invoking
                        // Class.getDeclaredMethod and Class.getDeclaredField themselves through
                        // reflection, not by calling them directly.
                        val method = Class::class.java.getDeclaredMethod(
                            "getDeclaredMethod",
                            String::class.java,
                            arrayOf<Class<*>>()::class.java
                        ).invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>())
                        l2_2.p = method as Method
                        val declaredField = Class::class.java.getDeclaredMethod(
                            "getDeclaredField",
                            String::class.java
                        ).invoke(View::class.java, "mRecreateDisplayList")
                        l2_2.q = declaredField as Field
                    }

                    l2_2.p?.isAccessible = true
                    l2_2.q?.isAccessible = true
                }

                // The recreate flag is set before updateDisplayListIfDirty is invoked, so that
                // call finds the view dirty and rebuilds its display list. Any error sets l2_2.s.
                l2_2.q?.setBoolean(view, true)
                l2_2.p?.invoke(view)
            } catch (e: Throwable) {
                l2_2.s = true
            }
        }

        @JvmStatic
        fun c(): Boolean {
            return try {
                // The SystemProperties class and its getBoolean method are cached in Y0 and Z0 on
                // the first call. Later calls only invoke getBoolean("debug.layout", false); an
                // exception or a non-Boolean result gives false.
                if (AndroidComposeView.Y0 == null) {
                    AndroidComposeView.Y0 = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.Z0 =
                        AndroidComposeView.Y0!!.getDeclaredMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE)
                }
                AndroidComposeView.Z0?.invoke(null, "debug.layout", java.lang.Boolean.FALSE) as? Boolean ?: false
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun d(key: z_2) {
            var current: j0.f_2
            var state: s0_2
            var updated: m0.b_2
            // Optimistic retry loop. It reads the current value from y1_2.s, builds an updated
            // value with key unlinked, and stores it with the compare-and-set state.f. If another
            // writer changed the state first, the loop repeats on the new value. When key is
            // absent, updated stays identical to current and the loop exits without writing.
            do {
                state = y1_2.s
                current = state.getValue() as j0.f_2
                updated = current as m0.b_2
                var map: l0.c_2 = updated.c
                val links: m0.a_2? = map[key] as m0.a_2?
                if (links != null) {
                    val hash = key?.hashCode() ?: 0
                    val root: m_2<Any, m0.a_2> = map.a
                    // Removing key from the persistent trie gives a new root. A null root means
                    // the map became empty and is swapped for l0.c_2.c; otherwise a new map is
                    // built with its count field one lower.
                    val newRoot: m_2<Any, m0.a_2>? = root.v(hash, 0, key)
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            l0.c_2.c
                        } else {
                            l0.c_2(newRoot, map.b - 1)
                        }
                    }
                    // mh.r_2.b is the sentinel for "no neighbour". Example: for linked keys A, K,
                    // B, removing K makes A's successor B and B's predecessor A, and leaves both
                    // ends unchanged.
                    val end = mh.r_2.b
                    var previous: Any? = links.a
                    val hasPrevious = if (previous !== end) 1 else 0
                    val next: Any? = links.b
                    if (hasPrevious != 0) {
                        val entry = map[previous]
                        val previousLinks = entry as m0.a_2
                        map = map.b(previous!!, m0.a_2(previousLinks.a, next))
                    }
                    if (next !== end) {
                        val entry = map[next]
                        val nextLinks = entry as m0.a_2
                        map = map.b(next!!, m0.a_2(previous, nextLinks.b))
                    }
                    // The first constructor argument moves to the successor only when key had no
                    // predecessor. The second moves to the predecessor only when key had no
                    // successor. Removing the only key sets both to the sentinel.
                    val first: Any? = if (previous === end) next else updated.a
                    if (next !== end) {
                        previous = updated.b
                    }
                    updated = m0.b_2(first, previous, map)
                }
            } while (current !== updated && !state.f(current, updated))
        }

        @JvmStatic
        fun f(type: Int, name: String): g1_2 =
            g1_2(i0_2(0, 0, 0, 0), name)

        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun i(member: Member): cf.a_2 {
            val memberClass: Class<*> = member.javaClass
            val method: Method
            try {
                method = memberClass.getMethod("getParameters")
            } catch (e: NoSuchMethodException) {
                return cf.a_2(null, null)
            }
            return cf.a_2(
                method,
                cf.d_2.d(memberClass).loadClass("java.lang.reflect.Parameter").getMethod("getName")
            )
        }

        @JvmStatic
        fun e(type: Int, name: String): x.a_2 {
            return x.a_2(type, name)
        }

        @JvmStatic
        fun j(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // With no restored state, defaultState is copied key by key into a new handle, or an
            // empty handle is made. When restored state exists, the defaults are ignored.
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val defaults = HashMap<String, Any?>()
                    for (str in defaultState.keySet()) {
                        defaults[str] = defaultState.get(str)
                    }
                    SavedStateHandle(defaults)
                }
            }
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // Restored state must hold parallel "keys" and "values" lists of equal size; otherwise
            // this throws. Example: keys ["a","b"] with values [1, null] gives a=1 and b=null in
            // the original order, and a repeated key keeps its last value.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val map = LinkedHashMap<String, Any?>()
            val size: Int = keys.size
            for (index in 0 until size) {
                val key = keys.get(index)
                map[key as String] = values.get(index)
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun k(composer: h0.k_2): j1_2 {
            val composerImpl = composer as a0_2
            // Opens a replaceable group that r(false) closes below; the two calls must stay paired
            // in this order on every path.
            composerImpl.W(-1366542614)

            val view = composerImpl.k(LocalView) as View
            val map = j1_2.u as WeakHashMap<View, j1_2>
            // Gets or creates one j1_2 per View under the lock of the shared WeakHashMap, so
            // concurrent callers share a single holder. The weak keys let an entry go once its
            // View is collected.
            val holder = synchronized(map) {
                var obj = map[view]
                if (obj == null) {
                    obj = j1_2(view)
                    map[view] = obj
                }
                obj
            }

            bc.b_2.c(holder, o_2(7, holder, view), composerImpl)
            composerImpl.r(false)

            return holder
        }
    }
}
