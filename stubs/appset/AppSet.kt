// Stand-in for GMS App Set internals (invented package appset): the client, its service proxy and the result callback.
package appset

import android.os.Binder
import android.os.IBinder
import com.google.android.gms.common.internal.f_2
import com.google.android.gms.tasks.TaskCompletionSource

/** Receives the App Set id from the remote service into the task. */
class AppSetCallback(val source: TaskCompletionSource<*>) : Binder()

/** The binder of the remote App Set service. */
class AppSetServiceProxy(val remote: IBinder)

abstract class AppSetClient : f_2()
