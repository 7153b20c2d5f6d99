// Stand-in for OM SDK's tree walker (viewability copy): visit records each root view it is given.
package viewability.walk;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import viewability.nodes.DeepTarget;
import viewability.nodes.DeepVisitor;

public class DeepWalker implements DeepVisitor {
    public final List<View> visited = new ArrayList<>();

    public void visit(View view, DeepTarget target, JSONObject state, boolean includeHidden) {
        visited.add(view);
    }
}
