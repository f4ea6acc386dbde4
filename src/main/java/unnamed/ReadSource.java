/*
 * A source paired with the kind code that says how it is read.
 */
package unnamed;

public final class ReadSource {
    public final WatchedSource source;
    public final byte kind;

    public ReadSource(WatchedSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
