/*
 * The composer that composable calls run with.
 */
package unnamed;

public interface Composer {
}
