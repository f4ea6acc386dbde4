/*
 * What hands out the slots of a FlowSlot.
 */
package unnamed;

public interface SlotOwner {
}
