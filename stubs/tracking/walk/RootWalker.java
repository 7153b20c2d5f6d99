// Stand-in for OM SDK's tree walker (tracking copy): visit records each root view it is given.
package tracking.walk;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tracking.nodes.ViewVisitor;
import tracking.nodes.ViewVisitorTarget;

public class RootWalker implements ViewVisitor {
    public final List<View> visited = new ArrayList<>();

    public void visit(View view, ViewVisitorTarget target, JSONObject state) {
        visited.add(view);
    }
}
