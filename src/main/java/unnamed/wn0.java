package unnamed;

/** The bundled restart block wn0 (kind 17): runs {@link TransitionAnimator#Content} again with the caller's changed flags. */
public final class wn0 implements o42 {
    public final TransitionAnimator transition;
    public final Object target;
    public final int changed;
    public final byte kind;

    public wn0(TransitionAnimator transition, Object target, int changed, byte kind) {
        this.transition = transition;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        transition.Content(target, (q52) composer, ChangedFlags.updateFlags(changed | 1));
        return d16.a;
    }
}
