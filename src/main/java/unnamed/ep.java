/*
 * Calls setItemFiscal on the receiver bound in z42.
 */
package unnamed;

import java.math.BigDecimal;

/** Three-argument reference to the sale review's rz4.setItemFiscal(item id, CFOP, taxable quantity). */
public final class ep extends z42 implements p42 {
    /**
     * kind is taken but never stored.
     */
    public ep(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Each argument is cast before the call, so a wrong type throws ClassCastException.
     */
    @Override
    public Object c(Object itemId, Object cfop, Object taxableQuantity) {
        ((rz4) getBoundReceiver()).setItemFiscal((String) itemId, (String) cfop, (BigDecimal) taxableQuantity);
        return d16.a;
    }
}
