package app.premium;

/** The device picker that owns a devices list (SelectBluetoothDevices); its rows refresh its menu. */
public interface OnBluetoothSelectedListener {
}
