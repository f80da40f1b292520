/*
 * Hashes a string with 0 for null, via BaseUtils.nullableHash.
 */
package app.models;

public abstract class NullableHashUtils {
    public static int hashNullableString(String value) {
        return BaseUtils.nullableHash(value);
    }
}
