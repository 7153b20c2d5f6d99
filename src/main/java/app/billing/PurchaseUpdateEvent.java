/*
 * Value object for the result of a purchase update: a success flag and a non-null message. equals
 * and hashCode both use both fields, so events with the same flag and text compare equal and hash
 * alike.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import format.StringBuilders;

public final class PurchaseUpdateEvent {
    public final String message;
    public final boolean success;

    public PurchaseUpdateEvent(boolean success, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseUpdateEvent)) {
            return false;
        }
        PurchaseUpdateEvent purchaseUpdateEvent = (PurchaseUpdateEvent) obj;
        if (this.success != purchaseUpdateEvent.success) {
            return false;
        }
        return Intrinsics.areEqual(this.message, purchaseUpdateEvent.message);
    }

    @Override
    public final int hashCode() {
        int successBit = this.success ? 1 : 0;
        // A true flag adds 31 to the message hash and false adds 0. So two events with the same
        // message but opposite flags differ by exactly 31.
        return this.message.hashCode() + (successBit * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PurchaseUpdateEvent(success=");
        builder.append(this.success);
        builder.append(", message=");
        return StringBuilders.finish(builder, this.message, ')');
    }
}
