/*
 * Shows the Bluetooth device list in SelectBluetoothDevices after its devices field is filled.
 * When resumed with Unit, it wraps activity.devices in a BluetoothDeviceAdapter, stores that
 * adapter on the activity and attaches it to recyclerView. It then swaps the progress bar and
 * loading text for the list and toolbar, stops the refresh indicator, and updates the placeholder
 * and options menu. Each invoke builds a new instance through create and runs it at once.
 */
package app.premium;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.screenawake.SelectBluetoothDevices;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class LoadDevicesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SelectBluetoothDevices activity;

    public LoadDevicesCoroutine(SelectBluetoothDevices activity2, Continuation continuation) {
        super(2, continuation);
		activity = activity2;
	}

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDevicesCoroutine(activity, continuation);
	}

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is used only for its cast; create copies nothing but the activity.
        LoadDevicesCoroutine coroutine = (LoadDevicesCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
	}

    @Override
    public final Object invokeSuspend(Object result) {
		// A failed result is rethrown before the adapter is built, so no view changes.
		ResultKt.throwOnFailure(result);
		SelectBluetoothDevices activity = this.activity;
		// The current devices list is passed directly, so the adapter shows whatever the activity
		// holds at this moment.
		BluetoothDeviceAdapter adapter = new BluetoothDeviceAdapter(activity, activity.devices, activity);
		activity.adapter = adapter;
		RecyclerView recyclerView = activity.recyclerView;
		// Each view field is checked before use. A null throws an uninitialized-property
		// exception, and the throw null after it is never reached.
		if (recyclerView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("appsRecyclerView");
			throw null;
		}
		recyclerView.setAdapter(adapter);
		View progressBar = activity.progressBar;
		if (progressBar == null) {
			Intrinsics.throwUninitializedPropertyAccessException("progressBar");
			throw null;
		}
		progressBar.setVisibility(View.GONE);
		View loadingTextView = activity.loadingTextView;
		if (loadingTextView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("loadingTextView");
			throw null;
		}
		loadingTextView.setVisibility(View.GONE);
		View recyclerView2 = activity.recyclerView;
		if (recyclerView2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("appsRecyclerView");
			throw null;
		}
		// Shown only after the adapter is attached, so the list appears with its rows already
		// bound.
		recyclerView2.setVisibility(View.VISIBLE);
		View toolbar = activity.toolbar;
		if (toolbar == null) {
			Intrinsics.throwUninitializedPropertyAccessException("toolbar");
			throw null;
		}
		toolbar.setVisibility(View.VISIBLE);
		SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
		if (swipeRefreshLayout == null) {
			Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
			throw null;
		}
		// Stops the refresh indicator whether or not this load came from a swipe.
		swipeRefreshLayout.setRefreshing(false);
		activity.updatePlaceholder();
		activity.invalidateOptionsMenu();
		return Unit.INSTANCE;
	}
}
