/*
 * Gives an AppIntro slide the app's own layout resource; pageIndex is a constant 0.
 */
package app.intro

import biz.softwareits.screenawake.R
import com.github.appintro.AppIntroBaseFragment

class IntroLayoutFragment : AppIntroBaseFragment() {

    companion object {
        const val pageIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.m_appintro_fragment_intro
    }
}
