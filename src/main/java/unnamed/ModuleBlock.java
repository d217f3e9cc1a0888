package unnamed;

/**
 * The content registered for ChangePasswordRoute (kind 0) and SerializerHolder (kind 1). Their
 * screen functions are not in the code yet, so both show nothing for now.
 */
public final class ModuleBlock implements p42 {
    public final ScreenController session;
    public final byte kind;

    public ModuleBlock(ScreenController session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    /** Runs the content (route, composer, changed). */
    @Override
    public final Object c(Object route, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        }
        return d16.a;
    }
}
