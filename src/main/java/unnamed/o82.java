/*
 * A suspending block of a given arity: p makes a copy for a completion and r runs its body.
 */
package unnamed;

public abstract class o82 implements mx {
    public final int arity;
    public final mx completion;

    public o82(int arity, mx completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract mx p(mx completion, Object value);

    public abstract Object r(Object result);
}
