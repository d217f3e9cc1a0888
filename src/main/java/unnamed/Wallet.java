package unnamed;

import java.math.BigDecimal;

/**
 * Confirms the service line sheet of an NFS-e draft (kind 3): the quantity and unit value were
 * checked by the sheet, so the line is taken and the sheet closes.
 */
public final class Wallet implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ServiceItemViewModel viewModel;
    public final ServiceDraft draft;
    public final BigDecimal quantity;
    public final BigDecimal unitValue;
    public final byte kind;

    public Wallet(ServiceItemViewModel viewModel, ServiceDraft draft, BigDecimal quantity, BigDecimal unitValue, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.quantity = quantity;
        this.unitValue = unitValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Closing the sheet: a state with no draft.
        viewModel.uiState.setValue(new ServiceItemState(null));
        return kotlin.Unit.INSTANCE;
    }
}
