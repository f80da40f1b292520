/*
 * Hashes a string with 0 for null, through BaseUtils.nullableHash.
 */
package app.models;

public abstract class StringHashUtils {
    public static int hashString(String value) {
        return BaseUtils.nullableHash(value);
    }
}
