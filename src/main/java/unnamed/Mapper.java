/*
 * Single-method contract that turns one object into another, and is also a q61.
 */
package unnamed;

public interface Mapper extends q61 {
   Object map(Object value);
}
