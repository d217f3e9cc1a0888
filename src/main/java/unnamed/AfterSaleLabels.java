package unnamed;

/**
 * The after-sale panel's button labels (ContinueEditLambda's button contents): reopening the sale
 * for editing, as the app names that button ("Continuar a edição"), and going back to the choice
 * of the next action.
 */
public final class AfterSaleLabels {
    /** The label of the button that reopens the sale for editing (CheckoutViewModel.continueEdit). */
    public static final p42 continueEditContent = Coroutines.label("Continuar a edi\u00e7\u00e3o");
    /** The label of the button that goes back to the choice of the next action. */
    public static final p42 alternateContent = Coroutines.label("Voltar");

    private AfterSaleLabels() {
    }
}
