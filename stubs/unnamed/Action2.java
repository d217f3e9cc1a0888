package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the bundled name the product form's composables use;
 * it is a o42, so it runs as the real Function2.
 */
public interface Action2 extends o42 {
}
