/*
 * Holds a single shared three-argument function reference to processResultSelectReceive on
 * ChannelCore. Invoking it returns the third argument unchanged, unless that argument is the
 * channel-closed marker; in that case the channel's receive exception is thrown. The sneaky
 * rethrow lets that throwable leave invoke without a checked declaration.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessSelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    public static final ProcessSelectReceiveFunction PROCESS_RESULT_SELECT_RECEIVE;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        try {
            ChannelCore channel = (ChannelCore)object;
            AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelCore.STATE_UPDATER;
            if (object3 == ChannelSymbols.CHANNEL_CLOSED) {
                throw channel.receiveException();
            }
            return object3;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        // The arguments give FunctionReferenceImpl the arity, owning class, name, JVM signature
        // and flags that it reports for this reference.
        PROCESS_RESULT_SELECT_RECEIVE = new ProcessSelectReceiveFunction(3, ChannelCore.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public ProcessSelectReceiveFunction(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
