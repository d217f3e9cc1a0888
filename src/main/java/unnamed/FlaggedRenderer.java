package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls one signup step again with the same owner and state (as StepRestart
 * does). Kind 0 is the company step, 1 the person step, and anything else the code step. o2 is
 * ignored.
 */
public final class FlaggedRenderer implements Function2 {
    public final byte kind;
    public final SignupUiState owner;
    public final SignupViewModel state;
    public final int flags;

    public FlaggedRenderer(final SignupUiState owner, final SignupViewModel state, final int flags, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                // Bit 0 is set on the stored flags before they are passed on, in every branch.
                SignupScreens.codeStep(owner, state, (Composer)o, ChangedFlags.updateChangedFlags(flags | 0x1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                SignupScreens.codeStep(owner, state, (Composer)o, ChangedFlags.updateChangedFlags(flags | 0x1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                SignupScreens.personStep(owner, state, (Composer)o, ChangedFlags.updateChangedFlags(flags | 0x1));
                return UnitValue.INSTANCE;
            }
            case 0: {
                SignupScreens.companyStep(owner, state, (Composer)o, ChangedFlags.updateChangedFlags(flags | 0x1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
