// Stand-in for OM SDK's JSON util bounds (tracking copy): x, y, width and height of a view.
package tracking.util;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingJson {
    public static JSONObject bounds(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
