/*
 * Data for one Bluetooth row: the device address, its display name and whether its switch is on.
 */
package app.premium;

public final class BluetoothDeviceItem {
    public String address;
    public String name;
    public boolean selected;
}
