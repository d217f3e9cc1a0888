/*
 * A value key over four nullable EdgeValues, equal when all four match in order.
 */
package unnamed;

public final class QuadKey {
    public final EdgeValue first;
    public final EdgeValue second;
    public final EdgeValue third;
    public final EdgeValue fourth;

    public QuadKey(EdgeValue first, EdgeValue second, EdgeValue third, EdgeValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any other type is never equal.
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        // Fields are checked first to fourth, returning false at the first one whose check fails.
        if (!ao2.m(this.first, quadKey.first)) {
            return false;
        }
        if (!ao2.m(this.second, quadKey.second)) {
            return false;
        }
        if (!ao2.m(this.third, quadKey.third)) {
            return false;
        }
        return ao2.m(this.fourth, quadKey.fourth);
    }

    @Override
    public final int hashCode() {
        EdgeValue firstValue = this.first;
        // Standard 31-based polynomial with null counted as 0. Four nulls hash to 0, and only
        // fourth set to a value with hash h gives h.
        int result = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        EdgeValue secondValue = this.second;
        int result2 = (result + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        EdgeValue thirdValue = this.third;
        int result3 = (result2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        EdgeValue fourthValue = this.fourth;
        return result3 + (fourthValue != null ? fourthValue.hashCode() : 0);
    }
}
