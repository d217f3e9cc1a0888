/*
 * Draws the sale review's card bodies as a two-argument function, and also as a three-argument one
 * that drops its scope and forwards. Kind 21 walks first as a list of xf1 lines, looking each
 * product up by its id (line.b) in the map held by the state in second, and writes two text lines
 * per sale line. Kind 22 walks first as a list of l64 payments, then writes the total and the
 * change from the sz4 in second. Any other kind throws.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies of the sale review, picked by kind: 21 the lines (description, quantity and total;
 * a product with no CFOP on file is marked), 22 the payments with the total and the change.
 */
public final class z53 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public z53(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The scope argument is ignored, so both forms draw the same thing.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        // When the check fails, only U is called and nothing is drawn.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return d16.a;
        }
        switch (kind) {
            case 21: {
                Map products = (Map) ((qg5) second).getValue();
                for (Object item : (List) first) {
                    xf1 line = (xf1) item;
                    fi4 product = (fi4) products.get(line.b);
                    // Only product lines are marked, and only when their product is in the map
                    // with k null; a line with no map entry is not marked.
                    boolean noCfop = !line.a() && product != null && product.k == null;
                    // stripTrailingZeros turns 2.000 into 2 and 10.00 into 1E+1; toPlainString
                    // then prints "10" and not "1E+1".
                    BigDecimal quantity = line.item.quantity.stripTrailingZeros();
                    text(line.d + (noCfop ? " (sem CFOP)" : ""), composer);
                    // Quantity 2 at 19.90 gives unit cents 1990 and totalCents 3980 less
                    // discountCents. The unit price is rounded half-up to cents on its own.
                    text(quantity.toPlainString() + " \u00d7 " + MoneyFormat.formatCurrency(
                            line.item.unitPrice.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue()) + " = "
                            + MoneyFormat.formatCurrency(line.totalCents()), composer);
                }
                return d16.a;
            }
            case 22: {
                sz4 totals = (sz4) second;
                for (Object item : (List) first) {
                    PaymentLine payment = ((l64) item).payment;
                    text(payment.method + ": " + MoneyFormat.formatCurrency(payment.amountCents), composer);
                }
                text("Total: " + MoneyFormat.formatCurrency(totals.c), composer);
                // Change is shown only when positive; the total line is always written.
                if (totals.d > 0L) {
                    text("Troco: " + MoneyFormat.formatCurrency(totals.d), composer);
                }
                return d16.a;
            }
            default:
                throw new UnsupportedOperationException("z53 kind " + kind);
        }
    }

    private static void text(String text, q52 composer) {
        ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
