/*
 * Immutable value holding a tab's left edge, width and content width as floats. equals compares
 * each of the three fields with u40.b. hashCode mixes the three float hashes with factor 31.
 * toString also prints a right edge that it derives and does not store.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabPosition)) {
            return false;
        } else {
            TabPosition otherPosition = (TabPosition)other;
            if (!u40.b(this.left, otherPosition.left)) {
                return false;
            } else if (!u40.b(this.width, otherPosition.width)) {
                return false;
            } else {
                return u40.b(this.contentWidth, otherPosition.contentWidth);
            }
        }
    }

    public final int hashCode() {
        // left's hash times 31 is mixed with width via hf1.a, then contentWidth's float hash is
        // added.
        return Float.hashCode(this.contentWidth) + hf1.a(Float.hashCode(this.left) * 31, this.width, 31);
    }

    public final String toString() {
        float left = this.left;
        String leftText = u40.c(left);
        float width = this.width;
        // The right edge is left + width; for example, left 16 and width 80 give right 96.
        String rightText = u40.c(left + width);
        String widthText = u40.c(width);
        float contentWidth = this.contentWidth;
        return hf1.q("TabPosition(left=", leftText, ", right=", rightText, ", width=") + widthText + ", contentWidth=" + u40.c(contentWidth) + ")";
    }
}
