// Stand-in for the shrinker's merged supplier lambdas (invented suppliers.SystemSuppliers): the default Bluetooth adapter.
package suppliers;

import android.bluetooth.BluetoothAdapter;

import kotlin.jvm.functions.Function0;

public final class SystemSuppliers {
    private SystemSuppliers() {
    }

    @SuppressWarnings("deprecation")
    public static final Function0<BluetoothAdapter> BLUETOOTH_ADAPTER = BluetoothAdapter::getDefaultAdapter;
}
