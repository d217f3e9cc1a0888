package unnamed;

/** Stand-in for CameraX's Config.OptionPriority under the bundled name mq0: strongest first. */
public enum mq0 {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
