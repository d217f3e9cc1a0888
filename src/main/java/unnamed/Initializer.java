package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (bundled and renamed): loads the emoji
 * metadata and reports to the delegate (the bundled loader callback).
 */
public interface Initializer {
    void initialize(FiscalUi initializationDelegate);
}
