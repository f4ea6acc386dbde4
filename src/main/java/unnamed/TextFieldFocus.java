/*
 * A text field's focus.
 */
package unnamed;

public interface TextFieldFocus {
}
