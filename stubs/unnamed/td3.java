package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt's produceState under the bundled name td3. */
public final class td3 {
    private td3() {
    }

    /**
     * produceState(initial, key, producer): a remembered state that starts at initial; the producer
     * runs with the state as its receiver while the call stays, again when key changes.
     */
    public static qg5 C(Object initial, Object key, o42 producer, q52 composer, int changed) {
        Object remembered = composer.O();
        if (remembered == lp0.a) {
            remembered = new u44(initial, null);
            composer.i0(remembered);
        }
        u44 state = (u44) remembered;
        composer.launchedEffect(key, (scope, continuation) -> producer.g(state, continuation));
        return state;
    }
}
