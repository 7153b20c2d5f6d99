// Stand-in for OM SDK's logger and kotlin-reflect's projection factory (invented support.Helpers).
package support;

import android.util.Log;

import types.ArgumentProjection;
import types.ProjectionKind;
import types.TypeNode;

public final class Helpers {
    public static void logError(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }

    public static ArgumentProjection createProjection(TypeNode type, ProjectionKind kind, descriptors.TypeParameter parameter) {
        return new ArgumentProjection(type, kind, false);
    }
}
