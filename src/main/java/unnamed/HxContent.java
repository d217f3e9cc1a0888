package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

/**
 * The sale's payment step as its screen bodies name it: the payment form's view model,
 * {@link DraftEditorViewModel}, is the one object behind this name (the split reference that the
 * form builds on an HxContent runs on a DraftEditorViewModel).
 */
public interface HxContent {
    /** The payment form's state (a {@link PaymentUi}). */
    qn4 getPayment();

    /** Picks the method of the payment being filled in. */
    void selectMethod(PaymentMethod method);

    /** The amount typed for the payment being filled in. */
    void onAmount(String text);

    /** Adds the payment being filled in and leaves the rest of the total for another method. */
    void split();

    /** Turns the charge on the integrated card machine on or off. */
    void setUseMachine(boolean useMachine);

    /** Picks the card machine that charges the payment. */
    void selectTerminal(PosTerminalDto terminal);

    /** The instalments of a credit charge, 1 to 12. */
    void setSelectedIndex(int installments);

    /** Checks the payments and, when they cover the total, saves them on the sale. */
    void confirm();

    /** Clears the flag that the payments were saved, once the screen moved on. */
    void consumeNext();
}
