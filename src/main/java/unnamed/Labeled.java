/*
 * Contract for anything that can report a text label.
 */
package unnamed;

public interface Labeled {
    String label();
}
