package unnamed;

/** A tax field card's checkbox row: hands the field's name and the new checked value to onChange. */
public final class ToggleLambda implements Action1 {
    public final Action2 onChange;
    public final String fieldName;
    public final byte kind;

    public ToggleLambda(Action2 onChange, String fieldName, byte kind) {
        this.onChange = onChange;
        this.fieldName = fieldName;
        this.kind = kind;
    }

    @Override
    public Object h(Object checked) {
        onChange.g(fieldName, checked);
        return d16.a;
    }
}
