package unnamed;

/** Stand-in for a bundled class under its short name ws3: the value a status badge (df3.b) shows as text. Nothing builds it yet. */
public final class ws3 {
}
