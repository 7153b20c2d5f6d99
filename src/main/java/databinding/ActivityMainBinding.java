/*
 * Looks up every row of activity_main once at inflate time and keeps each in a final field, so
 * MainActivity reads rows by field instead of calling findViewById. Only inflate creates an
 * instance, because the constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import biz.softwareits.screenawake.R;

import com.example.screenawake.views.CustomItemView;

/** View binding of layout activity_main: the main screen's setting rows. */
public final class ActivityMainBinding {
    public final View rootView;
    public final CustomItemView alwaysOnItem;
    public final CustomItemView activateOnBootItem;
    public final CustomItemView duringCallsItem;
    public final CustomItemView usbPluggedItem;
    public final CustomItemView earphonesPluggedItem;
    public final CustomItemView duringBluetoothItem;
    public final CustomItemView duringAppsItem;
    public final CustomItemView batteryItem;
    public final CustomItemView premiumItem;
    public final CustomItemView infoItem;

    /**
     * findViewById returns null when an id is absent from the layout, and that null would stay in
     * the final field.
     */
    private ActivityMainBinding(View root) {
        rootView = root;
        alwaysOnItem = root.findViewById(R.id.alwaysOnItem);
        activateOnBootItem = root.findViewById(R.id.activateOnBootItem);
        duringCallsItem = root.findViewById(R.id.duringCallsItem);
        usbPluggedItem = root.findViewById(R.id.usbPluggedItem);
        earphonesPluggedItem = root.findViewById(R.id.earphonesPluggedItem);
        duringBluetoothItem = root.findViewById(R.id.duringBluetoothItem);
        duringAppsItem = root.findViewById(R.id.duringAppsItem);
        batteryItem = root.findViewById(R.id.batteryItem);
        premiumItem = root.findViewById(R.id.premiumItem);
        infoItem = root.findViewById(R.id.infoItem);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached. The root gets its place only
        // when setContentView adds it.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
