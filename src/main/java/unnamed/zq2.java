/*
 * Work spec: what a work request runs, with its input data in e.
 */
package unnamed;

public final class zq2 {
    public final String id;
    public qz e;

    public zq2(String id) {
        this.id = id;
    }
}
