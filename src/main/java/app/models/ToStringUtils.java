/*
 * Ends a to-string builder with a value and ')'; for example, "X(n=" plus 3 gives "X(n=3)".
 */
package app.models;

public abstract class ToStringUtils {
    public static String finishWithInt(StringBuilder builder, int value) {
        return builder.append(value).append(')').toString();
    }

    public static String finishWithObject(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }
}
