package unnamed;

/**
 * A view model with an on/off switch its screen hands on through a bound reference: the update
 * card's automatic-update switch (TimedStateViewModel).
 */
public interface ToggleViewModel {
}
