/*
 * Handles completion of the review-info request. On success, it takes the ReviewInfo from the
 * task, passes it with the owner's activity to the owner's review manager, and attaches another
 * completion listener to the task that comes back. A failed task is ignored, so nothing further
 * happens and nothing is reported.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import com.criteo.publisher.c0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewHelper owner;

    public ReviewCompleteListener(ReviewHelper reviewHelper) {
        this.owner = reviewHelper;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewHelper reviewHelper = owner;
        Intrinsics.checkNotNullParameter(reviewHelper, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task carries no result, and reading getResult from one throws, so the success
        // check must come first.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            Task launchReviewFlow = reviewHelper.reviewManager.a(reviewHelper.activity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "launchReviewFlow(...)");
            launchReviewFlow.addOnCompleteListener(new c0_2(0));
        }
    }
}
