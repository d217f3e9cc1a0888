package unnamed;

import java.util.ArrayList;

/** A finished photo search as the product form reads it: the photos found ({@link SearchChoice}s). */
public abstract class ImageSearchResults implements ImageSearchState {
    public final ArrayList choices;

    protected ImageSearchResults(ArrayList choices) {
        this.choices = choices;
    }
}
