// Stand-in for a marker interface of the merged router (invented traversal.ViewTraversal): no member.
package traversal;

public interface ViewTraversal {
}
