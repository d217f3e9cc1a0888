package unnamed;

/** The confirmation of unlinking the Mercado Pago account (the card-machine screen's dialog). */
public final class ConfirmAccount implements ConfirmState {
    public static final ConfirmAccount INSTANCE = new ConfirmAccount();

    private ConfirmAccount() {
    }
}
