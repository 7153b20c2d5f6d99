/*
 * Value object holding a feature's description, icon resource id and isBasic flag, with equality,
 * hashing and a string form over all three fields. Two features are equal exactly when all three
 * fields match, and hashCode reads the same three fields so equal features agree.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import text.StringBuilderUtils;

public final class PremiumFeature {
    public final String description;

    public final int iconResId;

    public final boolean isBasic;

    public PremiumFeature(String description, int iconResId, boolean isBasic) {
        this.description = description;
        this.iconResId = iconResId;
        this.isBasic = isBasic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumFeature)) {
            return false;
        }
        PremiumFeature other = (PremiumFeature) obj;
        // Intrinsics.areEqual treats two null descriptions as equal, and compares non-null
        // descriptions with equals.
        return Intrinsics.areEqual(this.description, other.description) && this.iconResId == other.iconResId && this.isBasic == other.isBasic;
    }

    @Override
    public final int hashCode() {
        // A null description makes this throw NullPointerException at description.hashCode().
        return HashUtils.combineInt(this.iconResId, this.description.hashCode() * 31, 31) + (this.isBasic ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, description, iconResId, then isBasic, with
        // appendAndToString given the flag and the closing ')'.
        StringBuilder sb = new StringBuilder("PremiumFeature(description=");
        sb.append(this.description);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", isBasic=");
        return StringBuilderUtils.appendAndToString(sb, this.isBasic, ')');
    }
}
