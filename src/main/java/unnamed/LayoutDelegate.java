/*
 * A layout node's measuring delegates; the lookahead one may be absent.
 */
package unnamed;

public final class LayoutDelegate {
    public final MeasureDelegate measureDelegate = new MeasureDelegate();
    public MeasureDelegate lookaheadDelegate;
}
