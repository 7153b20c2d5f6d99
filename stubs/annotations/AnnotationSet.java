// Stand-in for kotlin-reflect's Annotations (invented annotations.AnnotationSet).
package annotations;

public interface AnnotationSet {
}
