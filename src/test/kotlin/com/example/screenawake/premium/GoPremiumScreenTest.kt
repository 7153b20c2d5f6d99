/*
 * Checks which texts GoPremiumActivity's Compose screen shows for a free user and for a premium
 * one. The first test sets Purchases.customerInfoForTests and recreates the activity so that it
 * reads the new info; the second hands a completed purchase to the activity's listener.
 * premiumInfo() builds customer info with one entitlement under the "premium" key for a given
 * period type and end date. unpaid() clears the shared field after each test, so every test starts
 * as a free user.
 */
package com.example.screenawake.premium

import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import biz.softwareits.screenawake.R
import com.example.screenawake.GoPremiumActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.RESTORE_PURCHASES
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The premium screen, free and premium, run through GoPremiumActivity. */
@RunWith(RobolectricTestRunner::class)
class GoPremiumScreenTest {

    @get:Rule val rule = createAndroidComposeRule<GoPremiumActivity>()

    @After fun unpaid() { Purchases.customerInfoForTests = null }

    /**
     * Formats the string resource with the given arguments, using the running activity's
     * resources.
     */
    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    private fun premiumInfo(period: PeriodType, end: Date?) = CustomerInfo(EntitlementInfos(mapOf(
        "premium" to EntitlementInfo("premium", true, period, end))))

    @Test
    fun freeThenPremiumCustomerTextsAndCloseFinishes() {
        rule.onNodeWithText(text(R.string.title_upgrade_to_premium)).assertExists()
        rule.onNodeWithText(text(R.string.subtitle_upgrade_to_premium)).assertExists()
        rule.onNodeWithText(text(R.string.feature_screen_always_on)).assertExists()
        rule.onNodeWithText(text(R.string.title_base)).assertExists()
        rule.onNodeWithText(RESTORE_PURCHASES).assertExists()
        // The check columns' icon is 24 dp, the width the table's paddings were made for.
        val metrics = rule.activity.resources.displayMetrics
        // intrinsicWidth is in pixels, and multiplying by 160 then dividing by densityDpi gives
        // dp. At 160 dpi, 24 px gives 24 dp; at 320 dpi, 48 px also gives 24 dp.
        assertEquals(24, ContextCompat.getDrawable(rule.activity, R.drawable.baseline_check_24)!!.intrinsicWidth * 160 / metrics.densityDpi)

        // A fixed end date lets the expected subtitle be formatted the same way the screen formats
        // it.
        val end = Date(1_800_000_000_000L)
        Purchases.customerInfoForTests = premiumInfo(PeriodType.TRIAL, end)
        // The activity is recreated so it reads the premium info that was just set.
        rule.activityRule.scenario.recreate()
        val date = DateFormat.getLongDateFormat(rule.activity).format(end)
        rule.onNodeWithText(text(R.string.title_premium_user)).assertExists()
        rule.onNodeWithText(text(R.string.subtitle_premium_duration, date)).assertExists()
        // A premium user sees neither the plan nor the restore button.
        rule.onNodeWithText(text(R.string.title_base)).assertDoesNotExist()
        rule.onNodeWithText(RESTORE_PURCHASES).assertDoesNotExist()

        // The instance is captured before the click, so the activity checked afterwards is the
        // same one that was closed.
        val activity = rule.activity
        rule.onNodeWithContentDescription("Close Button").performClick()
        rule.waitForIdle()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun purchaseCompletedThroughListenerSwitchesToPremium() {
        rule.onNodeWithText(text(R.string.title_upgrade_to_premium)).assertExists()
        rule.runOnUiThread {
            // A NORMAL period with no end date should give the plain premium subtitle, where the
            // TRIAL info above gave the subtitle with an end date.
            rule.activity.listener.onPurchaseCompleted(premiumInfo(PeriodType.NORMAL, null), StoreTransaction(listOf("pro")))
        }
        rule.onNodeWithText(text(R.string.title_premium_user)).assertExists()
        rule.onNodeWithText(text(R.string.subtitle_premium_user)).assertExists()
        rule.onNodeWithText(RESTORE_PURCHASES).assertDoesNotExist()
    }
}
