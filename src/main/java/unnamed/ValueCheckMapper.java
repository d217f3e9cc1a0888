/*
 * Passes each value to ik3.x and returns that same value unchanged.
 */
package unnamed;

public final class ValueCheckMapper extends ms4 {

  public ValueCheckMapper(mt0 continuation) {
    super(continuation);
  }

  @Override
  public final Object t(Object value) {
    ik3.x(value);
    return value;
  }
}
