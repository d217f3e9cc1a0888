package unnamed;

/**
 * The bundled lambda giving a lazy list's item count (boxed), which a semantic state keeps for its
 * collection info; kind is the bundled selector it is built with (1).
 */
public final class RangeInit implements y32 {
    public final LazyListState state;
    public final byte kind;

    public RangeInit(LazyListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.state.layoutInfo().totalItemsCount;
    }
}
