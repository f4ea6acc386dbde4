/*
 * A collector's slot in a shared flow: claim takes it, drain gives it back and returns what may resume.
 */
package unnamed;

public abstract class FlowSlot {
    public abstract boolean claim(SlotOwner owner);

    public abstract Resumable[] drain(SlotOwner owner);
}
