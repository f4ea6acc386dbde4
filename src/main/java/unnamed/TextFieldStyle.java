/*
 * The style of a text field.
 */
package unnamed;

public interface TextFieldStyle {
}
