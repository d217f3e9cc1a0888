package unnamed;

/** A lookup that found nothing for the number (the server's refusal, LookupFailure). */
public interface LookupNotFound extends LookupEvent {
}
