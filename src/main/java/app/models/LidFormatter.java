/*
 * Gives a Jid's raw string, or the text null for a null Jid.
 */
package app.models;

public abstract class LidFormatter {
    public static String format(Jid lid) {
        return String.valueOf(lid);
    }
}
