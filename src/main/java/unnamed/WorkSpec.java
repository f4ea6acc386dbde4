/*
 * Work spec: what a work request runs, with its input data.
 */
package unnamed;

public final class WorkSpec {
    public final String id;
    public WorkData input;

    public WorkSpec(String id) {
        this.id = id;
    }
}
