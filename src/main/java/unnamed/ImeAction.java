/*
 * A text field's input method action.
 */
package unnamed;

public interface ImeAction {
}
