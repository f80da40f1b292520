/*
 * Static helpers for null-safe string hashing, raw HashMap creation, reading an iterator's next
 * element as a String and the current wall-clock time in milliseconds.
 */
package app.models;

import java.util.HashMap;
import java.util.Iterator;

public abstract class BaseUtils {
    public static int nullableHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int mixNullableHash(String value, int hash) {
        // For example, hash 2 and a null value give 2*31+0 = 62.
        return hash*31 + nullableHash(value);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static String nextString(Iterator iterator) {
        return (String)iterator.next();
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
