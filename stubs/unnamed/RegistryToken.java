package unnamed;

/** Stand-in for the companion of compose-runtime's SnapshotKt (its global state) under the name RegistryToken. */
public final class RegistryToken {
}
