// Stand-in for kotlin-reflect's KotlinTypeFactory (invented typefactory.TypeFactory).
package typefactory;

import java.util.List;

public final class TypeFactory {
    public static types.UnwrappedTypeNode flexibleType(types.SimpleTypeNode lower, types.SimpleTypeNode upper) {
        // Equal bounds are still wrapped here, while kotlin-reflect returns the lower bound
        // itself.
        return new types.FlexibleTypeNode(lower, upper);
    }

    public static types.SimpleTypeNode simpleType(types.TypeAttributes attributes, types.TypeConstructorNode constructor, List<?> arguments, boolean nullable, Object refiner) {
        return new types.SimpleTypeNode(attributes, constructor, arguments, nullable);
    }
}
