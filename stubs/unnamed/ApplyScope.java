package unnamed;

/** Stand-in for the Compose runtime's remember-event dispatcher under an invented name: the observers registered while changes are applied. */
public final class ApplyScope {
    public final RememberSet observers = new RememberSet();
}
