package unnamed;

/**
 * Stand-in for androidx.compose.runtime's CompositionContextImpl (rememberCompositionContext) under
 * the name RememberedState: a child composition's link to its parent composer, with the parent's
 * key hash and flags, and the composition locals in scope where it was remembered (refreshed on
 * every pass, so a subcomposition reads the parent's current locals).
 */
public final class RememberedState {
    public final ComposerState composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The parent's LocalMap at this point. */
    public final u44 localScope = MutableStateFactory.mutableStateOf(null);

    public RememberedState(ComposerState composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
