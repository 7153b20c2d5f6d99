// Stand-in for Appodeal's shared regulator settings factory: the one RegulatorSettings.
package com.appodeal.ads.regulator.shared

object RegulatorLazyDefault : () -> RegulatorSettings {
    override fun invoke() = RegulatorSettings()
}
