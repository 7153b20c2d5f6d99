/*
 * Packs about thirty unrelated one-argument functions into one Function1 class, and the integer
 * kind fixed at construction picks the behaviour. invoke switches on kind and casts the argument
 * to the type that branch expects. It then either answers inline or hands off to a helper, and
 * several helpers branch on kind again to choose between two close variants. The companion object
 * holds one shared instance per kind, which callers pass around as plain lambdas. Branches that
 * cast their argument throw ClassCastException on the wrong type, while kinds 21 and 22 use safe
 * casts and return null instead.
 */
package app.diagnostics

import android.app.Application
import android.os.Build
import android.util.Log

import c8.b0_2

import cf.d_2
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

import ih.j1_2

import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.json.JsonElement
import jh.n_2

import kotlin.jvm.internal.j_2
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

import kotlin.reflect.KType
import kotlin.reflect.full.createType
import qe.r0_2
import qe.u1_2
import qe.v1_2
import qe.z_2




import we.d1_2
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

import ya.g_2

import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
import kotlinx.serialization.KSerializer

class DispatchLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Looks the serializer up through b0_2.J first and falls back to the j1_2.a map when that
     * gives null. Kind 25 returns what it finds as is. Any other kind passes a found serializer
     * through b0_2.h0 and returns null when both lookups miss.
     */
    fun serializerFor(kc: KClass<*>): KSerializer<*>? {
        return when (kind) {
            25 -> {
                val serializer: KSerializer<*>? = b0_2.J(kc)
                serializer ?: j1_2.a.get(kc) as KSerializer<*>?
            }
            else -> {
                var serializer: KSerializer<*>? = b0_2.J(kc)
                if (serializer == null) {
                    serializer = j1_2.a.get(kc) as KSerializer<*>?
                }
                if (serializer != null) { b0_2.h0(serializer) } else { null }
            }
        }
    }

    /**
     * Kind 16 writes key=value and prints primitive and object arrays by content, so an IntArray
     * of 1 and 2 under key ids gives ids=[1, 2]. Any other kind expects a JsonElement value, lets
     * kh.b0_2.a write the key into the builder, then appends a colon and the element's own
     * toString.
     */
    fun entryText(entry: Map.Entry<String, Any>): CharSequence {
        when (kind) {
            16 -> {
                val key = entry.key
                val value = entry.value
                // Arrays are printed element by element rather than by identity
                val text = when (value) {
                    is BooleanArray -> Arrays.toString(value)
                    is CharArray -> Arrays.toString(value)
                    is ByteArray -> Arrays.toString(value)
                    is ShortArray -> Arrays.toString(value)
                    is IntArray -> Arrays.toString(value)
                    is FloatArray -> Arrays.toString(value)
                    is LongArray -> Arrays.toString(value)
                    is DoubleArray -> Arrays.toString(value)
                    is Array<*> -> Arrays.toString(value)
                    else -> value.toString()
                }
                return key + "=" + text
            }
            else -> {
                val key = entry.key
                // Throws ClassCastException when the value is not a JsonElement.
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                kh.b0_2.a(key, builder)
                return builder.append(':').append(value).toString()
            }
        }
    }

    /**
     * Passes the descriptor's type to u1_2.d, so kinds 13 and 14 give the same text. A descriptor
     * that is not a ValueDescriptor throws ClassCastException.
     */
    fun typeText(descriptor: d1_2): CharSequence {
        return when (kind) {
            13 -> u1_2.d((descriptor as ValueDescriptor).type)
            else -> u1_2.d((descriptor as ValueDescriptor).type)
        }
    }

    /**
     * Logs a warning carrying the exception and returns n3.a_2(true). Kind 2 uses the sessions tag
     * and wording, and every other kind uses the settings ones, so kind 3 in a process named main
     * logs CorruptionException in settings DataStore in main.
     */
    fun handleCorruption(exception: k3.a_2): n3.a_2 {
        val repository = if (kind == 2) "FirebaseSessionsRepo" else "SessionsSettings"
        val errorType = when (kind) { 2 -> "sessions DataStore"; else -> "settings DataStore" }
        // API 33 and up reads Process.myProcessName. Below that the code tries
        // Application.getProcessName on API 28 and up, then j_2.H, then the empty string, and
        // takes the first non-null.
        val processName = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> android.os.Process.myProcessName()
            else -> {
                val symbol = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
                symbol ?: j_2.H() ?: ""
            }
        }
        var errorMessage = "CorruptionException in "
        errorMessage += errorType
        errorMessage += " in "
        Log.w(repository, errorMessage + processName + '.', exception)
        return n3.a_2(true)
    }

    /**
     * Builds a KType for the class with no type arguments or annotations. Kind 4 marks it
     * non-nullable, and every other kind, such as 6, marks it nullable.
     */
    fun classType(c: Class<*>): KType {
        val empty = emptyList<Nothing>()
        return when (kind) {
            4 -> c.kotlin.createType(empty, false, empty)
            else -> c.kotlin.createType(empty, true, empty)
        }
    }

    /**
     * Kind 27 leaves the builder untouched. Other kinds add five named elements through gh.a_2.a,
     * and each pairs a name with an n_2 that wraps one w3.a_2 field.
     */
    fun buildDescriptor(builder: gh.a_2) {
        when (kind) {
            27 -> return
            else -> {
                gh.a_2.a(builder, "JsonPrimitive", n_2(w3.a_2.k))
                gh.a_2.a(builder, "JsonNull", n_2(w3.a_2.l))
                gh.a_2.a(builder, "JsonLiteral", n_2(w3.a_2.m))
                gh.a_2.a(builder, "JsonObject", n_2(w3.a_2.n))
                gh.a_2.a(builder, "JsonArray", n_2(w3.a_2.o))
            }
        }
    }

    /**
     * Kinds with no matching branch, including 29, fall to the JSON form of entryText, so any kind
     * above 28 expects a Map.Entry whose value is a JsonElement.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Purchase errors are ignored
        0 -> Unit

        // Changes its g_2 argument in place instead of returning a new value.
        1 -> {
            val globSafe = p1 as g_2; globSafe.a = 3600L
            Unit
        }

        2 -> handleCorruption(p1 as k3.a_2)
        3 -> handleCorruption(p1 as k3.a_2)
        4 -> classType(p1 as Class<*>)
        // Builds a fresh empty map on every call, and nothing is cached between calls.
        5 -> ConcurrentHashMap<Any, Any>()
        6 -> classType(p1 as Class<*>)
        7 -> z_2(p1 as Class<*>)
        8 -> r0_2(p1 as Class<*>)
        // Hands the method's return type class to d_2.b, not the method itself.
        9 -> d_2.b((p1 as Method).returnType)
        10 -> invoke(p1 as Class<*>)
        11 -> {
            val descriptor = p1 as FunctionDescriptor
            // Joins the debug rendering of the descriptor with the a() text of what v1_2.c gives
            // for it, using a spaced vertical bar.
            DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + v1_2.c(descriptor).a()
        }
        12 -> {
            val descriptor = p1 as PropertyDescriptor
            DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + v1_2.b(descriptor).a()
        }
        13 -> typeText(p1 as d1_2)
        14 -> typeText(p1 as d1_2)
        15 -> invoke(p1 as Class<*>)
        16 -> entryText(p1 as Map.Entry<String, Any>)
        17 -> (p1 as Sequence<*>).iterator()
        18 -> p1
        // Returns a Boolean that is true only for a null argument.
        19 -> p1 == null
        // Throws for null or any non-String argument, because the cast target is non-nullable.
        20 -> p1 as String
        21 -> p1 as? CoroutineDispatcher
        22 -> p1 as? ExecutorCoroutineDispatcher
        23 -> p1
        // Ignores the argument, and no companion instance uses this kind.
        24 -> null
        25 -> serializerFor(p1 as KClass<*>)
        26 -> serializerFor(p1 as KClass<*>)
        27 -> {
            buildDescriptor(p1 as gh.a_2)
            Unit
        }
        28 -> {
            buildDescriptor(p1 as gh.a_2)
            Unit
        }
        else -> entryText(p1 as Map.Entry<String, Any>)
    }

    /**
     * This overload serves Class arguments for kinds 10 and 15, and both kinds return d_2.b of the
     * class.
     */
    fun invoke(c: Class<*>): CharSequence {
        return when (kind) {
            10 -> d_2.b(c)
            else -> d_2.b(c)
        }
    }

    /**
     * Holds one shared instance for each kind from 0 to 29 except 24. Each instance carries no
     * state besides its kind, so one instance serves every caller.
     */
    companion object {
        val PurchasesErrorLogger = DispatchLambda(0)

        val RemoteConfigDefaults = DispatchLambda(1)

        val SessionsCorruptionHandler = DispatchLambda(2)
        val SettingsCorruptionHandler = DispatchLambda(3)

        val NotNullClassType = DispatchLambda(4)
        val NewConcurrentMap = DispatchLambda(5)
        val SlowKClassConstructor = DispatchLambda(6)
        val ReflectClassFactory = DispatchLambda(7)
        val ReflectPackageFactory = DispatchLambda(8)
        val MethodReturnTypeDescriptor = DispatchLambda(9)
        val ClassDescriptorText = DispatchLambda(10)
        val FunctionSignatureText = DispatchLambda(11)
        val PropertySignatureText = DispatchLambda(12)
        val TypeName = DispatchLambda(13)
        val ParameterTypeText = DispatchLambda(14)
        val ClassSignatureText = DispatchLambda(15)
        val MapEntryText = DispatchLambda(16)
        val SequenceIterator = DispatchLambda(17)
        val identity = DispatchLambda(18)
        val IsNull = DispatchLambda(19)
        val LineText = DispatchLambda(20)
        val AsCoroutineDispatcher = DispatchLambda(21)
        val AsDispatcherElement = DispatchLambda(22)
        val PassThrough = DispatchLambda(23)
        val SerializerOrNull = DispatchLambda(25)
        val nullable = DispatchLambda(26)
        val EmptyDescriptorBuilder = DispatchLambda(27)
        val describe = DispatchLambda(28)
        val JsonEntryText = DispatchLambda(29)
    }
}
