package unnamed;

/** Stand-in for a formatter's check block under the name HeadersChangeScope: nothing is checked here, so it ends at once. */
public final class HeadersChangeScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final DataTypeFormatter formatter;
    public final byte kind;

    public HeadersChangeScope(String text, DataTypeFormatter formatter, Object completion, byte kind) {
        this.text = text;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
