// Stand-in for kotlin-reflect's DefaultTypeAttributeTranslator (invented attributes.TypeAttributeFactory).
package attributes;

public final class TypeAttributeFactory {
    public static types.TypeAttributes fromAnnotations(annotations.AnnotationSet annotations) {
        return new types.TypeAttributes(annotations);
    }
}
