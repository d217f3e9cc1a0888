package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a bundled name: the real interface, so the
 * bundled function objects built in Java are Kotlin functions too.
 */
public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
