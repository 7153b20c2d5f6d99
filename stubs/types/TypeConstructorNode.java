// Stand-in for kotlin-reflect's TypeConstructor (invented types.TypeConstructorNode): its classifier and parameters.
package types;

import java.util.List;

public final class TypeConstructorNode {
    public final descriptors.Classifier declaration;
    public final List<descriptors.TypeParameter> parameters;

    public TypeConstructorNode(descriptors.Classifier declaration, List<descriptors.TypeParameter> parameters) {
        this.declaration = declaration;
        this.parameters = parameters;
    }

    public descriptors.Classifier declaration() {
        return declaration;
    }

    public List<descriptors.TypeParameter> getParameters() {
        return parameters;
    }
}
