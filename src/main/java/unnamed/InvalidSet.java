/*
 * The ids of snapshots whose changes a snapshot does not see.
 */
package unnamed;

import java.util.HashSet;


public final class InvalidSet {
    public final HashSet<Long> ids = new HashSet<>();
}
