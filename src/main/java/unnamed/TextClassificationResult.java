/*
 * An immutable value holding text, a long selection value, the platform TextClassification and a
 * list of icons, with equality, hashing and printing over all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * This value is compared with zs5.b and printed through zs5.h rather than as a plain number.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // icons is compared with ArrayList.equals, so two results with equal elements in the same
        // order match even when they hold different list objects.
        return ao2.m(this.text, other.text) && zs5.b(this.selection, other.selection) && ao2.m(this.textClassification, other.textClassification) && this.icons.equals(other.icons);
    }

    @Override
    public final int hashCode() {
        // The four hashes are folded in field order, and the running total is multiplied by 31
        // before each next field is added. The selection's share comes from HashMath.mixLong.
        int textHash = this.text.hashCode() * 31;
        int selectionHash = HashMath.mixLong(this.selection, textHash, 31);
        int classificationHash = (this.textClassification.hashCode() + selectionHash) * 31;
        return this.icons.hashCode() + classificationHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(zs5.h(this.selection));
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
