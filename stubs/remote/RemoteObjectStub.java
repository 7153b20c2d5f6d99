// Stand-in for an AIDL Stub.asInterface (invented remote.RemoteObjectStub): the local object, or a proxy for the binder.
package remote;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteObjectStub {
    public static final String DESCRIPTOR = "remote.RemoteObject";

    public static RemoteObject fromBinder(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteObject) return (RemoteObject) local;
        return () -> binder;
    }
}
