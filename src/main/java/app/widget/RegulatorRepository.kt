/*
 * Bundles many unrelated adapters into one class: each constructor records a variant number and a
 * target object, and most methods cast target to the type they need and forward to it. Which
 * methods work therefore depends on the constructor used, and a method meant for another target
 * type fails with ClassCastException. The jobs include profile installer result reporting, a
 * hand-built binder call for the app set ID, scheduler settings per event priority, ContentInfo
 * delegation, an ad network registry that loads builders by class name and filters networks by ad
 * type, consent form callbacks, and reading a two-column cursor into a map.
 */
package app.widget

import android.content.ClipData
import android.content.ClipDescription
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.widget.TextView

import androidx.appcompat.widget.b4_2
import androidx.appcompat.widget.d1_2
import androidx.profileinstaller.ProfileInstallReceiver

import appset.AppSetCallback
import appset.AppSetClient
import appset.AppSetServiceProxy

import androidx.collection.ArrayMap

import builders.ConfigAssembler

import java.util.Objects

import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.gms.appset.zza
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.o4
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.UserMessagingPlatform

import consent.ConsentState
import consent.ConsentStates

import androidx.emoji2.viewsintegration.EmojiTextViewHelper

import fonts.FontStyleExtractor

import inject.ValueFactory

import inputcontent.PlatformInputContent

import installer.ProfileInstallerState

import measurement.ConfigSources
import measurement.LazySupplier
import measurement.SourceWrapper

import priority.EventPriority

import profiling.DiagnosticsListener

import provider.ValueProvider

import reflection.ClassCreator

import scheduler.SchedulerFlag
import scheduler.SchedulerSettings

import storage.ValueStore

import timing.TimeSource

import typeface.FontDescriptor

import viewsupport.ContentInfoAccess

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

open class RegulatorRepository : b4_2, d1_2, DiagnosticsListener, ContentInfoAccess, FontStyleExtractor,
    com.appodeal.ads.initializing.f_2, com.appodeal.ads.initializing.a_2, OnConsentFormLoadSuccessListener,
    ValueFactory, com.google.android.gms.common.internal.d_2, com.google.android.gms.common.internal.b_2,
    com.google.android.gms.common.api.internal.j_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    LazySupplier {

    /**
     * Set by each constructor (5, 8, 10, 12, 15, 17, or the caller's value, which is 28 from
     * fromStatusCode); only toString reads it, printing the wrapped ContentInfo for 8.
     */
    @JvmField
    val variant: Int

    /**
     * Delegate whose runtime type depends on the constructor; methods cast it without checking.
     */
    @JvmField
    var target: Any?

    constructor(consentManager: ConsentManager, context: com.appodeal.ads.context.h_2?) {
        variant = 17
        this.target = context
    }

    final override fun a(): StateFlow<*> = (target as com.appodeal.ads.initializing.a_2).a()

    final override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The shared diagnostics object sees the result first; the target must be a
     * ProfileInstallReceiver for the result code to be set.
     */
    final override fun onResultReceived(code: Int, data: Any?) {
        ProfileInstallerState.diagnostics.onResultReceived(code, data)
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun d(i: Int) {
    }

    final override fun e(value: ArrayList<*>?) {
        (target as com.appodeal.ads.initializing.a_2).e(value)
    }

    /**
     * Writes the request parcel by hand: interface token, then 1 to mark that a parcelable
     * follows, then the request, then the callback binder. Flag 0 makes transact a blocking
     * two-way call, and readException rethrows any exception the remote side wrote. The
     * TaskCompletionSource goes only to the callback, so this method completes nothing itself.
     * Both parcels are recycled in finally, even when transact throws.
     */
    final override fun f(remoteClient: com.google.android.gms.common.internal.h_2?, result: Any?) {
        val client: com.google.android.gms.common.internal.f_2 = remoteClient as AppSetClient
        val source = result as TaskCompletionSource<*>
        val service = client.service as AppSetServiceProxy
        val request: Parcelable = zza(null, null)
        val callback = AppSetCallback(source)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        data.writeInt(1)
        request.writeToParcel(data, 0)
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            service.remote.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    final override fun isItalic(font: Any?): Boolean = (font as FontDescriptor).italic

    /**
     * Builds one settings entry per priority: DEFAULT waits 30000 ms, HIGHEST 1000 ms and VERY_LOW
     * 86400000 ms (24 h), all capped at 86400000 ms. The map gets three distinct keys, so the
     * priority check below passes only if EventPriority has at most three constants.
     */
    final override fun get(): Any {
        val clock = (target as ValueProvider).get() as TimeSource?
        val assembler = ConfigAssembler(1, 0)
        val defaultPriority = EventPriority.DEFAULT
        val defaultRecord = CompatRecord(26, 0)
        val defaultFlags: Set<SchedulerFlag>? = Collections.emptySet()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        defaultRecord.flags = defaultFlags
        defaultRecord.delay = 30000L
        defaultRecord.maxAllowedDelay = 86400000L
        val defaultSettings = defaultRecord.build()
        (assembler.values as MutableMap<Any?, Any?>)[defaultPriority] = defaultSettings
        val highestPriority = EventPriority.HIGHEST
        val highestRecord = CompatRecord(26, 0)
        val highestFlags: Set<SchedulerFlag>? = Collections.emptySet()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        highestRecord.flags = highestFlags
        highestRecord.delay = 1000L
        highestRecord.maxAllowedDelay = 86400000L
        val highestSettings = highestRecord.build()
        (assembler.values as MutableMap<Any?, Any?>)[highestPriority] = highestSettings
        val veryLowPriority = EventPriority.VERY_LOW
        val veryLowRecord = CompatRecord(26, 0)
        val veryLowEmptyFlags: Set<SchedulerFlag>? = Collections.emptySet()
        if (veryLowEmptyFlags == null) {
            throw NullPointerException("Null flags")
        }
        veryLowRecord.flags = veryLowEmptyFlags
        veryLowRecord.delay = 86400000L
        veryLowRecord.maxAllowedDelay = 86400000L
        val idleFlags = arrayOf(SchedulerFlag.DEVICE_IDLE)
        val veryLowFlags: Set<SchedulerFlag>? = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
        if (veryLowFlags == null) {
            throw NullPointerException("Null flags")
        }
        // This replaces the empty set assigned above, so VERY_LOW ends up with only DEVICE_IDLE,
        // held in an unmodifiable copy.
        veryLowRecord.flags = veryLowFlags
        val veryLowSettings = veryLowRecord.build()
        (assembler.values as MutableMap<Any?, Any?>)[veryLowPriority] = veryLowSettings
        assembler.clock = clock
        // The clock comes from the target provider; a null clock fails here, before the priority
        // count is checked.
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        if ((assembler.values as Map<*, *>).keys.size < EventPriority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        val configured = assembler.values as Map<*, *>
        // A fresh map is put in the assembler so it no longer shares the map handed to
        // SchedulerSettings.
        assembler.values = HashMap<Any?, Any?>()
        val configuredClock = assembler.clock as TimeSource
        return SchedulerSettings(configuredClock, configured)
    }

    /**
     * This and the other ContentInfo getters need the variant 8 constructor, whose target is the
     * platform ContentInfo.
     */
    final override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    final override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * The bundle is ignored; only the connection event is forwarded.
     */
    final override fun i(bundle: Bundle?) {
        (target as com.google.android.gms.common.api.internal.d_2).onConnected()
    }

    final override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * Keeps a network when its e list, minus the types disableAdNetwork added to d, contains
     * adType. With a null adType, let yields null and null != false is true, so every network is
     * kept. The entries are mapped to name and versions, and toSet drops duplicates.
     */
    final override fun k(adType: AdType?): Set<com.appodeal.ads.initializing.e_2> {
        return ((target as com.appodeal.ads.initializing.a_2).a().value as Iterable<com.appodeal.ads.initializing.c_2>)
            .filter {
                adType?.let { type -> (it.e.value as List<AdType>).minus(it.d).contains(type) } != false
            }
            .map {
                com.appodeal.ads.initializing.e_2(it.f.value.name, it.f.value.adapterVersion, it.f.value.version)
            }
            .toSet()
            .also {
                logInternal("AdNetworkRegistry", "All available networks for $adType --> $it")
            }
    }

    final override fun getWeight(font: Any?): Int = (font as FontDescriptor).weight

    final override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun n(i: Int) {
    }

    /**
     * Suspends until the CallbackAdapter built around this continuation resumes it, so the result
     * is whatever that adapter passes to resume.
     */
    @JvmName("requestConsentUpdate")
    suspend fun requestConsentUpdate(
        appKey: String?,
        tagForUnderAgeOfConsent: Boolean,
        sdk: String?,
        sdkVersion: String?,
    ): Result<Any?> = suspendCancellableCoroutine { continuation ->
        ConsentManager.requestConsentInfoUpdate(
            ConsentUpdateRequestParametersAsync(
                appKey,
                tagForUnderAgeOfConsent,
                sdk,
                sdkVersion,
                com.appodeal.ads.regulator.usecases.c_2(this, null)
            ),
            CallbackAdapter(continuation, 18)
        )
    }

    /**
     * The target must be the continuation waiting for the form; it is resumed with a success
     * result.
     */
    final override fun onConsentFormLoadSuccess(form: ConsentForm) {
        (target as CancellableContinuation<Result<ConsentForm>>).resume(form.asSuccess())
    }

    /**
     * Unknown names change nothing but are still logged. For a known name, the type is added to d
     * of the first matching entry, which hides it from k and getAdNetwork2.
     */
    fun disableAdNetwork(adType: AdType, networkName: String) {
        val networkType = com.appodeal.ads.initializing.h_2.values().firstOrNull { it.a == networkName }
        if (networkType != null) {
            ((target as com.appodeal.ads.initializing.a_2).a().value as Iterable<com.appodeal.ads.initializing.c_2>)
                .firstOrNull { it.a == networkType }
                ?.d
                ?.add(adType)
        }
        logInternal("AdNetworkRegistry", "disableAdNetwork $adType $networkName")
    }

    /**
     * Returns null without logging when the name matches no network type; otherwise it logs and
     * returns the network only if the ad type is in its e list and not in d.
     */
    fun getAdNetwork2(adType: AdType, networkName: String): AdNetwork? {
        val networkType = com.appodeal.ads.initializing.h_2.values().firstOrNull { it.a == networkName }
            ?: return null
        val networks =
            (target as com.appodeal.ads.initializing.a_2).a().value as Iterable<com.appodeal.ads.initializing.c_2>
        val network = networks.firstOrNull { it.a == networkType }
        val adNetwork: AdNetwork? = network?.takeIf { (it.e.value as List<AdType>).minus(it.d).contains(adType) }
            ?.f
            ?.value
        logInternal("AdNetworkRegistry", "getAdNetwork($networkName, $adType) --> $adNetwork")
        return adNetwork
    }

    /**
     * Works only when target is a ValueStore, as after the no-argument constructor.
     */
    fun valueStore(): ValueStore {
        return target as ValueStore
    }

    final override fun t(i: Int) {
        (target as com.google.android.gms.common.api.internal.d_2).t(i)
    }

    final override fun toString(): String {
        return when (variant) {
            8 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Reads column 0 as key and column 1 as value; a repeated key keeps the last value. A null
     * cursor or zero rows give an empty map, and finally closes the cursor even on the zero-row
     * return.
     */
    fun queryValues(): Any {
        val store = target as o4
        val cursor: Cursor? = store.a.query(store.b, o4.i, null, null, null)
        if (cursor == null) {
            return Collections.emptyMap<Any, Any>()
        }
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap<Any, Any>()
            }
            // Small result sets use the compact map, larger ones a pre-sized HashMap
            val values: MutableMap<String?, String?> =
                if (count <= 256) ArrayMap(count) else HashMap(count, 1.0f)
            while (cursor.moveToNext()) {
                values[cursor.getString(0)] = cursor.getString(1)
            }
            return values
        } finally {
            cursor.close()
        }
    }

    /**
     * Throws NullPointerException when no current source is set, instead of wrapping null.
     */
    final override fun supply(): Any {
        val source = ConfigSources.current
        Objects.requireNonNull(source)
        return SourceWrapper(source)
    }

    /**
     * For each network type, loads the class named by b plus "$builder" without initializing it,
     * through ClassCreator's class loader, and creates an instance. A load or creation failure is
     * logged and that type is dropped by mapNotNullTo, so the target receives only the builders
     * that were created.
     */
    constructor(delegate: s4_2, classCreator: ClassCreator) {
        variant = 15
        this.target = delegate
        val adNetworkBuilders = com.appodeal.ads.initializing.h_2.values().mapNotNullTo(ArrayList()) { networkType ->
            val className = networkType.b + "\$builder"
            val instance = runCatching {
                Class.forName(className, false, ClassCreator::class.java.classLoader).newInstance()
            }
            val exception = instance.exceptionOrNull()
            if (exception != null) {
                logInternal("AdNetworkRegistry", "Error while creating instance for $networkType", exception)
            }
            (instance.getOrNull() as AdNetworkBuilder?)?.let { networkType to it }
        }
        (target as com.appodeal.ads.initializing.a_2).e(adNetworkBuilders)
        // map is used only to log each created builder, after the target has the full list.
        adNetworkBuilders.map { (networkType, _) ->
            logInternal("AdNetworkRegistry", "Builder for $networkType created successfully")
        }
    }

    final override fun a(connectionResult: ConnectionResult) {
        // When the error code is 0 the remote service is requested. Any other result goes to the
        // listener, if one is set.
        if (connectionResult.errorCode == 0) {
            val client = target as com.google.android.gms.common.internal.f_2
            client.getRemoteService(null, client.getScopes())
            return
        }
        if (com.google.android.gms.common.internal.f_2.zzc(target as com.google.android.gms.common.internal.f_2) != null) {
            com.google.android.gms.common.internal.f_2.zzc(target as com.google.android.gms.common.internal.f_2)
                .w(connectionResult)
        }
    }

    /**
     * The target is an AtomicReference, so another thread reading it sees the form; a null form is
     * stored as well.
     */
    final override fun onConsentFormLoadSuccess(form: com.google.android.ump.ConsentForm?) {
        (target as AtomicReference<Any?>).set(form)
    }

    /**
     * The caller chooses the variant, and target must match what the methods called later expect.
     */
    constructor(target: Any?, variant: Int) {
        this.variant = variant
        this.target = target
    }

    /**
     * Variant 5 owns a new ValueStore, which valueStore returns.
     */
    constructor() {
        variant = 5
        target = ValueStore()
    }

    /**
     * The null check runs before the helper is created, so no helper ever wraps a null view.
     */
    constructor(view: TextView?) {
        variant = 12
        if (view == null) {
            throw NullPointerException("textView cannot be null")
        }
        target = EmojiTextViewHelper(view)
    }

    constructor(uri: Uri?, clipDescription: ClipDescription?, linkUri: Uri?) {
        variant = 10
        // From API 25 the platform-backed wrapper is used; older releases store the same three
        // values in a CompatRecord.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            target = PlatformInputContent(uri, clipDescription, linkUri)
        } else {
            target = CompatRecord(uri, clipDescription, linkUri, 6, 0)
        }
    }

    /**
     * Variant 8 enables the ContentInfo getters and the ContentInfo form of toString.
     */
    constructor(info: ContentInfo) {
        variant = 8
        target = info
    }

    companion object {
        @JvmStatic
        fun fromStatusCode(code: String?): RegulatorRepository {
            // Only a one-character code is decoded: "1" goes to fromCode('1'), while null, "" and
            // "10" all give UNINITIALIZED.
            val state = if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                ConsentStates.fromCode(code[0])
            } else {
                ConsentState.UNINITIALIZED
            }
            return RegulatorRepository(state, 28)
        }
    }
}
