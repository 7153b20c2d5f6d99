/*
 * Bundles many unrelated one-argument callbacks into one class: kind decides both which branch
 * runs and how the captured values first, second and third are cast. The public invoke dispatches
 * on kind; kinds 0, 2 and 3 continue in createDisposableEffect, kinds 5 to 8 in the q0_2 overload,
 * and kind 10, 11, 12, 14 and any other unlisted kind in the Throwable overload, which switches on
 * kind once more. A mismatch between kind and the captured types surfaces as a ClassCastException
 * at the first cast. Kind 13 rebuilds the click target and the ad tag and pro link visibility of
 * every MyAppWidget from the RevenueCat entitlement.
 */
package app.ui

import app.state.l_2
import app.state.q_2
import app.state.y_2

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.ViewTreeObserver
import android.widget.RemoteViews

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

import biz.softwareits.screenawake.R

import app.ui.b_2
import app.ui.e_2

import com.example.screenawake.GoPremiumActivity
import com.example.screenawake.services.MyAppWidget
import com.example.screenawake.services.ScreenAwakeService
import com.google.android.gms.internal.measurement.k4_2
import com.revenuecat.purchases.CustomerInfo

import androidx.compose.ui.unit.LayoutDirection

import h0.f1_2
import h0.r0_2
import h0.s0_2
import h0.t2_2

import java.util.concurrent.CancellationException

import k1.a0_2
import k1.e0_2
import k1.q0_2

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch


import app.ui2.v0_2

import app.notification.t0_2

import androidx.compose.foundation.interaction.MutableInteractionSource

import x.n0_2
import x.p0_2
import x.u0_2
import x.w0_2

import x0.h0_2

/**
 * One-argument callbacks; [kind] selects which one runs and how the captured values are used.
 */
class WidgetCallbacks(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Only kinds 0, 2 and 3 reach here from invoke, so the else branch serves kind 3. Kind 0
     * returns b_2 built from the observer and 0, kind 3 returns b_2 built from third and 1.
     */
    fun createDisposableEffect(scope: s0_2): r0_2 = when (kind) {
        0 -> {
            val dispatcher = first as OnBackPressedDispatcher
            val owner = second as LifecycleOwner
            val observer = third as e_2
            // Registering with owner ties the callback to that lifecycle, so the dispatcher only
            // delivers back presses while owner is at least started and drops the callback once it
            // is destroyed.
            dispatcher.addCallback(owner, observer)
            b_2(observer, 0)
        }

        2 -> u.u_2(first as f1_2, second as Map<*, *>, third as MutableInteractionSource, 0)

        else -> {
            // Only when v0_2.c accepts second is first acted on and stored into third; a null
            // first still overwrites third with null.
            if (v0_2.c(second as f1_2)) {
                val handle = first as q_2?
                handle?.c()
                (third as f1_2).setValue(handle)
            }
            b_2(third as f1_2, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> createDisposableEffect(p1 as s0_2)

            1 -> {
                // Kind 1 copies the current values of three states into h0_2 fields each time it
                // runs: first into c, second into both a and b, and the a field of third's x0.r0_2
                // into m.
                val options = p1 as h0_2
                val density = first as t2_2
                options.c = (density.getValue() as Number).toFloat()

                val scale = second as t2_2
                options.a = (scale.getValue() as Number).toFloat()
                options.b = (scale.getValue() as Number).toFloat()

                options.m = ((third as t2_2).getValue() as x0.r0_2).a
                Unit
            }

            2 -> createDisposableEffect(p1 as s0_2)

            3 -> createDisposableEffect(p1 as s0_2)

            4 -> {
                val delta = (p1 as Number).toFloat()
                val sign = if ((first as v.e_2).d) 1f else -1f
                val signedDelta = delta * sign
                // Example: delta 10 with d false gives sign -1 and signedDelta -10; if a returns
                // -6, consumed is 6, smaller in magnitude than 10, so the job in third is
                // cancelled.
                val consumed = (second as t0_2).a(signedDelta) * sign

                // Equal consumption keeps [third] running; any shortfall in magnitude, in either
                // direction, cancels it with both values in the message.
                if (kotlin.math.abs(consumed) < kotlin.math.abs(delta)) {
                    (third as Job).cancel(
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                        ).apply { initCause(null) }
                    )
                }

                Unit
            }

            // Kinds 5 to 8 require a q0_2 argument and return Unit whatever the overload does.
            5, 6, 7, 8 -> {
                invoke(p1 as q0_2)
                Unit
            }

            9 -> {
                val index = (p1 as Number).toInt()
                val state = first as l_2
                // The upper bound is exclusive: with 5 items, indices 0 to 4 pass, while 5 or -1
                // throw IllegalArgumentException before any coroutine starts.
                val withinBounds = index in 0 until state.getItemCount()
                require(withinBounds) {
                    "Can't scroll to index $index, it is out of bounds [0, ${state.getItemCount()})"
                }
                (second as CoroutineScope).launch(block = a0.b0_2(third as y_2, index, null))
                // Returns true as soon as the coroutine is launched, without waiting for it to
                // finish.
                true
            }

            13 -> {
                val customerInfo = p1 as CustomerInfo
                val context = first as android.content.Context
                val entitlementId = context.getString(R.string.revenutecat_entitlement_id)
                // An entitlement missing from the map counts as inactive, so the widget falls back
                // to the premium path.
                val active = customerInfo.entitlements[entitlementId]?.isActive ?: false

                if (active) {
                    val clickIntent = Intent(context.getApplicationContext(), MyAppWidget::class.java)
                        .setAction(context.getString(R.string.action_widget_click))

                    // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing broadcast
                    // PendingIntent is updated in place rather than duplicated.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context.getApplicationContext(),
                        0,
                        clickIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )

                    (second as RemoteViews).setOnClickPendingIntent(R.id.appwidget_image, pendingIntent)
                } else {
                    val remoteViews = second as RemoteViews
                    val appContext = context.getApplicationContext()
                    // PendingIntent.getActivity launches outside any existing activity, which
                    // requires NEW_TASK; CLEAR_TASK clears any task already associated with
                    // GoPremiumActivity before it starts.
                    val premiumIntent = Intent(context.getApplicationContext(), GoPremiumActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    val pendingIntent = PendingIntent.getActivity(
                        appContext,
                        0,
                        premiumIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    remoteViews.setOnClickPendingIntent(R.id.appwidget_image, pendingIntent)
                }

                // The whole views are replaced, so the ad tag or pro link is set again (as in MyAppWidget.onUpdate).
                (second as RemoteViews).setViewVisibility(R.id.appwidget_ad_tag, if (active) android.view.View.GONE else android.view.View.VISIBLE)
                (second as RemoteViews).setViewVisibility(R.id.appwidget_pro_ad_link, if (active) android.view.View.VISIBLE else android.view.View.GONE)
                // Every placed instance of MyAppWidget receives the same views; if none are placed
                // the id array is empty and nothing is updated.
                val appWidgetManager = third as AppWidgetManager
                val componentName = ComponentName(context.getApplicationContext(), MyAppWidget::class.java)
                appWidgetManager.updateAppWidget(
                    appWidgetManager.getAppWidgetIds(componentName),
                    second as RemoteViews
                )
                Unit
            }

            else -> {
                invoke(p1 as Throwable?)
                Unit
            }
        }
    }

    /**
     * Places children inside a layout; kind selects which options type first holds. For kinds 5
     * and 6 the reverse flag picks q0_2.d over q0_2.b, and the two offsets come from passing the
     * options' b and c fields through third's x.
     */
    fun invoke(p1: q0_2) {
        when (kind) {
            5 -> {
                val options = first as n0_2
                val reverse = options.d
                val isHorizontal = options.b
                val isVertical = options.c

                if (reverse) {
                    q0_2.d(p1, second as k1.r0_2, (third as e0_2).x(isHorizontal), (third as e0_2).x(isVertical))
                } else {
                    q0_2.b(p1, second as k1.r0_2, (third as e0_2).x(isHorizontal), (third as e0_2).x(isVertical))
                }
            }

            6 -> {
                val options = first as p0_2
                val reverse = options.f
                val isHorizontal = options.b
                val isVertical = options.c

                if (reverse) {
                    q0_2.d(p1, second as k1.r0_2, (third as e0_2).x(isHorizontal), (third as e0_2).x(isVertical))
                } else {
                    q0_2.b(p1, second as k1.r0_2, (third as e0_2).x(isHorizontal), (third as e0_2).x(isVertical))
                }
            }

            7 -> {
                val options = first as x.s0_2
                // Kind 7 resolves the horizontal value from options.b against third's layout
                // direction and takes the vertical value without it.
                q0_2.b(p1, second as k1.r0_2, (third as e0_2).x(options.b.c((third as e0_2).getLayoutDirection())), (third as e0_2).x(options.b.d()))
            }

            else -> {
                val measureOptions = first as x.v0_2
                val measureResult = second as u0_2
                val layoutDirection = (third as e0_2).getLayoutDirection()
                // Kind 8 walks children from measureResult.c up to but not including d; positions
                // is indexed from zero, so with c 2 and d 5, children 2, 3 and 4 read positions 0,
                // 1 and 2.
                var i = measureResult.c
                val end = measureResult.d
                while (i < end) {
                    val placeable = measureOptions.f[i]!!
                    val positions = measureResult.f as IntArray
                    // A w0_2 alignment in the child's parent data overrides the layout-wide
                    // default in measureOptions.d.
                    val childAlignment = ((measureOptions.e.get(i) as a0_2).a() as? w0_2)?.c
                    val alignment = childAlignment ?: measureOptions.d
                    val space =
                        measureResult.a - measureOptions.a(placeable)
                    // When measureOptions.a is 1 the positions go on the first coordinate and the
                    // cross offset on the second, with alignment resolved as Ltr; otherwise the
                    // two swap and the real layout direction applies.
                    val crossPosition =
                        alignment.c(space, if (measureOptions.a == 1) LayoutDirection.Ltr else layoutDirection, placeable) + 0
                    if (measureOptions.a == 1) {
                        q0_2.b(p1, placeable, positions[i - measureResult.c], crossPosition)
                    } else {
                        q0_2.b(p1, placeable, crossPosition, positions[i - measureResult.c])
                    }
                    i++
                }
            }
        }
    }

    /**
     * Receives every kind that falls through invoke's fallback; e may be null and is passed on
     * unchanged.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            11 -> {
                val onUndeliveredElement = first as Function1<Throwable?, Unit>
                val session = second as b5.h_2
                onUndeliveredElement.invoke(e)
                (session.d as yg.g_2).u(e)

                // Hand every element still queued to the callback until none is left.
                do {
                    // A yg.i_2 result counts as no element, which leaves handled null and ends the
                    // loop; each real element goes to third together with e.
                    val result = (session.d as yg.g_2).l()
                    val item = if (result is yg.i_2) null else result
                    val handled = item?.let { (third as Function2<Any, Throwable?, Unit>).invoke(it, e) }
                } while (handled != null)
            }

            12 -> {
                val coordinator = first as t5.e_2
                val originalObserver = second as ViewTreeObserver
                val listener = third as t5.h_2
                // Removing a listener from an observer that is no longer alive throws
                // IllegalStateException, so a dead original observer is bypassed in favour of the
                // observer fetched again through coordinator.a.
                if (originalObserver.isAlive()) originalObserver.removeOnPreDrawListener(listener)
                else coordinator.a.getViewTreeObserver().removeOnPreDrawListener(listener)
            }

            14 -> {
                if (first !== yg.e_2.l) {
                    (second as yg.c_2).b
                    a3.g_2.p(third)
                    throw NullPointerException()
                }
            }

            else -> {
                val onUndeliveredElement = first as Function1<Any?, Unit>
                val value = second
                val coroutineContext = third as CoroutineContext
                // Only a non-null result from k4_2.j is passed on to z5.a_2.M together with the
                // captured context.
                k4_2.j(onUndeliveredElement, value, null)?.let {
                    z5.a_2.M(coroutineContext, it)
                }
            }
        }
    }
}
