/*
 * Immutable pair of long values for the first-line indent and the indent of the other lines, with a
 * ZERO constant built from TextUnits.sp(0). equals compares both values with TextUnits.areEqual.
 * hashCode combines the raw longs with factor 31. toString formats both values through
 * TextUnits.format.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public static final TextIndent ZERO = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TextIndent)) {
            return false;
        } else {
            TextIndent other = (TextIndent)o;
            long own = this.firstLine;
            long theirs = other.firstLine;
            boolean sameFirstLine = TextUnits.areEqual(own, theirs);
            if (!sameFirstLine) {
                return false;
            } else {
                own = this.restLine;
                theirs = other.restLine;
                if (!TextUnits.areEqual(own, theirs)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final int hashCode() {
        int firstLineHash = Long.hashCode(this.firstLine);
        // The result is restLine's hash plus 31 times firstLine's, so swapping the two values
        // usually gives a different hash.
        return Long.hashCode(this.restLine) + firstLineHash * 31;
    }

    public final String toString() {
        String firstLineText = TextUnits.format(this.firstLine);
        String restLineText = TextUnits.format(this.restLine);
        return "TextIndent(firstLine=" + firstLineText + ", restLine=" + restLineText + ")";
    }
}
