package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's MaterialTheme under the bundled name g83: the content runs with the colour scheme provided ({@link lk0#a}). */
public final class g83 {
    private g83() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @SuppressWarnings("unchecked")
    public static void b(jk0 colorScheme, Object shapes, Object typography, Object content, q52 composer, int changed) {
        composer.startProviders(new Object[] {lk0.a.provides(colorScheme)});
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
    }
}
