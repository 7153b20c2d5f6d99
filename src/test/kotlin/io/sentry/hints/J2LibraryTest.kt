/*
 * Exercises several unrelated calls on j_2 under Robolectric. They cover location and city data
 * gated by an age flag and a set of blocked parameters, a cached HTTP agent, device figures, a
 * first-strong direction scan, restoring a saved-state handle from a Bundle, and a list preference
 * summary. The flags and the set are static, and j_2.o holds the cached agent. reset() clears all
 * of them after every test, so each test starts unrestricted and uncached.
 */
package io.sentry.hints

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class J2LibraryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun reset() {
        c8.e0_2.ageRestricted = false
        com.appodeal.ads.e0_2.protectedUser = false
        com.appodeal.ads.e0_2.h.clear()
        j_2.o = null
    }

    @Test
    fun restrictedDataFollowsAgeAndBlockedParameters() {
        val data = j_2()
        com.appodeal.ads.l5_2.a().h = "Lyon"
        assertEquals("Lyon", data.getCity())
        assertTrue(data.canSendLocation())

        // A blocked parameter counts only while the user is protected.
        com.appodeal.ads.e0_2.h.add("lat")
        // A blocked "lat" does not stop location until protectedUser is set.
        assertTrue(data.canSendLocation())
        com.appodeal.ads.e0_2.protectedUser = true
        assertTrue(data.isParameterBlocked("lat"))
        assertFalse(data.canSendLocation())
        // Blocking "lat" leaves the location type sendable.
        assertTrue(data.canSendLocationType())

        // Once age-restricted, the city and the agent come back null even with a context.
        c8.e0_2.ageRestricted = true
        assertNull(data.getCity())
        assertNull(data.getHttpAgent(context))
        assertTrue(data.isUserAgeRestricted())
    }

    @Test
    fun deviceDataAndCachedUserAgent() {
        val data = j_2()
        // A null context gives null and leaves the cache empty.
        assertNull(data.getHttpAgent(null))
        assertNull(j_2.o)
        val agent = data.getHttpAgent(context)
        assertNotNull(agent)
        assertSame(agent, j_2.o)
        // A new instance with a null context returns the same object, so the cache is shared
        // across instances.
        assertSame(agent, j_2().getHttpAgent(null))
        assertTrue(data.getTotalFreeRam(context) >= 0)
        assertFalse(data.getLowRamMemoryStatus(context))
        assertEquals(java.util.TimeZone.getDefault().id, data.getTimeZone())
    }

    @Test
    fun firstStrongDirection() {
        val heuristic = j_2()
        // Digits are not strong, so in "12ab" the first strong character is 'a', and the result is
        // 1 (left-to-right). In the second string, U+05D0 (a Hebrew letter) comes first, so the
        // result is 0 (right-to-left). "123" has no strong character and gives 2. A count of 0
        // scans nothing and also gives 2.
        assertEquals(1, heuristic.b("12ab", 4))
        assertEquals(0, heuristic.b("1\u05d0b", 3))
        assertEquals(2, heuristic.b("123", 3))
        assertEquals(2, heuristic.b("ab", 0))
    }

    @Test
    fun savedStateHandleRestoresFromBundle() {
        val restored = Bundle().apply {
            putStringArrayList("keys", arrayListOf("b", "a"))
            putSerializable("values", arrayListOf<Any?>(2, "x"))
        }
        // Keys and values pair up by index, so "b" gets 2 and "a" gets "x". The defaults bundle is
        // ignored when a restored bundle is given.
        val handle = j_2.j(restored, Bundle().apply { putInt("ignored", 1) })
        assertEquals(2, handle.get<Int>("b"))
        assertEquals("x", handle.get<String>("a"))
        assertFalse(handle.contains("ignored"))

        // With no restored bundle, the defaults are used instead.
        val defaults = j_2.j(null, Bundle().apply { putInt("d", 4) })
        assertEquals(4, defaults.get<Int>("d"))

        val bad = Bundle().apply { putStringArrayList("keys", arrayListOf("a")) }
        // A "keys" list with no matching "values" list is rejected with IllegalStateException.
        assertTrue(runCatching { j_2.j(bad, null) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun listPreferenceSummary() {
        val preference = ListPreference(context).apply {
            entries = arrayOf("Always", "Never")
            entryValues = arrayOf("1", "0")
        }
        // With no value set, the summary is the not_set string. Setting "0" picks the entry at
        // that value's index, "Never".
        assertEquals(context.getString(biz.softwareits.screenawake.R.string.not_set), j_2().a(preference))
        preference.value = "0"
        assertEquals("Never", j_2().a(preference))
    }
}
