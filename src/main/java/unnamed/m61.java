/*
 * What a wz.g call composes for.
 */
package unnamed;

public interface m61 {
}
