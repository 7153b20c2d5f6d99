// Stand-in for AppIntro's AppIntro activity: the slides one at a time with Next/Done; a slide holds while its SlidePolicy is not respected or its asked permissions are missing.
package com.github.appintro

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class AppIntro : AppCompatActivity() {
    /**
     * Kept but never read in this stub, whereas AppIntro's wizard mode swaps the Skip button for a
     * Back button.
     */
    var isWizardMode = false
    private val slides = ArrayList<Fragment>()
    /** Permissions asked on leaving a slide, by slide number (1 is the first slide). */
    private val slidePermissions = HashMap<Int, Array<String>>()
    var currentSlide = 0
        private set

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
    }

    /**
     * required is ignored here, so missing permissions always hold the slide; AppIntro lets a
     * slide whose permissions are not required be left after a denial.
     */
    fun askForPermissions(permissions: Array<String>, slideNumber: Int, required: Boolean = true) {
        slidePermissions[slideNumber] = permissions
    }

    fun showStatusBar(show: Boolean) {
        if (show) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun setNavBarColor(color: Int) {
        window.navigationBarColor = color
    }

    open fun onDonePressed(currentFragment: Fragment?) {}

    open fun onUserDeniedPermission(permissionName: String) {}

    open fun onUserDisabledPermission(permissionName: String) {}

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (slides.isEmpty()) return
        setContentView(R.layout.appintro_intro_layout)
        findViewById<Button>(R.id.appintro_next).setOnClickListener { goToNextSlide() }
        showSlide(0)
    }

    private fun showSlide(index: Int) {
        currentSlide = index
        // Slides swap by fragment transaction, with no swiping or Skip button, unlike AppIntro's
        // pager.
        supportFragmentManager.beginTransaction().replace(R.id.appintro_container, slides[index]).commitNow()
        findViewById<Button>(R.id.appintro_next).setText(
            if (index == slides.size - 1) R.string.appintro_done_button else R.string.appintro_next_button
        )
    }

    /** Next or Done: asks the slide's permissions first, holds on a policy not respected. */
    fun goToNextSlide() {
        val current = slides[currentSlide]
        val missing = slidePermissions[currentSlide + 1]?.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        if (!missing.isNullOrEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), PERMISSIONS_REQUEST)
            return
        }
        if (current is SlidePolicy && !current.isPolicyRespected()) {
            current.onUserIllegallyRequestedNextPage()
            return
        }
        if (currentSlide == slides.size - 1) onDonePressed(current) else showSlide(currentSlide + 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSIONS_REQUEST) return
        val denied = permissions.indices.firstOrNull { grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED }
        if (denied == null) {
            goToNextSlide()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[denied])) {
            onUserDeniedPermission(permissions[denied])
        } else {
            onUserDisabledPermission(permissions[denied])
        }
    }

    private companion object {
        const val PERMISSIONS_REQUEST = 1
    }
}
