/*
 * Waiting work that resume lets go on.
 */
package unnamed;

public final class Resumable {
    public final Runnable block;

    public Resumable(Runnable block) {
        this.block = block;
    }

    public final void resume() {
        block.run();
    }
}
