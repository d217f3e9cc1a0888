package unnamed;

/**
 * Stand-in for SubcomposeLayoutKt under the bundled facade name vj5: a is SubcomposeLayout(modifier,
 * measurePolicy). The UI stand-in measures nothing, so the layout is a box node whose content the
 * measure block composes at once (it gets the composer and no constraints).
 */
public final class vj5 {
    private vj5() {
    }

    public static void a(rd3 modifier, o42 measureBlock, q52 composer, int changed) {
        MaterialNode.emit(composer, UiNode::new, modifier == null ? od3.s : modifier, (c, ch) -> {
            measureBlock.g(c, null);
            return d16.a;
        }, "role", "SubcomposeLayout");
    }
}
