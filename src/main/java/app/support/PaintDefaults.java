package app.support;

import android.graphics.Paint;

/**
 * Holds one shared Paint, so a change to it affects every user.
 */
public abstract class PaintDefaults {

    // Anti-aliased paint with bitmap filtering.
    public static final Paint PAINT = new Paint(3);
}
