/*
 * Answers a prop check by whether config's set holds the boxed id.
 */
package app.models;

public abstract class AbPropsUtils {
    public static boolean isEnabled(AbPropsScope scope, AbPropsConfig config, int id) {
        return config.enabledIds.contains(id);
    }
}
