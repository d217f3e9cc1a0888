package unnamed;

/** The QR code images of the subscription screen's Pix codes: {@link nc3} draws them. */
public final class QrBitmaps {
    private QrBitmaps() {
    }

    /** A square QR image of sizePx pixels for the payload; null when it can't be encoded. */
    public static QrImage encode(int sizePx, String payload) {
        return nc3.m(sizePx, payload);
    }
}
