/*
 * Stand-in: the support library's font fetch result: e tells of an error, f lists each request's fonts.
 */
package unnamed;

import java.util.List;


public final class gg0 {
    public final boolean e;
    public final List f;

    public gg0(boolean e, List f) {
        this.e = e;
        this.f = f;
    }
}
