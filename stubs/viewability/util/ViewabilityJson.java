// Stand-in for OM SDK's JSON util bounds (viewability copy): the same as tracking.util.TrackingJson.
package viewability.util;

public final class ViewabilityJson extends tracking.util.TrackingJson {
}
