/*
 * Immutable value holding a tab's left edge, width and content width as floats. equals compares
 * each of the three fields with DpValues.areEqual. hashCode mixes the three float hashes with
 * factor 31. toString also prints a right edge that it derives and does not store.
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
            if (!DpValues.areEqual(this.left, otherPosition.left)) {
                return false;
            } else if (!DpValues.areEqual(this.width, otherPosition.width)) {
                return false;
            } else {
                return DpValues.areEqual(this.contentWidth, otherPosition.contentWidth);
            }
        }
    }

    public final int hashCode() {
        // left's hash times 31 is mixed with width via HashHelper.combineFloat, then contentWidth's
        // float hash is added.
        return Float.hashCode(this.contentWidth) + HashHelper.combineFloat(Float.hashCode(this.left) * 31, this.width, 31);
    }

    public final String toString() {
        float left = this.left;
        String leftText = DpValues.format(left);
        float width = this.width;
        // The right edge is left + width; for example, left 16 and width 80 give right 96.
        String rightText = DpValues.format(left + width);
        String widthText = DpValues.format(width);
        float contentWidth = this.contentWidth;
        return ToStrings.concat("TabPosition(left=", leftText, ", right=", rightText, ", width=") + widthText + ", contentWidth=" + DpValues.format(contentWidth) + ")";
    }
}
