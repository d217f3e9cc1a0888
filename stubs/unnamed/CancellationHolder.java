package unnamed;

/**
 * The number-voiding (inutilização) screen's view model as its screen and coroutine bodies name it;
 * InvalidationViewModel is the one object behind it.
 */
public interface CancellationHolder {
}
