package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the bundled name d12 (the project's
 * own FontWeight class is final, so d12 is a class of its own). FontWeights and TextWeight are
 * interfaces it implements, so each of its constants fits those names too.
 */
public final class d12 implements FontWeights, TextWeight, FontWeightValue, Comparable<d12> {
    /** FontWeight.Normal. */
    public static final d12 Y = new d12(400);
    /** FontWeight.Medium. */
    public static final d12 a0 = new d12(500);
    /** FontWeight.SemiBold. */
    public static final d12 b0 = new d12(600);
    /** FontWeight.SemiBold under the name both FontWeights and TextWeight give it (declared here so d12.SemiBoldAlias is not ambiguous). */
    public static final d12 SemiBoldAlias = b0;
    /** FontWeight.Bold. */
    public static final d12 c0 = new d12(700);

    public final int weight;

    public d12(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(d12 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d12 && ((d12) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
