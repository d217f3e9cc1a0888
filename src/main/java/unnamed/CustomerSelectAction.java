package unnamed;

/** A row's click in the sale's customer list: chooses that customer as the recipient (kind 19). */
public final class CustomerSelectAction implements ValueSupplier2 {
    public final SaleCustomerViewModel viewModel;
    public final CustomerRecord customer;

    public CustomerSelectAction(SaleCustomerViewModel viewModel, CustomerRecord customer, byte kind) {
        // The screens build only kind 19.
        this.viewModel = viewModel;
        this.customer = customer;
    }

    @Override
    public final Object get() {
        viewModel.selectCustomer(customer);
        return d16.a;
    }
}
