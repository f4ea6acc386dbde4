/*
 * The scope of a composed group; updateBlock composes it again.
 */
package unnamed;

public final class GroupScope {
    public RestartCallback updateBlock;
}
