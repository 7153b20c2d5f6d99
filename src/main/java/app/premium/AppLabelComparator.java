/*
 * Orders ApplicationInfo objects by display label, for sorting an app list. Each label is loaded
 * through the stored PackageManager, upper-cased with Locale.ROOT and trimmed. The two results are
 * passed to z5.a_2.v, and its value is returned as the comparison.
 */
package app.premium;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AppLabelComparator implements Comparator {
    public final int mode;
    public final PackageManager packageManager;

    public AppLabelComparator(PackageManager packageManager, int mode) {
        this.mode = mode;
        this.packageManager = packageManager;
    }

    @Override
    public final int compare(Object app1, Object app2) {

		int mode = this.mode;
		PackageManager packageManager = this.packageManager;
		// Both branches run the same steps, so the mode given to the constructor does not change
		// the result.
		switch (mode) {
			case 0: {
				// Both arguments are cast to ApplicationInfo, so any other element type throws
				// ClassCastException here.
				String label1 = ((ApplicationInfo) app1).loadLabel(packageManager).toString();
				Locale locale = Locale.ROOT;
				// Locale.ROOT keeps the case mapping independent of the device language. For
				// example, "maps" and " Maps" both end up as "MAPS" once trimmed, so they compare
				// as equal labels.
				String upperCase = label1.toUpperCase(locale);
				Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
				String trimmed1 = StringsKt.trim(upperCase).toString();
				String label2 = ((ApplicationInfo) app2).loadLabel(packageManager).toString().toUpperCase(locale);
				Intrinsics.checkNotNullExpressionValue(label2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
				return z5.a_2.v(trimmed1, StringsKt.trim(label2).toString());
			}
			default: {
				String label1 = ((ApplicationInfo) app1).loadLabel(packageManager).toString();
				Locale locale = Locale.ROOT;
				String upperCase = label1.toUpperCase(locale);
				Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
				String trimmed1 = StringsKt.trim(upperCase).toString();
				String label2 = ((ApplicationInfo) app2).loadLabel(packageManager).toString().toUpperCase(locale);
				Intrinsics.checkNotNullExpressionValue(label2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
				return z5.a_2.v(trimmed1, StringsKt.trim(label2).toString());
			}
		}
    }
}
