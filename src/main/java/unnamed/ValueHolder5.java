/*
 * Base class that holds one value fixed at construction.
 */
package unnamed;

public abstract class ValueHolder5 {
  public final Object value;

  public ValueHolder5(Object value) {
    this.value = value;
  }
}
