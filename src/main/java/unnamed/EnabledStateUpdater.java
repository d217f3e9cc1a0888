/*
 * Callback that sets a semantics scope's enabled state to true only when it is not inverted and
 * the predicate reads true; when inverted is set, the predicate is never read.
 */
package unnamed;

public final class EnabledStateUpdater extends ByteCodeEnum implements PrintContext {
  public final boolean inverted;
  public final Clock predicate;

  @Override
  public final Object invoke(Object p1) {
    ((SemanticsScope)p1).setEnabled(!this.inverted && (Boolean)this.predicate.read());
    return UnitValue.INSTANCE;
  }

  public EnabledStateUpdater(boolean inverted, Clock predicate) {
    super(1);
    this.inverted = inverted;
    this.predicate = predicate;
  }
}
