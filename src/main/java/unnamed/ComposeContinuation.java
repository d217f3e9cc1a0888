/*
 * Saves the state of a suspended discardDraft call; on resume it stores the result, sets the top
 * bit of resultState and re-enters discardDraft with itself.
 */
package unnamed;

public final class ComposeContinuation extends Continuation2 {
  public String key;
  public Object result;
  public int resultState;
  public final NfseDraftService owner;

  public ComposeContinuation(NfseDraftService owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resultState |= Integer.MIN_VALUE;
    return this.owner.discardDraft(null, this);
  }
}
