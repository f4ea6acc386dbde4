/*
 * Holds a provided value; getProvidedValue returns it.
 */
package unnamed;

public interface ProvidedValueHolder {
    ProvidedValue getProvidedValue();
}
