package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the bundled name the product form's composables use;
 * it is a y32, so it runs as the real Function0.
 */
public interface Action0 extends y32 {
}
