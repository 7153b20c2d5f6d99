/*
 * Routes one Function2 object to one of many bodies chosen by `$selector`. The two-argument invoke
 * casts its arguments and forwards to the typed invoke for every selector except 2. For selector 2
 * it wraps `$second` in a nested selector-1 instance and returns what `$first`.c produces.
 * `$first` and `$second` are untyped captures that each branch casts to its own types, so a
 * selector paired with the wrong captures fails with ClassCastException when it runs. `$$changed`
 * is fixed at construction and reshaped per branch by shifts and masks, while the caller's flags
 * only feed the early-return test in the branches that have one.
 */
package app.ui2

import android.content.Context

import androidx.compose.ui.platform.ViewRootForTest

import biz.softwareits.screenawake.R

import com.google.android.gms.internal.ads.cw0

import java.util.Arrays

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

// Several composable bodies share this class; `$selector` picks the one to run.
class ComposeContentLambda(
    val `$first`: Any?,
    val `$second`: Any?,
    val `$$changed`: Int,
    val `$selector`: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * For every selector but 2, p2 must be a Number; its int value becomes flags, and the typed
     * invoke's Unit is the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (`$selector`) {
            0 -> {
                invoke(
                    p1 as h0.k_2,
                    (p2 as Number).toInt()
                )
            }

            1 -> {
                invoke(
                    p1 as h0.k_2,
                    (p2 as Number).toInt()
                )
            }

            // Only this branch returns a value of its own: whatever `$first`.c returns for the
            // scope, the list and the constraints.
            2 -> {
                val scope = p1 as k1.u_2
                // Only field a of the d2.a_2 argument is kept; it is passed both to x.u_2 and to
                // `$first`.c.
                val constraints = (p2 as d2.a_2).a
                val boxScope = x.u_2(scope, constraints)
                // The nested lambda uses selector 1, with `$second` in the first slot
                // and boxScope in the second, so its typed invoke calls that Function3<Any?, Any?, Any?, Any?> with boxScope.
                val list = scope.a(
                    Unit,
                    wg.v_2.v(
                        -1945019079,
                        ComposeContentLambda(`$second` as Function3<Any?, Any?, Any?, Any?>, boxScope, `$$changed`, 1),
                        true
                    )
                )
                (`$first` as k1.b0_2).c(scope, list, constraints)
            }

            else -> {
                // Selectors 3 and above, and negative ones, take this path; selectors 0 and 1
                // behave the same way.
                invoke(
                    p1 as h0.k_2,
                    (p2 as Number).toInt()
                )
            }
        }
    }

    /**
     * `$$changed` is the flag word captured at creation; flags is the flag word from the caller.
     * Selector 2 never arrives here from the two-argument invoke; directly it would fall to the
     * else branch.
     */
    operator fun invoke(composer: h0.k_2, flags: Int) {
        // Selectors 0, 4, 5, 10, 11 and 12 and the final else ignore flags and always run their
        // body; the others may return early.
        when (`$selector`) {
            // Bit 0 is forced on before r0 sees it, so `$$changed` = 6 is passed in as 7.
            0 -> {
                wg.v_2.d(
                    `$first` as s0.l_2,
                    `$second` as Function1<*, *>,
                    composer,
                    z5.a_2.r0(
                        `$$changed` or 1
                    )
                )
            }

            // The last argument moves bits 10–12 of `$$changed` to bits 4–6, so `$$changed` =
            // 0x1C00 yields 0x70.
            1 -> {
                // 0xb keeps bits 0, 1 and 3, so flags = 2 or 6 qualifies and flags = 10 does not; the body
                // is skipped only if impl.y() also holds.
                if ((flags and 0xb) == 2) {
                    val impl = composer as h0.a0_2
                    if (impl.y()) {
                        impl.R()
                        return
                    }
                }
                (`$first` as Function3<Any?, Any?, Any?, Any?>).invoke(
                    `$second` as x.u_2,
                    composer,
                    `$$changed` shr 6 and 0x70
                )
            }

            // Uses the same early return as selector 1; otherwise it calls function c of field c
            // of `$first`, passing `$$changed` unchanged and 0 last.
            3 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as h0.a0_2
                    if (impl.y()) {
                        impl.R()
                        return
                    }
                }
                ((`$first` as a0.d_2).c as y.k_2).c.invoke(
                    `$second` as y.g_2,
                    `$$changed`,
                    composer,
                    0
                )
            }

            4 -> {
                kotlin.jvm.internal.j_2.g(
                    `$first` as y.r_2,
                    `$second` as y.l0_2,
                    composer,
                    z5.a_2.r0(
                        `$$changed` or 1
                    )
                )
            }

            5 -> {
                c8.e0_2.d(
                    `$first` as z.o_2,
                    `$second` as z.o0_2,
                    composer,
                    z5.a_2.r0(
                        `$$changed` or 1
                    )
                )
            }

            6 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as h0.a0_2
                    if (impl.y()) {
                        impl.R()
                        return
                    }
                }
                // owner.b receives the holder before `$second` runs, so the content invoked with
                // owner finds it already set.
                val owner = `$first` as a0.e0_2
                val impl = composer as h0.a0_2
                impl.W(15454635)
                // A zero-length inputs array is passed to yd.e_2.U, so no input values are
                // supplied with the holder request.
                val inputs = arrayOfNulls<Any>(0)
                // The saver is chosen at call time: y.l0_2.u_3 when p0.i_2.d.a equals 5, otherwise
                // p0.i_2.e.
                val saver: Saver<Any?, Any> = when (p0.i_2.d.a) {
                    5 -> y.l0_2.u_3
                    else -> p0.i_2.e
                }
                // The returned value is cast to p0.i_2, and its field c is overwritten on every
                // run with the current LocalSaveableStateRegistry value.
                val holder = yd.e_2.U(inputs, saver, p0.j_2.e, impl, 4) as p0.i_2
                holder.c = impl.k(LocalSaveableStateRegistry) as SaveableStateRegistry
                impl.r(false)
                owner.b.setValue(holder)
                (`$second` as Function3<Any?, Any?, Any?, Any?>).invoke(owner, composer, `$$changed` shl 3 and 0x70 or 8)
            }

            // Bits 1–3 of `$$changed` become bits 4–6 plus bit 3 for selector 6's content, so
            // `$$changed` = 6 yields 0x38 (56).
            7 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as h0.a0_2
                    if (impl.y()) {
                        impl.R()
                        return
                    }
                }
                // kind is read from x0_2.i and compared with x0_2.b through x0_2.h in turn. Any
                // value matching none of them, including a match with x0_2.i itself, selects
                // R.string.dialog.
                val kind = androidx.compose.material3.x0_2.i
                val consumedLocal = LocalConfiguration
                val impl = composer as h0.a0_2
                // The LocalConfiguration value is read and its result is discarded; only the read
                // itself remains.
                impl.k(consumedLocal)
                val resources = (impl.k(LocalContext) as Context).resources
                // Example: if kind equals x0_2.f, label is the dropdown_menu string, and that
                // string is what the properties lambda captures.
                val label: String = if (kind == androidx.compose.material3.x0_2.b) {
                    resources.getString(R.string.navigation_menu)
                } else if (kind == androidx.compose.material3.x0_2.c) {
                    resources.getString(R.string.close_drawer)
                } else if (kind == androidx.compose.material3.x0_2.d) {
                    resources.getString(R.string.close_sheet)
                } else if (kind == androidx.compose.material3.x0_2.e) {
                    resources.getString(R.string.default_error_message)
                } else if (kind == androidx.compose.material3.x0_2.f) {
                    resources.getString(R.string.dropdown_menu)
                } else if (kind == androidx.compose.material3.x0_2.g) {
                    resources.getString(R.string.range_start)
                } else if (kind == androidx.compose.material3.x0_2.h) {
                    resources.getString(R.string.range_end)
                } else {
                    resources.getString(R.string.dialog)
                }
                val modifier = `$first` as s0.l_2
                val minWidth = androidx.compose.material3.i_2.a
                val minHeight = androidx.compose.material3.i_2.b
                // The minimum width and height come from i_2.a and i_2.b, with NaN in the second
                // and fourth positions.
                val sizedModifier = modifier.w(x.c1_2(minWidth, Float.NaN, minHeight, Float.NaN))
                val emptyModifier = s0.i_2.a
                impl.W(1157296644)
                val changed = impl.e(label)
                var properties = impl.B()
                // The properties lambda is rebuilt only when label changed or nothing was stored
                // yet; otherwise the stored one is reused, so the modifier keeps the same
                // instance.
                if (changed || properties == cw0.u) {
                    properties = LabelPropertiesLambda(label, 1)
                    impl.i0(properties)
                }
                impl.r(false)
                // The semantics part is chained after the size part, so the modifier passed on is
                // sized first and then labelled.
                val semanticsModifier = sizedModifier.w(c8.e0_2.n0(emptyModifier, false, properties as Function1<*, *>))
                @Suppress("UNCHECKED_CAST")
                val content = `$second` as Function2<Any?, Any?, Any?>
                impl.W(733328855)
                val measurePolicy = x.q_2.c(mh.r_2.g, true, composer)
                impl.W(-1323940314)
                val density = impl.k(LocalDensity) as Density
                val layoutDirection = impl.k(LocalLayoutDirection) as LayoutDirection
                val viewConfiguration = impl.k(LocalViewConfiguration) as ViewConfiguration
                val nodeFactory = m1.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.h(semanticsModifier)
                // Layout work continues only when impl.a is an h0.d_2; otherwise z5.a_2.O() runs
                // and a NullPointerException is thrown.
                if (impl.a !is h0.d_2) {
                    z5.a_2.O()
                    throw NullPointerException()
                }
                impl.Z()
                // impl.L decides between creating a node with nodeFactory and calling impl.k0().
                if (impl.L) {
                    impl.l(nodeFactory)
                } else {
                    impl.k0()
                }
                impl.x = false
                // Each of the four values is written with its own m1.g_2 key, in the fixed order
                // e, d, f, g.
                z5.a_2.g0(composer, measurePolicy, m1.g_2.e)
                z5.a_2.g0(composer, density, m1.g_2.d)
                z5.a_2.g0(composer, layoutDirection, m1.g_2.f)
                z5.a_2.g0(composer, viewConfiguration, m1.g_2.g)
                impl.q()
                materialized.invoke(h0.d2_2(composer), composer, 0)
                impl.W(2058660585)
                // Bits 10–12 of `$$changed` move to bits 1–3, so 0x1C00 passes 0xE to the content.
                content.invoke(composer, `$$changed` shr 9 and 0xe)
                // After impl.r(false) closes the first W call, four more opening calls are made:
                // W, W, Z and W. These four closing calls follow them in reverse order, and only
                // the second one passes true.
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }

            8 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as h0.a0_2
                    if (impl.y()) {
                        impl.R()
                        return
                    }
                }
                // Unlike selector 10, this branch passes field j of `$first` and moves bits 10–12
                // of `$$changed` to bits 4–6.
                androidx.compose.material3.h1_2.a(
                    (`$first` as androidx.compose.material3.i1_2).j,
                    `$second` as Function2<*, *, *>,
                    composer,
                    `$$changed` shr 6 and 0x70
                )
            }

            9 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as h0.a0_2
                    if (impl.y()) {
                        impl.R()
                        return
                    }
                }
                // The one-element array wraps s0_2.a.b(`$first`). Bits 19–21 of `$$changed` become
                // bits 4–6 with bit 3 set, so 0x380000 yields 0x78.
                z5.a_2.a(
                    arrayOf(androidx.compose.material3.s0_2.a.b(`$first` as androidx.compose.material3.d0_2)),
                    `$second` as Function2<*, *, *>,
                    composer,
                    `$$changed` shr 15 and 0x70 or 8
                )
            }

            // Calls the same h1_2.a as selector 8, but passes `$first` itself and applies no early
            // return.
            10 -> {
                androidx.compose.material3.h1_2.a(
                    `$first` as q1.a0_2,
                    `$second` as Function2<*, *, *>,
                    composer,
                    z5.a_2.r0(
                        `$$changed` or 1
                    )
                )
            }

            11 -> {
                val providedValues = `$first` as Array<h0.q1_2>
                // Arrays.copyOf hands z5.a_2.a a new array, separate from the captured `$first`
                // array.
                z5.a_2.a(
                    Arrays.copyOf(providedValues, providedValues.size),
                    `$second` as Function2<*, *, *>,
                    composer,
                    z5.a_2.r0(
                        `$$changed` or 1
                    )
                )
            }

            // `$$changed` or 1 is passed directly here, without the r0 call that the other
            // branches apply.
            12 -> {
                (`$first` as o0.a_2).a(
                    `$second`,
                    composer,
                    `$$changed` or 1
                )
            }

            else -> {
                // Any selector not listed above ends here, so `$first` must be a ViewRootForTest.
                androidx.compose.ui.platform.o0_2.a(
                    `$first` as ViewRootForTest,
                    `$second` as Function2<*, *, *>,
                    composer,
                    z5.a_2.r0(
                        `$$changed` or 1
                    )
                )
            }
        }
    }
}
