package unnamed;

/** Stand-in for a bundled log sink's level; OFF logs nothing. */
public enum SinkLevel {
    OFF
}
