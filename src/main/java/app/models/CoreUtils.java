/*
 * Static helpers for building strings and lists and for folding field values into a running
 * 31-based hash.
 */
package app.models;

import java.util.ArrayList;

public abstract class CoreUtils {
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static String finishBraced(StringBuilder builder) {
        return builder.append('}').toString();
    }

    /**
     * A null value adds 0; for example, hash 3 with null gives 93.
     */
    public static int combineNullableHash(Object value, int hash) {
        return hash*31 + (value == null ? 0 : value.hashCode());
    }

    /**
     * Unlike combineNullableHash, a null value throws NullPointerException here and in
     * hashTimes31.
     */
    public static int combineHash(Object value, int hash) {
        return hash*31 + value.hashCode();
    }

    public static int hashTimes31(Object value) {
        return value.hashCode()*31;
    }
}
