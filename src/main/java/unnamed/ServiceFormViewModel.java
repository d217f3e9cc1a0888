package unnamed;

/** The service form of a sale: whether the typed service may also be saved to the catalogue. */
public final class ServiceFormViewModel extends s86 {
    /** True when the role may write the service catalogue. */
    public final boolean canSaveToCatalog;
    /** The service-code search text. */
    public final tg5 codeQuery = new tg5("");

    /** The catalogue service form as typed. */
    public final tg5 form = new tg5(new ServiceForm("", "", "", "", "", "", false));
    /** The service typed for one invoice only. */
    public final tg5 manualForm = new tg5(new ManualServiceForm("", false, "", "", "", "", "", "1", "", ""));

    /** Where a catalogue service is created on the server. */
    public final ServiceCatalogCalls serviceApi;
    /** Saving, and the confirmation or error that ends it. */
    public final StateFlow4 uiState =
            new StateFlow4(new ServiceFormUiState(false, null, null, null, null, false, null, null, null, false, null));

    public ServiceFormViewModel(boolean canSaveToCatalog, ServiceCatalogCalls serviceApi) {
        this.canSaveToCatalog = canSaveToCatalog;
        this.serviceApi = serviceApi;
    }

    public final void onCodeQuery(String query) {
        codeQuery.setValue(query);
    }

    /** Takes a code picked from the search: its code and the first NBS it allows. */
    public final void selectCode(TaxCodeEntry entry) {
        ManualServiceForm current = (ManualServiceForm) manualForm.getValue();
        String nbs = entry.nbsOptions == null || entry.nbsOptions.isEmpty() ? current.nbs
                : ((NbsEntry) entry.nbsOptions.get(0)).code;
        manualForm.setValue(new ManualServiceForm(nbs, current.saveToCatalog, current.description, entry.code,
                current.lc116Item, current.municipalTaxCode, current.issRate, current.quantity, current.unitPrice,
                current.cnae));
        String shown = entry.formattedCode;
        codeQuery.setValue(shown == null ? entry.code : shown);
    }
}
