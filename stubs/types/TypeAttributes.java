// Stand-in for kotlin-reflect's TypeAttributes (invented types.TypeAttributes): the annotations they carry.
package types;

public final class TypeAttributes {
    public final annotations.AnnotationSet annotations;

    public TypeAttributes(annotations.AnnotationSet annotations) {
        this.annotations = annotations;
    }
}
