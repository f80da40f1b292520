/*
 * Copies the given ids into a HashSet: duplicates collapse, and passing none gives an empty set.
 */
package app.models;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The AB props that the app has switched on, as its caller gives them.
 */
public final class AbPropsConfig
{
    public final Set<Integer> enabledIds;

    public AbPropsConfig(Integer... enabledIds) {
        this.enabledIds = new HashSet<Integer>(Arrays.asList(enabledIds));
    }
}
