/*
 * Checks that, once AppLifecycleHelper is initialised, UserAgentService reports success once to
 * its callback and keeps the platform's default WebView user agent in userAgent. It also checks
 * that resetImpl() clears that value to an empty string.
 */
package com.renlarix.sdk.service.impl

import android.app.Application
import android.os.Looper
import android.webkit.WebSettings
import com.renlarix.sdk.AppLifecycleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAgentServiceTest {
    @Test
    fun cachesTheWebViewUserAgentThenResets() {
        val app = RuntimeEnvironment.getApplication()
        AppLifecycleHelper.init(app)
        val completed = mutableListOf<Boolean>()
        UserAgentService.initServiceImpl { _, ok -> completed += ok }
        val deadline = System.currentTimeMillis() + 5000
        // Completion can be posted to the main looper, so the loop idles it until the callback
        // runs or five seconds pass.
        while (completed.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Exactly one call is expected, and it must report success.
        assertEquals(listOf(true), completed)
        assertTrue(UserAgentService.userAgent.isNotEmpty())
        assertEquals(WebSettings.getDefaultUserAgent(app), UserAgentService.userAgent)
        UserAgentService.resetImpl()
        assertEquals("", UserAgentService.userAgent)
    }
}
