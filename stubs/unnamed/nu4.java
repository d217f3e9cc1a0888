package unnamed;

/** Stand-in for a bundled library base class whose subclass (FallbackHandler) adds nothing: no members are called. */
public abstract class nu4 {
}
