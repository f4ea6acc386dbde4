/*
 * The slots that a composition writes.
 */
package unnamed;

public interface SlotWriter {
}
