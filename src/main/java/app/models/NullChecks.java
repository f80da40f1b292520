/*
 * Null-safe equality, plus parameter checks that throw NullPointerException naming the 1-based
 * position of the first null argument.
 */
package app.models;

public abstract class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullParameter(Object value, int position) {
        if(value == null) {
            throw new NullPointerException("Parameter " + position + " must not be null");
        }
    }

    public static void checkNotNullParameters(Object first, Object second) {
        checkNotNullParametersFrom(1, first, second);
    }

    /**
     * Checks the values in order and stops at the first null: first 3 with values (x, null) throws
     * for position 4. It returns true when none is null, including when values is empty.
     */
    public static boolean checkNotNullParametersFrom(int first, Object... values) {
        for(int i = 0; i < values.length; ++i) {
            checkNotNullParameter(values[i], first + i);
        }
        return true;
    }

    public static void checkNotNull(Object value) {
        if(value == null) {
            throw new NullPointerException();
        }
    }

    public static StringBuilder classNameBuilder(Object object) {
        return new StringBuilder(object.getClass().getSimpleName());
    }
}
