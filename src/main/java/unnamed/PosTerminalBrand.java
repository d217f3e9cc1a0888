/*
 * Six brand constants ending in OTHER, plus a shared ComposerEmpty.
 */
package unnamed;

public enum PosTerminalBrand {
    SUNMI, PAX, GERTEC, ELGIN, POSITIVO, OTHER;

    PosTerminalBrand() { }

    public static final ComposerEmpty DEFAULT_CONFIG = new ComposerEmpty((byte) 28);
}
