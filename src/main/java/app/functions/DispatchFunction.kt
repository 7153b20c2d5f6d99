/*
 * Runs one of many unrelated zero-argument actions, chosen by kind, using the three stored
 * arguments as that action's inputs. invoke handles kinds 0 to 9 itself, passes kinds 3 to 6 to
 * invokeUnit and returns Unit for them, and sends every other kind to invokeList and returns its
 * list. Each branch casts firstArg, secondArg and thirdArg to the types it expects, so a kind
 * paired with the wrong argument types fails with ClassCastException only when invoked. No state
 * is kept beyond the four final fields, so every call reads them again.
 */
package app.functions

import android.view.View
import com.appodeal.ads.a6_2
import com.appodeal.ads.d6_2
import com.appodeal.ads.i3_2
import com.appodeal.ads.j5_2
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.s6_2
import com.google.android.gms.internal.ads.cw0
import com.google.android.gms.internal.ads.r41
import com.google.android.gms.internal.measurement.m4_2
import h0.a0_2
import h0.f1_2
import h0.t2_2
import qe.x1_2
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.AbstractComposeView

/**
 * What each argument slot holds depends on kind; for kind 1, for example, all three are Function0
 * values that return numbers.
 */
@Suppress("UNCHECKED_CAST")
class DispatchFunction(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * target becomes thirdArg and rangeState becomes secondArg, which matches how kind 0 reads
     * them.
     */
    constructor(contentState: f1_2, target: o0_2, rangeState: f1_2) : this(contentState, rangeState, target, 0)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A new i0_2 is filled by the function held in firstArg's value, and then its
                // field a is passed to q_2 with false, the target and the range.
                val intervalContent = i0_2()
                ((firstArg as t2_2).value as Function1<i0_2, Any?>).invoke(intervalContent)
                val target = thirdArg as o0_2
                val range = (secondArg as t2_2).value as IntRange
                return q_2(intervalContent.a, false, target, range)
            }
            1 -> {
                // All three producers are invoked again on every call, so the window follows their
                // current results.
                val firstIndex = ((firstArg as Function0<*>).invoke() as Number).toInt()
                val windowSize = ((secondArg as Function0<*>).invoke() as Number).toInt()
                val extraCount = ((thirdArg as Function0<*>).invoke() as Number).toInt()
                // start of the sliding window that holds the first index
                val windowStart = firstIndex / windowSize * windowSize
                // Only the lower bound is clamped. For example, firstIndex 23, windowSize 10 and
                // extraCount 5 give windowStart 20 and bounds 15 and 35, while firstIndex 3 gives
                // 0 and 15. A windowSize of 0 makes the division throw ArithmeticException.
                return z5.a_2.q0(Math.max(windowStart - extraCount, 0), windowStart + windowSize + extraCount)
            }
            2 -> {
                val node = firstArg as b0.n_2
                // When m returns null, no translation is done and kind 2 returns null.
                val rect = b0.n_2.m(node, secondArg as k1.q_2, thirdArg as Function0<w0.d_2?>)
                var translated: w0.d_2? = null
                if (rect != null) {
                    val responder = node.d as v.e_2
                    // When d2.h_2.a(responder.j, 0L) is true, this throws IllegalStateException
                    // with the message, before o reads responder.j.
                    check(!d2.h_2.a(responder.j, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = responder.o(rect, responder.j)
                    // Both values taken from the offset are negated before the shift is built and
                    // applied to rect through d.
                    translated = rect.d(ne.g0_2.h(-w0.c_2.c(offset), -w0.c_2.d(offset)))
                }
                return translated
            }
            3, 4, 5, 6 -> {
                // invokeUnit switches on kind again, and kind 6 falls into its else branch.
                invokeUnit()
                return Unit
            }
            7 -> {
                val callback = firstArg as a6_2
                val nativeAd = secondArg as com.appodeal.ads.nativead.a_2
                val data = thirdArg as ImpressionLevelData
                // callback.a is read twice, once typed as s6_2 and once as i3_2. nativeAd is
                // stored in r before c(data) runs, and the call to the controller's u comes last.
                val adObject: s6_2 = callback.a
                adObject.r = nativeAd
                adObject.c(data)
                val controller: d6_2 = j5_2.c()
                val ad: i3_2 = callback.a
                controller.u(ad.a, ad)
                return Unit
            }
            8 -> {
                val classifier = (firstArg as lg.a0_2).v0().e()
                // Any classifier that is not a we.g_2 throws r41 before reflection is tried.
                if (classifier !is we.g_2) {
                    throw r41("Supertype not a class: $classifier", 3)
                }
                // A null result from x1_2.j throws r41 naming secondArg and the classifier.
                val superClass = x1_2.j(classifier)
                    ?: throw r41("Unsupported superclass of ${secondArg as qe.w_2}: $classifier", 3)
                val owner = thirdArg as qe.z_2
                // If the Java class extends superClass directly, its genericSuperclass is
                // returned.
                val sameSuperclass = owner.b.superclass == superClass
                val jClass = owner.b
                val genericSuperclass: Type
                if (sameSuperclass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    val interfaces = jClass.interfaces
                    // Java reflection lists interfaces and genericInterfaces in the same
                    // declaration order, so an index from one picks the matching generic type in
                    // the other. An index of -1 throws r41.
                    val index = interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw r41("No superclass of ${secondArg as qe.w_2} in Java reflection for $classifier", 3)
                    }
                    genericSuperclass = jClass.genericInterfaces[index]
                }
                return genericSuperclass
            }
            9 -> {
                val parser = firstArg as vf.z_2
                val stream = secondArg as ByteArrayInputStream
                // The registry is reached through thirdArg.b.b.p, and the cast to hg.m_2 throws if
                // b.b has another type.
                val registry = ((thirdArg as jg.p_2).b.b as hg.m_2).p
                return (parser as vf.c_2).a(stream, registry)
            }
            else -> return invokeList()
        }
    }

    /**
     * Kind 10 uses the first branch. Any other kind that invoke sends here, whether above 10 or
     * negative, uses the else branch.
     */
    fun invokeList(): List<*> {
        when (kind) {
            10 -> {
                val cleaner = (firstArg as mh.l_2).b
                // If b is null, or w returns null, the list from secondArg is used unchanged.
                val cleaned = if (cleaner == null) null else cleaner.w(secondArg as List<Certificate>, thirdArg as String)
                val certificates: List<*> = cleaned ?: secondArg as List<Certificate>
                val result = ArrayList<X509Certificate>(tg.l_2.Z0(certificates, 10))
                for (certificate in certificates) {
                    // Each element is cast, so one certificate that is not X509 throws
                    // ClassCastException. An empty list gives an empty ArrayList.
                    result.add(certificate as X509Certificate)
                }
                return result
            }
            else -> {
                // Unlike kind 10, this branch needs b; when it is null, !! throws
                // NullPointerException.
                val cleaner = (firstArg as mh.l_2).b!!
                return cleaner.w((secondArg as mh.v_2).a(), (thirdArg as mh.a_2).i.d)
            }
        }
    }

    fun invokeUnit() {
        // This counter is used only by the last loop of kinds 4 and 5, and it starts at 0 on every
        // call.
        var index = 0
        when (kind) {
            3 -> {
                val content = firstArg as Function2<Any?, Any?, Any?>?
                val groupKey = yd.e_2.g
                // If content is null, the code falls back to thirdArg, but only when composer.v is
                // true and thirdArg is neither null nor cw0.u.
                if (content != null) {
                    val composer = secondArg as a0_2
                    composer.U(200, groupKey)
                    z5.a_2.Q(composer, content)
                    composer.r(false)
                } else {
                    val composer = secondArg as a0_2
                    if (composer.v && thirdArg != null && thirdArg != cw0.u) {
                        composer.U(200, groupKey)
                        z5.a_2.Q(composer, thirdArg as Function2<Any?, Any?, Any?>)
                        composer.r(false)
                    } else if (composer.r.isEmpty()) {
                        composer.l += composer.D.n()
                    } else {
                        val reader = composer.D
                        val key = reader.f()
                        val current = reader.g
                        val end = reader.h
                        val groups = reader.b
                        // objectKey is read only while current is below end; otherwise it is null.
                        val objectKey: Any? = if (current < end) reader.k(current, groups) else null
                        val aux = reader.e()
                        // The same key, objectKey and aux go to c0 before reader.d() and to d0
                        // after it.
                        composer.c0(key, objectKey, aux)
                        composer.V(null, z5.a_2.i(reader.g, groups))
                        composer.H()
                        reader.d()
                        composer.d0(key, objectKey, aux)
                    }
                }
                return
            }
            4 -> {
                val delegate = firstArg as m1.i0_2
                val children = delegate.o.a.w()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var position = 0
                    do {
                        val child = (content[position] as m1.e0_2).y.l!!
                        // h is copied into i and then cleared, so every child starts the Q steps
                        // with h false.
                        child.i = child.h
                        child.h = false
                    } while (++position < childCount)
                }
                val nodes = (secondArg as m1.l0_2).a.w()
                val nodeCount = nodes.c
                if (nodeCount > 0) {
                    val content = nodes.a
                    var position = 0
                    do {
                        val node = content[position] as m1.e0_2
                        // Nodes in state 2 move to 3, and other states are left as they are.
                        if (node.I == 2) {
                            node.I = 3
                        }
                    } while (++position < nodeCount)
                }
                delegate.Q(v0.g_2.o)
                (thirdArg as m1.n0_2).j0().d()
                delegate.Q(v0.g_2.p)
                val updated = delegate.o.a.w()
                val updatedCount = updated.c
                if (updatedCount > 0) {
                    val content = updated.a
                    do {
                        val child = (content[index] as m1.e0_2).y.l!!
                        // d0 runs only for children whose h was not set back to true during the
                        // steps above.
                        if (!child.h) {
                            child.d0()
                        }
                    } while (++index < updatedCount)
                }
                return
            }
            5 -> {
                val layoutDelegate = firstArg as m1.l0_2
                val root = layoutDelegate.a
                root.v = 0
                val children = root.w()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var position = 0
                    do {
                        val child = content[position] as m1.e0_2
                        // The old t_3 is kept in u, and Int.MAX_VALUE marks t_3 as not yet
                        // reassigned.
                        child.u = child.t_3
                        child.t_3 = Int.MAX_VALUE
                        if (child.H == 2) {
                            child.H = 3
                        }
                    } while (++position < childCount)
                }
                val placeable = secondArg as m1.k0_2
                placeable.Q(v0.g_2.s)
                (thirdArg as m1.e0_2).s().j0().d()
                val parent = layoutDelegate.a
                val placed = parent.w()
                val placedCount = placed.c
                if (placedCount > 0) {
                    val content = placed.a
                    do {
                        val child = content[index] as m1.e0_2
                        // Suppose u is 2. If t_3 became 5, K and z run. If t_3 kept Int.MAX_VALUE,
                        // K and z run and H() is called too. The parent calls run once per changed
                        // child.
                        if (child.u != child.t_3) {
                            parent.K()
                            parent.z()
                            if (child.t_3 == Int.MAX_VALUE) {
                                child.H()
                            }
                        }
                    } while (++index < placedCount)
                }
                // Q(t) matches the earlier Q(s) and comes after every child has been checked.
                placeable.Q(v0.g_2.t)
                return
            }
            else -> {
                // This branch takes kind 6 and any kind other than 3 to 5 when invokeUnit is
                // called directly.
                val view: View = firstArg as AbstractComposeView
                view.removeOnAttachStateChangeListener(secondArg as k.f_2)
                val listener = thirdArg as io.sentry.hints.j_2
                // The same call that removed the attach listener also takes thirdArg out of the
                // collection a of m4_2.E(view).
                m4_2.E(view).a.remove(listener)
                return
            }
        }
    }
}
