/*
 * Throws a message-less NullPointerException for a null value, via NullChecks.checkNotNull.
 */
package app.models;

public abstract class JsonChecks {
    public static void checkNotNullJson(Object value) {
        NullChecks.checkNotNull(value);
    }
}
