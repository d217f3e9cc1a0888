package unnamed;

/**
 * The fixed composable lambdas of the series and voiding panel ({@link SeriesPanelContent}): the
 * labels of the model chips and the content of the pending batch's retry button.
 */
public final class LambdaSingletons {
    private LambdaSingletons() {
    }

    /** The label of the NFC-e (model 65) chip. */
    public static final zn0 MODEL_65_LABEL = new zn0(-1546214811, false, text("NFC-e (65)"));

    /** The label of the NF-e (model 55) chip. */
    public static final zn0 MODEL_55_LABEL = new zn0(1077419486, false, text("NF-e (55)"));

    /** The retry button of a batch that got no answer (row scope, composer, changed). */
    public static final Alignment2 RETRY_BATCH_CONTENT = new Alignment2(-402150972, false, (p42) (scope, composerArg, changedArg) -> {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ps5.b("Tentar de novo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    });

    /** A text label (composer, changed). */
    private static o42 text(String text) {
        return (composer, changed) -> {
            q52 c = (q52) composer;
            int flags = (Integer) changed;
            if (c.R(flags & 1, (flags & 3) != 2)) {
                ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.U();
            }
            return d16.a;
        };
    }
}
