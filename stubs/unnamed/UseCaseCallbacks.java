package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class UseCaseCallbacks {
    /** A use case went active (onUseCaseActive). */
    public void attach(UseCaseHandle useCase) {
    }

    /** A use case went inactive (onUseCaseInactive). */
    public void release(UseCaseHandle useCase) {
    }

    /** A use case changed (onUseCaseUpdated). */
    public void detach(UseCaseHandle useCase) {
    }

    /** A use case was reset (onUseCaseReset). */
    public void stop(UseCaseHandle useCase) {
    }
}
