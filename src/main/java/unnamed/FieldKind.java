package unnamed;

/**
 * What an action of the document screen does; DocumentEmitViewModel.onAction runs the matching step.
 */
public enum FieldKind {
    BACK,
    PICK_COMPANY,
    ADD_ITEM,
    REMOVE_ITEM,
    REFRESH,
    REFUND,
    PRINT,
    CANCEL;
}
