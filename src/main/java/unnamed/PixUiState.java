package unnamed;

import br.com.gartevo.notago.billing.PixAuthorizationDto;
import java.math.BigDecimal;

/**
 * The Pix Automático authorization under the names the billing screen reads. PixState is its one
 * implementation; it hands its values up through the constructor.
 */
public abstract class PixUiState {
    public final PixAuthorizationDto authorization;
    public final boolean checking;
    public final boolean paid;
    /** The amount of the first invoice the authorization pays. */
    public final BigDecimal firstInvoice;
    public final String message;
    public final MessageTone messageTone;

    protected PixUiState(PixAuthorizationDto authorization, boolean checking, boolean paid, BigDecimal firstInvoice,
            String message, MessageTone messageTone) {
        this.authorization = authorization;
        this.checking = checking;
        this.paid = paid;
        this.firstInvoice = firstInvoice;
        this.message = message;
        this.messageTone = messageTone;
    }
}
