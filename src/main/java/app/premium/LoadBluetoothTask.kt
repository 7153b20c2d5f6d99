/*
 * Lists the bonded Bluetooth devices for selection, marking each one whose address is among the
 * stored connected devices. It then replaces the activity's device list on the main dispatcher and
 * runs LoadDevicesCoroutine.
 */
package app.premium

import app.permission.BluetoothPermissions
import com.example.screenawake.SelectBluetoothDevices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBluetoothTask(private val activity: SelectBluetoothDevices) {
  suspend fun run() {
    // Filled here, off the main thread; the shown list is replaced only on the main dispatcher.
    val deviceList = ArrayList<BluetoothDeviceItem>()

    val bluetoothManager = activity.bluetoothManager

    val ctx = bluetoothManager.activity
    val permGranted = BluetoothPermissions.isGranted(ctx)

    // Without permission, with Bluetooth off or with no adapter, the set is empty, so the shown
    // list is cleared rather than kept.
    val bonded = if (permGranted && bluetoothManager.isBluetoothEnabled())
      (bluetoothManager.lazyAdapter.value as android.bluetooth.BluetoothAdapter?)?.bondedDevices ?: emptySet() else
        emptySet()

    val selectedDevices = app.billing.PreferenceStore.getConnectedBluetoothDevices(ctx)
    for (device in bonded) {
      val item = BluetoothDeviceItem()
      item.address = device.address
      item.name = device.name
      device.type.toString()
      // Matching is by address, not name.
      item.selected = selectedDevices.contains(device.address)
      deviceList.add(item)
    }

    withContext(Dispatchers.Main) {
      activity.devices.clear()
      activity.devices.addAll(deviceList)
      LoadDevicesCoroutine(activity, null).invokeSuspend(Unit)
    }
  }
}
