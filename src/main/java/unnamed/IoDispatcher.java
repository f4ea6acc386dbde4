/*
 * Shared singleton ny that hands each block to c10.h.g.b with true as the second argument, and
 * reports itself as Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends ny {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void s(ly context, Runnable block) {
        c10.h.g.b(block, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void u(ly context, Runnable block) {
        // Same call as s except the third argument is true.
        c10.h.g.b(block, true, true);
    }

    @Override
    public final ny y(int parallelism) {
        s80.l(parallelism);
        // Returns this when the parallelism is at least xa2.d; smaller values go to the
        // superclass.
        if (parallelism >= xa2.d) {
            return this;
        }
        return super.y(parallelism);
    }
}
