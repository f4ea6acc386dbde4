/*
 * Holds one slot in a SharedBuffer: claim records the buffer's head index as this slot's offset,
 * and drain frees the slot and asks the buffer to release that index.
 */
package unnamed;

public final class PendingWindow extends FlowSlot {
	public long offset = -1L;
	public SlotContinuation pending;

	@Override
	public final boolean claim(SlotOwner icWindow) {
		SharedBuffer window = (SharedBuffer) icWindow;
		// a non-negative offset means the slot is already taken
		if (offset >= 0L) {
			return false;
		} else {
			final long m = window.headIndex;
			// Keeps the buffer's minIndex no greater than any claimed offset.
			if (m < window.minIndex)
				window.minIndex = m;
			offset = m;
			return true;
		}
	}

	@Override
	public final Resumable[] drain(SlotOwner icWindow) {
		SharedBuffer window = (SharedBuffer) icWindow;
		final long p = offset;
		// Offset -1 marks the slot free again, so a later claim succeeds.
		offset = -1L;
		pending = null;
		return window.releaseSlot(p);
	}
}
