package unnamed;

/** Stand-in for a bundled class under its short name rt3: the model its composable (zj0.a) takes with its state. Nothing builds it yet. */
public final class rt3 {
}
