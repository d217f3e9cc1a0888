package unnamed;

/** The restart block of {@link AbstractSqlEncoder#renderStatusCard} (kind 4): composes the card again for the same state. */
public final class ScopeRestartLambda implements o42 {
    private final NfseEmissionUi emission;
    private final int changed;
    public final byte kind;

    public ScopeRestartLambda(NfseEmissionUi emission, int changed, byte kind) {
        this.emission = emission;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AbstractSqlEncoder.renderStatusCard(emission, (q52) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return d16.a;
    }
}
