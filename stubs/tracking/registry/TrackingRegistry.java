// Stand-in for OM SDK's AdSessionRegistry (tracking copy): the live sessions.
package tracking.registry;

import java.util.ArrayList;
import java.util.Collection;

import tracking.session.TrackingSession;

public final class TrackingRegistry {
    public static TrackingRegistry instance;

    public final Collection<TrackingSession> sessions = new ArrayList<>();
}
