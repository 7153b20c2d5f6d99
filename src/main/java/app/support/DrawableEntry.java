/*
 * Value pair of a drawable and a flag. Two entries are equal when their drawables are equal and
 * their flags match. hashCode is the drawable's hash times 31 plus Boolean.hashCode of the flag
 * (1231 for true, 1237 for false), which is consistent with equals.
 */
package app.support;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableEntry {

    public final Drawable drawable;

    public final boolean flag;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean flag) {
        this.drawable = bitmapDrawable;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableEntry) {
            Drawable drawable = ((DrawableEntry) obj).drawable;
            if (Intrinsics.areEqual(this.drawable, drawable) && this.flag == ((DrawableEntry) obj).flag) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null drawable makes this throw NullPointerException, even though equals accepts null
        // drawables through areEqual.
        return Boolean.hashCode(this.flag) + (this.drawable.hashCode() * 31);
    }
}
