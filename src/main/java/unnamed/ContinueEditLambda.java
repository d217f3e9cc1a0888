/*
 * A two-variant composable body chosen by `kind`. Each variant renders
 * `AbstractSqlEncoder.renderDefaulted` with a click callback bound to the `CheckoutViewModel`. The
 * content slot differs: `continueEditContent` or `alternateContent`. Both variants remember the
 * callback in the composer, so it survives recomposition.
 */
package unnamed;

public final class ContinueEditLambda implements o42 {
    public final byte kind;
    public final CheckoutViewModel editState;

    public ContinueEditLambda(final CheckoutViewModel editState, final byte kind) {
        this.kind = kind;
        this.editState = editState;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final q52 composer = (q52) o;
                final int intValue = (int) o2;
                // The body runs only when `R` accepts the low bit and the "bits 0–1 differ from 2"
                // test. For example, `intValue` 2 gives false for the second argument. When `R`
                // returns false, `U` is called instead of rendering.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final CheckoutViewModel editState = this.editState;
                    final boolean h = composer.h(editState);
                    Object remembered = composer.O();
                    // The callback is rebuilt only when `h` reports a change in the view model or
                    // the slot still holds `lp0.a`. Otherwise the object read by `O` is reused, so
                    // the same callback identity is passed on.
                    if (h || remembered == lp0.a) {
                        // A `bi3` reference to the view model's `continueEdit` method, given by
                        // name and JVM signature.
                        final bi3 reference = new bi3(0, editState, CheckoutViewModel.class, "continueEdit", "continueEdit()V", 0, (byte) 16);
                        composer.i0(reference);
                        remembered = reference;
                    }
                    AbstractSqlEncoder.renderDefaulted((y32) (z42) remembered, null, false, null, null, null, AfterSaleLabels.continueEditContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return d16.a;
            }
            default: {
                final q52 composer2 = (q52) o;
                final int intValue2 = (int) o2;
                if (composer2.R(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final CheckoutViewModel viewModel = this.editState;
                    final boolean h2 = composer2.h(viewModel);
                    Object remembered2 = composer2.O();
                    if (h2 || remembered2 == lp0.a) {
                        // The default variant stores a `tn3` tagged 12 instead of a method
                        // reference. It follows the same remember rule.
                        remembered2 = new tn3(viewModel, (byte) 12);
                        composer2.i0(remembered2);
                    }
                    AbstractSqlEncoder.renderDefaulted((y32) remembered2, null, false, null, null, null, AfterSaleLabels.alternateContent, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return d16.a;
            }
        }
    }
}
