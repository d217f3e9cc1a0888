package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A sale draft with its lines and payments, as the review screen reads it: a header, b lines. */
public final class tg1 {
    public final wf1 a;
    public final List<xf1> b;
    public final List<l64> payments;

    public tg1(DraftWithLines sale) {
        this.a = new wf1(sale.draft);
        ArrayList<xf1> lines = new ArrayList<>();
        for (FilterItem item : sale.getSortedItems()) {
            lines.add(new xf1((DraftItemEntity) item));
        }
        this.b = lines;
        ArrayList<l64> paid = new ArrayList<>();
        for (Object payment : sale.getSortedPayments()) {
            paid.add(new l64((PaymentLine) payment));
        }
        this.payments = paid;
    }

    /** True when the sale has a service line (so an NFS-e goes with it). */
    public final boolean b() {
        for (xf1 line : b) {
            if (line.a()) {
                return true;
            }
        }
        return false;
    }

    /** The product lines (those the NF-e/NFC-e carries). */
    public final List<xf1> c() {
        ArrayList<xf1> products = new ArrayList<>();
        for (xf1 line : b) {
            if (!line.a()) {
                products.add(line);
            }
        }
        return products;
    }

    /** The sale's lines (xf1). */
    public static ArrayList o(tg1 sale) {
        return new ArrayList(sale.b);
    }

    /** The sale's payments (l64). */
    public static ArrayList M(tg1 sale) {
        return new ArrayList(sale.payments);
    }
}
