// Stand-in for Firebase Remote Config's continuation after the defaults are stored (kind 19: done, no result).
package handlers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import configdata.RemoteConfigValue;

public final class OnSuccessHandler implements SuccessContinuation<RemoteConfigValue, Void> {
    public final int kind;

    public OnSuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(RemoteConfigValue stored) {
        return Tasks.forResult(null);
    }
}
