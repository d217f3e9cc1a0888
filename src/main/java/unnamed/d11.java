package unnamed;

import br.com.gartevo.notago.core.net.DocumentPaymentDto;

/** One-argument lambdas picked by kind. 14: a document payment as the documents list sums it up (its kind's label, or the method as sent). */
public final class d11 implements a42 {
    public final byte kind;

    public d11(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 14) {
            throw new UnsupportedOperationException("d11 kind " + kind);
        }
        DocumentPaymentDto payment = (DocumentPaymentDto) value;
        PaymentType type = PaymentType.findPaymentTypeByName(payment.method);
        return type != null ? type.label : payment.method;
    }
}
