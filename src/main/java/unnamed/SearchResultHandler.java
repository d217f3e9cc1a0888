package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The start of the ad hoc service's code search in ServiceCodesViewModel: the previous search's
 * message goes while the new search waits to go out (the codes found stay until it answers).
 */
public final class SearchResultHandler implements Function0<Object> {
    public final ServiceCodesViewModel viewModel;
    public final byte kind;

    public SearchResultHandler(ServiceCodesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 0x17F keeps every field but the codes' message.
        viewModel.updateUi(new SuspendAction() {
            @Override
            public Object invoke(Object ui) {
                return AdhocServiceUi.copy((AdhocServiceUi) ui, null, null, null, null, null, false, null, null, 0x17F);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
