package unnamed;

/** Stand-in for a request an ItemStore answers (its keys are loaded by loadKeys). */
public interface StoreRequest {
}
