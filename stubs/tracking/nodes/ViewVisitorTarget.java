// Stand-in for OM SDK's node processor (tracking copy, invented tracking.nodes.ViewVisitorTarget).
package tracking.nodes;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitorTarget {
    JSONObject getChartBounds(View view);

    void visitRoots(View view, JSONObject state, ViewVisitor visitor, boolean deep);
}
