/*
 * When called with a target, passes the captured source, provider and enabled flag, with the
 * target cast to xj0, to wz.g and returns bj2.a.
 */
package unnamed;

public final class WrappedFunction implements ej0 {
    public final m61 source;
    public final pi0 provider;
    public final boolean enabled;
    public final byte flags;

    public WrappedFunction(m61 source, pi0 provider, boolean enabled, int flags) {
        this.source = source;
        this.provider = provider;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }

    @Override
    public final Object d(Object target, Object unused) {
        // The low bit is forced on, so flags 4 becomes 5 before r70.O.
        wz.g(this.source, this.provider, this.enabled, (xj0) target, r70.O(this.flags | 1));
        return bj2.a;
    }
}
