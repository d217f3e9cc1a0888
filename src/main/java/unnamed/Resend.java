package unnamed;

/** A resend of a message waiting on the screen: sending while it goes out (its button reads "Enviando…"). */
public final class Resend {
    public final boolean sending;

    public Resend(boolean sending) {
        this.sending = sending;
    }
}
