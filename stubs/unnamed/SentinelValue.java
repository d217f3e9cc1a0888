package unnamed;

/** Stand-in for the type of Compose's Composer.Empty sentinel under the name SentinelValue ({@link ComposerEmpty}). */
public interface SentinelValue {
}
