/*
 * A node that supplies its current value.
 */
package unnamed;

public final class ValueSupplierNode {
    public final Thunk supplier;

    public ValueSupplierNode(Thunk supplier) {
        this.supplier = supplier;
    }

    public final Object current() {
        return supplier.execute();
    }
}
