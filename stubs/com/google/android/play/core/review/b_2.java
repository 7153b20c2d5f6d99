// Stand-in for Play review's ReviewManager (obfuscated b_2: b = requestReviewFlow, a = launchReviewFlow): records the requests and shows nothing.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import review.ReviewService;

public final class b_2 {
    public static int requestedFlows;
    public static int launchedFlows;
    public final ReviewService service;

    public b_2(ReviewService service) {
        this.service = service;
    }

    public Task<ReviewInfo> b() {
        requestedFlows++;
        // Always succeeds at once, while Play's requestReviewFlow can fail, for example when the
        // Play Store is missing.
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        launchedFlows++;
        return Tasks.forResult(null);
    }
}
