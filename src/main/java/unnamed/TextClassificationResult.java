/*
 * Value class holding classified text, its selection as a packed long, the classification and its
 * icons, with equality, hashing and printing over all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * Packed range; it is compared with rangesEqual and printed through SelectionRange.format
     * rather than as a raw number.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Fields are compared in declaration order and the check stops at the first mismatch.
        return StringUtils.areEqual(this.text, textClassificationResult.text) && SelectionRange.rangesEqual(this.selection, textClassificationResult.selection) && StringUtils.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 pattern, the long selection going
        // through combineLong.
        int i = this.text.hashCode() * 31;
        int marker = SelectionRange.INIT_MARKER;
        int combined = HashHelper.combineLong(i, 31, this.selection);
        int result = (this.textClassification.hashCode() + combined) * 31;
        return this.icons.hashCode() + result;
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.text;
        // The selection is printed in range form, and text is concatenated as an Object so its own
        // toString is used.
        String selectionText = SelectionRange.format(this.selection);
        return "TextClassificationResult(text=" + ((Object) charSequence) + ", selection=" + selectionText + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
