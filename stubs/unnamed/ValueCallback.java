package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its bundled name: see {@link SuspendAction}. */
public interface ValueCallback extends SuspendAction {
}
