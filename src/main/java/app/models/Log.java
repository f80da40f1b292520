/*
 * Reports an error by printing the optional message on its own line, then the throwable's stack
 * trace.
 */
package app.models;

// Stands in for the app's own logger, which is not part of this library: it writes to System.err.
public abstract class Log {
    public static void e(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void e(String message, Throwable throwable) {
        System.err.println(message);
        throwable.printStackTrace();
    }
}
