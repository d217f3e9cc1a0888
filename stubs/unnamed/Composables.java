package unnamed;

/** Stand-in for BoxKt.Box(modifier) under the bundled name Composables: hands on to {@link BoxComposables}. */
public final class Composables {
    private Composables() {
    }

    public static void box(rd3 modifier, q52 composer, int changed) {
        BoxComposables.box(modifier, composer, changed);
    }
}
