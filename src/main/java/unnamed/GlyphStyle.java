package unnamed;

/** A lazily built icon of the app's icon catalog (see {@link NfsText}); {@link ResourceProvider} is one. */
public interface GlyphStyle extends uu2 {
}
