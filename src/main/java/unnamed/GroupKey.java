/*
 * What a Composables.composeGroup call composes for.
 */
package unnamed;

public interface GroupKey {
}
