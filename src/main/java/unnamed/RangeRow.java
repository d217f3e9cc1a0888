/*
 * A value object with an id, two range strings and an optional error, whose equals, hashCode and
 * toString cover all four fields. copy keeps the id and uses a bitmask to choose whether from and
 * to come from the original.
 */
package unnamed;

public final class RangeRow {
    public final int id;
    public final String from;
    public final String to;
    public final String error;

    public RangeRow(int i, String str, String str2, String str3) {
        this.id = i;
        this.from = str;
        this.to = str2;
        this.error = str3;
    }

    /**
     * Bit 2 keeps the original from and bit 4 keeps the original to, but the error always comes
     * from the argument. For example, mask 6 with a null error keeps both strings and clears the
     * error.
     */
    public static RangeRow copy(RangeRow rangeRow, String str, String str2, String str3, int i) {
        int i2 = rangeRow.id;
        if ((i & 2) != 0) {
            str = rangeRow.from;
        }
        if ((i & 4) != 0) {
            str2 = rangeRow.to;
        }
        return new RangeRow(i2, str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeRow)) {
            return false;
        }
        RangeRow rangeRow = (RangeRow) obj;
        if (this.id != rangeRow.id) {
            return false;
        }
        if (!Equality.areEqual(this.from, rangeRow.from)) {
            return false;
        }
        if (!Equality.areEqual(this.to, rangeRow.to)) {
            return false;
        }
        return Equality.areEqual(this.error, rangeRow.error);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = Integer.hashCode(this.id);
        // The hash starts from id * 31, folds in from and then to through hashCombineString, and
        // finally adds the error's hash, or 0 when the error is null.
        int hashCodeCombineString = HashUtil.hashCombineString(this.to, HashUtil.hashCombineString(this.from, hashCode2 * 31, 31), 31);
        String str = this.error;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return hashCodeCombineString + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RangeRow(id=");
        sb.append(this.id);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        return TextBuilders.appendFourStrings(sb, this.to, ", error=", this.error, ")");
    }

    /**
     * Bit 2 of i2 replaces from with "" and bit 4 replaces to with "", and error starts as null.
     * For example, new RangeRow(7, 6, x, y) has id 7 and empty from and to.
     */
    public RangeRow(int i, int i2, String str, String str2) {
        this(i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, null);
    }

    /** {@link #copy} under the name of Kotlin's default-arguments bridge, which some screens call. */
    public static RangeRow copy$default(RangeRow rangeRow, String from, String to, String error, int mask) {
        return copy(rangeRow, from, to, error, mask);
    }
}
