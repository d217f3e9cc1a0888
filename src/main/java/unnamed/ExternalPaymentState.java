package unnamed;

import java.math.BigDecimal;

/** A payment made outside the app: method, amount, Pix code or boleto barcode, the link and whether a browser is missing. */
public final class ExternalPaymentState {
    public final String method;
    public final String barcode;
    public final BigDecimal amount;
    public final String pixCode;
    public final boolean noBrowser;
    public final String url;

    public ExternalPaymentState(String method, String barcode, BigDecimal amount, String pixCode, boolean noBrowser, String url) {
        this.method = method;
        this.barcode = barcode;
        this.amount = amount;
        this.pixCode = pixCode;
        this.noBrowser = noBrowser;
        this.url = url;
    }
}
