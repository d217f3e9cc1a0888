package unnamed;

/** A lookup with nothing to show, under the name the sign-up reads: the one LookupIdle. */
public interface LookupEmpty extends LookupEvent {
    LookupIdle Instance = LookupIdle.Instance;
}
