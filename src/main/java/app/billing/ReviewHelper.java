/*
 * Holds what an in-app review needs for one activity: a review manager built over a ReviewService,
 * lazily created preferences, and two limits both set to 5. ReviewCompleteListener reads the
 * activity and the review manager from this object when the review-info request finishes.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.support.SettingsInitializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import review.ReviewService;

import kotlin.Lazy;

public final class ReviewHelper {
    public final Activity activity;
    public final Lazy lazyPrefs;
    public final int maxLaunches;
    public final int maxPrompts;
    public final com.google.android.play.core.review.b_2 reviewManager;

    public ReviewHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity itself when no application context is returned, so
        // ReviewService always gets a non-null context.
        if (applicationContext == null) {
            applicationContext = activity;
        }
        this.reviewManager = new com.google.android.play.core.review.b_2(new ReviewService(applicationContext));
        // The preferences are created by the SettingsInitializer function on the first getPrefs
        // call, not in the constructor.
        this.lazyPrefs = LazyKt.lazy(new SettingsInitializer(this, 10));
        this.maxLaunches = 5;
        this.maxPrompts = 5;
    }

    public final SharedPreferences getPrefs() {
        Object value = this.lazyPrefs.getValue();
        // Throws if the initializer produced null instead of a SharedPreferences.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }
}
