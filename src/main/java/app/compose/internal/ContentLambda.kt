/*
 * Wraps a captured target, changed flags and a mode in a two-argument function that, when given a
 * composer, renders the target through the branch its mode picks. Modes 2, 3 and 5 check the
 * incoming flags first and jump to the group end when the composer may skip. The other modes call
 * straight into the target's composable with the captured flags, low bit set.
 */
package app.compose.internal

import androidx.compose.material3.h1_2
import androidx.compose.material3.i1_2
import androidx.compose.material3.j1_2
import androidx.compose.ui.platform.ComposeView
import app.compose.Composer
import app.compose.ComposerImpl
import app.functions.AnimateFunction
import app.layout.ContentHost
import app.lazylist.ItemScope
import app.lazylist.Scope
import app.modifier.ModifierChain
import app.premium.PremiumComposables
import app.premium.PremiumFeature
import app.runtime.RuntimeUtils
import app.state.ComposableSlot
import app.state.StateHolder
import app.ui.WidgetComposables
import app.window.WidgetHost
import kotlin.jvm.internal.Lambda

class ContentLambda(
    @JvmField val target: Any?,
    @JvmField val changed: Int,
    @JvmField val mode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> (target as Function2Lambda).Content(composer, changed or 0b1)
            1 -> ContentHost.Content(target as ModifierChain, composer, changed or 0b1)
            2 -> {
                // Runs the body unless the flags masked by 0b1011 equal 0b0010 while the composer
                // is skipping; for example, flags 0b0110 mask to 0b0010, so a skipping composer
                // skips.
                if ((flags and 0b1011) != 0b0010 || !(composer as ComposerImpl).isSkipping) {
                    ((target as ComposableSlot).value as Scope).content.invoke(ItemScope.INSTANCE, changed, composer, 6)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            3 -> {
                if ((flags and 0b1011) != 0b0010 || !(composer as ComposerImpl).isSkipping) {
                    (target as StateHolder).Item(changed, composer, 0b0)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            4 -> WidgetComposables.Render(target as AnimateFunction, composer, RuntimeUtils.updateChangedFlags(changed or 0b1))
            5 -> {
                if ((flags and 0b1011) != 0b0010 || !(composer as ComposerImpl).isSkipping) {
                    val theme = (composer as ComposerImpl).consume(j1_2.a) as i1_2
                    // The captured flags are shifted left three bits and then masked with
                    // 0b01110000, so changed 0b101 becomes 0b00101000 and then 0b00100000.
                    h1_2.a(j1_2.a(theme, 10), target as Function2<Composer, Int, Unit>, composer, (changed shl 3) and 0b01110000)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            // Modes 6, 8 and the last wrap the call in a composable lambda and invoke it with the
            // composer and the flags returned by updateChangedFlags.
            6 -> (@androidx.compose.runtime.Composable { (target as ComposeView).Content() } as (Any?, Int) -> Unit).invoke(composer, RuntimeUtils.updateChangedFlags(changed or 0b1))
            7 -> (target as WidgetHost).Content(composer, RuntimeUtils.updateChangedFlags(changed or 0b1))
            8 -> (@androidx.compose.runtime.Composable { PremiumComposables.FeatureItem(target as PremiumFeature) } as (Any?, Int) -> Unit).invoke(composer, RuntimeUtils.updateChangedFlags(changed or 0b1))
            else -> (@androidx.compose.runtime.Composable { PremiumComposables.FeatureList(target as List<PremiumFeature>) } as (Any?, Int) -> Unit).invoke(composer, RuntimeUtils.updateChangedFlags(changed or 0b1))
        }
    }
}
