/*
 * Keeps observable state for one typeCode. Method update copies values and visibility from a be6
 * when the mask matches. The four xc6 accessors each read one field of the current cl2, and
 * equality and hashing rest on typeCode alone.
 */
package unnamed;

public final class MetricRow implements xc6 {
    public final short typeCode;
    public final String label;
    /**
     * Starts at cl2.e and changes only through update; getValues casts whatever it holds to cl2.
     */
    public final u44 valuesState = me3.p(cl2.e);
    public final u44 visibleState = me3.p(Boolean.TRUE);

    public MetricRow(int typeCode, String label) {
        // The int is narrowed to short, so codes outside the short range wrap; for example, 65537
        // becomes 1.
        this.typeCode = (short) typeCode;
        this.label = label;
    }

    /**
     * The accessors map crosswise: a returns field d and d returns field a, while b and c return
     * their own fields.
     */
    @Override
    public final int a(f71 density) {
        return getValues().d;
    }

    @Override
    public final int b(f71 density) {
        return getValues().b;
    }

    @Override
    public final int c(f71 density, lt2 layoutDirection) {
        return getValues().c;
    }

    @Override
    public final int d(f71 density, lt2 layoutDirection) {
        return getValues().a;
    }

    public final cl2 getValues() {
        return (cl2) this.valuesState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two rows with the same typeCode are equal even when their labels differ.
        return (obj instanceof MetricRow) && this.typeCode == ((MetricRow) obj).typeCode;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final int hashCode() {
        return this.typeCode;
    }

    public final void update(be6 viewMetrics, int i) {
        // A zero mask updates unconditionally; otherwise only when it covers this type
        if (i == 0 || (i & this.typeCode) != 0) {
            // With typeCode 2, mask 6 updates both states because 6 & 2 is 2, while mask 1 leaves
            // them unchanged.
            this.valuesState.setValue(viewMetrics.a.i(this.typeCode));
            setVisible(viewMetrics.a.u(this.typeCode));
        }
    }

    @Override
    public final String toString() {
        return this.label + "(" + getValues().a + ", " + getValues().b + ", " + getValues().c + ", " + getValues().d + ")";
    }
}
