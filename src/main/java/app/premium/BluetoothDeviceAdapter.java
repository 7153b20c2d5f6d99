/*
 * Binds BluetoothDeviceItem rows into a RecyclerView using bluetooth_list_item, showing each
 * device's name and address beside a white-tinted Bluetooth icon. On each bind, the switch is set
 * from whether the address is in the "conn_bluetooth_devices" string set, read from the object
 * that e0_2.K returns for the context. The result is also copied into
 * BluetoothDeviceItem.selected. Toggles go to a CheckedChangeListener of kind 1, which edits the
 * stored set through PreferenceStore and invalidates the listener activity's options menu.
 */
package app.premium;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import biz.softwareits.screenawake.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import c8.e0_2;
import androidx.core.content.ContextCompat;

public final class BluetoothDeviceAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final OnBluetoothSelectedListener listener;
    public List<BluetoothDeviceItem> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.bluetooth_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BluetoothViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
	    return items.size();
	}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BluetoothViewHolder holder = (BluetoothViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BluetoothDeviceItem device = this.items.get(position);
        holder.nameView.setText(device.name);
	    String address = device.address;
        holder.addressView.setText(address);
	    holder.iconView.setImageResource(R.drawable.baseline_bluetooth_24);
	    Context context = this.context;
	    // SRC_IN replaces the drawable's colour with white but keeps its shape.
	    holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
	    // Cleared before setChecked, so restoring a recycled row's state does not run the listener
	    // of the row it showed before.
	    holder.switchView.setOnCheckedChangeListener(null);
        Intrinsics.checkNotNull(address);
        Intrinsics.checkNotNullParameter(context, "context");
        // A new empty set is the default when the key is missing. The set returned here is only
        // read, never changed.
        Set<String> stringSet = e0_2.K(context).getStringSet("conn_bluetooth_devices", new LinkedHashSet<>());
        Collection<String> collection = stringSet;
        // A null or empty result is replaced with a fresh empty set, so the contains check below
        // never runs on null.
        if (collection == null || collection.isEmpty()) {
            stringSet = new LinkedHashSet<>();
		}
        // Matching uses the exact address string, so an address stored with different letter case
        // counts as a different device.
        holder.switchView.setChecked(device.selected = stringSet.contains(address));
        holder.switchView.setOnCheckedChangeListener(new CheckedChangeListener(1, device, this));
    }

    public BluetoothDeviceAdapter(OnBluetoothSelectedListener onBluetoothSelectedListener, ArrayList<BluetoothDeviceItem> arrayList, Context context2) {
		Intrinsics.checkNotNullParameter(onBluetoothSelectedListener, "onBluetoothSelectedListener");
		Intrinsics.checkNotNullParameter(arrayList, "devicesList");
		Intrinsics.checkNotNullParameter(context2, "context");
		this.listener = onBluetoothSelectedListener;
		this.items = arrayList;
		this.context = context2;
	}
}
