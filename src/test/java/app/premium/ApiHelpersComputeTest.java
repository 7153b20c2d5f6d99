/*
 * Checks ApiHelpers' static helpers one call at a time: code checks, hashing, string building,
 * formatting, map filling, protobuf Struct merging and flag building. None of them keep state
 * between calls.
 */
package app.premium;

import static org.junit.Assert.*;

import com.explorestack.protobuf.Struct;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import state.FlagRecorder;
import state.FlagScope;

public class ApiHelpersComputeTest {
    @Test
    public void computingHelpers() {
        assertEquals(3, ApiHelpers.validateCode(3));
        // validateCode hands back 3 unchanged but throws NullPointerException for 5.
        assertThrows(NullPointerException.class, () -> ApiHelpers.validateCode(5));
        // The two cases pin down the arithmetic: 31 × (5 + 1) = 186. With 1L << 32 the long
        // contributes 1, which gives 31 × (1 + 2) × 1 = 93.
        assertEquals(186, ApiHelpers.hashCombine(5L, 1, 31, 0, 1));
        assertEquals((31 * (1 + 2)) * 1, ApiHelpers.hashCombine(1L << 32, 2, 31, 0, 1));
        assertEquals("id12", ApiHelpers.concatWithLong("id", 12));
        // The format has three placeholders but only two values are given with a count of 3, so
        // the missing third value is printed as "null".
        assertEquals("a-b-null", ApiHelpers.formatChecked(new Object[]{"a", "b"}, 3, "%s-%s-%s", "format"));
        HashMap map = ApiHelpers.singletonMap("k", "v");
        // The arguments come as value-key pairs. The last pair puts 4 under "k" again, replacing
        // both the map's first "v" and the earlier 1.
        ApiHelpers.putAllEntries(1, map, "k", 2, "k2", 3, "k3", 4, "k");
        assertEquals(Map.of("k", 4, "k2", 2, "k3", 3), map);
        StringBuilder sb = new StringBuilder("x");
        ApiHelpers.appendAll(sb, "id=", 7, ";");
        assertEquals("xid=7;", sb.toString());
    }

    @Test
    public void mergeStructsOverridesEqualKeysAndBuildFlagsKeepsOrder() {
        Struct first = Struct.newBuilder().putFields("a", 1).putFields("b", 2).buildPartial();
        Struct second = Struct.newBuilder().putFields("b", 3).putFields("c", 4).buildPartial();
        assertEquals(Map.of("a", 1, "b", 3, "c", 4), ApiHelpers.mergeStructs(first, second).getFieldsMap());
        // Merging builds a new Struct: keys from second win ("b" becomes 3), and first keeps its
        // own fields.
        assertEquals(Map.of("a", 1, "b", 2), first.getFieldsMap());
        FlagScope scope = ApiHelpers.buildFlags(new FlagRecorder(), true, false, false, true);
        // The flags true, false, false, true set bits 0 and 3, giving 0b1001. count is the number
        // of flags passed, 4.
        assertEquals(0b1001, scope.bits);
        assertEquals(4, scope.count);
    }
}
