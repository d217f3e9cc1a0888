package unnamed;

/** The plan level an action needs on top of the role's permissions: STANDARD is any active plan. */
public enum AccessLevel {
    STANDARD
}
