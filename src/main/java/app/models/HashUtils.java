/*
 * Gives Boolean.hashCode of a boolean, for use in composite hashes.
 */
package app.models;

public abstract class HashUtils {
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
