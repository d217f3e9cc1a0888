package unnamed;

/** Stand-in for a bundled class under its short name n64: the model the products assistant's composable (sy5.k) takes. Nothing builds it yet. */
public final class n64 {
}
