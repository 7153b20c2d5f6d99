// Stand-in for kotlin-reflect's SimpleType (invented types.SimpleTypeNode): constructor, arguments, annotations, nullability.
package types;

import java.util.List;

public class SimpleTypeNode extends UnwrappedTypeNode {
    public final TypeAttributes attributes;
    public final TypeConstructorNode constructor;
    public final List<?> arguments;
    public final boolean markedNullable;

    public SimpleTypeNode(TypeAttributes attributes, TypeConstructorNode constructor, List<?> arguments, boolean markedNullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    public List<?> arguments() {
        return arguments;
    }

    public TypeConstructorNode constructor() {
        return constructor;
    }

    /**
     * Null when attributes is null, unlike kotlin-reflect, whose SimpleType annotations are never
     * null, at most empty.
     */
    public annotations.AnnotationSet getAnnotations() {
        return attributes == null ? null : attributes.annotations;
    }

    public boolean isMarkedNullable() {
        return markedNullable;
    }

    public SimpleTypeNode withNullable(boolean nullable) {
        return new SimpleTypeNode(attributes, constructor, arguments, nullable);
    }
}
