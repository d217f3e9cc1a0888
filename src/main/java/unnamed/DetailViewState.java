package unnamed;

/** A detail line: its text and detail. */
public final class DetailViewState {
    public final String text;
    public final DetailItem detail;

    public DetailViewState(String text, DetailItem detail) {
        this.text = text;
        this.detail = detail;
    }
}
