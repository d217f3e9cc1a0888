package unnamed;

import java.math.BigDecimal;

/**
 * A line's NF-e field edits, picked by kind: 0 the CFOP (the other state holds the quantity), 1 the
 * taxable quantity (the other state holds the CFOP). The typed text goes to its state; the line's
 * CFOP and quantity (blank or unreadable ones as null) go to the view model.
 */
public final class mz4 implements PrintContext {
    private final p42 onItemFiscalChange;
    private final xf1 line;
    private final ug3 edited;
    private final ug3 other;
    private final byte kind;

    public mz4(p42 onItemFiscalChange, xf1 line, ug3 edited, ug3 other, byte kind) {
        this.onItemFiscalChange = onItemFiscalChange;
        this.line = line;
        this.edited = edited;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        edited.setValue(text);
        String cfop = ((String) (kind == 0 ? text : other.getValue())).trim();
        String quantity = ((String) (kind == 0 ? other.getValue() : text)).trim().replace(',', '.');
        BigDecimal taxable;
        try {
            taxable = quantity.isEmpty() ? null : new BigDecimal(quantity);
        } catch (NumberFormatException e) {
            taxable = null;
        }
        onItemFiscalChange.c(line.b, cfop.isEmpty() ? null : cfop, taxable);
        return d16.a;
    }
}
