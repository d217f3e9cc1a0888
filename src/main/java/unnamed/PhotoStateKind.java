package unnamed;

/** What limits a feature (a share channel, the photo search); null where nothing does. */
public enum PhotoStateKind {
    /** Not allowed by the plan or the user's role: a notice explains why. */
    BLOCKED
}
