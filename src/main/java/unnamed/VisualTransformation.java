/*
 * How a text field's text is shown.
 */
package unnamed;

public interface VisualTransformation {
}
