package unnamed;

/** Stand-in for a bundled class under its short name no3: the model its screen composable (yq0.r) takes. Nothing builds it yet. */
public final class no3 {
}
