package unnamed;

import static unnamed.DocumentDetailScreen.line;

import java.util.List;

/**
 * The sale's customer step (SaleCustomerRoute): the NF-e or NFC-e recipient on {@link SubscriptionHost}.
 * For an NF-e the DANFE format chips come first; then the consumer button (the picked customer or
 * "Consumidor final", which clears the pick), the CPF or CNPJ typed for the note when no customer is
 * picked, the customer search with the customers it finds, and "Continuar", which checks the
 * recipient and saves it to the draft (NfseOperation 2) before the step moves on to the review.
 */
public final class SaleCustomerScreen {
    private SaleCustomerScreen() {
    }

    /** The step for the route's entry; onBack leaves it, onNext opens the review. */
    public static void show(y32 onBack, ValueSupplier2 onNext, Composer composer) {
        SubscriptionHost model = (SubscriptionHost) UiHelpersKt.hiltViewModel(SubscriptionHost.class, composer);
        CollectedState state = (CollectedState) SharedUiHelpers.D(model.stateFlow, composer);
        CollectedState query = (CollectedState) SharedUiHelpers.D(model.documentFlow, composer);
        List results = (List) SharedUiHelpers.D(model.results, composer).getValue();
        SaleCustomerUi ui = (SaleCustomerUi) state.getValue();
        // Once "Continuar" has saved the recipient (next set), the step goes on to the review.
        d70.O(new SuspendTask(model, onNext, state, null, (byte) 21), composer, ui.next);

        FiscalUi.Heading(ui.isServiceTaxed() ? "Cliente da NF-e" : "Cliente da NFC-e", null, composer, 0);
        FiscalUi.textButton("Voltar", onBack, null, 0L, composer, 0, 4);
        line(ui.error, composer);
        if (ui.isServiceTaxed()) {
            new NfeFormContent(model, state, (byte) 1).invoke(null, composer, 0);
        }
        new NfeFormContent(model, state, (byte) 3).invoke(null, composer, 0);
        if (ui.customerId == null) {
            new NfeFormContent(model, state, (byte) 0).invoke(null, composer, 0);
        }
        new NfeFormContent(model, query, (byte) 2).invoke(null, composer, 0);
        for (Object row : results) {
            CustomerRecord customer = (CustomerRecord) row;
            String document = customer.document == null ? "" : " \u00b7 " + customer.document;
            FiscalUi.textButton(customer.name + document, new CustomerSelectAction(model, customer, (byte) 19), null, 0L, composer, 0, 4);
        }
        FiscalUi.textButton("Continuar", new NfseOperation(0, model, SubscriptionHost.class, "next", "next()V", 0, (byte) 2),
                null, 0L, composer, 0, 4);
    }
}
