/*
 * Each evaluation asks its source for a result for the context's kind, cast to DescriptorKind, and
 * the stored mode byte.
 */
package unnamed;

public final class BooleanCheck implements Condition {
    public final ConditionSource source;
    public final Descriptor context;
    public final byte mode;

    public BooleanCheck(ConditionSource source, Descriptor context, int selector) {
        this.source = source;
        this.context = context;
        this.mode = (byte) selector;
    }

    @Override
    public final boolean evaluate() {
        return this.source.evaluateFor((DescriptorKind) this.context.kind, this.mode);
    }
}
