/*
 * A mutable holder of a checked flag, false by default, and a text, null until set.
 */
package unnamed;

public final class TextFlag {
    public boolean checked;
    public String text;
}
