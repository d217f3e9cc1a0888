package unnamed;

/** Stand-in for a bundled class under its short name w72: the scope a node's placement block gets with its coordinates. Nothing builds it yet. */
public final class w72 {
}
