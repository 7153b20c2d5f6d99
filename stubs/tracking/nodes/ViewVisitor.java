// Stand-in for OM SDK's tree walker interface (tracking copy, invented tracking.nodes.ViewVisitor): no member is called.
package tracking.nodes;

public interface ViewVisitor {
}
