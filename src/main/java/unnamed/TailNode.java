/*
 * Marker node whose attachHasRun flag mirrors attach and detach calls; it prints as <tail>.
 */
package unnamed;

public final class TailNode extends NodeBase {
    public boolean attachHasRun;

    @Override // unnamed.NodeBase
    public final void onAttach() {
        this.attachHasRun = true;
    }

    @Override // unnamed.NodeBase
    public final void onDetach() {
        this.attachHasRun = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
