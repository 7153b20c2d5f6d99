// Stand-in for Play review's internal service connection (invented review.ReviewService): no store here, so it only keeps the context.
package review;

import android.content.Context;

public final class ReviewService {
    public final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }
}
