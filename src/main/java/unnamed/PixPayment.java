package unnamed;

import java.math.BigDecimal;

/** A Pix payment being shown: the code, the amount and due date, the digitable line, and whether it is being checked. */
public final class PixPayment {
    public final BigDecimal amount;
    public final boolean checking;
    public final String pixCode;
    public final String dueDate;
    public final String digitableLine;

    public PixPayment(BigDecimal amount, boolean checking, String pixCode, String dueDate, String digitableLine) {
        this.amount = amount;
        this.checking = checking;
        this.pixCode = pixCode;
        this.dueDate = dueDate;
        this.digitableLine = digitableLine;
    }
}
