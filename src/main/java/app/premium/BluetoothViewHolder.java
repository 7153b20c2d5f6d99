/*
 * Holds the name, address, icon and switch views of one bluetooth_list_item row for
 * BluetoothDeviceAdapter. It looks them up with the same ids as the app row, so the Bluetooth
 * layout must define appName, appPackageName, appIcon and appSwitch. Each lookup is null-checked
 * and then cast in the constructor.
 */
package app.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import biz.softwareits.screenawake.R;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothViewHolder extends RecyclerView.ViewHolder {

	public final ImageView iconView;
	public final TextView nameView;
	public final TextView addressView;
	public final SwitchCompat switchView;

	public BluetoothViewHolder(View view) {
		super(view);
		View findViewById = view.findViewById(R.id.appName);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		this.nameView = (TextView) findViewById;
		// The device address goes into the view whose id is appPackageName.
		View findViewById2 = view.findViewById(R.id.appPackageName);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
		this.addressView = (TextView) findViewById2;
		View findViewById3 = view.findViewById(R.id.appIcon);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
		this.iconView = (ImageView) findViewById3;
		View findViewById4 = view.findViewById(R.id.appSwitch);
		Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
		this.switchView = (SwitchCompat) findViewById4;
	}
}
