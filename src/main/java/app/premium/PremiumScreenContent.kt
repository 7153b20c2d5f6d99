/*
 * Composable wrapper that shows the activity's paywall with the given dismiss callback; every kind
 * value takes the same call.
 */
package app.premium

import androidx.compose.runtime.Composable
import com.example.screenawake.GoPremiumActivity

class PremiumScreenContent(
  val activity: GoPremiumActivity,
  val onDismiss: () -> Unit,
  val flags: Int,
  val kind: Int
) {
  @Composable
  operator fun invoke() {
    when (kind) {
      0 -> activity.showPaywall(onDismiss)
      else -> activity.showPaywall(onDismiss)
    }
  }
}
