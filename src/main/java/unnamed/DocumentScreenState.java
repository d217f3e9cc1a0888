package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import java.io.File;
import java.util.List;

/**
 * The sale document screen's state under the name its share actions use. DocumentState (through
 * SaleUiState) is its one implementation; copyOf hands on to DocumentState.copy.
 */
public abstract class DocumentScreenState {

    /** Copy with the given values; a set bit of mask keeps the current value (see DocumentState.copy). */
    public static DocumentState copyOf(DocumentScreenState s, EmissionPhase phase, long totalCents,
            FiscalDocumentDto document, PaymentStatus charge, String message, List details, boolean busy,
            File shareFile, File printFile, WhatsappSheet whatsapp, String model, String customerId, ErrorNote refusal,
            boolean printing, PaymentStep printNotice, EmailSheet email, String danfeType, boolean isSale, Sale sale,
            boolean editing, int mask) {
        return DocumentState.copy((DocumentState) s, phase, totalCents, document, charge, message, details, busy,
                shareFile, printFile, whatsapp, model, customerId, refusal, printing, printNotice, email, danfeType,
                isSale, sale, editing, mask);
    }
}
