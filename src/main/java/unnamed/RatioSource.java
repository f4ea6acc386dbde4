/*
 * The source an aspect ratio state is made for.
 */
package unnamed;

public final class RatioSource {
}
