package unnamed;

/** Stand-in for the press callbacks of compose-foundation's clickable under the name PressHandler. */
public interface PressHandler {
}
