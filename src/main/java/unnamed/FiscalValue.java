/*
 * Immutable holder of a required value string with optional source and confidence strings, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class FiscalValue {
    public final String value;
    public final String source;
    public final String confidence;

    public FiscalValue(String value, String source, String confidence) {
        this.value = value;
        this.source = source;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiscalValue)) {
            return false;
        }
        FiscalValue o = (FiscalValue) other;
        // value is compared with equals directly, so it must be non-null. source and confidence
        // are compared null-safely.
        if (!this.value.equals(o.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, o.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, o.confidence)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (valueHash * 31 + sourceHash) * 31 + confidenceHash, with a null field
        // contributing 0. This keeps hashCode consistent with equals.
        int result = this.value.hashCode() * 31;
        String sourceLocal = this.source;
        int sourceResult;
        if (sourceLocal != null) {
            sourceResult = sourceLocal.hashCode();
        } else {
            sourceResult = 0;
        }

        result = (result + sourceResult) * 31;
        String confidenceLocal = this.confidence;
        if (confidenceLocal != null) {
            sourceResult = confidenceLocal.hashCode();
        } else {
            sourceResult = 0;
        }

        return result + sourceResult;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FiscalValue(value=");
        builder.append(this.value);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(')');
        return builder.toString();
    }
}
