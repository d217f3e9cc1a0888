/*
 * HTTP header list stored as one flat array of alternating names and values. get matches names
 * case-insensitively and returns the value of the last match. Iteration and toString walk the
 * pairs by index, and toString masks the values of sensitive names.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, MappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);

    /**
     * Each even index holds a name and the next odd index holds its value, so size is length / 2.
     */
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        strArr.getClass();
        this.namesAndValues = strArr;
    }

    // Searches from the last pair backwards, ignoring case
    public final String get(String str) {
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        // The search starts at the last name index (4 for a six-element array) and steps down by
        // 2.
        int i = strArr.length - 2;
        int last = ProgressionUtils.lastElement(i, 0, -2);
        if (last <= i) {
            for (; !str.equalsIgnoreCase(strArr[i]); i -= 2) {
                // When i reaches the lowest index without a match, the result is null.
                if (i == last) {
                    return null;
                }
            }
            // The value sits in the slot right after the matched name.
            i++;
            return strArr[i];
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds an array of name/value pairs when iteration starts, so the iterator reads that
        // array rather than the backing one.
        int size = size();
        LabeledText[] labeledTextArr = new LabeledText[size];
        for (int i = 0; i < size; i++) {
            String name = AppUtils.headerName(this, i);
            String value = AppUtils.headerValue(this, i);
            labeledTextArr[i] = new LabeledText(name, value);
        }
        return new EnumIterator(labeledTextArr);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = AppUtils.headerName(this, i);
            String value = AppUtils.headerValue(this, i);
            sb.append(name);
            sb.append(": ");
            // Sensitive names print with a masked value, so toString output does not reveal it.
            if (SensitiveHeaders.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
