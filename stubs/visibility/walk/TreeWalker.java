// Stand-in for OM SDK's tree walker (visibility copy): visit records each child view it is given.
package visibility.walk;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import visibility.nodes.ViewTreeTarget;
import visibility.nodes.ViewTreeVisitor;

public class TreeWalker implements ViewTreeVisitor {
    public final List<View> visited = new ArrayList<>();

    public void visit(View view, ViewTreeTarget target, JSONObject state) {
        visited.add(view);
    }
}
