/*
 * Dispatches blocks to run: s dispatches, u yields to other blocks first, y limits how many run at once.
 */
package unnamed;

import java.util.ArrayDeque;


public abstract class ny {
    public abstract void s(ly context, Runnable block);

    public void u(ly context, Runnable block) {
        s(context, block);
    }

    /**
     * A view of this dispatcher that runs at most parallelism blocks at a time, the rest waiting
     * in order.
     */
    public ny y(int parallelism) {
        s80.l(parallelism);
        ny base = this;
        return new ny() {
            final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
            int running;

            @Override
            public void s(ly context, Runnable block) {
                synchronized (waiting) {
                    if (running >= parallelism) {
                        waiting.add(block);
                        return;
                    }
                    running++;
                }
                base.s(context, () -> run(context, block));
            }

            void run(ly context, Runnable block) {
                Runnable next = block;
                while (next != null) {
                    next.run();
                    synchronized (waiting) {
                        next = waiting.poll();
                        if (next == null) {
                            running--;
                        }
                    }
                }
            }
        };
    }
}
