package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A sale's totals in cents: a items, b paid, c total due, d change (paid above the total). */
public final class sz4 extends SaleSummary {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public sz4(long a, long b, long c, long d) {
        super(c);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The sale's totals from its lines (xf1) and payments (l64). */
    public static sz4 s(List items, List payments) {
        long itemsCents = 0L;
        for (Object line : items) {
            itemsCents += ((xf1) line).totalCents();
        }
        long paid = 0L;
        for (Object payment : payments) {
            paid += ((l64) payment).payment.amountCents;
        }
        return new sz4(itemsCents, paid, itemsCents, Math.max(0L, paid - itemsCents));
    }

    /** The problems every sale is checked for: no lines, or payments that don't cover the total. */
    public static List r(List items, List payments) {
        ArrayList issues = new ArrayList();
        if (items.isEmpty()) {
            issues.add(new Tipo2("SALE_EMPTY", "Adicione ao menos um item \u00e0 venda."));
        }
        sz4 totals = s(items, payments);
        if (totals.b < totals.c) {
            issues.add(new Tipo2("SALE_UNPAID", "Os pagamentos n\u00e3o cobrem o total da venda."));
        }
        return issues;
    }
}
