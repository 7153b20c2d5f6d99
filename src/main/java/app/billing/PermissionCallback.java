/*
 * Receives the outcome of permission requests: a separate grant hook for Bluetooth, notifications
 * and overlay, plus one denial hook.
 */
package app.billing;

public interface PermissionCallback {
    void onBluetoothPermissionGranted();
    void onPermissionDenied();
    void onNotificationPermissionGranted();
    void onOverlayPermissionGranted();
}
