package unnamed;

/** Stand-in for a bundled navigator type under the name NavigatorHandle: kept by an effect's result with the value it watches. */
public interface NavigatorHandle {
}
