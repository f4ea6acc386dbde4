/*
 * Marks a child that belongs to a breakdown group.
 */
package unnamed;

public final class BreakdownParentData {
}
