// Stand-in for OM SDK's AdSessionRegistry (viewability copy): the active sessions.
package viewability.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import viewability.session.ViewabilitySession;

public final class ViewabilityRegistry {
    public static ViewabilityRegistry instance;

    public final Collection<ViewabilitySession> sessions = new ArrayList<>();

    public Collection<ViewabilitySession> activeSessions() {
        // Every listed session is returned here, while OM SDK returns only the sessions that have
        // started.
        return Collections.unmodifiableCollection(sessions);
    }
}
