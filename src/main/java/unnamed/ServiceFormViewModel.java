package unnamed;

/** The service form of a sale: whether the typed service may also be saved to the catalogue. */
public final class ServiceFormViewModel extends s86 {
    /** True when the role may write the service catalogue. */
    public final boolean canSaveToCatalog;
    /** The service-code search text. */
    public final tg5 codeQuery = new tg5("");

    public ServiceFormViewModel(boolean canSaveToCatalog) {
        this.canSaveToCatalog = canSaveToCatalog;
    }

    public final void onCodeQuery(String query) {
        codeQuery.setValue(query);
    }
}
