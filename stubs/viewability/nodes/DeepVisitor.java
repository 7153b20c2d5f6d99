// Stand-in for OM SDK's tree walker interface (viewability copy, invented viewability.nodes.DeepVisitor): no member is called.
package viewability.nodes;

public interface DeepVisitor {
}
