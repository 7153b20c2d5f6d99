// Stand-in for Kotlin's EmptyList under the invented name collections.NoItems: the real emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    private NoItems() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
