/*
 * Runs a slide intro until a completion flag is stored, then shows a splash layout and hands off
 * to MainActivity. onCreate adds slides only while the intro is incomplete: a welcome slide, a
 * notification slide when that permission is needed, and an overlay slide when that permission is
 * needed. Both onDonePressed and onResume reach launchNextScreen; onResume does so only once the
 * flag is set and splashStarted is false. Turning down a permission clears the flag through
 * onUserDisabledPermission, so the next onCreate builds the slides again.
 */
package com.example.screenawake.intro

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import app.core.AppHelper
import app.intro.AppodealInitCallback
import app.intro.NotificationPermissionFragment
import app.intro.OverlayPermissionFragment
import app.preferences.PreferenceProvider
import permissions.RegulatorUseCase
import biz.softwareits.screenawake.R
import c3.n2_2
import c3.o2_2
import c3.q2_2
import com.appodeal.ads.Appodeal
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentStatus
import com.example.screenawake.MainActivity
import com.github.appintro.AppIntro
import androidx.core.content.ContextCompat
import z2.b_2
import z2.c_2

class IntroActivity : AppIntro() {
    /**
     * Chooses between Appodeal setup and going straight to MainActivity. Only when ConsentManager
     * reports Required or Unknown and "appodeal_initialized" is false does it set test mode from
     * R.bool.is_debug and call Appodeal.initialize with AppodealInitCallback. That branch starts
     * no activity and does not finish this one. Every other case, including consent already
     * resolved, opens MainActivity and finishes this activity.
     */
    public fun launchNextScreen() {
        val status = ConsentManager.getStatus()
        if (status == ConsentStatus.Required || status == ConsentStatus.Unknown) {
            if (!PreferenceProvider.getPreferences(this).getBoolean("appodeal_initialized", false)) {
                Appodeal.setTesting(resources.getBoolean(R.bool.is_debug))
                Appodeal.initialize(
                    this,
                    getString(R.string.appodeal_app_id),
                    // ad type mask
                    7,
                    AppodealInitCallback(this, 0)
                )
            }else{
                val intent = Intent(this@IntroActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

        }else{
            val intent = Intent(this@IntroActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Cleared on every path, so a later onResume can run the splash and hand-off again while
        // the intro flag stays set.
        splashStarted = false
    }
    /**
     * Guards onResume so the splash runs once per launch; it is set there before launchNextScreen
     * and cleared at the end of that method.
     */
    var splashStarted : Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Create the SplashScreen instance
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The choice between b_2 and c_2 follows the API level, with 31 and up taking b_2;
            // either one runs before super.onCreate.
            b_2(this)
        } else{
            c_2(this)
        }).a()
        super.onCreate(savedInstanceState)
        // With the intro already done no slides are added here, and onResume then shows the splash
        // and moves on.
        if (!RegulatorUseCase.isIntroCompleted(this)) {
            c4.c_2.e()
            isWizardMode = true
            // Show or hide the status bar during the slides.
            showStatusBar(true)
            setNavBarColor(ContextCompat.getColor(this@IntroActivity, R.color.background))
            window.statusBarColor = ContextCompat.getColor(this@IntroActivity, R.color.background)

            // Light status bar icons off, picking the controller for the running API level
            val activityWindow: Window = window
            val decorView: View = window.decorView
            val sdkInt = Build.VERSION.SDK_INT
            (if (sdkInt >= Build.VERSION_CODES.R) {
                q2_2(activityWindow)
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                o2_2(activityWindow, decorView)
            } else {
                n2_2(activityWindow, decorView)
            }).v(false)

            // The welcome slide is added first, which makes it slide 1; the notification
            // permission request below depends on that position.
            addSlide(
                AppHelper.createSliderFragment(
                    getString(R.string.intro_welcome_title, getString(R.string.app_name)),
                    getString(R.string.intro_welcome_descr),
                    R.drawable.logo_vectorized,
                    ContextCompat.getColor(this, R.color.background),
                    ContextCompat.getColor(this, android.R.color.white),
                    ContextCompat.getColor(this, android.R.color.white)
                )
            )


            if (RegulatorUseCase.needsNotificationPermission(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and up the system POST_NOTIFICATIONS request is tied to slide 2,
                    // the slide added next, so inserting another slide before it would shift which
                    // slide asks.
                    askForPermissions(
                        permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        slideNumber = 2
                    )
                    addSlide(
                        AppHelper.createSliderFragment(
                            getString(R.string.intro_notification_title),
                            getString(R.string.intro_notification_descr),
                            R.drawable.baseline_notifications,
                            ContextCompat.getColor(
                                this,
                                R.color.background
                            ),
                            ContextCompat.getColor(
                                this,
                                android.R.color.white
                            ),
                            ContextCompat.getColor(
                                this,
                                android.R.color.white
                            )
                        )
                    )
                } else {
                    // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so a dedicated
                    // fragment fills this slide instead.
                    addSlide(
                        NotificationPermissionFragment()
                    )
                }
            }
            // The overlay slide comes after the welcome slide and any notification slide.
            if (RegulatorUseCase.needsOverlayPermission(this)) {
                addSlide(
                    OverlayPermissionFragment()
                )
            }
        }
    }

    /**
     * The completion flag is stored before launchNextScreen, so a recreated activity skips the
     * slides and onResume takes over.
     */
    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        RegulatorUseCase.setIntroCompleted(this)
        // Decide what to do when the user clicks on "Done"
        setContentView(R.layout.splash_layout)
        launchNextScreen()
    }

    // This checks if the user has completed the intro.
    // If so, it moves to the next screen.
    // If not, it continues to show the intro.
    override fun onResume() {
        super.onResume()
        if (!splashStarted && RegulatorUseCase.isIntroCompleted(this)) {
            splashStarted = true
            setContentView(R.layout.splash_layout)
            launchNextScreen()
        }
    }

    override fun onUserDisabledPermission(permissionName: String) {
        super.onUserDisabledPermission(permissionName)
        //Reset intro to not finished to re-run for not granted permissions
        RegulatorUseCase.resetIntro(this)
    }

    companion object{
        const val UNSET_VALUE = 0
    }

}
