package unnamed;

/** Stand-in for a bundled Compose text style value passed through to a receipt text block. */
public interface TextSpec {
}
