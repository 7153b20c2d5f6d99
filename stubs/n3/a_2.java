// Stand-in for DataStore's MutablePreferences (obfuscated n3.a_2): the empty preferences a corruption handler puts in place, frozen when asked.
package n3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Map<String, Object> preferences = new LinkedHashMap<>();
    /**
     * Fixed when built here, while DataStore's MutablePreferences can be frozen later through
     * freeze().
     */
    public final boolean frozen;

    public a_2(boolean startFrozen) {
        frozen = startFrozen;
    }
}
