package unnamed;

import java.math.BigDecimal;

/**
 * A service line of an NFS-e as the server returns it (NfseDocumentDto.items): its LC 116 item
 * (code), description, quantity, national tax code (serviceCode) and line total (amount).
 */
public final class ImportItem {
    public final String code;
    public final String description;
    public final BigDecimal quantity;
    public final String serviceCode;
    public final BigDecimal amount;

    public ImportItem(String code, String description, BigDecimal quantity, String serviceCode, BigDecimal amount) {
        this.code = code;
        this.description = description;
        this.quantity = quantity;
        this.serviceCode = serviceCode;
        this.amount = amount;
    }
}
