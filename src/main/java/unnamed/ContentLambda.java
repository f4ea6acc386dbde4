/*
 * A block of content that a GroupComposer composes.
 */
package unnamed;

public interface ContentLambda {
    void invoke(GroupComposer composer, int changed);
}
