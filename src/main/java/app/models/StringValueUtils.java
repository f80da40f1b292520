/*
 * String helpers for hash folding, where a null value throws, and for optional JSON reads.
 */
package app.models;

import org.json.JSONObject;

public abstract class StringValueUtils {
    public static int combineStringHash(String value, int hash) {
        return hash*31 + value.hashCode();
    }

    // An absent key and a JSON null both give null.
    public static String getStringOrNull(String key, JSONObject object) {
        // A value that is not a string comes back as its text, so 5 gives "5".
        return object.isNull(key) ? null : object.optString(key);
    }
}
