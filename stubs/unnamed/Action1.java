package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the bundled name the product form's composables use;
 * it is a a42, so it runs as the real Function1.
 */
public interface Action1 extends a42 {
}
