// Bridge to Material's SideSheetBehavior package-private parent width (the given code read it as the obfuscated field m).
package com.google.android.material.sidesheet;

public final class SideSheetWidths {
    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }
}
