// Stand-in for Appodeal's activity lookup for a consent request (obfuscated regulator.usecases.c_2): the resumed activity.
package com.appodeal.ads.regulator.usecases

import android.app.Activity
import app.widget.RegulatorRepository
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import kotlin.coroutines.Continuation

class c_2(private val repository: RegulatorRepository, completion: Continuation<*>?) :
    ConsentUpdateRequestParametersAsync.ActivityProvider {
    override suspend fun activity(): Activity? = (repository.target as com.appodeal.ads.context.h_2).resumedActivity
}
