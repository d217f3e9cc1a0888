package unnamed;

/** The detail of a detail line ({@link DetailViewState}); value is its text. */
public final class DetailItem {
    public final String value;

    public DetailItem(String value) {
        this.value = value;
    }
}
