package unnamed;

/** The "nothing looked up" answer under the name AddressLookupHandler compares with: {@link LookupIdle}. */
public final class IdleEvent {
    public static final LookupIdle INSTANCE = LookupIdle.INSTANCE;

    private IdleEvent() {
    }
}
