package unnamed;

/** A payment opened outside the app (card or boleto page): its link and the gateway's reference. */
public final class ExternalPayment {
    public final String url;
    public final String reference;

    public ExternalPayment(String url, String reference) {
        this.url = url;
        this.reference = reference;
    }
}
