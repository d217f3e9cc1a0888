package unnamed;

/**
 * Stand-in for the bundled interface jp0: a composable that is handed a scope and its content
 * ({@link #a}); a view keeps one (weakly) as the composition it hosts.
 */
public interface jp0 {
    void a(Object scope, zn0 content, q52 composer, int changed);
}
