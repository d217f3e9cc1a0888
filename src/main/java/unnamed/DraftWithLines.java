/*
 * Groups a draft with its items and payments and reports whether any item passes or fails
 * FilterItem.a. It returns each list run through yj0.C0 with a ServiceFilter of kind 10 for items
 * or 11 for payments, and gives value equality over all three parts.
 */
package unnamed;

import java.util.List;

/** Rascunho completo: cabeçalho + itens + formas de pagamento. */
public final class DraftWithLines {
    public final DraftEntity draft;
    public final List<FilterItem> items;
    public final List payments;

    public DraftWithLines(DraftEntity draft, List<FilterItem> items, List payments) {
        this.draft = draft;
        this.items = items;
        this.payments = payments;
    }

    /**
     * Returns true as soon as one item's a() is false. An empty list gives false here and in
     * hasCompleteItems alike.
     */
    public final boolean hasIncompleteItems() {
        for (FilterItem item : items) {
            if (!item.a()) return true;
        }
        return false;
    }

    public final boolean hasCompleteItems() {
        for (FilterItem item : items) {
            if (item.a()) return true;
        }
        return false;
    }

    public final List<FilterItem> getSortedItems() {
        return yj0.C0(items, new ServiceFilter((byte) 10));
    }

    public final List getSortedPayments() {
        return yj0.C0(payments, new ServiceFilter((byte) 11));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraftWithLines)) return false;
        DraftWithLines o = (DraftWithLines) other;
        return draft.equals(o.draft) && items.equals(o.items) && payments.equals(o.payments);
    }

    @Override
    public final int hashCode() {
        // Feeds the draft's hash times 31 and the items list into HashMath.b, then adds the
        // payments hash, so it rests on the same three fields that equals compares.
        return HashMath.b(draft.hashCode() * 31, 31, items) + payments.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftWithLines(draft=" + draft + ", items=" + items
                + ", payments=" + payments + ")";
    }
}
