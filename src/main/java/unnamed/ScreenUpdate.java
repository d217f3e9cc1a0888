/*
 * Holds four strings as a route value. ScreenController.b compares the top route with equals, so
 * an equal ScreenUpdate is not pushed twice.
 */
package unnamed;

/** A route the screens navigate to with a title and three values given as text. */
public final class ScreenUpdate {
    public final String title;
    public final String first;
    public final String second;
    public final String third;

    public ScreenUpdate(String title, String first, String second, String third) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenUpdate)) {
            return false;
        }
        ScreenUpdate that = (ScreenUpdate) other;
        // All four fields must be non-null. A null title throws NullPointerException here and in
        // hashCode.
        return title.equals(that.title) && first.equals(that.first) && second.equals(that.second) && third.equals(that.third);
    }

    @Override
    public int hashCode() {
        // The fields are combined in order with factor 31, so the hash depends on which field
        // holds which text.
        return ((title.hashCode() * 31 + first.hashCode()) * 31 + second.hashCode()) * 31 + third.hashCode();
    }
}
