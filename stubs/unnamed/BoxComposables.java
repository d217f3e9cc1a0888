package unnamed;

/** Stand-in for BoxKt.Box(modifier) (a box with no content) under the name BoxComposables: an empty layout node. */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(rd3 modifier, q52 composer, int changed) {
        MaterialNode.emit(composer, cu2::new, modifier == null ? od3.s : modifier, null);
    }
}
