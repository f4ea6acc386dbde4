/*
 * An operation on a composition, sized by its int, object and other argument counts; a runs it.
 */
package unnamed;

public abstract class ef1 {
    public final int ints;
    public final int objects;
    public final int others;

    public ef1(int ints, int objects, int others) {
        this.ints = ints;
        this.objects = objects;
        this.others = others;
    }

    public abstract void a(sj0 operation, zg applier, g32 slots, ar1 target, ff1 context);
}
