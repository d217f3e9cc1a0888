package unnamed;

/**
 * What a keyed lookup of the customer form answers (AddressLookupHandler reads it): found
 * ({@link SuccessEvent}), refused ({@link ErrorEvent}) or nothing yet ({@link IdleEvent}). Every
 * {@link LookupResult} is one.
 */
public interface LookupEvent {
}
