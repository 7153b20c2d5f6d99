// Stand-in for AppIntro's SlidePolicy: a slide that holds until its policy is respected.
package com.github.appintro;

public interface SlidePolicy {
    boolean isPolicyRespected();

    void onUserIllegallyRequestedNextPage();
}
