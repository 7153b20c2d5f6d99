// Stand-in for OM SDK's node processor (visibility copy, invented visibility.nodes.ViewTreeTarget).
package visibility.nodes;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeTarget {
    JSONObject getChartBounds(View view);

    void visitChildren(View view, JSONObject state, ViewTreeVisitor visitor, boolean byZOrder);
}
