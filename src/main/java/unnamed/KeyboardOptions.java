/*
 * A text field's keyboard options.
 */
package unnamed;

public interface KeyboardOptions {
}
