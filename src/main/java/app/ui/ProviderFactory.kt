/*
 * Turns an integer kind into a zero-argument value factory: invoke switches on kind and returns a
 * constant, a value read from a static field or a freshly built object, and the companion holds
 * ready-made instances for most kinds. Kinds 26 and 28 both go through createDefault, which
 * switches on kind a second time. Kinds 0, 1, 6, 7, 13, 19, 20, 23, 24 and 25 yield null, and any
 * kind with no branch, such as 29, throws.
 */
package app.ui

import android.graphics.PathMeasure
import android.os.Looper

import androidx.compose.material3.i1_2
import androidx.compose.material3.v0_2
import androidx.compose.material3.y_2
import androidx.compose.material3.z_2
import androidx.compose.ui.platform.o0_2

import g0.l_2

import h0.c2_2
import h0.n0_2

import java.util.LinkedHashMap

import m1.e0_2

import mh.r_2

import app.ui2.x1_2

/**
 * Value factories; [kind] selects the value that is produced.
 */
class ProviderFactory(val kind: Int) : () -> Any? {

    /**
     * Only kind 26 gets e0_2(2, true); every other kind, including 28 arriving from invoke, gets
     * e0_2(3, false), so CREATE_DEFAULT_PROVIDER and ProviderFactory(26) produce different values.
     */
    fun createDefault(): e0_2 = when (kind) {
        26 -> e0_2(2, true)
        else -> e0_2(3, false)
    }

    /**
     * Kinds 3, 5, 10, 11, 14, 15, 17, 21, 26, 27 and 28 construct a new object on every call, so
     * two calls never share that result; the other branches return literals, null or values read
     * from static fields.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 6, 7, 13, 19, 20, 23, 24, 25 -> null

        2 -> r_2.v

        3 -> x1_2()

        4 -> false

        5 -> x.e0_2()

        8 -> e0.c_2.b

        9 -> f0.d_2.a

        10 -> {
            z_2.a
            y_2(
                g0.b_2.t,
                g0.b_2.j,
                g0.b_2.u,
                g0.b_2.k,
                g0.b_2.e,
                g0.b_2.w,
                g0.b_2.l,
                g0.b_2.x,
                g0.b_2.m,
                g0.b_2.A,
                g0.b_2.p,
                g0.b_2.B,
                g0.b_2.q,
                g0.b_2.a,
                g0.b_2.g,
                g0.b_2.y,
                g0.b_2.n,
                g0.b_2.z,
                g0.b_2.o,
                g0.b_2.t,
                g0.b_2.f,
                g0.b_2.d,
                g0.b_2.b,
                g0.b_2.h,
                g0.b_2.c,
                g0.b_2.i,
                g0.b_2.r,
                g0.b_2.s,
                g0.b_2.v
            )
        }

        11 -> x0.r_2(x0.r_2.b)

        12 -> true

        14 -> v0_2()

        15 -> d2.d_2(0)

        16 -> l_2.a

        17 -> i1_2(
            g0.k_2.d,
            g0.k_2.e,
            g0.k_2.f,
            g0.k_2.g,
            g0.k_2.h,
            g0.k_2.i,
            g0.k_2.m,
            g0.k_2.n,
            g0.k_2.o,
            g0.k_2.a,
            g0.k_2.b,
            g0.k_2.c,
            g0.k_2.j,
            g0.k_2.k,
            g0.k_2.l
        )

        // Chooses n0_2.a when a main looper is available and c2_2.a otherwise; the check runs on
        // every call, not once.
        18 -> if (Looper.getMainLooper() != null) n0_2.a else c2_2.a

        21 -> x0.h_2(PathMeasure())

        22 -> Unit

        26 -> createDefault()

        27 -> LinkedHashMap<Any?, Any?>()

        28 -> createDefault()

        else -> {
            // Reached for any kind not matched above; after the call with "LocalConfiguration" it
            // always throws, so this branch never returns a value.
            o0_2.b("LocalConfiguration")
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Each instance holds only its kind, so invoking one is the same as invoking a new
         * ProviderFactory with that kind; no instance is kept for kind 26.
         */
        val NULL_PLACEHOLDER_0 = ProviderFactory(0)
        val NULL_PLACEHOLDER_1 = ProviderFactory(1)
        val EMPTY_STATE = ProviderFactory(2)
        val NEW_STATE_HOLDER = ProviderFactory(3)
        val FALSE_FLAG = ProviderFactory(4)
        val NEW_ENTITY_HOLDER = ProviderFactory(5)
        val NULL_PLACEHOLDER_6 = ProviderFactory(6)
        val NULL_PLACEHOLDER_7 = ProviderFactory(7)
        val DEFAULT_PROVIDER = ProviderFactory(8)
        val DEFAULT_CONTENT = ProviderFactory(9)
        val COLOR_SCHEME = ProviderFactory(10)
        val COLOR_VALUE = ProviderFactory(11)
        val TRUE_FLAG = ProviderFactory(12)
        val NULL_PLACEHOLDER_13 = ProviderFactory(13)
        val SHAPE_STATE = ProviderFactory(14)
        val MODIFIER_FACTORY = ProviderFactory(15)
        val PROVIDER_LAMBDA = ProviderFactory(16)
        val TYPOGRAPHY_DEFAULTS = ProviderFactory(17)
        val MAIN_LOOPER_PROVIDER = ProviderFactory(18)
        val NULL_PLACEHOLDER_19 = ProviderFactory(19)
        val NULL_PLACEHOLDER_20 = ProviderFactory(20)
        val PATH_MEASURE_PROVIDER = ProviderFactory(21)
        val UNIT_VALUE = ProviderFactory(22)
        val NULL_PLACEHOLDER_23 = ProviderFactory(23)
        val NULL_PLACEHOLDER_24 = ProviderFactory(24)
        val NULL_PLACEHOLDER_25 = ProviderFactory(25)

        /** Creates an [e0_2] through [createDefault]. */
        val CREATE_DEFAULT_PROVIDER = ProviderFactory(28)

        /** Creates a [LinkedHashMap]. */
        val LINKED_MAP_FACTORY = ProviderFactory(27)

        /**
         * Kind 29 has no branch in invoke, so calling this instance always ends in the
         * NullPointerException thrown by the fallback.
         */
        val THROWING_PROVIDER = ProviderFactory(29)
    }
}
