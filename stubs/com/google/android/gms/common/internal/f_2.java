// Stand-in for GMS's BaseGmsClient (obfuscated com.google.android.gms.common.internal.f_2): records the service requests.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class f_2 implements h_2 {
    public interface FailedListener {
        void w(ConnectionResult connectionResult);
    }

    public FailedListener failedListener;
    public final List<Set<?>> remoteServiceRequests = new ArrayList<>();

    public Object getService() {
        return null;
    }

    public Set<?> getScopes() {
        return Collections.emptySet();
    }

    public void getRemoteService(Object accessor, Set<?> scopes) {
        // Only records the scopes, while BaseGmsClient sends a GetServiceRequest to the bound
        // service.
        remoteServiceRequests.add(scopes);
    }

    public static FailedListener zzc(f_2 client) {
        return client.failedListener;
    }
}
