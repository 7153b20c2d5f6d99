package com.example.screenawake.mainscreen

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import biz.softwareits.screenawake.R
import com.example.screenawake.MainActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivitySmokeTest {
    @Test
    fun mainActivityStartsWithActionBarAndSettingRows() {
        Purchases.configure(PurchasesConfiguration.Builder(ApplicationProvider.getApplicationContext(), "test").build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertNotNull(activity.supportActionBar)
        val title = activity.binding.alwaysOnItem.findViewById<TextView>(R.id.setting_title)
        assertEquals(activity.getString(R.string.feature_screen_always_on), title.text.toString())
    }
}
