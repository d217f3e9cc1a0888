package unnamed;

/**
 * The sale screen's "nothing was charged" dialog flag setters, by kind: 4 opens the dialog
 * (sets the flag), 6 closes it.
 */
public final class ToggleStateAction implements ValueSupplier2 {
    private final ug3 flag;
    public final byte kind;

    public ToggleStateAction(ug3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 4);
        return d16.a;
    }
}
