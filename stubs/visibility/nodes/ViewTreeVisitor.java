// Stand-in for OM SDK's tree walker interface (visibility copy, invented visibility.nodes.ViewTreeVisitor): no member is called.
package visibility.nodes;

public interface ViewTreeVisitor {
}
