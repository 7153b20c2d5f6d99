/*
 * Stores close-button arguments and renders them through PremiumComposables.CloseButton when
 * invoked inside composition.
 */
package app.premium

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ButtonContent(
  val modifier: Modifier,
  val onClick: () -> Unit,
  val text: String,
  val elevation: Float,
  val color: Int,
  val flags: Int,
  val index: Int,
) {
  @Composable
  operator fun invoke() {
    // Elevation is wrapped as a Dp value.
    PremiumComposables.CloseButton(modifier, onClick, text, androidx.compose.ui.unit.Dp(elevation), color)
  }
}
