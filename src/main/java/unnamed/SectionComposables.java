package unnamed;

/** The titled section card the status screens group their rows in. */
public final class SectionComposables {
    private SectionComposables() {
    }

    /**
     * A card with the section's title, its tag (a short label beside it) and detail line when
     * given, then content. defaults bit 4 leaves modifier at the empty one and bit 8 the shape at
     * the card's own.
     */
    public static void Section(String title, String detail, rd3 modifier, bv4 shape, String tag, o42 content, q52 composer,
            int changed, int defaults) {
        composer.startRestartGroup(1417362059);
        rd3 actualModifier = (defaults & 4) != 0 || modifier == null ? od3.s : modifier;
        zn0 body = Helpers.composableLambda(-1190481366, (o42) (c, ch) -> {
            q52 inner = (q52) c;
            if (inner.R((Integer) ch & 1, ((Integer) ch & 3) != 2)) {
                FiscalUi.sectionTitle(tag != null ? title + " · " + tag : title, null, 0L, inner, 0, 6);
                if (detail != null) {
                    DialogComposables.text(detail, null, TaxRules.palette(inner).muted, ResourceIds.sp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, inner, 24576, 0, 262122);
                }
                if (content != null) {
                    content.g(inner, 0);
                }
            } else {
                inner.U();
            }
            return d16.a;
        }, composer);
        // The card takes its own selection, click, style and padding defaults (bits 2, 4, 8, 32),
        // and its default shape when none is given (bit 16).
        FiscalUi.card(actualModifier, false, null, false, shape, null, body, composer, 0,
                2 | 4 | 8 | 32 | ((defaults & 8) != 0 || shape == null ? 16 : 0));
        ro4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StatusContentLambda(title, detail, modifier, shape, tag, content, changed, defaults);
        }
    }
}
