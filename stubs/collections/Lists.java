// Stand-in for Kotlin's listOfNotNull (invented collections.Lists): hands on to kotlin.collections.
package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class Lists {
    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }
}
