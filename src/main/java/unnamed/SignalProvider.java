package unnamed;

/** Source of the signals a view model listens to (held by BaseViewModel). */
public interface SignalProvider {
}
