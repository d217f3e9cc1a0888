package unnamed;

/**
 * The quantity (kind 0) and unit price (kind 1) fields of a service line: each typed value goes
 * into its state and clears the shared error, which the next check sets again if still wrong.
 */
public final class FieldChangeCallback implements SuspendAction {
    public final ug3 fieldState;
    public final ug3 errorState;
    public final byte kind;

    public FieldChangeCallback(ug3 fieldState, ug3 errorState, byte kind) {
        this.fieldState = fieldState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        fieldState.setValue(value);
        errorState.setValue(null);
        return d16.a;
    }
}
