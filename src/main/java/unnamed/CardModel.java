package unnamed;

/** The summary card's contents: the title, value and detail it shows. */
public interface CardModel {
    String title();

    String value();

    String detail();
}
