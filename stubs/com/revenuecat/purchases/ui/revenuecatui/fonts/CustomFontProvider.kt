// Stand-in for RevenueCat's CustomFontProvider: one font family for every paywall text.
package com.revenuecat.purchases.ui.revenuecatui.fonts

import androidx.compose.ui.text.font.FontFamily

class CustomFontProvider(val fontFamily: FontFamily)
