// Stand-in for kotlin-reflect's createType (obfuscated v7.a_2.D): hands on to the real KClassifiers.createType.
package v7;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.full.KClassifiers;

public final class a_2 {
    public static KType D(KClassifier classifier, List<KTypeProjection> arguments, boolean nullable, List<? extends Annotation> annotations) {
        return KClassifiers.createType(classifier, arguments, nullable, annotations);
    }
}
