/*
 * A value provided to a composition.
 */
package unnamed;

public final class ProvidedValue {
}
