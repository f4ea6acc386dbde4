/*
 * A continuation: what a suspended block resumes into.
 */
package unnamed;

public interface mx {
}
