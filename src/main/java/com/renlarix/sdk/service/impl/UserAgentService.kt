package com.renlarix.sdk.service.impl

import com.renlarix.sdk.AppLifecycleHelper
import com.renlarix.sdk.Utils
import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.exception.SuccessResult
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.catchElse
import com.renlarix.sdk.rx.collectResult
import com.renlarix.sdk.rx.emitOn
import com.renlarix.sdk.rx.flow
import com.renlarix.sdk.rx.runOn
import com.renlarix.sdk.service.RenlaRixService

/**
 * Holds user-agent string for the life cycle of the app
 */
object UserAgentService : RenlaRixService() {
    @JvmStatic
    var userAgent: String = ""
        /**
         * Only this service writes the value; callers read it through the getter.
         */
        private set

    /**
     * Reads the WebView user agent on the IO scheduler, falls back to an empty string on
     * error and reports completion on the main scheduler.
     */
    override fun initServiceImpl(completeAction: (RenlaRixService, Boolean) -> Unit) {
        val userAgentFlow: Flow<String> =
            flow {
                emit(SuccessResult(Utils.getWebViewUserAgent(AppLifecycleHelper.getGlobalContext()).orEmpty()))
            }
        userAgentFlow
            .emitOn(Schedulers.IO)
            .catchElse { "" }
            .runOn(Schedulers.MAIN)
            .collectResult { result ->
                if (result is SuccessResult) {
                    // The value is stored before completion is reported, so callers see it when
                    // notified.
                    userAgent = result.value
                    completeAction(this@UserAgentService, true)
                }
            }
    }

    override fun resetImpl() {
        // Reset returns to the same empty value the service starts with.
        userAgent = ""
    }
}
