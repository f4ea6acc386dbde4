/*
 * Something that hands on content.
 */
package unnamed;

public interface ContentSource {
}
