/*
 * An operation on a composition, sized by its int, object and other argument counts; execute runs it.
 */
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int others;

    public Operation(int ints, int objects, int others) {
        this.ints = ints;
        this.objects = objects;
        this.others = others;
    }

    public abstract void execute(OperationArgs operation, Applier applier, SlotWriter slots, RememberTarget target, OperationContext context);
}
