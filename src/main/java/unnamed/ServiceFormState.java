package unnamed;

/** The error of the service form. */
public final class ServiceFormState {
    public final String error;

    public ServiceFormState(String error) {
        this.error = error;
    }
}
