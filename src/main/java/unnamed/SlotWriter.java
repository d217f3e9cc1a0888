/*
 * Sets insets on the inherited builder: the edge is converted with InsetsTypes.toPlatformType and
 * the value with toPlatformValue before InsetsApi.setInsets is called.
 */
package unnamed;

public class SlotWriter extends InsetsBuilderImpl {
  public SlotWriter(InsetsBuilderHandle source) {
    super(source);
  }

  public SlotWriter() {
  }

  @Override
  public void setInsets(int edge, ViewState value) {
    // value must be non-null because it is dereferenced.
    InsetsApi.setInsets(builder, InsetsTypes.toPlatformType(edge), value.toPlatformValue());
  }
}
