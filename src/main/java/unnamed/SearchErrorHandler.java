package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs as the ad hoc service's code search goes out to the server: the list shows it is searching. */
public final class SearchErrorHandler implements Function0<Object> {
    public final ServiceCodesViewModel viewModel;
    public final byte kind;

    public SearchErrorHandler(ServiceCodesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 0x1BF keeps every field but the searching flag.
        viewModel.updateUi(new SuspendAction() {
            @Override
            public Object invoke(Object ui) {
                return AdhocServiceUi.copy((AdhocServiceUi) ui, null, null, null, null, null, true, null, null, 0x1BF);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
