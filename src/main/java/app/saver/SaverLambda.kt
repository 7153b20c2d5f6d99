/*
 * Turns Kotlin values into other values through one two-argument function class whose branch is
 * picked by the fixed index passed to the constructor. Indexes 0–13 take a SaverScope and a value
 * and flatten the value into a list, string, number or Boolean, often handing nested parts to
 * Savers.save with another saver. The higher indexes cover other two-argument jobs: skipping a
 * composer group, failing a DataStore update message, fold steps over coroutine context elements,
 * node comparison and serializer lookup. invoke dispatches on index, and cases 17, 19 and 26
 * onward forward to plusElement or createType, which branch on the same index again. No state is
 * shared except the immutable index.
 */
package app.saver

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import contexts.CombinedContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import datastore.Message
import datastore.UpdateMessage
import kotlinx.serialization.builtins.nullable
import font.FontWeight
import geometry.Offset
import graphics.Color
import graphics.Shadow
import input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import jobs.CompletableDeferredImpl
import jobs.CompletedExceptionally
import jobs.JobSupport
import kotlin.jvm.internal.Intrinsics
import misc.ValueChecks
import kotlinx.serialization.modules.EmptySerializersModule
import order.NodeOrder
import order.OrderedNode
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.saveable.SaverScope
import serialization.SerializerLookup
import kotlinx.serialization.KSerializer
import state.FoldState
import style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import app.text.TextIndent
import unit.TextUnit
import unit.TextUnitType
import androidx.compose.ui.text.intl.Locale

/**
 * index is the only state and never changes after construction; it selects the branch in invoke,
 * createType and plusElement, and any value above 25 in invoke ends up in createType.
 */
class SaverLambda(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Holds 28 shared instances with indexes 0 to 27, so callers reuse one object per behaviour
     * instead of building new ones.
     */
    companion object {
        @JvmField val listSaver = SaverLambda(0)
        @JvmField val valueSaver = SaverLambda(1)
        @JvmField val offsetSaver = SaverLambda(2)
        @JvmField val textRangeSaver = SaverLambda(3)
        @JvmField val spanStyleSaver = SaverLambda(4)
        @JvmField val paragraphStyleSaver = SaverLambda(5)
        @JvmField val textStyleSaver = SaverLambda(6)
        @JvmField val shadowSaver = SaverLambda(7)
        @JvmField val sizeSaver = SaverLambda(8)
        @JvmField val colorSaver = SaverLambda(9)
        @JvmField val dpOffsetSaver = SaverLambda(10)
        @JvmField val rectSaver = SaverLambda(11)
        @JvmField val insetsSaver = SaverLambda(12)
        @JvmField val lengthSaver = SaverLambda(13)
        @JvmField val fontWeightSaver = SaverLambda(14)
        @JvmField val fontStyleSaver = SaverLambda(15)
        @JvmField val fontFamilySaver = SaverLambda(16)
        @JvmField val fontSizeSaver = SaverLambda(17)
        @JvmField val letterSpacingSaver = SaverLambda(18)
        @JvmField val baselineShiftSaver = SaverLambda(19)
        @JvmField val textDecorationSaver = SaverLambda(20)
        @JvmField val textGeometricSaver = SaverLambda(21)
        @JvmField val localeListSaver = SaverLambda(22)
        @JvmField val localeSaver = SaverLambda(23)
        @JvmField val rangeSaver = SaverLambda(24)
        @JvmField val composeEffectSaver = SaverLambda(25)
        @JvmField val contextSaver = SaverLambda(26)
        @JvmField val annotationSaver = SaverLambda(27)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Unit is the result of cases 14 and 15, which run only for their side effects.
        val obj = Unit
        when (index) {
            0 -> {
                val saveScope = first as SaverScope
                val list = second as LocaleList
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(list, "it")
                val fSaveScope = saveScope // Capture saveScope locally
                val originalList = list.localeList
                // The ArrayList is presized to the locale count and keeps input order, each Locale
                // going through Savers.localeSaver; an empty LocaleList yields an empty list.
                return ArrayList<Any?>(originalList.size).apply {
                    for (i in originalList.indices) {
                        add(Savers.save(originalList[i], Savers.localeSaver, fSaveScope))
                    }
                }
            }

            1 -> {
                val saveScope = first as SaverScope
                val anyValue = second as Locale
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(anyValue, "it")
                // A Locale is stored as its language tag string alone.
                return anyValue.toLanguageTag()
            }

            2 -> {
                val saveScope = first as SaverScope
                val offset = second as Offset
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                // An unspecified offset is stored as Boolean false instead of a list, so the saved
                // form tells it apart from any real coordinates.
                return if (Offset.equalsPacked(offset.packedValue, Offset.UNSPECIFIED)) {
                    java.lang.Boolean.FALSE
                } else {
                    val annotatedSaver = Savers.annotatedStringSaver
                    listOf(
                        *arrayOf(Offset.getX(offset.packedValue), Offset.getY(offset.packedValue))
                    )
                }
            }

            3 -> {
                val saveScope = first as SaverScope
                val completed = second as Completed
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(completed, "it")
                val annotatedSaver = Savers.annotatedStringSaver
                val noIndent = TextIndent.ZERO
                // Saves four positional entries: textAlign and textDirection as they are,
                // lineHeight wrapped in TextUnit for textUnitSaver, and textIndent through
                // textIndentSaver.
                return listOf(
                    *arrayOf(
                        completed.textAlign,
                        completed.textDirection,
                        Savers.save(
                            TextUnit(completed.lineHeight),
                            Savers.textUnitSaver,
                            saveScope
                        ),
                        Savers.save(completed.textIndent, Savers.textIndentSaver, saveScope)
                    )
                )
            }

            4 -> {
                val saveScope = first as SaverScope
                val spanStyle = second as Shadow
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(spanStyle, "it")
                // A Shadow becomes [saved color, saved offset, blurRadius]; color and offset are
                // rewrapped so their own savers handle them, while blurRadius is stored raw.
                val arr = arrayOfNulls<Any>(3)
                arr[0] = Savers.save(Color(spanStyle.color), Savers.colorSaver, saveScope)
                arr[1] = Savers.save(Offset(spanStyle.offset), Savers.offsetSaver, saveScope)
                arr[2] = spanStyle.blurRadius
                return listOf(*arr)
            }

            5 -> {
                val saveScope = first as SaverScope
                val paragraphStyle = second as SpanStyle
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(paragraphStyle, "it")
                val defaultWeight = FontWeight.DEFAULT
                val noShadow = Shadow.DEFAULT
                // Fourteen entries whose list position is the only thing identifying each one, so
                // adding, removing or reordering entries changes the saved layout; the sixth entry
                // is always the literal -1.
                return listOf(
                    *arrayOf(
                        Savers.save(Color(paragraphStyle.color()), Savers.colorSaver, saveScope),
                        Savers.save(
                            TextUnit(paragraphStyle.fontSize),
                            Savers.textUnitSaver,
                            saveScope
                        ),
                        Savers.save(paragraphStyle.fontWeight, Savers.fontWeightSaver, saveScope),
                        paragraphStyle.fontStyle,
                        paragraphStyle.fontSynthesis,
                        -1,
                        paragraphStyle.fontFeatureSettings,
                        Savers.save(
                            TextUnit(paragraphStyle.letterSpacing),
                            Savers.textUnitSaver,
                            saveScope
                        ),
                        Savers.save(paragraphStyle.baselineShift, Savers.baselineShiftSaver, saveScope),
                        Savers.save(
                            paragraphStyle.textGeometricTransform,
                            Savers.textGeometricTransformSaver,
                            saveScope
                        ),
                        Savers.save(paragraphStyle.localeList, Savers.localeListSaver, saveScope),
                        Savers.save(Color(paragraphStyle.background), Savers.colorSaver, saveScope),
                        Savers.save(paragraphStyle.textDecoration, Savers.textDecorationSaver, saveScope),
                        Savers.save(paragraphStyle.shadow, Savers.shadowSaver, saveScope)
                    )
                )
            }

            6 -> {
                val saveScope = first as SaverScope
                val textStyle = second as TextDecoration
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(textStyle, "it")
                // A TextDecoration is stored as its integer mask alone.
                return textStyle.mask
            }

            7 -> {
                val saveScope = first as SaverScope
                val shadow = second as TextGeometricTransform
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(shadow, "it")
                // Only scaleX and skewX are kept, in that order.
                return listOf(
                    *arrayOf(
                        shadow.scaleX,
                        shadow.skewX
                    )
                )
            }

            8 -> {
                val saveScope = first as SaverScope
                val size = second as TextIndent
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(size, "it")
                // Both indents are wrapped in TextUnit and saved through textUnitSaver, firstLine
                // first.
                return listOf(
                    *arrayOf(
                        Savers.save(TextUnit(size.firstLine), Savers.textUnitSaver, saveScope),
                        Savers.save(TextUnit(size.restLine), Savers.textUnitSaver, saveScope)
                    )
                )
            }

            9 -> {
                val saveScope = first as SaverScope
                // A TextRange becomes [start, end]; for a packed value whose upper half holds 3,
                // the first entry is 3.
                val color = second as TextRange
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                val rangeDefault = TextRange.DEFAULT
                val annotatedSaver = Savers.annotatedStringSaver
                // The start sits in the upper 32 bits of the packed value
                return listOf(
                    *arrayOf((color.packedValue shr 32).toInt(), TextRange.end(color.packedValue))
                )
            }

            10 -> {
                val saveScope = first as SaverScope
                val dpOffset = second as TextUnit
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                val annotatedSaver = Savers.annotatedStringSaver
                // A TextUnit becomes [value, TextUnitType], both read from the same packed value.
                return listOf(
                    *arrayOf(
                        TextUnit.getValue(dpOffset.packedValue),
                        TextUnitType(TextUnit.getRawType(dpOffset.packedValue))
                    )
                )
            }

            11 -> {
                val saveScope = first as SaverScope
                val rect = second as UrlAnnotation
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(rect, "it")
                val annotatedSaver = Savers.annotatedStringSaver
                // A UrlAnnotation is stored as its url string only.
                return rect.url
            }

            12 -> {
                val saveScope = first as SaverScope
                val insets = second as VerbatimAnnotation
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(insets, "it")
                val annotatedSaver = Savers.annotatedStringSaver
                // A VerbatimAnnotation is stored as its verbatim string only.
                return insets.verbatim
            }

            13 -> {
                val saveScope = first as SaverScope
                val textFieldValue = second as TextFieldValue
                Intrinsics.checkNotNullParameter(saveScope, "\$this\$Saver")
                Intrinsics.checkNotNullParameter(textFieldValue, "it")
                // A TextFieldValue becomes [saved annotated string, saved selection]; the
                // selection is rewrapped in TextRange so textRangeSaver can handle it.
                return listOf(
                    *arrayOf(
                        Savers.save(
                            textFieldValue.annotatedString,
                            Savers.annotatedStringSaver,
                            saveScope
                        ),
                        Savers.save(
                            TextRange(textFieldValue.selection),
                            Savers.textRangeSaver,
                            saveScope
                        )
                    )
                )
            }

            14 -> {
                // The second argument is masked with 0xb and compared with 2: for 2 or 6 the mask
                // gives 2 and the skip path runs, while for 3 the mask gives 3 and nothing
                // happens.
                val composer = first as Composer?
                return if (((second as Number).toInt() and 0xb) == 2) {
                    // The composer is cast to ComposerImpl only on this path, and the group is
                    // skipped only when it reports it is skipping; both paths return Unit.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                    }
                    obj
                } else {
                    obj
                }
            }

            15 -> {
                val message = first as Message
                var th = second as Throwable?
                Intrinsics.checkNotNullParameter(message, "msg")
                // Messages other than UpdateMessage are ignored and just return Unit.
                if (message is UpdateMessage) {
                    // A missing cause is replaced by a CancellationException so the ack is never
                    // completed without a Throwable.
                    if (th == null) {
                        th = CancellationException(
                            "DataStore scope was cancelled before updateData could complete"
                        )
                    }
                    val deferred: JobSupport = message.ack as CompletableDeferredImpl
                    // Completes the message's ack deferred with the cause wrapped in
                    // CompletedExceptionally, so whoever awaits that ack gets the failure.
                    deferred.makeCompleting(CompletedExceptionally(th, false))
                }
                return obj
            }

            16 -> {
                val acc = first as String
                val element = second as Element
                Intrinsics.checkNotNullParameter(acc, "acc")
                Intrinsics.checkNotNullParameter(element, "element")
                // A fold step that joins elements with ", ": starting from "" with elements A then
                // B gives "A" and then "A, B".
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            17 -> {
                val context = first as CoroutineContext
                // Uses plusElement with index 17, so the interceptor-ordering merge applies.
                return plusElement(second as Element, context)
            }

            18 -> {
                val comparison = NodeOrder.compareNodes(first as OrderedNode, second as OrderedNode)
                // A null comparison result is treated as equal, giving 0.
                return comparison ?: 0
            }

            19 -> {
                val context = first as CoroutineContext
                // Index 19 reaches the else branch of plusElement, so this is a plain
                // CoroutineContext.plus.
                return plusElement(second as Element, context)
            }

            20 -> {
                // The flag is returned unchanged and the element is ignored.
                val flag = first as Boolean
                val element = second as Element?
                return flag
            }

            // The two arguments are passed straight to Intrinsics.stringPlus, the first as a String.
            21 -> return Intrinsics.stringPlus(first as String?, second)

            22 -> {
                // A counting fold step: each element adds one, so folding three elements from 0
                // gives 3.
                val count = (first as Number).toInt()
                val element = second as Element?
                return count + 1
            }

            23 -> {
                // The accumulator is returned unchanged and the element is ignored.
                val element = second as Element?
                return first
            }

            24 -> {
                // ValueChecks.check runs on the first argument, and the result is always null.
                ValueChecks.check(first)
                val element = second as Element?
                return null
            }

            25 -> {
                // The fold state is returned as it is, whatever the element.
                val state = first as FoldState?
                val element = second as Element?
                return state
            }

            // Index 26 gets the serializer as found, and any other index reaching this point, such
            // as 27, gets it in nullable form.
            26 -> return createType(first as KClass<*>, second as List<*>)
            else -> return createType(first as KClass<*>, second as List<*>)
        }
    }

    fun createType(clazz: KClass<*>, types: List<*>): KSerializer<*>? {
        return when (index) {
            26 -> {
                Intrinsics.checkNotNullParameter(clazz, "clazz")
                Intrinsics.checkNotNullParameter(types, "types")
                // Serializers for the type arguments are looked up against an empty module, and
                // checkNotNull makes a null result fail right here instead of later.
                val args = SerializerLookup.serializersForParameters(EmptySerializersModule(), types, true)
                Intrinsics.checkNotNull(args)
                // Returns null when no parametrized serializer exists for the class.
                SerializerLookup.parametrizedSerializerOrNull(clazz, types, args)
            }

            // Same lookup, but the result is made nullable
            else -> {
                Intrinsics.checkNotNullParameter(clazz, "clazz")
                Intrinsics.checkNotNullParameter(types, "types")
                val args = SerializerLookup.serializersForParameters(EmptySerializersModule(), types, true)
                Intrinsics.checkNotNull(args)
                val serializer = SerializerLookup.parametrizedSerializerOrNull(clazz, types, args)
                // The nullable wrapper is applied only when a serializer was found, so a failed
                // lookup still yields null.
                if (serializer != null) serializer.nullable else null
            }
        }
    }

    /**
     * Rebuilds the context so that an element with the same key is replaced, and any ContinuationInterceptor
     * ends up in the outermost CombinedContext as its first argument. Every index other than 17
     * just uses CoroutineContext.plus.
     */
    fun plusElement(newElement: Element, context: CoroutineContext): CoroutineContext {
        return when (index) {
            17 -> {
                val element = newElement
                val acc = context
                Intrinsics.checkNotNullParameter(acc, "acc")
                Intrinsics.checkNotNullParameter(element, "element")
                // Removing the new element's key first means an older element with the same key is
                // replaced, not kept; if nothing else remains, the element stands alone.
                val minusKeyResult = acc.minusKey(element.key)
                if (minusKeyResult === EmptyCoroutineContext) {
                    return element
                }
                val constructorKey = ContinuationInterceptor
                // The interceptor, if present, is pulled out so it can be placed outside
                // everything else.
                val foldedContext = minusKeyResult[constructorKey] as ContinuationInterceptor?
                if (foldedContext == null) {
                    // Without an interceptor the element simply goes in front of the rest, e.g.
                    // [A] plus B gives CombinedContext(B, A).
                    val combinedCtx = CombinedContext(element, minusKeyResult)
                    return combinedCtx
                }

                val contextWithoutConstructor = minusKeyResult.minusKey(constructorKey)
                if (contextWithoutConstructor === EmptyCoroutineContext) {
                    val finalCtx = CombinedContext(foldedContext, element)
                    return finalCtx
                } else {
                    val innerCtx = CombinedContext(element, contextWithoutConstructor)
                    // For context [A, I] plus B this builds CombinedContext(I, CombinedContext(B,
                    // A)).
                    val outerCtx = CombinedContext(foldedContext, innerCtx)
                    return outerCtx
                }
            }

            else -> {
                val element: Element = newElement
                // Index 19, and any other index calling this method, uses the standard
                // CoroutineContext.plus.
                return context.plus(element)
            }
        }
    }

}
