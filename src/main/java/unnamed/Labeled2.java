/*
 * One-method interface whose implementers supply a label string through getLabel.
 */
package unnamed;

public interface Labeled2 {

    String getLabel();
}
