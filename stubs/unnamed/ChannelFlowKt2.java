package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for an R8-merged facade of bundled library functions under its short invented name.
 * Written here: rememberSaveable (it hands on to SaveableHelpers) and navigation's register; the
 * re-entry points of bundled suspend functions (collectFlow, collectSuspend,
 * run) belong elsewhere.
 */
public final class ChannelFlowKt2 {
    private ChannelFlowKt2() {
    }

    /** rememberSaveable(inputs, init) without a saver. */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, q52 composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, null, init, composer, changed);
    }

    /** NavGraphBuilder.composable(route, content): the content shown for routes of that class. */
    public static void register(ModuleBuilder builder, KClass<?> route, zn0 content) {
        builder.destinations.put(JvmClassMappingKt.getJavaClass(route), content);
    }
}
