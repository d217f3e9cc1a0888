package unnamed;

/**
 * Initial values of the sale review's editable NF-e fields (remembered per draft), picked by kind:
 * 0 operation nature, 1 export place of shipment (or border), 2 export dispatch place.
 */
public final class fz4 implements y32 {
    private final wf1 header;
    private final byte kind;

    public fz4(wf1 header, byte kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String value;
        switch (kind) {
            case 0:
                value = header.draft.nfeOperationNature;
                break;
            case 1:
                value = header.draft.exportLocal;
                break;
            default:
                value = header.draft.exportDispatch;
                break;
        }
        return MutableStateFactory.mutableStateOf(value == null ? "" : value);
    }
}
