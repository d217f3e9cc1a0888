package unnamed;

/** Stand-in for the key of a saved or observed scope under the name ScopeKey: what its holders are asked for by. */
public interface ScopeKey {
}
