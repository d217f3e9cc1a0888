package unnamed;

/** Stand-in for a value a bundled flow emits and an ItemStore handles; the store reads what it needs. */
public interface EmittedValue {
}
