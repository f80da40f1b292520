/*
 * Renders a JSONArray as compact JSON text through its toString.
 */
package app.models;

import org.json.JSONArray;

public abstract class JsonStrings {
    public static String arrayToString(JSONArray array) {
        return array.toString();
    }
}
