/*
 * Creates org.json objects and arrays; parseJsonObject throws JSONException when the text is not a
 * JSON object.
 */
package app.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonObjects {
    public static JSONObject parseJsonObject(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }
}
