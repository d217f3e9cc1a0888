package unnamed;

/**
 * The QR block of the receipt screen: the consult URL the QR code opens, the access key in groups
 * of four (as printed on the DANFE) and the payment's receipt reference when there is one.
 */
public final class DanfeQrCode {
    private DanfeQrCode() {
    }

    /**
     * show(accessKey, model, qrCodeUrl, modifier, showAccessKey, showQr, receiptReference, extra,
     * composer, changed, defaults): modifier and extra are defaulted by the screen (bits 3 and 7).
     */
    public static void show(String accessKey, DocumentModel model, String qrCodeUrl, rd3 modifier, boolean showAccessKey,
            boolean showQr, String receiptReference, Object extra, q52 composer, int changed, int defaults) {
        composer.Z(1390518097);
        rd3 at = modifier != null ? modifier : od3.s;
        if (showQr && qrCodeUrl != null && !qrCodeUrl.isEmpty()) {
            line("Consulte pelo QR Code: " + qrCodeUrl, at, composer);
        }
        if (showAccessKey && accessKey != null && !accessKey.isEmpty()) {
            line((model == DocumentModel.NFE ? "Chave de acesso da NF-e: " : "Chave de acesso da NFC-e: ")
                    + accessKey.replaceAll("(.{4})(?!$)", "$1 "), at, composer);
        }
        if (receiptReference != null && !receiptReference.isEmpty()) {
            line("Comprovante do pagamento: " + receiptReference, at, composer);
        }
        composer.p(false);
    }

    private static void line(String text, rd3 modifier, q52 composer) {
        ps5.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
