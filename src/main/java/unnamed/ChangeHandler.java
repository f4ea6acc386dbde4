/*
 * Wraps its source in an ObservedValue holder and passes itself to the holder's addObserver; its
 * own onChanged ignores the value.
 */
package unnamed;

final public class ChangeHandler extends BooleanObserver {
    final public ObservedValue stateHolder;

    public ChangeHandler(WatchedSource source) {
        ObservedValue holder = new ObservedValue(new ReadSource(source, (byte) 0x5));
        holder.addObserver(this);
        this.stateHolder = holder;
    }

    @Override
    public void onChanged(boolean value) {}
}
