package unnamed;

/** The update screen's caption and cards: the app's section title and card ({@link FiscalUi}). */
public final class TextUi {
    private TextUi() {
    }

    public static void captionText(String text, rd3 modifier, long color, q52 composer, int changed, int defaults) {
        FiscalUi.SectionTitle(text, modifier, color, composer, changed, defaults);
    }

    public static void CardContainer(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle, bv4 shape,
            p24 padding, zn0 content, q52 composer, int changed, int defaults) {
        FiscalUi.AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed,
                defaults);
    }
}
