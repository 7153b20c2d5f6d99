// Stand-in for an AIDL interface (invented remote.RemoteObject).
package remote;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
