/*
 * Keeps the locals of a suspended submitEdit call, such as the draft, text, service, item list and
 * auth status, so they survive between suspensions.
 */
package unnamed;

public final class SuspendParseContinuation extends Continuation2 {
  public DraftEntry draftEntry;
  public NfseDraftEntity draftRecord;
  public String text;
  public ApiService apiService;
  public MutableItemList itemList;
  public Object savedObject;
  public Object pendingObject;
  public AuthStatus authStatus;
  public boolean flag;
  public Object result;
  public int resultState;
  public final NfseEditSync owner;

  public SuspendParseContinuation(NfseEditSync owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit and passing this object back into submitEdit with a null first argument
    // re-enters that call with the stored state.
    this.resultState |= Integer.MIN_VALUE;
    return this.owner.submitEdit(null, this);
  }
}
