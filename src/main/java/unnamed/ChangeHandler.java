/*
 * Wraps its source in a w91 holder and passes itself to the holder's b; its own b ignores the
 * value.
 */
package unnamed;

final public class ChangeHandler extends aa1 {
    final public w91 stateHolder;

    public ChangeHandler(wc1 source) {
        w91 holder = new w91(new j2(source, (byte) 0x5));
        holder.b(this);
        this.stateHolder = holder;
    }

    @Override
    public void b(boolean value) {}
}
