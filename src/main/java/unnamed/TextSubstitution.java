/*
 * Mutable holder of an original string, its substitute, a flag saying whether the substitute is
 * shown, and an optional TextLayoutCache cache. equals and hashCode cover all four fields, and the
 * cache may be null. toString reports only the cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String originalText;
    /**
     * The substitute and the flag feed equals and hashCode, so changing either one also changes
     * the hash.
     */
    public String substitute;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitute) {
        this.originalText = originalText;
        this.substitute = substitute;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSubstitution)) {
            return false;
        } else {
            TextSubstitution otherValue = (TextSubstitution)other;
            if (!Intrinsics.areEqual(this.originalText, otherValue.originalText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.substitute, otherValue.substitute)) {
                return false;
            } else if (this.isShowingSubstitution != otherValue.isShowingSubstitution) {
                return false;
            } else {
                TextLayoutCache ownCache = this.layoutCache;
                TextLayoutCache otherCache = otherValue.layoutCache;
                if (!Intrinsics.areEqual(ownCache, otherCache)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final int hashCode() {
        int result = this.originalText.hashCode();
        // originalText and substitute must be non-null here, or hashCode throws.
        int partHash = this.substitute.hashCode();
        // Forms the 31-multiplied hash over originalText and substitute, then folds in the flag
        // through HashHelper.combineBoolean.
        result = HashHelper.combineBoolean((result * 31 + partHash) * 31, 31, this.isShowingSubstitution);
        // A null cache adds 0.
        partHash = 0;
        TextLayoutCache cache = this.layoutCache;
        if (cache != null) {
            partHash = cache.hashCode();
        }

        return result + partHash;
    }

    public final String toString() {
        TextLayoutCache cache = this.layoutCache;
        boolean showing = this.isShowingSubstitution;
        return "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + showing + ")";
    }
}
