// Stand-in for Appodeal's consent manager (com.appodeal.consent.ConsentManager), only getStatus: Unknown until consent information is stored.
package com.appodeal.consent

enum class ConsentStatus { Unknown, Required, NotRequired, Obtained }

object ConsentManager {
    /** The status of the stored consent information; a test may set it. */
    @JvmStatic
    var currentStatus: ConsentStatus = ConsentStatus.Unknown

    @JvmStatic
    fun getStatus(): ConsentStatus = currentStatus
}
