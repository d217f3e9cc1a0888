package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged facade of bundled library functions under its short invented name.
 * Only rememberSaveable is written here (it hands on to SaveableHelpers); its navigation member
 * (register) and the re-entry points of bundled suspend functions (collectFlow, collectSuspend,
 * run) belong elsewhere.
 */
public final class ChannelFlowKt2 {
    private ChannelFlowKt2() {
    }

    /** rememberSaveable(inputs, init) without a saver. */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, q52 composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, null, init, composer, changed);
    }
}
