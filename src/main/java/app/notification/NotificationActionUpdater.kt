/*
 * Serves as a one-argument callback with two behaviours chosen by kind: kind 0 handles a pointer
 * change, and kind 1 adds notification actions for a RevenueCat CustomerInfo. The public
 * constructors fix kind and fill target, flag and sink, so each instance only ever runs one
 * branch, and the casts inside invoke rely on that pairing. In kind 0, a change that wg.v_2.s does
 * not reject yields a delta, which is sent to the channel as an m_2. In kind 1, entitled users get
 * a broadcast toggle action, while other users may get an upgrade action depending on a remote
 * Boolean flag.
 */
package app.notification

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import biz.softwareits.screenawake.R
import com.example.screenawake.GoPremiumActivity
import com.example.screenawake.services.ScreenAwakeService
import com.revenuecat.purchases.CustomerInfo
import org.json.JSONException
import app.notification.m_2

class NotificationActionUpdater private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val sink: Any?,
) : Function1<Any?, Unit> {

    /**
     * Kind 1: flag is whether the service is running, and sink is the builder that receives the
     * action.
     */
    constructor(service: ScreenAwakeService, isRunning: Boolean, builder: androidx.core.app.NotificationCompat.Builder) :
        this(1, service, isRunning, builder)

    /**
     * Kind 0: flag is reverseDirection, and sink is the channel that receives m_2 deltas.
     */
    constructor(tracker: i1.c_2, channel: yg.g_2, reverseDirection: Boolean) :
        this(0, tracker, reverseDirection, channel)

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val change = o as h1.r_2
                kotlin.jvm.internal.j_2.m(target as i1.c_2, change)
                // Only a change for which wg.v_2.s returns false produces a delta; otherwise
                // nothing is sent.
                if (!wg.v_2.s(change)) {
                    // With flag set, the delta is passed through w0.c_2.g with -1.0f before it is
                    // wrapped in m_2.
                    val delta = wg.v_2.d0(change, false)
                    change.a()
                    (sink as yg.p_2).c(m_2(if (flag) w0.c_2.g(-1.0f, delta) else delta))
                }
            }
            else -> {
                val info = o as CustomerInfo
                val entitlements = info.entitlements
                val context = target as ScreenAwakeService
                val entitlementId = context.getString(R.string.revenutecat_entitlement_id)
                // An entitlement that is present but inactive falls through to the remote-config
                // path below, the same as a missing one.
                if (entitlements[entitlementId] != null) {
                    val entitlements1 = info.entitlements
                    val entitlementId1 = context.getString(R.string.revenutecat_entitlement_id)
                    val entitlement = entitlements1[entitlementId1]
                    // A running service gets a turn-off action that broadcasts STPSRV with request
                    // code 100; otherwise it gets a turn-on action that broadcasts ALWON with code
                    // 101, so the two PendingIntents stay separate.
                    if (entitlement != null && entitlement.isActive) {
                        // 2131231272 / 2131231273 are the notification action icon resources
                        if (flag) {
                            (sink as androidx.core.app.NotificationCompat.Builder).addAction(
                                2131231272, context.getString(R.string.turn_off),
                                PendingIntent.getBroadcast(
                                    context, 100,
                                    Intent("com.example.screenawake.STPSRV"),
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            )
                            return
                        }
                        (sink as androidx.core.app.NotificationCompat.Builder).addAction(
                            2131231273, context.getString(R.string.turn_on),
                            PendingIntent.getBroadcast(
                                context, 101,
                                Intent("com.example.screenawake.ALWON"),
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        )
                        return
                    }
                }

                // Boolean remote config lookup: active values first, then defaults
                val handler = ya.b_2.a().h
                val activeCache = handler.c
                val activeConfig = activeCache.c()
                val activeValue: String? = if (activeConfig != null) {
                    // A JSONException from getString is treated the same as having no active
                    // config.
                    try {
                        activeConfig.b.getString("show_notification_action_for_non_pro_users")
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    null
                }
                val falsePattern = za.j_2.f
                val truePattern = za.j_2.e
                // An active value that matches a pattern returns early after calling handler.a
                // with the active cache's current value; an unrecognised string, for example,
                // matches neither pattern and falls through to the defaults.
                val showAction: Boolean = run {
                    if (activeValue != null) {
                        if (truePattern.matcher(activeValue).matches()) {
                            handler.a(activeCache.c())
                            return@run true
                        }
                        if (falsePattern.matcher(activeValue).matches()) {
                            handler.a(activeCache.c())
                            return@run false
                        }
                    }
                    // The defaults cache d is consulted only when the active value is null or
                    // matches neither pattern, and a default match returns without calling
                    // handler.a.
                    val defaultsConfig = handler.d.c()
                    val defaultValue: String? = if (defaultsConfig != null) {
                        try {
                            defaultsConfig.b.getString("show_notification_action_for_non_pro_users")
                        } catch (e: JSONException) {
                            null
                        }
                    } else {
                        null
                    }
                    if (defaultValue != null) {
                        if (truePattern.matcher(defaultValue).matches()) {
                            true
                        } else {
                            // A default that matches falsePattern returns false silently; only an
                            // unmatched or missing default logs a warning before yielding false.
                            if (!falsePattern.matcher(defaultValue).matches()) {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    String.format(
                                        "No value of type '%s' exists for parameter key '%s'.",
                                        "Boolean", "show_notification_action_for_non_pro_users"
                                    )
                                )
                            }
                            false
                        }
                    } else {
                        Log.w(
                            "FirebaseRemoteConfig",
                            String.format(
                                "No value of type '%s' exists for parameter key '%s'.",
                                "Boolean", "show_notification_action_for_non_pro_users"
                            )
                        )
                        false
                    }
                }
                // When showAction is false, non-entitled users get no action at all.
                if (showAction) {
                    val builder = sink as androidx.core.app.NotificationCompat.Builder
                    // The title still reflects flag, but the action opens GoPremiumActivity
                    // instead of broadcasting.
                    val title = if (flag) context.getString(R.string.turn_off) else context.getString(R.string.turn_on)
                    val intent = Intent(context.applicationContext, GoPremiumActivity::class.java)
                    // PendingIntent.getActivity launches outside an existing activity, which
                    // requires FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK drops any activities already in
                    // that task first.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    builder.addAction(
                        2131231273, title,
                        PendingIntent.getActivity(
                            context, 102, intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                }
            }
        }
    }
}
