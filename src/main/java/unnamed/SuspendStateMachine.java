/*
 * Suspension state for SyncClient.run that keeps the resume result, a state int and the key and
 * request fields.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public String lastKey;
    public SyncRequest flow;
    public Object result;
    public int resultState;
    public final SyncClient owner;

    public SuspendStateMachine(SyncClient client, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.resultState;
        this.result = obj;
        // Stores the resumed value and ORs the top bit into resultState. It then calls owner.run
        // again with a null key and this object as the continuation.
        this.resultState = i | 0x80000000;
        return this.owner.run((String) null, this);
    }
}
