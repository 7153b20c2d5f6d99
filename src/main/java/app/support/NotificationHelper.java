/*
 * Static wrappers over Android framework calls for notification channels and builders, receiver
 * registration and text justification. Each method makes one constructor or setter call, except
 * doNothing, which has an empty body. Callers must be on an API level that provides each call they
 * use.
 */
package app.support;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.text.StaticLayout;

import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivityBroadcastReceiver;

public abstract class NotificationHelper {
    public static NotificationChannel createScreenAwakeChannel() {
        // Android keeps a channel's user-visible settings by id, so changing "ScreenAwake_01"
        // creates a separate channel instead of updating the existing one.
        return new NotificationChannel("ScreenAwake_01", "ScreenAwake", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Channel used to keep device on");
    }

    public static void doNothing() {
    }

    public static void clearGroupAlertBehavior(Notification.Builder builder) {
        // Despite the method name, this sets GROUP_ALERT_ALL, so both the group summary and its
        // children may alert.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        Notification.Builder builder = new Notification.Builder(context, channelId);
        return builder;
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static NotificationChannel createTapjoyChannel() {
        return new NotificationChannel("tapjoy", "Tapjoy", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void clearSound(NotificationChannel channel) {
        // A null sound with null attributes makes the channel silent. Like disableVibration, this
        // only takes effect if applied before the channel is first created.
        channel.setSound(null, null);
    }

    public static Notification.Builder clearBadgeIconType(Notification.Builder builder) {
        return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        return builder.setSettingsText(null);
    }

    public static void setColorized(Notification.Builder builder, boolean colorized) {
        builder.setColorized(colorized);
    }

    public static Notification.Builder clearTimeout(Notification.Builder builder) {
        return builder.setTimeoutAfter(0L);
    }

    public static Notification.Builder clearShortcutId(Notification.Builder builder) {
        return builder.setShortcutId(null);
    }

    public static void registerReceiver(Activity activity, ProxyAmazonBillingActivityBroadcastReceiver receiver, IntentFilter filter) {
        // The flags overload with RECEIVER_EXPORTED lets broadcasts from other apps reach this
        // receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        // justificationMode takes the Layout.JUSTIFICATION_MODE_* values, for example inter-word
        // justification.
        builder.setJustificationMode(justificationMode);
    }
}
