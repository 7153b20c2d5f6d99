// Stand-in for OM SDK's JSON util bounds (visibility copy): the same as tracking.util.TrackingJson.
package visibility.util;

public final class VisibilityJson extends tracking.util.TrackingJson {
}
