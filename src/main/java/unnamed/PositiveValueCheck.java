/*
 * Answers whether the owner's amount is strictly positive. 0, negative values and NaN all give
 * false.
 */
package unnamed;

public final class PositiveValueCheck implements ValueSupplier2 {
    public final byte variant;
    public final FloatStateHolder owner;

    public PositiveValueCheck(FloatStateHolder owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object evaluate() {
        byte b4 = this.variant;
        FloatStateHolder holder = this.owner;
        // Both branches compute the same test, so the variant byte does not change the result.
        switch (b4) {
            case 0:
                return Boolean.valueOf(((Number) holder.amount.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) holder.amount.getValue()).floatValue() > 0.0f);
        }
    }
}
