/*
 * A restart block that holds the arguments of AnimationSpecs.notifyOnChange; each time the
 * composer calls g, it runs notifyOnChange again with the stored animator and clock.
 */
package unnamed;

/** Restart block of {@link AnimationSpecs#notifyOnChange}: runs it again with the caller's changed flags. */
public final class SettledNotifier implements o42 {
    public final TransitionAnimator animator;
    public final Clock onSettled;
    public final int changed;

    public SettledNotifier(TransitionAnimator animator, Clock onSettled, int changed) {
        this.animator = animator;
        this.onSettled = onSettled;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changed goes in with its lowest bit set and passes through ChangedFlags.updateFlags
        // before the call.
        AnimationSpecs.notifyOnChange(animator, onSettled, (Composer) composer, ChangedFlags.updateFlags(changed | 1));
        return UnitObject.Instance;
    }
}
