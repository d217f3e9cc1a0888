package unnamed;

/** State of the sale draft screen: the message tone and whether only the cart is shown. */
public final class DraftUiState {
    public final MessageTone tone;
    public final boolean cartOnly;

    public DraftUiState(MessageTone tone, boolean cartOnly) {
        this.tone = tone;
        this.cartOnly = cartOnly;
    }
}
