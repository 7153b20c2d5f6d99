/*
 * Filters the SelectAppsActivity or SelectBluetoothDevices list from a SearchView query, with mode
 * deciding which activity the owner is cast to. Each change builds a new list of matches from the
 * activity's full list and wraps it in a new adapter. That adapter is installed on the activity
 * and its RecyclerView, while the full list stays unchanged.
 */
package app.premium;

import androidx.appcompat.widget.SearchView;

import com.example.screenawake.SelectAppsActivity;
import com.example.screenawake.SelectBluetoothDevices;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The search view's query listener: filters the picker's list as the user types.
 */
public final class MenuItemListener implements SearchView.OnQueryTextListener {

    public MenuItemListener(androidx.appcompat.app.AppCompatActivity owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	public final int mode;
	public final androidx.appcompat.app.AppCompatActivity owner;

	/**
	 * Submitting runs the same filtering as typing, so pressing search gives the same result.
	 */
	@Override
	public boolean onQueryTextSubmit(String query) {
		return onQueryTextChange(query);
	}

	/** Mode 0 filters the apps by label or package, mode 1 the devices by name or address; an empty query shows all. */
	@Override
	public boolean onQueryTextChange(String query) {
		// The query is trimmed and lower-cased with Locale.ROOT, so "  Maps " becomes "maps". A
		// null query counts as empty.
		String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
		if (mode == 0) {
			SelectAppsActivity activity = (SelectAppsActivity) owner;
			ArrayList<AppItem> shown = new ArrayList<>();
			for (AppItem app : activity.apps) {
				if (matches(app.label, q) || matches(app.packageName, q)) shown.add(app);
			}
			// A fresh adapter means each row's switch state is read again from storage when it
			// binds.
			activity.adapter = new AppListAdapter(activity, shown, activity);
			activity.appsRecyclerView.setAdapter(activity.adapter);
			activity.updatePlaceholder();
		} else {
			SelectBluetoothDevices activity = (SelectBluetoothDevices) owner;
			ArrayList<BluetoothDeviceItem> shown = new ArrayList<>();
			for (BluetoothDeviceItem device : activity.devices) {
				if (matches(device.name, q) || matches(device.address, q)) shown.add(device);
			}
			activity.adapter = new BluetoothDeviceAdapter(activity, shown, activity);
			activity.recyclerView.setAdapter(activity.adapter);
			activity.updatePlaceholder();
		}
		// Returning true marks the query change as handled.
		return true;
	}

	/**
	 * A case-insensitive substring test. A null field never matches, and an empty query matches
	 * any non-null field.
	 */
	private static boolean matches(String value, String query) {
		return value != null && value.toLowerCase(Locale.ROOT).contains(query);
	}
}
