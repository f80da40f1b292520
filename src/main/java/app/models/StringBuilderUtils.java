/*
 * Appends a string, or the text null, then a closing parenthesis.
 */
package app.models;

public abstract class StringBuilderUtils {
    public static String finishWithString(String value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }
}
