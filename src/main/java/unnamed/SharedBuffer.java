/*
 * A shared flow's buffer: headIndex is its oldest value, minIndex the oldest one a collector still needs; emitters wait while collectors hold the buffer back.
 */
package unnamed;

import java.util.ArrayList;


public final class SharedBuffer implements SlotOwner {
    public long headIndex;
    public long minIndex = Long.MAX_VALUE;
    /**
     * The slots handed out to collectors.
     */
    public final ArrayList<PendingWindow> slots = new ArrayList<>();
    public final ArrayList<Resumable> waitingEmitters = new ArrayList<>();

    /**
     * After a collector at index leaves, the oldest needed value is that of the slots still held;
     * when it moved on, every waiting emitter may go on.
     */
    public final Resumable[] releaseSlot(long index) {
        long oldMin = minIndex;
        minIndex = Long.MAX_VALUE;
        for (PendingWindow slot : slots) {
            if (slot.offset >= 0L && slot.offset < minIndex) {
                minIndex = slot.offset;
            }
        }
        if (minIndex <= oldMin) {
            return new Resumable[0];
        }
        Resumable[] resumed = waitingEmitters.toArray(new Resumable[0]);
        waitingEmitters.clear();
        return resumed;
    }
}
