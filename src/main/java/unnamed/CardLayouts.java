package unnamed;

/** The app's card composable ({@link FiscalUi#AppCard}) under the bundled name CardLayouts. */
public final class CardLayouts {
    private CardLayouts() {
    }

    public static void card(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle, bv4 shape, p24 padding,
            zn0 content, q52 composer, int changed, int defaults) {
        FiscalUi.AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed, defaults);
    }
}
