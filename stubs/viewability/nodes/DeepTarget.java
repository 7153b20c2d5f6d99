// Stand-in for OM SDK's node processor (viewability copy, invented viewability.nodes.DeepTarget).
package viewability.nodes;

import android.view.View;

import org.json.JSONObject;

public interface DeepTarget {
    JSONObject getChartBounds(View view);

    void visitRootsDeep(View view, JSONObject state, DeepVisitor visitor, boolean deep, boolean includeHidden);
}
