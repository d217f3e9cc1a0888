package unnamed;

public final class SharedStateAdapter implements ValueHolder4, ResultCallback2, FusableSource, MutableState {
    public final tg5 state;
    /** The same state flow, under the name the view models read it by. */
    public final tg5 source;
    private final JobHandle job;

    public SharedStateAdapter(tg5 state, ChildJobHandle job) {
        this.state = state;
        this.source = state;
        this.job = job;
    }

    @Override
    public final Object collect(jx1 collector, mt0 continuation) {
        this.state.collect(collector, continuation);
        // Always reports suspension and ignores whatever collect returns.
        return dv0.COROUTINE_SUSPENDED;
    }

    @Override
    public final ResultCallback2 fuse(Context2 context2, int i, OverflowPolicy policy) {
        // This adapter is kept only for capacity 0, 1 or -2 with DROP_OLDEST. Any other
        // combination goes to fuseDefault.
        return (((0 <= i && i < 2) || i == -2) && policy == OverflowPolicy.DROP_OLDEST) ? this : FlowFusion.fuseDefault(this, context2, i, policy);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    /** Writes through to the state flow it shows (the printer settings' actions update it so). */
    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return this.state.compareAndSet(expect, update);
    }
}
