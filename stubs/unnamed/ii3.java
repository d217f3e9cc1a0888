package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the bundled class ii3: r = updateChangedFlags, o = throwMissingFieldException
 * (see {@link ChangedFlags}).
 */
public final class ii3 {
    public static int r(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static void o(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * ProducerScope.awaitClose(block): suspends until the scope's channel closes, then runs the
     * block (o92's function); the continuation is typed Object so Kotlin callers pass it by hand.
     */
    @SuppressWarnings("unchecked")
    public static Object b(Object scope, o92 onClose, Object continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose((kotlinx.coroutines.channels.ProducerScope<?>) scope,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClose.produceFile,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
