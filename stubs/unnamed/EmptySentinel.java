package unnamed;

/** Stand-in for the type of Compose's Composer.Empty sentinel under the name EmptySentinel ({@link ComposerEmpty}). */
public interface EmptySentinel {
}
