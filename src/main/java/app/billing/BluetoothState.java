/*
 * Reports whether Bluetooth is on. The adapter comes from a lazy supplier, so the lookup happens
 * on the first isBluetoothEnabled call rather than in the constructor.
 */
package app.billing;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import suppliers.SystemSuppliers;

import kotlin.Lazy;

public final class BluetoothState {
    public final Activity activity;
    public final Lazy lazyAdapter;

    public BluetoothState(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.lazyAdapter = LazyKt.lazy(SystemSuppliers.BLUETOOTH_ADAPTER);
    }

    public final boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.lazyAdapter.getValue();
        // A null adapter from the supplier is reported as disabled.
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.isEnabled();
        }
        return false;
    }
}
