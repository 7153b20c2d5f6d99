// Stand-in for AppIntro's AppIntroFragment: the default slide (drawn with the app's slide layout).
package com.github.appintro;

import biz.softwareits.screenawake.R;

public final class AppIntroFragment extends AppIntroBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.m_appintro_fragment_intro;
    }
}
