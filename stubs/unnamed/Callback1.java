package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name Callback1: see {@link a42}. */
public interface Callback1 extends a42 {
}
