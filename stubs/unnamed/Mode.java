package unnamed;

/**
 * Stand-in for kotlinx.serialization's internal WriteMode under a bundled name: the kind of
 * structure an encoder is writing (ModeSwitchMap keys on MAP, ordinal 2).
 */
public enum Mode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
